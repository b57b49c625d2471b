package nativead

import android.content.Context
import androidx.fragment.app.FragmentActivity

/**
 * The activity a native ad is loaded for, as the context the ad SDK is given.
 */
class AdLoaderContext(activity: FragmentActivity) {
    /**
     * Kept as a Context, so the ad SDK is handed the activity itself.
     */
    val context: Context = activity
}
