package pagestate

import com.ahzy.topon.module.common.PageState

/**
 * A page that can tell whether it is in the foreground; interstitials are shown only then.
 */
interface PageStateProvider {
    /**
     * Asked at the moment an interstitial would show, so it must reflect the page's current
     * lifecycle.
     */
    fun currentState(): PageState
}
