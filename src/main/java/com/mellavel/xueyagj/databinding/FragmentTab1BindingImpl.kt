/*
 * Binds the tab-one fragment layout (a calendar, a list, a toolbar, a bottom bar and two floating
 * buttons) to an AllViewModel and a Tab1Fragment. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind; executeBindings later reads those bits, re-reads only
 * the affected LiveData and pushes values and click listeners into views and the two included
 * bindings. Bit 0x1 to 0x8 track the four LiveData fields, 0x10 the view model, 0x20 the page and
 * 0x80 a full refresh. The included toolbar and bottom bindings are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package com.mellavel.xueyagj.databinding

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.annotation.Nullable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import binding.BindingViewUtils
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.mellavel.xueyagj.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import app.binding.DateFormatter
import com.mellavel.xueyagj.BR

/**
 * Each non-null field taken from the bindings array keeps the view or nested binding used in
 * executeBindings; the included bindings are asserted non-null with !! wherever they are used.
 */
class FragmentTab1BindingImpl : FragmentTab1Binding {
    @Nullable
    private val layoutBottomBinding: LayoutBottomBinding?
    @Nullable
    private val toolbarBinding: LayoutToolbarBinding?
    @NonNull
    private val dateText: TextView
    @NonNull
    private val frameLayout: FrameLayout
    @NonNull
    private val showMoreText: TextView
    @NonNull
    private val closeVipImage: ImageView
    /**
     * The eight listener holders are created lazily on the first rebind with a non-null page and
     * then reused, only swapping their target page.
     */
    private var showMoreListener: FragmentTab1BindingImpl.OnClickListenerImpl? = null
    private var showTipListener: FragmentTab1BindingImpl.OnClickListenerImpl1? = null
    private var goTedayListener: FragmentTab1BindingImpl.OnClickListenerImpl2? = null
    private var showPageListener: FragmentTab1BindingImpl.OnClickListenerImpl3? = null
    private var goToVipListener: FragmentTab1BindingImpl.OnClickListenerImpl4? = null
    private var goToAddListener: FragmentTab1BindingImpl.OnClickListenerImpl5? = null
    private var onClickAddListener: FragmentTab1BindingImpl.OnClickListenerImpl6? = null
    private var closeVipWinListener: FragmentTab1BindingImpl.OnClickListenerImpl7? = null
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll immediately replaces
     * it with 0x80.
     */
    private var mDirtyFlags: Long = -1L

    companion object {
        @Nullable
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts?
        @Nullable
        private val sViewsWithIds: android.util.SparseIntArray?
        init {
            // 22 is the number of slots in the bindings array; slot 0 (root) includes
            // layout_bottom into slot 9 and slot 4 (the FrameLayout) includes layout_toolbar into
            // slot 8.
            sIncludes = androidx.databinding.ViewDataBinding.IncludedLayouts(22)
            sIncludes!!.setIncludes(0, 
                arrayOf("layout_bottom"),
                intArrayOf(9),
                intArrayOf(R.layout.layout_bottom))
            sIncludes!!.setIncludes(4, 
                arrayOf("layout_toolbar"),
                intArrayOf(8),
                intArrayOf(R.layout.layout_toolbar))
            // Views found by id instead of by tag go into slots 10 to 21; the constructor casts
            // each slot to its expected view type.
            sViewsWithIds = android.util.SparseIntArray().apply {
                put(R.id.calendarLayout, 10)
                put(R.id.calendarView, 11)
                put(R.id.topLayout, 12)
                put(R.id.text1, 13)
                put(R.id.text2, 14)
                put(R.id.textNum1, 15)
                put(R.id.title1, 16)
                put(R.id.textNum2, 17)
                put(R.id.title2, 18)
                put(R.id.barName2, 19)
                put(R.id.recyclerView, 20)
                put(R.id.winVip, 21)
            }
        }
    }

    //region constructor
    constructor(@Nullable bindingComponent: androidx.databinding.DataBindingComponent?, @NonNull root: android.view.View): this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds))

    /**
     * The 4 passed to super is the number of LiveData observer slots, matching local field ids 0
     * to 3 handled in onFieldChange.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: android.view.View, bindings: Array<out Any?>) : super(bindingComponent, root, 4
            , bindings[1] as TextView?
            , bindings[19] as TextView?
            , bindings[10] as CalendarLayout?
            , bindings[11] as CalendarView?
            , bindings[0] as RelativeLayout?
            , bindings[20] as RecyclerView?
            , bindings[13] as TextView?
            , bindings[14] as TextView?
            , bindings[15] as TextView?
            , bindings[17] as TextView?
            , bindings[16] as TextView?
            , bindings[18] as TextView?
            , bindings[12] as QMUIRoundRelativeLayout?
            , bindings[5] as LinearLayout?
            , bindings[7] as ImageView?
            , bindings[21] as ImageView?) {
        // Tags used to locate bound views are cleared so they do not linger on the inflated views.
        this.barName1.setTag(null)
        this.contentLayout.setTag(null)
        // setContainedBinding links the nested binding to this one so it is treated as part of
        // this binding.
        this.layoutBottomBinding = bindings[9] as LayoutBottomBinding?
        this.setContainedBinding(this.layoutBottomBinding)
        this.dateText = bindings[2] as TextView
        this.dateText.setTag(null)
        this.showMoreText = bindings[3] as TextView
        this.showMoreText.setTag(null)
        this.frameLayout = bindings[4] as FrameLayout
        this.frameLayout.setTag(null)
        this.toolbarBinding = bindings[8] as LayoutToolbarBinding?
        this.setContainedBinding(this.toolbarBinding)
        this.closeVipImage = bindings[6] as ImageView
        this.closeVipImage.setTag(null)
        this.vipLayout.setTag(null)
        this.winAdd.setTag(null)
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        this.setRootTag(root)
        // Sets the full-refresh bit so the first executeBindings applies static text, the date and
        // every listener and value.
        invalidateAll()
    }
    //endregion

    override fun invalidateAll(){
        synchronized(this) {
                // Overwrites rather than ORs: 0x80 alone is enough, because every mask tested in
                // executeBindings includes 0x80.
                mDirtyFlags = 0x80L
        }
        // Nested bindings are invalidated too, since their own static values would otherwise not
        // be reapplied.
        toolbarBinding!!.invalidateAll()
        layoutBottomBinding!!.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied changes; the
     * flag check is done under the same lock used by the setters.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarBinding!!.hasPendingBindings()) {
            return true
        }
        if (layoutBottomBinding!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Only vm, page and onclickAdd are accepted; any other id
     * returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            BR.vm -> {
                setVm(variable as com.mellavel.xueyagj.module.page.vm.AllViewModel?)
            }
            BR.page -> {
                setPage(variable as com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?)
            }
            BR.onclickAdd -> {
                setOnclickAdd(variable as android.view.View.OnClickListener?)
            }
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setOnclickAdd(OnclickAdd: android.view.View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }
    /**
     * Bit 0x20 makes the next executeBindings rebuild all eight click listeners (mask 0xa0) for
     * the new page.
     */
    override fun setPage(Page: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Bit 0x10 is part of every LiveData mask (0x91, 0x92, 0x94, 0x98), so a new view model causes
     * all four LiveData fields to be re-read and re-registered.
     */
    override fun setVm(Vm: com.mellavel.xueyagj.module.page.vm.AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * The owner is forwarded to both included bindings so their own LiveData observers follow the
     * same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarBinding!!.setLifecycleOwner(lifecycleOwner)
        layoutBottomBinding!!.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 VIP
     * button visibility, 1 add dialog, 2 year-month text, 3 add button visibility. Returning true
     * tells the base class to schedule a rebind; unknown ids return false.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMWinVipButtonIsShow(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
            1 -> {
                return onChangeVmMAddDialogTab1(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
            2 -> {
                return onChangeVmMYearMothDat(`object` as androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId)
            }
            3 -> {
                return onChangeVmMWinAddButtonIsShow(`object` as androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * fieldId 0 stands for a change of the whole LiveData value; only that case sets bit 0x1,
     * other ids are ignored and return false.
     */
    private fun onChangeVmMWinVipButtonIsShow(VmMWinVipButtonIsShow: androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same pattern as above, setting bit 0x2 for the add dialog flag.
     */
    private fun onChangeVmMAddDialogTab1(VmMAddDialogTab1: androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same pattern, setting bit 0x4 for the year-month text.
     */
    private fun onChangeVmMYearMothDat(VmMYearMothDat: androidx.lifecycle.MutableLiveData<kotlin.String>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }
    /**
     * Same pattern, setting bit 0x8 for the add button visibility flag.
     */
    private fun onChangeVmMWinAddButtonIsShow(VmMWinAddButtonIsShow: androidx.lifecycle.MutableLiveData<kotlin.Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
        }
        return false
    }

    /**
     * Applies only the parts selected by the dirty bits. Example: when only mYearMothDat changes,
     * the flags are 0x4, so just the 0x94 block runs and only the toolbar time is updated; after
     * setVm the flags include 0x10 and all four LiveData blocks run.
     */
    public override fun executeBindings(){
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock so a change arriving during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
            // The two visibility values default to false and the nullable ones to null, which is
            // what views receive when vm is null.
            var vmMWinVipButtonIsShowGetValue: kotlin.Boolean = false
            var vmMAddDialogTab1GetValue: kotlin.Boolean? = null
            var vm: com.mellavel.xueyagj.module.page.vm.AllViewModel? = mVm
            var vmMYearMothDatGetValue: kotlin.String? = null
            var vmMWinAddButtonIsShowGetValue: kotlin.Boolean = false
            var page: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = mPage
            var pageShowMoreListener: OnClickListenerImpl? = null
            var pageShowTipListener: OnClickListenerImpl1? = null
            var pageGoTedayListener: OnClickListenerImpl2? = null
            var pageShowPageListener: OnClickListenerImpl3? = null
            var pageGoToVipListener: OnClickListenerImpl4? = null
            var pageGoToAddListener: OnClickListenerImpl5? = null
            var pageOnClickAddListener: OnClickListenerImpl6? = null
            var pageCloseVipWinListener: OnClickListenerImpl7? = null

        // 0x9f covers the four LiveData bits plus the vm and full-refresh bits, so this whole
        // section is skipped when only the page changed.
        if ((dirtyFlags and 0x9fL) != 0L) {
            if ((dirtyFlags and 0x91L) != 0L) {
                var vmMWinVipButtonIsShow: LiveData<kotlin.Boolean>? = null
                if (vm != null) {
                    // read vm.mWinVipButtonIsShow
                    vmMWinVipButtonIsShow = vm.mWinVipButtonIsShow
                }
                // Registering null when vm is null drops any observer on the previous view model's
                // LiveData, so an old view model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmMWinVipButtonIsShow)

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mWinVipButtonIsShow.getValue())
                vmMWinVipButtonIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMWinVipButtonIsShow?.value)
            }
            if ((dirtyFlags and 0x92L) != 0L) {
                var vmMAddDialogTab1: LiveData<kotlin.Boolean>? = null
                if (vm != null) {
                    // read vm.mAddDialogTab1
                    vmMAddDialogTab1 = vm.mAddDialogTab1
                }
                updateLiveDataRegistration(1, vmMAddDialogTab1)

                // read vm.mAddDialogTab1.getValue()
                vmMAddDialogTab1GetValue = vmMAddDialogTab1?.value
            }
            if ((dirtyFlags and 0x94L) != 0L) {
                var vmMYearMothDat: LiveData<kotlin.String>? = null
                if (vm != null) {
                    // read vm.mYearMothDat
                    vmMYearMothDat = vm.mYearMothDat
                }
                updateLiveDataRegistration(2, vmMYearMothDat)

                // read vm.mYearMothDat.getValue()
                vmMYearMothDatGetValue = vmMYearMothDat?.value
            }
            if ((dirtyFlags and 0x98L) != 0L) {
                var vmMWinAddButtonIsShow: LiveData<kotlin.Boolean>? = null
                if (vm != null) {
                    // read vm.mWinAddButtonIsShow
                    vmMWinAddButtonIsShow = vm.mWinAddButtonIsShow
                }
                updateLiveDataRegistration(3, vmMWinAddButtonIsShow)

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mWinAddButtonIsShow.getValue())
                vmMWinAddButtonIsShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMWinAddButtonIsShow?.value)
            }
        }
        // With a null page every listener variable stays null, and null listeners are then passed
        // to the views and nested bindings.
        if ((dirtyFlags and 0xa0L) != 0L) {

                if (page != null) {
                    // read (page)::showMore
                    if (showMoreListener == null) {
                        showMoreListener = OnClickListenerImpl()
                    }
                    // setValue points the reused holder at the current page and returns it, or
                    // null if the page is null.
                    pageShowMoreListener = showMoreListener!!.setValue(page)
                    // read (page)::showTip
                    if (showTipListener == null) {
                        showTipListener = OnClickListenerImpl1()
                    }
                    pageShowTipListener = showTipListener!!.setValue(page)
                    // read (page)::goTeday
                    if (goTedayListener == null) {
                        goTedayListener = OnClickListenerImpl2()
                    }
                    pageGoTedayListener = goTedayListener!!.setValue(page)
                    // read (page)::showPage
                    if (showPageListener == null) {
                        showPageListener = OnClickListenerImpl3()
                    }
                    pageShowPageListener = showPageListener!!.setValue(page)
                    // read (page)::goToVip
                    if (goToVipListener == null) {
                        goToVipListener = OnClickListenerImpl4()
                    }
                    pageGoToVipListener = goToVipListener!!.setValue(page)
                    // read (page)::goToAdd
                    if (goToAddListener == null) {
                        goToAddListener = OnClickListenerImpl5()
                    }
                    pageGoToAddListener = goToAddListener!!.setValue(page)
                    // read (page)::onClickAdd
                    if (onClickAddListener == null) {
                        onClickAddListener = OnClickListenerImpl6()
                    }
                    pageOnClickAddListener = onClickAddListener!!.setValue(page)
                    // read (page)::closeVipWin
                    if (closeVipWinListener == null) {
                        closeVipWinListener = OnClickListenerImpl7()
                    }
                    pageCloseVipWinListener = closeVipWinListener!!.setValue(page)
                }
        }
        // Listeners are applied under the same 0xa0 mask that rebuilt them, so views always get
        // listeners for the current page.
        if ((dirtyFlags and 0xa0L) != 0L) {
            BindingViewUtils.setOnClick(this.barName1, pageShowTipListener)
            // The bottom bar's add listener comes from the page's onClickAdd method, not from the
            // mOnclickAdd variable.
            this.layoutBottomBinding!!.setOnclickAdd(pageOnClickAddListener)
            BindingViewUtils.setOnClick(this.dateText, pageGoTedayListener)
            BindingViewUtils.setOnClick(this.showMoreText, pageShowMoreListener)
            this.toolbarBinding!!.setOnClickShowPage(pageShowPageListener)
            BindingViewUtils.setOnClick(this.closeVipImage, pageCloseVipWinListener)
            BindingViewUtils.setOnClick(this.vipLayout, pageGoToVipListener)
            BindingViewUtils.setOnClick(this.winAdd, pageGoToAddListener)
        }
        if ((dirtyFlags and 0x92L) != 0L) {

            this.layoutBottomBinding!!.setShow(vmMAddDialogTab1GetValue)
        }
        // Runs only on a full refresh: labels, toolbar title and visibility and the 0.9 alpha
        // never change between refreshes, and the date text is set from the current time only at
        // that point.
        if ((dirtyFlags and 0x80L) != 0L) {

            this.layoutBottomBinding!!.setText1("当前血压")
            this.layoutBottomBinding!!.setText2("血压看板")
            this.layoutBottomBinding!!.setText3("血压记录")
                DateFormatter.setDateText(this.dateText, System.currentTimeMillis())
            this.toolbarBinding!!.setName("血压看板")
            this.toolbarBinding!!.setShow(true)
                BindingViewUtils.setAlpha(this.vipLayout, 0.9f)
                BindingViewUtils.setAlpha(this.winAdd, 0.9f)
        }
        if ((dirtyFlags and 0x94L) != 0L) {

            this.toolbarBinding!!.setTime(vmMYearMothDatGetValue)
        }
        // Visibility of vipLayout follows mWinVipButtonIsShow after unboxing, so null and false
        // both give the hidden state.
        if ((dirtyFlags and 0x91L) != 0L) {

                BindingViewUtils.setVisible(this.vipLayout, vmMWinVipButtonIsShowGetValue)
        }
        if ((dirtyFlags and 0x98L) != 0L) {

                BindingViewUtils.setVisible(this.winAdd, vmMWinAddButtonIsShowGetValue)
        }
        // Nested bindings run last so they apply the values just pushed into them in this same
        // pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarBinding)
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutBottomBinding)
    }
    // Listener Stub Implementations
    class OnClickListenerImpl : android.view.View.OnClickListener{
        private var value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = null
        override fun onClick(arg0: android.view.View) {
            value!!.showMore(arg0)
        }
        /**
         * Returning null for a null page lets the caller clear the view's listener instead of
         * attaching one that would throw.
         */
        fun setValue(value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern, forwarding clicks to showTip on barName1.
     */
    class OnClickListenerImpl1 : android.view.View.OnClickListener{
        private var value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = null
        override fun onClick(arg0: android.view.View) {
            value!!.showTip(arg0)
        }
        fun setValue(value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern, forwarding clicks on the date text to goTeday.
     */
    class OnClickListenerImpl2 : android.view.View.OnClickListener{
        private var value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = null
        override fun onClick(arg0: android.view.View) {
            value!!.goTeday(arg0)
        }
        fun setValue(value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern, handed to the toolbar binding and forwarding to showPage.
     */
    class OnClickListenerImpl3 : android.view.View.OnClickListener{
        private var value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = null
        override fun onClick(arg0: android.view.View) {
            value!!.showPage(arg0)
        }
        fun setValue(value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern, forwarding clicks on vipLayout to goToVip.
     */
    class OnClickListenerImpl4 : android.view.View.OnClickListener{
        private var value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = null
        override fun onClick(arg0: android.view.View) {
            value!!.goToVip(arg0)
        }
        fun setValue(value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern, forwarding clicks on winAdd to goToAdd.
     */
    class OnClickListenerImpl5 : android.view.View.OnClickListener{
        private var value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = null
        override fun onClick(arg0: android.view.View) {
            value!!.goToAdd(arg0)
        }
        fun setValue(value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern, handed to the bottom binding and forwarding to onClickAdd.
     */
    class OnClickListenerImpl6 : android.view.View.OnClickListener{
        private var value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = null
        override fun onClick(arg0: android.view.View) {
            value!!.onClickAdd(arg0)
        }
        fun setValue(value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Same holder pattern, forwarding clicks on the close image to closeVipWin.
     */
    class OnClickListenerImpl7 : android.view.View.OnClickListener{
        private var value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment? = null
        override fun onClick(arg0: android.view.View) {
            value!!.closeVipWin(arg0)
        }
        fun setValue(value: com.mellavel.xueyagj.module.page.tabone.Tab1Fragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
