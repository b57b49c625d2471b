package com.mellavel.xueyagj.data.bean

/**
 * One VIP banner page; icon is a drawable name, not a resource id.
 */
data class VipBannerBean(val icon: String, val title: String, val content: String)
