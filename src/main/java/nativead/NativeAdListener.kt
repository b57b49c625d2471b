package nativead

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

/**
 * Native ad result for one view: a loaded ad shows in the view, a failed load leaves the view empty.
 * The ad SDK gives no ad object to draw, so a loaded ad only makes the view visible; p0 and p3 come
 * as null from AdHelper.
 */
class NativeAdListener(
    p0: Any?,
    ref: Ref.ObjectRef<ATNative>,
    private val view: ATNativeAdView,
    p3: Any?,
    ctx: AdLoaderContext
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        // A loaded ad only turns the view visible; nothing is drawn into it here.
        view.visibility = View.VISIBLE
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        // Failure clears the view's children, so no earlier content stays in the slot.
        view.removeAllViews()
    }
}
