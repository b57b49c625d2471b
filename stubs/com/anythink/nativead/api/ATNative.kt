// Stand-in for the TopOn (AnyThink) ad SDK's ATNative, the native ad loader. A native ad loads nothing: every
// request is reported to the listener as a load failure.
package com.anythink.nativead.api

import android.content.Context
import com.anythink.core.api.AdError

class ATNative(context: Context, private val placementId: String, private val listener: ATNativeNetworkListener) {
    fun setLocalExtra(extra: Map<String, Any>) {
        // The size hints only matter for an ad that loads.
    }

    fun makeAdRequest() {
        listener.onNativeAdLoadFail(AdError("no native ad for $placementId"))
    }
}
