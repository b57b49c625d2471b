/*
 * Sets up the bool dialog at 80% width and 55% height with the bool_dialog layout, centred and
 * rounded like the other configurers.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.databinding.BoolDialogBinding
import com.rainy.dialog.CommonBindDialog

class ShowBoolDialogConfigurer(
    private val activity: FragmentActivity,
    private val tab3Items: ArrayList<Tab3ItemBean>
) : (CommonBindDialog) -> Unit {

    override fun invoke(commonBindDialog: CommonBindDialog) {
        commonBindDialog.widthScale(0.8f)
        commonBindDialog.heightScale(0.55f)
        commonBindDialog.radius(12f)
        commonBindDialog.gravity(Gravity.CENTER)
        commonBindDialog.layout(R.layout.bool_dialog)
        // Both buttons use kind 0 listeners: the action button just closes the dialog, while
        // showBoolPage closes it and opens ShowFragment on tab3Items[0], so the list must not be
        // empty.
        commonBindDialog.action = { dialogViewBinding: BoolDialogBinding, dialogIfShowBool: Dialog? ->
            dialogViewBinding.action.setOnClickListener(
                ClickDispatchListener(dialogIfShowBool, 0)
            )
            dialogViewBinding.showBoolPage.setOnClickListener(
                ShowTab3ClickListener(0, dialogIfShowBool, activity, tab3Items)
            )
        }
    }
}
