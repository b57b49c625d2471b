/*
 * Binds the oxygen edit/delete screen's views to an AllViewModel and an
 * UpdataOrDeleteOxygenFragment, using three included layouts: a toolbar, a number selector and an
 * oxygen seek bar. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and rewrites only the views whose masks match.
 * Click listeners are cached per binding and re-pointed at the current page, so they forward
 * toolbar back/delete, the tips text and the save button to that fragment. Included bindings
 * receive the vm, the lifecycle owner and invalidation from this binding, and are executed after
 * it.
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
import com.mellavel.xueyagj.BR
import com.mellavel.xueyagj.R
import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean
import com.mellavel.xueyagj.module.page.other.SaveOxygenCallback
import com.mellavel.xueyagj.module.page.other.UpdataOrDeleteOxygenFragment
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.AdHelper
import com.mellavel.xueyagj.utils.OxyDialogConfigurer
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.DialogShower
import dao.BloodPressureDao
import binding.BindingViewUtils
import toast.ToastUtil

/**
 * Dirty bits: 0x1 mCheckTipText, 0x2 mToolBarName, 0x4 mCheckText, 0x8 selectLayout1, 0x10 vm,
 * 0x20 page, 0x40 full invalidate.
 */
class FragmentOxygenUpdateDeleteBindingImpl : FragmentOxygenUpdateDeleteBinding {

    /**
     * Toolbar include, taken from bindings[6]; it gets its name, click handlers and fixed display
     * flags from executeBindings.
     */
    private val mboundView0: LayoutToolbar2Binding
    private val mboundView01: LinearLayout
    private val mboundView1: LinearLayout
    private val mboundView2: LinearLayout
    private val mboundView21: LayoutOxygenSeekBinding
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: QMUIRoundButton

    /**
     * Listener instances are created once on first bind and reused; later binds only swap the page
     * they point to.
     */
    private var mPageOnDeleteAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageShowTipsAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOutSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null

    /**
     * Starts as all bits set until the constructor's invalidateAll sets it to 0x40.
     */
    private var mDirtyFlags: Long = -1L

    companion object {
        /**
         * Sized to the 11 slots that mapBindings fills: 0 to 5 are tagged views, 6 to 8 are
         * includes, and 9 and 10 are views found by id.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            // The first argument is the index of the parent view holding the include. Here the
            // root LinearLayout at index 0 holds layout_toolbar2, whose binding is stored in slot
            // 6.
            sIncludes.setIncludes(
                    0, arrayOf("layout_toolbar2"),
                    intArrayOf(6), intArrayOf(R.layout.layout_toolbar2))
            sIncludes.setIncludes(
                    1, arrayOf("layout_select_num"),
                    intArrayOf(7), intArrayOf(R.layout.layout_select_num))
            sIncludes.setIncludes(
                    2, arrayOf("layout_oxygen_seek"),
                    intArrayOf(8), intArrayOf(R.layout.layout_oxygen_seek))
            // These two views are matched by resource id rather than a binding tag, so they land
            // in slots 9 and 10.
            sViewsWithIds.put(R.id.tv_select, 9)
            sViewsWithIds.put(R.id.qll_save, 10)
        }
    }

    /**
     * mapBindings walks the view tree under root once and returns the 11-slot array that the
     * private constructor unpacks by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    /**
     * The 4 is the number of local observable slots, matching ids 0 to 3 in onFieldChange. Slots
     * 10, 7 and 9 go to base-class fields.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<out Any?>) : super(bindingComponent, root, 4
            , bindings[10] as QMUIRoundLinearLayout?, bindings[7] as LayoutSelectNumBinding?, bindings[9] as LinearLayout?
    ) {
        this.mboundView0 = bindings[6] as LayoutToolbar2Binding
        // Registering the include as a contained binding ties its lifecycle and rebinding to this
        // binding.
        setContainedBinding(this.mboundView0)
        this.mboundView01 = bindings[0] as LinearLayout
        // Clearing the tag drops the binding marker that was used only to locate the view.
        this.mboundView01.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as LinearLayout
        this.mboundView2.setTag(null)
        this.mboundView21 = bindings[8] as LayoutOxygenSeekBinding
        setContainedBinding(this.mboundView21)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as QMUIRoundButton
        this.mboundView5.setTag(null)
        // selectLayout1 is the base-class field assigned from bindings[7], so it can only be
        // registered after super has run.
        setContainedBinding(this.selectLayout1)
        setRootTag(root)
        // Called last so that every field it touches, including the includes it invalidates, is
        // already assigned.
        invalidateAll();
    }

    /**
     * Reports work if this binding has dirty bits or if any of the three included bindings still
     * has pending bindings.
     */
    override fun hasPendingBindings(): Boolean{
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.mboundView0.hasPendingBindings()) {
            return true
        }
        if (this.selectLayout1.hasPendingBindings()) {
            return true
        }
        if (this.mboundView21.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll(){
        synchronized(this) {
            // 0x40 is a full rebind. Every mask tested in executeBindings includes it, so one pass
            // rewrites every view, including the constant toolbar settings.
            mDirtyFlags = 0x40L
        }
        // The includes are invalidated too, so a full rebind also refreshes their own bindings.
        this.mboundView0.invalidateAll()
        this.selectLayout1.invalidateAll()
        this.mboundView21.invalidateAll()
        requestRebind()
    }

    /**
     * Returns false for an unknown variable id, so the caller can tell that this layout does not
     * declare it.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean{
        var variableSet: Boolean = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(variable as UpdataOrDeleteOxygenFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0x10, which every vm-dependent mask in executeBindings includes, so all three
     * LiveData reads and the include vm pass run again.
     */
    override fun setVm(vm: AllViewModel?) {
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }
    /**
     * Bit 0x20 only affects the 0x60 masks, so a new page rebuilds the click listeners and leaves
     * the text untouched.
     */
    override fun setPage(Page: UpdataOrDeleteOxygenFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Forwarded to each include so that their LiveData bindings observe against the same owner.
     */
    override fun setLifecycleOwner(owner: LifecycleOwner?) {
        super.setLifecycleOwner(owner)
        this.mboundView0.setLifecycleOwner(owner)
        this.selectLayout1.setLifecycleOwner(owner)
        this.mboundView21.setLifecycleOwner(owner)
    }

    /**
     * Local ids 0 to 2 match the slots passed to updateLiveDataRegistration in executeBindings,
     * and id 3 is the selectLayout1 child binding. Any other id returns false.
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
     * Only BR._all sets the dirty bit and returns true. Any other field id returns false and
     * leaves the flags unchanged.
     */
    private fun onChangeVmMCheckTipText(VmMCheckTipText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmMToolBarName(VmMToolBarName: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmMCheckText(VmMCheckText: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeSelectLayout1(SelectLayout1: LayoutSelectNumBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings(){
        var vmMCheckTipTextGetValue: String? = null
        var vmMToolBarNameGetValue: String? = null
        var vmMCheckTextGetValue: String? = null
        var dirtyFlags: Long = 0
        var vmMCheckTipText: MutableLiveData<String>? = null
        var vmMToolBarName: MutableLiveData<String>? = null
        var vmMCheckText: MutableLiveData<String>? = null
        var pageOnClickShowTips: OnClickListenerImpl2? = null
        var pageOnClickOutSave: OnClickListenerImpl3? = null
        var pageOnBack: OnClickListenerImpl1? = null
        var pageOnClickDelete: OnClickListenerImpl? = null

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm: AllViewModel? = this.mVm
        val page: UpdataOrDeleteOxygenFragment? = this.mPage
        // Bits 0x1, 0x2 and 0x4 each mark one LiveData as changed, 0x10 marks a new vm and 0x40 a
        // full invalidate. So 0x57 means any of these needs the vm fields read again, and 0x50 (vm or
        // full rebind) is part of each of those masks.
        if ((dirtyFlags and 0x57L) != 0L) {
            // Example: a change to mToolBarName alone sets 0x2. Then 0x57 and 0x52 match but 0x51
            // and 0x54 do not, so only the toolbar name is read and only setName runs below.
            if ((dirtyFlags and 0x51L) != 0L) {
                    if (vm != null) {
                        // read vm.mCheckTipText
                        vmMCheckTipText = vm.mCheckTipText
                    }
                    // Re-points observer slot 0 at the current LiveData. With a null vm it
                    // registers null, so the old vm's LiveData is no longer observed and the text
                    // becomes null.
                    updateLiveDataRegistration(0, vmMCheckTipText)

                    if (vmMCheckTipText != null) {
                        // read vm.mCheckTipText.getValue()
                        vmMCheckTipTextGetValue = vmMCheckTipText.getValue()
                    }
            }
            if ((dirtyFlags and 0x52L) != 0L) {
                    if (vm != null) {
                        // read vm.mToolBarName
                        vmMToolBarName = vm.mToolBarName
                    }
                    updateLiveDataRegistration(1, vmMToolBarName)

                    if (vmMToolBarName != null) {
                        // read vm.mToolBarName.getValue()
                        vmMToolBarNameGetValue = vmMToolBarName.getValue()
                    }
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                    if (vm != null) {
                        // read vm.mCheckText
                        vmMCheckText = vm.mCheckText
                    }
                    updateLiveDataRegistration(2, vmMCheckText)

                    if (vmMCheckText != null) {
                        // read vm.mCheckText.getValue()
                        vmMCheckTextGetValue = vmMCheckText.getValue()
                    }
            }
        }
        // Listeners are rebuilt only for a new page (0x20) or a full rebind (0x40).
        if ((dirtyFlags and 0x60L) != 0L) {
                // When page is null, all four locals stay null, so the views below receive null
                // click handlers.
                if (page != null) {
                    // read page::showTips
                    pageOnClickShowTips = (mPageShowTipsAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl2().also { mPageShowTipsAndroidViewViewOnClickListener = it }).setValue(page)
                    // read page::onBack
                    pageOnBack = (mPageOnBackAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl1().also { mPageOnBackAndroidViewViewOnClickListener = it }).setValue(page)
                    // read page::outSave
                    pageOnClickOutSave = (mPageOutSaveAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl3().also { mPageOutSaveAndroidViewViewOnClickListener = it }).setValue(page)
                    // read page::onDelete
                    pageOnClickDelete = (mPageOnDeleteAndroidViewViewOnClickListener
                        ?: OnClickListenerImpl().also { mPageOnDeleteAndroidViewViewOnClickListener = it }).setValue(page)
                }
        }
        // The mask includes 0x40, so a full rebind sets the name too, to null if vm is null.
        if ((dirtyFlags and 0x52L) != 0L) {
            this.mboundView0.setName(vmMToolBarNameGetValue);
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            this.mboundView0.setOnClickBack(pageOnBack);
            this.mboundView0.setOnClickDelete(pageOnClickDelete);
            BindingViewUtils.setOnClick(this.mboundView3, pageOnClickShowTips);
            BindingViewUtils.setOnClick(this.mboundView5, pageOnClickOutSave);
        }
        // These toolbar values never change, so they are written only on a full rebind.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.mboundView0.showBg = (true);
            this.mboundView0.showDelete = (true);
            this.mboundView0.showTime = (false);
            this.mboundView0.time = (0L);
        }
        // A new vm (0x10) or full rebind passes vm into both includes, and they bind their own
        // views from it.
        if ((dirtyFlags and 0x50L) != 0L) {
            this.mboundView21.setVm(vm);
            this.selectLayout1.setVm(vm);
        }
        if ((dirtyFlags and 0x54L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, vmMCheckTextGetValue);
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView4, vmMCheckTipTextGetValue);
        }
        // Children run after this binding has set their variables, so they see this pass's values.
        executeBindingsOn(mboundView0);
        executeBindingsOn(selectLayout1);
        executeBindingsOn(mboundView21);
    }
    class OnClickListenerImpl : View.OnClickListener{
        private var value: UpdataOrDeleteOxygenFragment? = null
        /**
         * Returns null for a null page, so the view ends up with no listener instead of one that
         * does nothing.
         */
        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * Needs a non-null selectedBean, or !! throws. Only when the DAO reports exactly 1 deleted
         * row does it show the toast, remove the bean from the list and close the page; any other
         * count leaves the screen unchanged.
         */
        override fun onClick(arg0: View){
            this.value?.let { value ->
                val model = value.getViewModel()
                val deleted = BloodPressureDao<BloodPressureOxygenBean>().delete(model.selectedBean!!)
                if (deleted == 1) {
                    ToastUtil.show(value, "删除成功!")
                    value.getViewModel().list.remove(value.getViewModel().selectedBean)
                    value.closePage()
                }
            }
        }

    }
    class OnClickListenerImpl1 : View.OnClickListener{
        private var value: UpdataOrDeleteOxygenFragment? = null
        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Back only closes the page; no data is changed.
         */
        override fun onClick(arg0: View) {
            this.value?.closePage()
        }
    }
    class OnClickListenerImpl2 : View.OnClickListener{
        private var value: UpdataOrDeleteOxygenFragment? = null
        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Builds an OxyDialogConfigurer from the activity and AllViewModel.getTab3Items() and
         * shows it on that activity; requireActivity throws if the fragment is not attached.
         */
        override fun onClick(arg0: View) {
            this.value?.let { value ->
                val activity = value.requireActivity()
                value.getViewModel()

                DialogShower.create(OxyDialogConfigurer(activity, AllViewModel.getTab3Items())).show(activity)
            }
        }
    }
    class OnClickListenerImpl3 : View.OnClickListener{
        private var value: UpdataOrDeleteOxygenFragment? = null
        fun setValue(value: UpdataOrDeleteOxygenFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
        /**
         * Save goes through AdHelper.showInterstitialAd with a fixed placement key, and a
         * SaveOxygenCallback wrapping the fragment is passed along with it.
         */
        override fun onClick(arg0: View) {
            this.value?.let { value ->
                val activity = value.requireActivity()
                AdHelper.showInterstitialAd("save_oxygen_inter_image", activity, value, SaveOxygenCallback(value))
            }
        }
    }
}
