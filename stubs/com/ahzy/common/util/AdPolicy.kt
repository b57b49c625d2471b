// Stand-in for the maker's framework object com.ahzy.common.util.AdPolicy (the remote ad
// switches). Ads count as switched on.
package com.ahzy.common.util

object AdPolicy {

    fun isEnabled(key: String): Boolean = true

    fun isEnabled(): Boolean = true

    fun isAdEnabled(adId: String): Boolean = true

    fun isEnableAds(): Boolean = true

    fun isAdBlocked(): Boolean = false

    /** False: the VIP entry is not hidden. */
    fun showAdByHideLayout(): Boolean = false
}
