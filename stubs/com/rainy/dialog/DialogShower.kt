// Stand-in for the rainy dialog library's DialogShower: builds a CommonBindDialog from a configurer, to be shown
// with show(activity).
package com.rainy.dialog

object DialogShower {
    fun create(cfg: (CommonBindDialog) -> Unit): CommonBindDialog {
        val dialog = CommonBindDialog()
        cfg(dialog)
        return dialog
    }
}
