package statusbar

import android.app.Activity
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

object StatusBarHelper {
    /** Lays the page under a translucent status bar. */
    fun shiftBar(activity: Activity) {
        // Content then draws under the status bar, so the page must leave its own top space.
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Dark status-bar icons for light pages. */
    fun lightSetting(activity: Activity) {
        // Dark icons stay readable only on a light status-bar background.
        QMUIStatusBarHelper.setStatusBarLightMode(activity)
    }
}
