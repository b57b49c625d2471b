/*
 * Sets up the oxy dialog at 80% of screen width and 35% of its height, with a 12 corner radius,
 * centred, using the oxy_dialog layout. As a function object it can be passed wherever a
 * CommonBindDialog configuration lambda is expected.
 */
package com.mellavel.xueyagj.utils

import android.app.Dialog
import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.databinding.OxyDialogBinding
import com.rainy.dialog.CommonBindDialog

class OxyDialogConfigurer(
    private val activity: FragmentActivity,
    private val tab3Items: ArrayList<Tab3ItemBean>
) : (CommonBindDialog) -> Unit {

    override fun invoke(commonBindDialog: CommonBindDialog) {
        commonBindDialog.widthScale(0.8f)
        commonBindDialog.heightScale(0.35f)
        commonBindDialog.radius(12f)
        commonBindDialog.gravity(Gravity.CENTER)
        commonBindDialog.layout(R.layout.oxy_dialog)
        // The action button only closes the dialog; showOxyPage closes it and opens ShowFragment
        // on tab3Items[1], so the list needs at least two items.
        commonBindDialog.action = { dialogViewBinding: OxyDialogBinding, dialogOxy: Dialog? ->
            dialogViewBinding.action.setOnClickListener {
                dialogOxy?.dismiss()
                dialogOxy?.cancel()
            }
            dialogViewBinding.showOxyPage.setOnClickListener(
                ShowTab3ItemListener(dialogOxy, activity, tab3Items)
            )
        }
    }
}
