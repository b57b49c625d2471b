// Stand-in for the maker's framework beans com.ahzy.common.data.bean.User, PayChannel,
// LoginChannel and StoreType.
package com.ahzy.common.data.bean

/** A signed-in account; mStatus is true for a VIP. */
class User(
    var username: String? = null,
    var nickName: String? = null,
    var avatarUrl: String? = null,
    var mStatus: Boolean = false,
    var expireTime: String? = null
)

enum class PayChannel { WEPAY, ALIPAY }

enum class LoginChannel { WECHAT, QQ }

/** The app store a build is made for; this build names none. */
enum class StoreType
