/*
 * Click handler for confirm buttons, switched on kind. With 0, target is the activity and payload
 * an optional dialog: the account manager's exit step runs first, then the dialog closes and the
 * activity finishes. Any other kind treats target as a SweetDialog wrapper and payload as its
 * dialog.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ahzy.common.AccountManager
import com.rainy.dialog.SweetDialog

class ConfirmClickListener(
    private val target: Any?,
    private val payload: Any?,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
    	when (kind) {
            0 -> {
                    val activity: FragmentActivity = target as FragmentActivity
                    val dialog: Dialog? = payload as Dialog?
                    AccountManager.onExit(activity)
                    dialog?.dismiss()
                    dialog?.cancel()
                    activity.finish()
                   }
            else -> {
                    val config: SweetDialog.Wrapper = target as SweetDialog.Wrapper
                    val dialog: SweetDialog = payload as SweetDialog
                    // The dialog is dismissed before the wrapper's onClick runs, and only when
                    // autoDismiss is set.
                    if (config.autoDismiss) dialog.dialog?.dismiss()
                    config.onClick?.invoke()
                  }
}
    }
}
