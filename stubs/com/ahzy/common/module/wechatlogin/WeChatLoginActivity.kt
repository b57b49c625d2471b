// Stand-in for the maker's framework class com.ahzy.common.module.wechatlogin.WeChatLoginActivity
// (WeChat/QQ sign-in). Nobody can sign in here.
package com.ahzy.common.module.wechatlogin

/** The same plain screen as AhzyLoginActivity. */
class WeChatLoginActivity : AhzyLoginActivity()
