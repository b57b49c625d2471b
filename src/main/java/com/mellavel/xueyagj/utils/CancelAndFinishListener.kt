/*
 * Click handler that closes the given dialog, if any, with dismiss then cancel, and then finishes
 * the activity whichever view was clicked.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity

class CancelAndFinishListener(
    private val dialog: Dialog?,
    private val activity: FragmentActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        dialog?.cancel()
        activity.finish()
    }
}
