/*
 * Binds the oxygen entry layout to an AllViewModel and an OxygenFragment: an included toolbar,
 * number selector and seek layout, plus two text views and a save button. The same dirty-bit
 * scheme drives it: 0x1, 0x2 and 0x4 follow the check tip text, toolbar name and check text
 * LiveData, 0x8 the selector binding, 0x10 vm, 0x20 page and 0x40 a full refresh. executeBindings
 * reads each LiveData whose bit is set, rebuilds the four click listeners when page changes, hands
 * vm to two of the included bindings, then runs each included binding's own pass. Invalidation,
 * pending checks and the lifecycle owner are forwarded to all three included bindings.
 */
package com.mellavel.xueyagj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import binding.BindingViewUtils
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.module.page.other.OxygenFragment
import com.mellavel.xueyagj.module.page.other.OxygenSaveCallback
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import com.mellavel.xueyagj.utils.OxyDialogConfigurer
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogShower

class FragmentOxygenBindingImpl : FragmentOxygenBinding {
    /**
     * Pending bits under synchronized(this); invalidateAll in the constructor replaces the -1
     * start with 0x40.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Slot 6, the toolbar included in the root; mboundView21 is slot 8, the seek layout included
     * in mboundView2.
     */
    private val mboundView0: LayoutToolbar2Binding
    private val mboundView01: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView21: LayoutOxygenSeekBinding
    /**
     * mboundView3 shows the check text and opens the tips dialog, mboundView4 shows the tip text,
     * and mboundView5 saves.
     */
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundButton
    /**
     * One cached listener per action, created for the first non-null page and then re-pointed.
     */
    private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Ten slots: 0 to 5 plain views, 6 to 8 included bindings, 9 the view found through
     * sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 10, sIncludes, sViewsWithIds))

    /**
     * super receives slot 9 and the selector binding at slot 7; 4 is the number of observable
     * local fields, ids 0 to 3 in onFieldChange.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(component, root, 4 , bindings[9] as QMUIRoundLinearLayout, bindings[7] as LayoutSelectNumBinding)  {
        mboundView0 = bindings[6] as LayoutToolbar2Binding
        // Each included binding is registered as contained when assigned; the selector, stored by
        // super, is registered below.
        setContainedBinding(mboundView0)
        mboundView01 = bindings[0] as LinearLayout
        mboundView01.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as LinearLayout
        mboundView2.setTag(null)
        mboundView21 = bindings[8] as LayoutOxygenSeekBinding
        setContainedBinding(mboundView21)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as QMUIRoundButton
        mboundView5.setTag(null)
        setContainedBinding(selectLayout1)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Writes 0x40, which every mask in executeBindings includes, and invalidates all three
     * included bindings so they redo their own views too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 64
        }
        mboundView0.invalidateAll()
        selectLayout1.invalidateAll()
        mboundView21.invalidateAll()
        requestRebind()
    }

    /**
     * Returns on the first source of pending work found: own bits, then toolbar, selector, seek
     * layout.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true
        }
        if (selectLayout1.hasPendingBindings()) {
            return true
        }
        if (mboundView21.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Ids 0 to 2 match the updateLiveDataRegistration calls in executeBindings; 3 is the selector
     * binding.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMCheckTipText(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmMToolBarName(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmMCheckText(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeSelectLayout1(`object` as LayoutSelectNumBinding?, fieldId)
            }
        }
        return false
    }

    /**
     * As in each handler below, only BR._all sets the bit; other field ids return false and
     * request nothing.
     */
    private fun onChangeVmMCheckTipText(VmMCheckTipText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMToolBarName(VmMToolBarName: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMCheckText(VmMCheckText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * No mask in executeBindings tests 0x8; the bit only keeps mDirtyFlags non-zero, so
     * hasPendingBindings stays true until the next pass.
     */
    private fun onChangeSelectLayout1(SelectLayout1: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * 0x20 reaches only the 0x60 masks, which rebuild and attach the four listeners.
     */
    override fun setPage(Page: OxygenFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * 0x10 is in every LiveData mask and in 0x50, so a new vm re-reads and re-registers all three
     * values and is handed to the seek and selector bindings.
     */
    override fun setVm(Vm: AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Taking and zeroing the flags under the lock lets changes made during the pass queue another
     * one.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMCheckTipText: String? = null
        var vmMToolBarName: String? = null
        var vmMCheckText: String? = null
        val vm = mVm
        val page = mPage
        if ((dirtyFlags and 0x57L) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                    // A null vm skips the read and leaves the text null, but the registration
                    // still runs with null in place of the LiveData.
                    if (vm != null) {
                        // read vm.mCheckTipText.getValue()
                        vmMCheckTipText = vm.mCheckTipText.getValue()
                    }
                    updateLiveDataRegistration(0, vm?.mCheckTipText)
            }
            if ((dirtyFlags and 0x52L) != 0L) {
                    if (vm != null) {
                        // read vm.mToolBarName.getValue()
                        vmMToolBarName = vm.mToolBarName.getValue()
                    }
                    updateLiveDataRegistration(1, vm?.mToolBarName)
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                    if (vm != null) {
                        // read vm.mCheckText.getValue()
                        vmMCheckText = vm.mCheckText.getValue()
                    }
                    updateLiveDataRegistration(2, vm?.mCheckText)
            }
        }
        var pageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        // All four listeners are refreshed together on a page change or full refresh; with page
        // null each stays null, so the setters below clear every click action.
        if ((dirtyFlags and 0x60L) != 0L && page != null) {
                if (mPageOnDeleteAndroidViewViewOnClickListener == null) {
                        mPageOnDeleteAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                pageOnDeleteAndroidViewViewOnClickListener = mPageOnDeleteAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageOnBackAndroidViewViewOnClickListener == null) {
                        mPageOnBackAndroidViewViewOnClickListener = OnClickListenerImpl1()
                }
                pageOnBackAndroidViewViewOnClickListener = mPageOnBackAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageShowTipsAndroidViewViewOnClickListener == null) {
                        mPageShowTipsAndroidViewViewOnClickListener = OnClickListenerImpl2()
                }
                pageShowTipsAndroidViewViewOnClickListener = mPageShowTipsAndroidViewViewOnClickListener!!.setValue(page)
                if (mPageSaveAndroidViewViewOnClickListener == null) {
                        mPageSaveAndroidViewViewOnClickListener = OnClickListenerImpl3()
                }
                pageSaveAndroidViewViewOnClickListener = mPageSaveAndroidViewViewOnClickListener!!.setValue(page)
        }
        // Full-refresh toolbar settings: background and time shown, delete hidden. The clock is
        // read only here, so time keeps the moment of the last invalidateAll.
        if ((dirtyFlags and 0x40L) != 0L) {
                this.mboundView0.showBg = true
                this.mboundView0.showDelete = false
                this.mboundView0.showTime = true
                this.mboundView0.time = System.currentTimeMillis()
        }
        if ((dirtyFlags and 0x52L) != 0L) {
                this.mboundView0.name = vmMToolBarName
        }
        if ((dirtyFlags and 0x60L) != 0L) {
                this.mboundView0.setOnClickBack(pageOnBackAndroidViewViewOnClickListener)
                this.mboundView0.setOnClickDelete(pageOnDeleteAndroidViewViewOnClickListener)
                BindingViewUtils.setOnClick(this.mboundView3, pageShowTipsAndroidViewViewOnClickListener)
                BindingViewUtils.setOnClick(this.mboundView5, pageSaveAndroidViewViewOnClickListener)
        }
        // Hands the same vm to the seek and selector bindings, whose own passes run at the end.
        if ((dirtyFlags and 0x50L) != 0L) {
                this.mboundView21.setVm(vm)
                this.selectLayout1.setVm(vm)
        }
        if ((dirtyFlags and 0x54L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView3, vmMCheckText)
        }
        if ((dirtyFlags and 0x51L) != 0L) {
                TextViewBindingAdapter.setText(this.mboundView4, vmMCheckTipText)
        }
        // Included bindings execute after their inputs were set above, so they see this pass's vm
        // and toolbar values.
        executeBindingsOn(mboundView0)
        executeBindingsOn(selectLayout1)
        executeBindingsOn(mboundView21)
    }

    /**
     * Unknown variable ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as OxygenFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Forwarded so the three included bindings' LiveData follow the same lifecycle owner.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
        selectLayout1.setLifecycleOwner(lifecycleOwner)
        mboundView21.setLifecycleOwner(lifecycleOwner)
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener{
        private var value: OxygenFragment? = null
        override fun onClick(arg0: View) {
        }

        /**
         * As in each listener here, setValue returns null for a null fragment, so no listener
         * holding null is attached.
         */
        fun setValue(value: OxygenFragment? ): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: OxygenFragment? = null
        override fun onClick(arg0: View) {
            // moreType is set before closePage so whatever runs on return sees 5, the glucose history.
            AllViewModel.moreType = 5
            value!!.closePage()
        }

        fun setValue(value: OxygenFragment? ): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: OxygenFragment? = null
        override fun onClick(arg0: View) {
            // requireActivity throws IllegalStateException when the fragment has no activity, so
            // this click works only while the fragment is attached.
            val activity = value!!.requireActivity()
            DialogShower.create(OxyDialogConfigurer(activity, AllViewModel.getTab3Items())).show(activity)
        }

        fun setValue(value: OxygenFragment? ): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl3 : View.OnClickListener{
        private var value: OxygenFragment? = null
        override fun onClick(arg0: View) {
            val page = value!!
            // The selected value is read at click time and placed in OxygenSaveCallback before
            // showInterstitialAd is called, so the callback carries that value and the fragment.
            val selectedValue = page.getViewModel().getSelectedValue()
            val activity = page.requireActivity()
            AdHelper.showInterstitialAd("save_oxygen_inter", activity, page, OxygenSaveCallback(selectedValue, page))
        }

        fun setValue(value: OxygenFragment? ): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        @JvmStatic
        private val sViewsWithIds: SparseIntArray?
        init {
            // Ten slots; the root at index 0 holds the toolbar at slot 6, view 1 the selector at
            // slot 7, and view 2 the seek layout at slot 8.
            sIncludes = ViewDataBinding.IncludedLayouts(10)
            sIncludes.setIncludes(0, 
                arrayOf("layout_toolbar2"),
                intArrayOf(6),
                intArrayOf(R.layout.layout_toolbar2))
            sIncludes.setIncludes(1, 
                arrayOf("layout_select_num"),
                intArrayOf(7),
                intArrayOf(R.layout.layout_select_num))
            sIncludes.setIncludes(2, 
                arrayOf("layout_oxygen_seek"),
                intArrayOf(8),
                intArrayOf(R.layout.layout_oxygen_seek))
            // linearLayout7 has an id but no binding expression; listing it puts it at slot 9 for
            // the field super receives.
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.linearLayout7, 9);
        }
    }
}
