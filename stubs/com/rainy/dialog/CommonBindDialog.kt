// Stand-in for the rainy dialog library's CommonBindDialog: the settings of one data-bound dialog (size as a share
// of the screen, corner radius, gravity, layout, and the action that wires up the inflated binding), and showing it.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog {
    private var mWidthScale = 0f
    private var mHeightScale = 0f
    private var mRadius = 0f
    private var mGravity = Gravity.CENTER
    private var mLayout = 0

    /**
     * Takes the binding of the layout and the dialog. Typed with Nothing so that a lambda over any
     * binding class can be assigned; it is called with the binding of [layout].
     */
    var action: ((Nothing, Dialog?) -> Unit)? = null

    fun widthScale(scale: Float) {
        mWidthScale = scale
    }

    fun heightScale(scale: Float) {
        mHeightScale = scale
    }

    fun radius(radius: Float) {
        mRadius = radius
    }

    fun gravity(gravity: Int) {
        mGravity = gravity
    }

    fun layout(layoutId: Int) {
        mLayout = layoutId
    }

    fun show(activity: FragmentActivity) {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), mLayout, null, false)
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val metrics = activity.resources.displayMetrics
        dialog.window?.apply {
            setBackgroundDrawable(GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = mRadius
            })
            setLayout(size(metrics.widthPixels, mWidthScale), size(metrics.heightPixels, mHeightScale))
            setGravity(mGravity)
        }
        @Suppress("UNCHECKED_CAST")
        (action as ((ViewDataBinding, Dialog?) -> Unit)?)?.invoke(binding, dialog)
        dialog.show()
    }

    // A scale that was not set leaves that side to the content.
    private fun size(screen: Int, scale: Float): Int =
        if (scale > 0f) (screen * scale).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT
}
