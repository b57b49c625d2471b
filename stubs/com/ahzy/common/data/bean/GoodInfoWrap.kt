// Stand-in for the maker's framework beans com.ahzy.common.data.bean.GoodInfoWrap and GoodInfo
// (a VIP product row).
package com.ahzy.common.data.bean

import androidx.databinding.ObservableBoolean

class GoodInfo(
    val name: String?,
    val realPrice: Double,
    val originalPrice: Double?,
    val selectedSwitch: Boolean?,
    val bottomCopy: String?
)

/** A product with its selected state. */
class GoodInfoWrap(val goodInfo: GoodInfo?, val select: ObservableBoolean? = ObservableBoolean(false))
