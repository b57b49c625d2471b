/*
 * Binds the fragment layout to an AllViewModel and a BloodFragment. Three LiveData strings feed
 * the toolbar name and two TextViews, the view model is passed down to three included layouts, and
 * four click listeners forward taps to the fragment. Setters and LiveData change callbacks only OR
 * bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose masks match. The included bindings are invalidated, given
 * the lifecycle owner and executed together with this one, so their pending state counts as this
 * binding's pending state.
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
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.BindingViewUtils
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.module.page.other.BloodFragment
import com.mellavel.xueyagj.module.page.other.SaveCallback
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import com.mellavel.xueyagj.utils.ShowBoolDialogConfigurer
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.rainy.dialog.DialogShower

/**
 * The 5 passed up is the count of locally observed fields, matching ids 0 to 4 in onFieldChange.
 * Slots 7 and 8 of the mapped array are the two included select-number bindings the base class
 * takes.
 */
class FragmentBloodBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any>) : FragmentBloodBinding(bindingComponent, root, 5, bindings[7] as LayoutSelectNumBinding, bindings[8] as LayoutSelectNumBinding) {

    /**
     * mapBindings walks the inflated view tree and returns 10 slots: 0 to 2 are LinearLayouts, 3
     * and 4 TextViews, 5 the save button and 6 to 9 included layout bindings, as the init block
     * casts them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds))

    companion object{

        // Records which slots hold included layouts and under which parent slot each include sits;
        // the companion init block fills it in.
        @JvmStatic
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(10)

        // Null means no extra views are mapped by id alone.
        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null

        init {
            // Parent slot 0 holds the toolbar include at slot 6, slot 1 holds two select-number
            // includes at 7 and 8, and slot 2 holds the seek include at 9. These slot numbers must
            // stay in step with the casts in the instance init block.
            sIncludes.setIncludes(0, arrayOf("layout_toolbar2"), intArrayOf(6), intArrayOf(R.layout.layout_toolbar2))
            sIncludes.setIncludes(1, arrayOf("layout_select_num", "layout_select_num"), intArrayOf(7, 8), intArrayOf(R.layout.layout_select_num, R.layout.layout_select_num))
            sIncludes.setIncludes(2, arrayOf("layout_bool_seek"), intArrayOf(9), intArrayOf(R.layout.layout_bool_seek))
        }
    }

    /**
     * Each listener object is created on the first rebind with a non-null page and then reused,
     * with only its target fragment replaced.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    private var mPageSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    private var mPageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null

    private val layout0: LinearLayout

    private val layout1: LinearLayout

    private val layout2: LinearLayout

    private val toolbarBinding: LayoutToolbar2Binding

    private val boolSeekBinding: LayoutBoolSeekBinding

    private val checkTextView: TextView

    private val checkTipView: TextView

    private val saveButton: QMUIRoundButton

    /**
     * Starts with all bits set; the init block then replaces this with the full-invalidate bit
     * 0x80 through invalidateAll. Bits: 0x1 tip text, 0x2 toolbar name, 0x4 second select layout,
     * 0x8 check text, 0x10 first select layout, 0x20 vm, 0x40 page, 0x80 everything.
     */
    private var mDirtyFlags: Long = -1

    init {
        toolbarBinding = bindings[6] as LayoutToolbar2Binding
        setContainedBinding(this.toolbarBinding)
        layout0 = bindings[0] as LinearLayout
        // Each captured view has its tag cleared once it is stored in its field.
        layout0.tag = null
        layout1 = bindings[1] as LinearLayout
        layout1.tag = null
        layout2 = bindings[2] as LinearLayout
        layout2.tag = null
        boolSeekBinding = bindings[9] as LayoutBoolSeekBinding
        setContainedBinding(this.boolSeekBinding)
        checkTextView = bindings[3] as TextView
        checkTextView.tag = null
        checkTipView = bindings[4] as TextView
        checkTipView.tag = null
        saveButton = bindings[5] as QMUIRoundButton
        saveButton.tag = null
        setContainedBinding(this.selectLayout1)
        setContainedBinding(this.selectLayout2)
        setRootTag(root)
        // invalidateAll runs last, after every field is assigned, because it touches the included
        // bindings and requests the first rebind.
        invalidateAll()
    }

    /**
     * Own flags are read under the lock, then the included bindings are asked outside it, so a
     * change pending only inside an include still reports true.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true
        }
         if (this.selectLayout1.hasPendingBindings()) {
            return true
        }
         if (this.selectLayout2.hasPendingBindings()) {
            return true
        }
         if (this.boolSeekBinding.hasPendingBindings()) {
            return true
        }
         return false
    }
    override fun invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough here, because bit 0x80 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x80L
        }
        // The included bindings are invalidated too, so they redraw in full when executeBindingsOn
        // runs them in the next pass.
        this.toolbarBinding.invalidateAll()
        this.selectLayout1.invalidateAll()
        this.selectLayout2.invalidateAll()
        this.boolSeekBinding.invalidateAll()
        requestRebind()
    }

    /**
     * Ids 0, 1 and 3 are the LiveData fields registered in executeBindings; 2 and 4 are the
     * included select layouts. Returning true marks the change as needing a rebind, and any
     * unknown id returns false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMCheckTipText(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeVmMToolBarName(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeSelectLayout2(`object` as LayoutSelectNumBinding?, fieldId)
            3 -> return onChangeVmMCheckText(`object` as MutableLiveData<String>?, fieldId)
            4 -> return onChangeSelectLayout1(`object` as LayoutSelectNumBinding?, fieldId)
        }
        return false
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and returns
     * false. The handlers below follow the same pattern, each with its own bit.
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
    /**
     * No mask tested in executeBindings contains bit 0x4 or bit 0x10, which the select layout
     * handlers set. A change there only makes a rebind pending, and the included layout itself is
     * refreshed by executeBindingsOn.
     */
    private fun onChangeSelectLayout2(binding: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private fun onChangeVmMCheckText(VmMCheckText: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private fun onChangeSelectLayout1(binding: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }

    /**
     * The owner is passed down to each include so that LiveData observed there follows the same
     * lifecycle as this binding's own.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.toolbarBinding.lifecycleOwner = lifecycleOwner
        this.selectLayout1.lifecycleOwner = lifecycleOwner
        this.selectLayout2.lifecycleOwner = lifecycleOwner
        this.boolSeekBinding.lifecycleOwner = lifecycleOwner
    }

    /**
     * Only vm and page are accepted; any other id is reported as not set.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as AllViewModel?)
            }
            BR.page -> {
                setPage(variable as BloodFragment?)
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Example: a new vm sets 0x20, which matches masks 0xab, 0xa1, 0xa2, 0xa8 and 0xa0 but not
     * 0xc0. All three strings are re-read and the includes get the new vm, while the click
     * listeners are left as they are.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Setting page sets 0x40, which only mask 0xc0 tests, so only the listeners are rebuilt and
     * reattached and no LiveData is re-read.
     */
    override fun setPage(page: BloodFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits, and the next pass handles it instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmMCheckTipText: String? = null
        var vmMToolBarName: String? = null
        val vm = mVm
        var vmMCheckText: String? = null
        val page = mPage
        // 0xab is the union of vm (0x20), full invalidate (0x80) and the three string bits 0x1,
        // 0x2 and 0x8; each inner mask narrows that to one string.
        if ((dirtyFlags and 0xabL) != 0L) {




                if ((dirtyFlags and 0xa1L) != 0L) {
                        var vmMCheckTipTextData: LiveData<String>? = null

                        if (vm != null) {
                            // read vm.mCheckTipText
                            vmMCheckTipTextData = vm.mCheckTipText
                        }
                        // Registration runs even when vm is null. Passing null drops the observer
                        // for field 0, while a new LiveData object replaces the old one, so
                        // changes on it arrive as localFieldId 0.
                        updateLiveDataRegistration(0, vmMCheckTipTextData)
                        vmMCheckTipText = vmMCheckTipTextData?.value
                }
                if ((dirtyFlags and 0xa2L) != 0L) {
                        var vmMToolBarNameData: LiveData<String>? = null

                        if (vm != null) {
                            // read vm.mToolBarName
                            vmMToolBarNameData = vm.mToolBarName
                        }
                        updateLiveDataRegistration(1, vmMToolBarNameData)
                        vmMToolBarName = vmMToolBarNameData?.value
                }
                if ((dirtyFlags and 0xa8L) != 0L) {
                        var vmMCheckTextData: LiveData<String>? = null

                        if (vm != null) {
                            // read vm.mCheckText
                            vmMCheckTextData = vm.mCheckText
                        }
                        updateLiveDataRegistration(3, vmMCheckTextData)
                        vmMCheckText = vmMCheckTextData?.value
                }
        }
        var pageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        var pageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
        var pageSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
        if ((dirtyFlags and 0xc0L) != 0L) {



                // With page null the four locals stay null, so the toolbar, check text and save
                // button are handed null below.
                if (page != null) {
                    // read page::onDelete
                    pageOnDeleteAndroidViewViewOnClickListener = (if ((mPageOnDeleteAndroidViewViewOnClickListener == null)) OnClickListenerImpl().apply { mPageOnDeleteAndroidViewViewOnClickListener = this } else mPageOnDeleteAndroidViewViewOnClickListener)!!.setValue(page)
                    // read page::onBack
                    pageOnBackAndroidViewViewOnClickListener = (if ((mPageOnBackAndroidViewViewOnClickListener == null)) OnClickListenerImpl1().apply { mPageOnBackAndroidViewViewOnClickListener = this } else mPageOnBackAndroidViewViewOnClickListener)!!.setValue(page)
                    // read page::showTips
                    pageShowTipsAndroidViewViewOnClickListener = (if ((mPageShowTipsAndroidViewViewOnClickListener == null)) OnClickListenerImpl2().apply { mPageShowTipsAndroidViewViewOnClickListener = this } else mPageShowTipsAndroidViewViewOnClickListener)!!.setValue(page)
                    // read page::save
                    pageSaveAndroidViewViewOnClickListener = (if ((mPageSaveAndroidViewViewOnClickListener == null)) OnClickListenerImpl3().apply { mPageSaveAndroidViewViewOnClickListener = this } else mPageSaveAndroidViewViewOnClickListener)!!.setValue(page)
                }
        }
        // The toolbar name is written only when its string or vm changed or on a full invalidate,
        // which matches the mask used to read it.
        if ((dirtyFlags and 0xa2L) != 0L) {
            this.toolbarBinding.name = vmMToolBarName
        }
        if ((dirtyFlags and 0xc0L) != 0L) {
            this.toolbarBinding.setOnClickBack(pageOnBackAndroidViewViewOnClickListener)
            this.toolbarBinding.setOnClickDelete(pageOnDeleteAndroidViewViewOnClickListener)
            BindingViewUtils.setOnClick(this.checkTextView, pageShowTipsAndroidViewViewOnClickListener)
            BindingViewUtils.setOnClick(this.saveButton, pageSaveAndroidViewViewOnClickListener)
        }
        // These toolbar settings are constant except the time, which is taken when a full
        // invalidate is executed; vm or page changes alone do not refresh it.
        if ((dirtyFlags and 0x80L) != 0L) {

            this.toolbarBinding.setShowBg(true)
            this.toolbarBinding.setShowDelete(false)
            this.toolbarBinding.setShowTime(true)
            this.toolbarBinding.setTime(System.currentTimeMillis())
        }
        // The same vm goes to all three includes, and their executeBindingsOn calls below apply
        // it.
        if ((dirtyFlags and 0xa0L) != 0L) {
            this.boolSeekBinding.vm = vm
            this.selectLayout1.vm = vm
            this.selectLayout2.vm = vm
        }
        if ((dirtyFlags and 0xa8L) != 0L) {
            TextViewBindingAdapter.setText(this.checkTextView, vmMCheckText)
        }
        if ((dirtyFlags and 0xa1L) != 0L) {
            TextViewBindingAdapter.setText(this.checkTipView, vmMCheckTipText)
        }
        // Includes run last so that they see the vm and toolbar values set above in this same
        // pass.
        executeBindingsOn(this.toolbarBinding)
        executeBindingsOn(this.selectLayout1)
        executeBindingsOn(this.selectLayout2)
        executeBindingsOn(this.boolSeekBinding)
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener {
        private var value: BloodFragment? = null
        /**
         * Returning null for a null fragment means a caller never receives a listener without a
         * target; the three classes below work the same way.
         */
        fun setValue(value: BloodFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: android.view.View) {
            // the delete button is hidden on this page (showDelete = false)
        }
    }
    class OnClickListenerImpl1 : android.view.View.OnClickListener {
        private var value: BloodFragment? = null
        fun setValue(value: BloodFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: android.view.View) {
            // The listener is only handed out after setValue received a page, so value is set
            // here; !! would throw otherwise.
            val page = this.value!!
            // The shared static moreType is set to 4 before navigating back, so code that reads
            // it after the return sees that value.
            AllViewModel.moreType = 4
            page.closePage()
        }

    }
    class OnClickListenerImpl2 : android.view.View.OnClickListener {
        private var value: BloodFragment? = null
        fun setValue(value: BloodFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: android.view.View) {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity when the tap arrives.
            val activity = this.value!!.requireActivity()
            // The article list is passed to the dialog configurer together with the host activity.
            DialogShower.create(ShowBoolDialogConfigurer(activity, AllViewModel.getTab3Items())).show(activity)
        }

    }
    class OnClickListenerImpl3 : android.view.View.OnClickListener {
        private var value: BloodFragment? = null
        fun setValue(value: BloodFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }

        override fun onClick(arg0: android.view.View) {
            // The fragment is used three ways: its activity hosts the ad, it is passed to
            // showInterstitialAd directly, and it goes into the SaveCallback with its view model.
            val page = this.value!!
            // The save callback carries the page's view model; save_bool_inter is the ad placement
            // key passed to AdHelper.
            AdHelper.showInterstitialAd("save_bool_inter", page.requireActivity(),page,SaveCallback(page.getViewModel(), page))
        }

    }
}
