// Stand-in for the maker's framework class com.ahzy.common.module.mine.MineLoginCallback: what the
// mine tab does once the user is signed in.
package com.ahzy.common.module.mine

/** Opens the VIP page. */
class MineLoginCallback(private val fragment: AhzyMineFragment<*, *>) : () -> Unit {

    override fun invoke() {
        fragment.openVipPage()
    }
}
