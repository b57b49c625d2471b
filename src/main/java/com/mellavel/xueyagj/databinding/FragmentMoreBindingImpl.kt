/*
 * Binds a layout made of an included toolbar, an ImageView and a RecyclerView to an AllViewModel
 * and a MoreFragment. Setting vm or page, a LiveData change reported through onFieldChange, or
 * invalidateAll each ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views whose mask they hit. Bits 0x1,
 * 0x2 and 0x4 follow the toolbar name and the two dialog-tab LiveData, 0x8 the included toolbar
 * binding, 0x10 vm, 0x20 page and 0x40 a full refresh, while 0x80 to 0x400 are set only inside
 * executeBindings from the tab1 value. Invalidation, pending checks, lifecycle owner and execution
 * are all forwarded to the included toolbar binding.
 */
package com.mellavel.xueyagj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import binding.BindingViewUtils
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.module.page.tabone.MoreFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel

class FragmentMoreBindingImpl : FragmentMoreBinding {
    /**
     * Pending-change bits, guarded by synchronized(this); the constructor's invalidateAll replaces
     * the -1 start value with 0x40 before any pass runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views at binding slots 0 and 2; the constructor clears their tags.
     */
    private val mboundView0: LinearLayout
    private val mboundView2: ImageView
    /**
     * Cached back-click listener, created for the first non-null page and re-pointed on later
     * pages instead of being reallocated.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    /**
     * Slot layout from mapBindings: 0 root LinearLayout, 1 RecyclerView, 2 ImageView, 3 the
     * included toolbar; the count 4 must match sIncludes.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds))

    /**
     * The 4 passed to super is the number of observable local fields, matching ids 0 to 3 in
     * onFieldChange.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(component, root, 4 , bindings[3] as LayoutToolbar2Binding, bindings[1] as RecyclerView)  {
        setContainedBinding(appBarLayout)

        mboundView0 = bindings[0] as LinearLayout
        // Clears the layout tags that mapBindings relied on; setRootTag then marks the root with
        // this binding.
        mboundView0.setTag(null)
        mboundView2 = bindings[2] as ImageView
        mboundView2.setTag(null)
        recyclerView.setTag(null)
        setRootTag(root)
        // Queues the first pass with bit 0x40 set, which reaches every view update.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Plain assignment is enough because 0x40 is inside every mask executeBindings tests
            // except 0x280, and the 0x56 branch sets 0x280 bits itself.
            mDirtyFlags = 64
        }
        appBarLayout.invalidateAll()
        requestRebind()
    }

    /**
     * True while this binding has unapplied bits or the included toolbar has its own pending work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (appBarLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Ids 0 to 2 are those given to updateLiveDataRegistration in executeBindings, and 3 is the
     * toolbar binding; any other id returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMToolBarName(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmMAddDialogTab2(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeVmMAddDialogTab1(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            3 -> {
                return onChangeAppBarLayout(`object` as LayoutToolbar2Binding?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmMToolBarName(VmMToolBarName: MutableLiveData<String>?, fieldId: Int): Boolean {
        // Only BR._all sets the bit; any other field id returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x2 is tested only through the 0x56 mask, so a tab2 change also re-reads tab1.
     */
    private fun onChangeVmMAddDialogTab2(VmMAddDialogTab2: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMAddDialogTab1(VmMAddDialogTab1: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * No mask in executeBindings tests 0x8; it only leaves mDirtyFlags non-zero, so
     * hasPendingBindings stays true until the next pass ends with executeBindingsOn(appBarLayout).
     */
    private fun onChangeAppBarLayout(AppBarLayout: LayoutToolbar2Binding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * notifyPropertyChanged tells observers of this binding; requestRebind schedules
     * executeBindings, where 0x20 rebuilds the back listener.
     */
    override fun setPage(Page: MoreFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is in masks 0x51 and 0x56, so a new vm re-reads all three LiveData and moves their
     * registrations to it.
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
     * Copying and zeroing the flags under the lock means a change arriving mid-pass sets fresh
     * bits for the next pass.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMToolBarName: String? = null
        var vmMAddDialogTab1: Boolean = false
        var notVmMAddDialogTab1: Boolean = false
        val vm = mVm
        val page = mPage
        // 0x57 is the union of the two inner masks 0x51 and 0x56.
        if ((dirtyFlags and 0x57L) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                    // read vm.mToolBarName
                    val toolBarName = vm?.mToolBarName
                    // Registration id 0 routes this LiveData's changes to onFieldChange case 0;
                    // with a null vm both the registered object and the name are null.
                    updateLiveDataRegistration(0, toolBarName)

                    // read vm.mToolBarName.getValue()
                    vmMToolBarName = toolBarName?.value
            }
            // Mask 0x56 covers tab2 as well as tab1, because the results below that read tab2
            // depend on tab1, so a tab2 change has to re-run this branch.
            if ((dirtyFlags and 0x56L) != 0L) {
                    // read vm.mAddDialogTab1
                    val addDialogTab1 = vm?.mAddDialogTab1
                    updateLiveDataRegistration(2, addDialogTab1)

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mAddDialogTab1.getValue())
                    vmMAddDialogTab1 = ViewDataBinding.safeUnbox(addDialogTab1?.value)
                    // Derived bits record the tab1 branch: true sets 0x400 and 0x80, false sets
                    // 0x200 and 0x100.
                    if(vmMAddDialogTab1) {
                            dirtyFlags = dirtyFlags or 0x400L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x200L
                    }

                    // read !vm.mAddDialogTab1.getValue()
                    notVmMAddDialogTab1 = vmMAddDialogTab1.not()
                    if(notVmMAddDialogTab1) {
                            dirtyFlags = dirtyFlags or 0x100L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x80L
                    }
            }
        }
        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // The listener is built only for a non-null page; with page null it stays null and
        // setOnClickBack below clears the back action.
        if ((dirtyFlags and 0x60L) != 0L && page != null) {
                if (mPageOnBackAndroidViewViewOnClickListener == null) {
                        mPageOnBackAndroidViewViewOnClickListener = OnClickListenerImpl()
                }
                // setValue returns the same instance for a non-null page, so one listener serves
                // every page.
                pageOnBackAndroidViewViewOnClickListener = mPageOnBackAndroidViewViewOnClickListener!!.setValue(page)

        }
        var vmMAddDialogTab2: Boolean = false
        var recyclerViewVisible: Boolean = false
        // Tab2 is read whichever value tab1 has (0x200 false, 0x80 true), so an observer is
        // always registered on mAddDialogTab2.
        if ((dirtyFlags and 0x280L) != 0L) {
                // read vm.mAddDialogTab2
                val addDialogTab2 = vm?.mAddDialogTab2
                updateLiveDataRegistration(1, addDialogTab2)

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mAddDialogTab2.getValue())
                vmMAddDialogTab2 = ViewDataBinding.safeUnbox(addDialogTab2?.value)
                // The negated tab2 is kept only when 0x80 is set, that is when tab1 is true; when
                // tab1 is false the 0x56 block forces the list visible.
                if((dirtyFlags and 0x80L) != 0L) {
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mAddDialogTab2.getValue())
                        recyclerViewVisible = vmMAddDialogTab2.not()
                }
        }
        var mboundView2Visible: Boolean = false
        // Worked cases: tab1 true, tab2 false gives list visible and image visible; tab1 true,
        // tab2 true hides the list and shows the image; tab1 false, tab2 false shows the list and
        // hides the image.
        if ((dirtyFlags and 0x56L) != 0L) {
                if (notVmMAddDialogTab1) {
                    recyclerViewVisible = true
                }
                mboundView2Visible = if(vmMAddDialogTab1) {
                    true
                }
                else {
                    vmMAddDialogTab2
                }
        }
        else {
                recyclerViewVisible = false
        }
        if ((dirtyFlags and 0x51L) != 0L) {
                this.appBarLayout.name = vmMToolBarName
        }
        if ((dirtyFlags and 0x60L) != 0L) {
                this.appBarLayout.setOnClickBack(pageOnBackAndroidViewViewOnClickListener)
        }
        // Fixed toolbar settings are applied only on a full refresh: background shown, delete and
        // time hidden, time 0.
        if ((dirtyFlags and 0x40L) != 0L) {
                this.appBarLayout.showBg = true
                this.appBarLayout.showDelete = false
                this.appBarLayout.showTime = false
                this.appBarLayout.time = 0L
        }
        if ((dirtyFlags and 0x56L) != 0L) {
                BindingViewUtils.setVisible(this.mboundView2, mboundView2Visible)
                BindingViewUtils.setVisible(this.recyclerView, recyclerViewVisible)
        }
        // Runs the included toolbar's own pass after its name, listener and flags were set above.
        executeBindingsOn(appBarLayout)
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any id other than vm and page returns false so the caller can report an unknown variable.
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as MoreFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Passing the owner on lets the included toolbar's LiveData bindings follow the same
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        appBarLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Forwards a back click to closePage on the fragment last given to setValue.
     */
    class OnClickListenerImpl : View.OnClickListener{
        private var value: MoreFragment? = null
        override fun onClick(arg0: View) {
            value!!.closePage()
        }

        /**
         * Returns null for a null fragment, so the caller attaches no listener at all.
         */
        fun setValue(value: MoreFragment? ): OnClickListenerImpl? {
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
            // Four binding slots; the root view at index 0 holds the layout_toolbar2 include,
            // stored at slot 3.
            sIncludes = ViewDataBinding.IncludedLayouts(4)
            sIncludes.setIncludes(0, 
                arrayOf("layout_toolbar2"),
                intArrayOf(3),
                intArrayOf(R.layout.layout_toolbar2))
            // No view is bound by id alone, so mapBindings gets no id table.
            sViewsWithIds = null;
        }
    }
}
