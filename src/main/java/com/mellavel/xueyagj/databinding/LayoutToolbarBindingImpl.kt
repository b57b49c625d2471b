/*
 * Binds a title, a clickable icon with switchable visibility, and a date label on a toolbar. The
 * name, icon-listener and show setters store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears the flags, then updates only the affected views. The
 * date label is written only when bit 0x10 is set, which invalidateAll does, so it shows the date
 * of the last full refresh.
 */
package com.mellavel.xueyagj.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import binding.BindingViewUtils

import java.text.SimpleDateFormat
import java.util.Date
import com.mellavel.xueyagj.BR

class LayoutToolbarBindingImpl: LayoutToolbarBinding {

    /**
     * Pending-change bits are 0x1 name, 0x2 onClickShowPage, 0x8 show and 0x10 for a full refresh.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: android.widget.RelativeLayout
    private val mboundView2: android.widget.ImageView
    private val mboundView3: android.widget.TextView

    /**
     * Collects the four tagged views; index 1 is the title passed to the superclass as barName.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[1] as android.widget.TextView
    ) {
        this.barName.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView2 = bindings[2] as android.widget.ImageView
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        setRootTag(root)
        // Sets 0x10, so the first pass fills every view, including the date label.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Dispatches by variable id; unknown ids return false, and mistyped values throw
     * ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.name == variableId) {
            setName(variable as String?)
        }
        else if (BR.onClickShowPage == variableId) {
            setOnClickShowPage(variable as View.OnClickListener?)
        }
        else if (BR.time == variableId) {
            setTime(variable as String?)
        }
        else if (BR.show == variableId) {
            setShow(variable as Boolean?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    override fun setName(name: String?) {
        this.mName = name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.name)
        super.requestRebind()
    }
    override fun setOnClickShowPage(onClickShowPage: View.OnClickListener?) {
        this.mOnClickShowPage = onClickShowPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickShowPage)
        super.requestRebind()
    }
    override fun setTime(time: String?) {
        this.mTime = time
    }
    override fun setShow(show: Boolean?) {
        this.mShow = show
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.show)
        super.requestRebind()
    }

    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0
        // Reading and resetting in one locked step means changes that arrive mid-pass set new bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val name = mName
        val onClickShowPage = mOnClickShowPage
        val show = mShow

        // Example: setShow(null) alone leaves dirtyFlags at 0x8, so only showFlags is nonzero, and
        // the icon is hidden because safeUnbox turns null into false.
        val nameFlags = dirtyFlags and 0x11L
        val onClickShowPageFlags = dirtyFlags and 0x12L
        val showFlags = dirtyFlags and 0x18L
        val showUnboxed = if (showFlags != 0L) ViewDataBinding.safeUnbox(show) else false

        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(barName, name)
        }
        // A null listener is not applied, so the icon keeps any listener it already had.
        if (onClickShowPageFlags != 0L) {
            if (onClickShowPage != null) {
                mboundView2.setOnClickListener(onClickShowPage)
            }
        }
        if (showFlags != 0L) {
            BindingViewUtils.setVisible(mboundView2, showUnboxed)
        }
        if ((dirtyFlags and 0x10L) != 0L) {
            // Shows today's date in bold
            val format = SimpleDateFormat()
            // Formats year, month and day with two-digit month and day, using the default locale's
            // formatter.
            format.applyPattern("yyyy年MM月dd日")
            mboundView3.setText(format.format(Date()))
            mboundView3.getPaint().setFakeBoldText(true)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
