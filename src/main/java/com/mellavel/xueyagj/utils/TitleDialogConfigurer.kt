/*
 * Builds a confirmation dialog, 80% wide and 22% tall, with fixed heading and button labels. Both
 * buttons finish the activity. Only the confirm button goes through ConfirmClickListener's kind 0,
 * which first runs the account manager's exit step.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.databinding.DialogOutLayoutBinding
import com.rainy.dialog.CommonBindDialog

class TitleDialogConfigurer(
    private val activity: FragmentActivity,
    private val title: String
) : (CommonBindDialog) -> Unit {

    override fun invoke(commonBindDialog: CommonBindDialog) {
        commonBindDialog.widthScale(0.8f)
        commonBindDialog.heightScale(0.22f)
        commonBindDialog.radius(12f)
        commonBindDialog.gravity(Gravity.CENTER)
        commonBindDialog.layout(R.layout.dialog_out_layout)
        // The title argument fills the body text, not the heading, which stays fixed.
        commonBindDialog.action = { dialogViewBinding: DialogOutLayoutBinding, dialog: Dialog? ->
            dialogViewBinding.dialogText.setText(title)
            dialogViewBinding.dialogTitle.setText("温馨提示")
            dialogViewBinding.dialogCancel.setText("取消")
            dialogViewBinding.dialogSubmit.setText("确定")
            dialogViewBinding.dialogCancel.setOnClickListener(
                CancelAndFinishListener(dialog, activity)
            )
            dialogViewBinding.dialogSubmit.setOnClickListener(
                ConfirmClickListener(activity, dialog, 0)
            )
        }
    }
}
