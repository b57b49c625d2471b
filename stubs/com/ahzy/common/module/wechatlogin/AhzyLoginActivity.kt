// Stand-in for the maker's framework class com.ahzy.common.module.wechatlogin.AhzyLoginActivity
// (the sign-in screen). Nobody can sign in here.
package com.ahzy.common.module.wechatlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AccountManager

/** A plain screen saying sign-in is not available here; back closes it without a result. */
open class AhzyLoginActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = "此处无法登录"
        })
    }

    /**
     * Starts the sign-in screen for a result and runs the waiting callback when it reports a
     * sign-in. Must be made before its page is created.
     */
    class LoginResultLauncherLifecycleObserver(caller: ActivityResultCaller) {

        private var callback: (() -> Unit)? = null

        private val launcher = caller.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val signedIn = callback
            callback = null
            if (result.resultCode == Activity.RESULT_OK) signedIn?.invoke()
        }

        fun launch(context: Context, callback: () -> Unit) {
            this.callback = callback
            launcher.launch(Intent(context, AhzyLoginActivity::class.java))
        }
    }

    object Launcher {
        /** Runs callback at once for a signed-in user; otherwise opens the sign-in screen first. */
        fun start(observer: LoginResultLauncherLifecycleObserver, context: Context, callback: () -> Unit) {
            if (AccountManager.isLogin(context)) {
                callback()
            } else {
                observer.launch(context, callback)
            }
        }
    }
}
