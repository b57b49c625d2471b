// Stand-in for the maker's framework object com.ahzy.common.AccountManager: the sign-in and
// billing account. Nobody is signed in, VIP or ad-free unless a test sets testUser.
package com.ahzy.common

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User

object AccountManager {

    /** For tests only: the signed-in user (VIP when mStatus is true). Null means nobody. */
    var testUser: User? = null

    /** Sign-in settings; no login launcher is configured. */
    val config = Config()

    class Config {
        var loginLauncher: LoginLauncher? = null
    }

    /** Opens a sign-in screen offering the given channels. */
    interface LoginLauncher {
        fun launch(fragment: Fragment, channels: List<LoginChannel>)
    }

    /** Refreshes the signed-in account; there is no account service here, so nothing changes. */
    suspend fun check(activity: FragmentActivity, force: Boolean) {
    }

    fun getUser(context: Context): User? = testUser

    fun isLogin(context: Context): Boolean = getUser(context) != null

    fun isVip(): Boolean = testUser?.mStatus == true

    fun isVip(context: Context): Boolean = isVip()

    /** Only a VIP account is free of ads. */
    fun isAdFree(context: Context): Boolean = isVip(context)

    /** Called when the user leaves the app; the stand-in keeps no session to close. */
    fun onExit(activity: FragmentActivity) {
    }
}
