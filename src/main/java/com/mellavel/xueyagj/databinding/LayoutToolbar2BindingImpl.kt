/*
 * Binds seven toolbar variables to a title, a back button, the root background, a time label and a
 * delete icon. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock
 * and requests a rebind. executeBindings later reads and clears those flags in one locked step and
 * updates only the views whose bits are set. Bit 0x80, set by invalidateAll from the constructor,
 * marks every view dirty, so the first pass applies all values.
 */
package com.mellavel.xueyagj.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.Converters
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter

import app.binding.DateFormatter

import com.mellavel.xueyagj.R

import binding.BindingViewUtils
import com.mellavel.xueyagj.BR

class LayoutToolbar2BindingImpl: LayoutToolbar2Binding {

    /**
     * Pending-change bits are 0x1 showBg, 0x2 name, 0x4 showDelete, 0x8 onClickDelete, 0x10
     * showTime, 0x20 time, 0x40 onClickBack and 0x80 for a full refresh.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: android.widget.RelativeLayout
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.ImageView

    /**
     * Collects the five tagged views under root into an array indexed by view number; index 2 (the
     * title) and index 1 (the back image) go to the superclass as barName and imageBack.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        0,
        bindings[2] as android.widget.TextView,
        bindings[1] as android.widget.ImageView
    ) {
        // Clears the binding tags that mapBindings used to locate these views.
        this.barName.setTag(null)
        this.imageBack.setTag(null)
        this.mboundView0 = bindings[0] as android.widget.RelativeLayout
        this.mboundView0.setTag(null)
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as android.widget.ImageView
        this.mboundView4.setTag(null)
        setRootTag(root)
        // Marks all bindings dirty, so the first executeBindings writes every view even if no
        // setter is ever called.
        invalidateAll()
    }

    /**
     * True from the moment a setter or invalidateAll runs until the next executeBindings clears
     * the flags.
     */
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
            mDirtyFlags = 0x80L
        }
        requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Routes a generic variable id to its typed setter; a value of the wrong type fails the cast
     * with ClassCastException, and an unknown id returns false without changing any state.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.showBg == variableId) {
            setShowBg(variable as Boolean?)
        }
        else if (BR.name == variableId) {
            setName(variable as String?)
        }
        else if (BR.showDelete == variableId) {
            setShowDelete(variable as Boolean?)
        }
        else if (BR.onClickDelete == variableId) {
            setOnClickDelete(variable as View.OnClickListener?)
        }
        else if (BR.showTime == variableId) {
            setShowTime(variable as Boolean?)
        }
        else if (BR.time == variableId) {
            setTime(variable as Long?)
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack(variable as View.OnClickListener?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Every setter keeps the same order: store the field, mark its bit, notify property observers,
     * then schedule a rebind. The view itself changes only when executeBindings runs.
     */
    override fun setShowBg(showBg: Boolean?) {
        this.mShowBg = showBg
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.showBg)
        super.requestRebind()
    }
    override fun setName(name: String?) {
        this.mName = name
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.name)
        super.requestRebind()
    }
    override fun setShowDelete(showDelete: Boolean?) {
        this.mShowDelete = showDelete
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.showDelete)
        super.requestRebind()
    }
    override fun setOnClickDelete(onClickDelete: View.OnClickListener?) {
        this.mOnClickDelete = onClickDelete
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.onClickDelete)
        super.requestRebind()
    }
    override fun setShowTime(showTime: Boolean?) {
        this.mShowTime = showTime
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.showTime)
        super.requestRebind()
    }
    override fun setTime(time: Long?) {
        this.mTime = time
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.time)
        super.requestRebind()
    }
    override fun setOnClickBack(onClickBack: View.OnClickListener?) {
        this.mOnClickBack = onClickBack
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.onClickBack)
        super.requestRebind()
    }

    public override fun executeBindings(): Unit {
        var dirtyFlags: Long = 0
        // Reading and zeroing the flags together means a setter that runs during this pass sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val showBg = mShowBg
        val name = mName
        val showDelete = mShowDelete
        val onClickDelete = mOnClickDelete
        val showTime = mShowTime
        val time = mTime
        val onClickBack = mOnClickBack

        // The background is recomputed on a showBg change or a full refresh; safeUnbox turns null
        // into false, so true picks white and false or null picks toolbar2_bg.
        val showBgFlags = dirtyFlags and 0x81L
        val backgroundColor: Int
        if (showBgFlags != 0L) {
            val showBgUnboxed = ViewDataBinding.safeUnbox(showBg)
            if (showBgFlags != 0L) {
                dirtyFlags = dirtyFlags or (if (showBgUnboxed) 0x200L else 0x100L)
            }
            backgroundColor = ViewDataBinding.getColorFromResource(
                mboundView0,
                if (showBgUnboxed) R.color.white else R.color.toolbar2_bg
            )
        }
        else {
            backgroundColor = 0
        }

        // Each mask pairs one variable's bit with 0x80. For example, after only setName and
        // setTime, dirtyFlags is 0x22, so nameFlags is 0x2 and timeFlags is 0x20, while the
        // background, listeners and visibility are left untouched.
        val nameFlags = dirtyFlags and 0x82L
        val showDeleteFlags = dirtyFlags and 0x84L
        val showDeleteUnboxed = if (showDeleteFlags != 0L) ViewDataBinding.safeUnbox(showDelete) else false
        val onClickDeleteFlags = dirtyFlags and 0x88L
        val showTimeFlags = dirtyFlags and 0x90L
        val timeFlags = dirtyFlags and 0xa0L
        val onClickBackFlags = dirtyFlags and 0xc0L

        if (nameFlags != 0L) {
            TextViewBindingAdapter.setText(barName, name)
        }
        // Only a non-null listener is installed; null leaves the back image's current listener in
        // place.
        if (onClickBackFlags != 0L) {
            if (onClickBack != null) {
                imageBack.setOnClickListener(onClickBack)
            }
        }
        if ((dirtyFlags and 0x81L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView0, Converters.convertColorToDrawable(backgroundColor))
        }
        if (timeFlags != 0L) {
            DateFormatter.setTimeText(mboundView3, 0, time)
        }
        if (showTimeFlags != 0L) {
            // After the time, so showTime decides the label's visibility when both changed.
            BindingViewUtils.setVisible(mboundView3, ViewDataBinding.safeUnbox(showTime))
        }
        // A null delete listener is skipped in the same way, not cleared.
        if (onClickDeleteFlags != 0L) {
            if (onClickDelete != null) {
                mboundView4.setOnClickListener(onClickDelete)
            }
        }
        // showDeleteUnboxed was computed under this same mask, so it holds the current value here,
        // with null treated as false.
        if (showDeleteFlags != 0L) {
            BindingViewUtils.setVisible(mboundView4, showDeleteUnboxed)
        }
    }

    companion object {
        /**
         * With no included layouts and no id-only views, mapBindings collects only the tagged
         * bound views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }
}
