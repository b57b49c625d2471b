// Stand-in for the rainy dialog library's SweetDialog: only what ConfirmClickListener reads, the dialog it holds and
// a button's settings (close first or not, and what to do).
package com.rainy.dialog

import android.app.Dialog

class SweetDialog(val dialog: Dialog?) {
    class Wrapper(val autoDismiss: Boolean, val onClick: (() -> Unit)?)
}
