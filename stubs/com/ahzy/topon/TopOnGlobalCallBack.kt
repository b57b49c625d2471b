// Stand-in for the maker's TopOn glue (com.ahzy.topon): TopOnGlobalCallBack, of which only the ad kinds are used.
package com.ahzy.topon

object TopOnGlobalCallBack {
    enum class AdType { INTERSTITIAL, NATIVE }
}
