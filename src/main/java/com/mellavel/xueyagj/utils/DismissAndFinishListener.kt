/*
 * Click handler that closes the optional dialog with dismiss then cancel and then finishes the
 * activity, for any clicked view.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class DismissAndFinishListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        dialog?.cancel()
        activity.finish()
    }
}
