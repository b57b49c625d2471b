/*
 * Binds the Tab2 fragment layout to an AllViewModel and a Tab2Fragment page. Four LiveData fields
 * of the view model drive the toolbar date, the bottom bar's show state and the visibility of the
 * VIP and add windows, while the page supplies the click handlers. Setters and LiveData callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under a lock and pushes just the affected values into the views and the two included
 * layouts, the toolbar and the bottom bar. Eight small listener classes are created once, cached
 * in fields and re-pointed at the current page on each page change.
 */
package com.mellavel.xueyagj.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.binding.DateFormatter
import com.mellavel.xueyagj.data.bean.Tab3ItemBean
import com.mellavel.xueyagj.module.page.other.OxygenFragment
import com.mellavel.xueyagj.module.page.tabone.MoreFragment
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment
import com.mellavel.xueyagj.module.page.tabtwo.Tab2Fragment
import com.mellavel.xueyagj.module.page.tabtwo.Tab2RefreshAction
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.mellavel.xueyagj.utils.OxyDialogConfigurer
import com.ahzy.base.util.ActivityNavigator
import com.haibin.calendarview.CalendarLayout
import com.haibin.calendarview.CalendarView
import com.mellavel.xueyagj.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout
import com.rainy.dialog.DialogShower
import binding.BindingViewUtils
import com.mellavel.xueyagj.BR

/**
 * The private constructor receives the already-mapped view array, whose slots 0-19 follow
 * sIncludes and sViewsWithIds. The 4 tells the base class how many observed local fields to track,
 * which are the LiveData slots 0-3 handled in onFieldChange.
 */
class FragmentTab2BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    mapBindings: Array<Any?>
) : FragmentTab2Binding(
    bindingComponent, root, 4,
    mapBindings[1] as TextView?, mapBindings[17] as TextView?, mapBindings[10] as CalendarLayout?,
    mapBindings[11] as CalendarView?, mapBindings[0] as RelativeLayout?, mapBindings[18] as RecyclerView?,
    mapBindings[13] as TextView?, mapBindings[15] as TextView?, mapBindings[14] as TextView?,
    mapBindings[16] as TextView?, mapBindings[12] as QMUIRoundRelativeLayout?, mapBindings[5] as LinearLayout?,
    mapBindings[7] as ImageView?, mapBindings[19] as ImageView?
) {
    /**
     * Public entry point: it walks the inflated root once with mapBindings into a 20-slot array,
     * then hands that array to the private constructor, which casts each slot to its view type.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds)
    )

    /**
     * Cached listener for closing the VIP window; like the seven fields below, it is created on
     * the first bind with a non-null page and reused afterwards, so only its target page changes.
     */
    private var mPageCloseVipWinAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageGoTedayAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageGoToAddAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageGoToVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    private var mPageShowMoreAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageShowPageAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageShowTipAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // Bits 0x1-0x8: view model LiveData fields, 0x10: vm, 0x20: page, 0x80: full rebind
    private var mDirtyFlags: Long = -1L
    /**
     * Binding of the included bottom layout, held in slot 9 and included under the root slot 0; it
     * keeps its own dirty state, so invalidation, lifecycle owner and execution are forwarded to
     * it.
     */
    private val mboundView0: LayoutBottomBinding
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: FrameLayout
    /**
     * Binding of the included toolbar layout, held in slot 8 and included under the FrameLayout at
     * slot 4; it is forwarded to in the same way as mboundView0.
     */
    private val mboundView41: LayoutToolbarBinding
    private val mboundView6: ImageView
    /**
     * Sets only the full-rebind bit 0x80, which every branch in executeBindings tests, so the next
     * pass re-reads all LiveData, rebuilds all listeners and rewrites the fixed texts; both
     * included bindings are invalidated before the single rebind request.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x80L }
        mboundView41.invalidateAll()
        mboundView0.invalidateAll()
        requestRebind()
    }

    /**
     * Reports pending work if this binding has any dirty bit or if either included binding still
     * has its own; the lock is held only while the flags are read.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags != 0L) {
            return true
        } }
        if (mboundView41.hasPendingBindings()) {
            return true
        } else if (mboundView0.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * The base class calls this when an observed LiveData changes; localFieldId is the slot given
     * to updateLiveDataRegistration in executeBindings (0 VIP button, 1 year-month text, 2 add
     * dialog, 3 add button), and any other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeVmMWinVipButtonIsShow(`object` as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeVmMYearMothDat(`object` as MutableLiveData<String>?, fieldId)
            2 -> return onChangeVmMAddDialogTab2(`object` as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeVmMWinAddButtonIsShow(`object` as MutableLiveData<Boolean>?, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0, a change of the whole LiveData value, counts; it ORs bit 0x1 into the flags
     * and returns true so a rebind follows. The three handlers below do the same with bits 0x2,
     * 0x4 and 0x8.
     */
    private fun onChangeVmMWinVipButtonIsShow(VmMWinVipButtonIsShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        return true
    }

    private fun onChangeVmMYearMothDat(vmMYearMothDat: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        return true
    }

    private fun onChangeVmMAddDialogTab2(vmMAddDialogTab2: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
        return true
    }

    private fun onChangeVmMWinAddButtonIsShow(vmMWinAddButtonIsShow: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
        return true
    }

    /**
     * Forwards the owner to both included bindings so that their own LiveData observation follows
     * the same lifecycle as this binding.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        mboundView41.setLifecycleOwner(lifecycleOwner)
        mboundView0.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Only vm, page and onclickAdd are accepted. Any other id
     * returns false so the caller knows it was not handled.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        when (variableId) {
            BR.vm -> {
                setVm(variable as AllViewModel?)
            }
            BR.page -> {
                setPage(variable as Tab2Fragment?)
            }
            BR.onclickAdd -> {
                setOnclickAdd(variable as View.OnClickListener?)
            }
            else -> {
                return false
            }
        }
        return true
    }

    override fun setOnclickAdd(OnclickAdd: View.OnClickListener?) {
        this.mOnclickAdd = OnclickAdd
    }

    /**
     * Bit 0x10 makes executeBindings re-read and re-register all four LiveData fields from the new
     * view model, so the observers move off the old one.
     */
    override fun setVm(Vm: AllViewModel?) {
        this.mVm = Vm
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x20 makes executeBindings re-point every cached click listener at the new page; a null
     * page removes all click handlers from the views.
     */
    override fun setPage(Page: Tab2Fragment?) {
        this.mPage = Page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Example: if only mYearMothDat changed, dirtyFlags is 0x2. Since 0x2 and 0x9f is non-zero,
     * only the 0x92 block re-reads the string, and among the view updates only the 146 (0x92)
     * check fires, calling setTime on the toolbar.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        // The flags are copied and zeroed under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val vm = this.mVm
        val page = this.mPage
        var winVipButtonIsShow = false
        var yearMothDat: String? = null
        // This stays a nullable Boolean, unlike the other two flags, because it is passed as is
        // (nullable) to the bottom layout's setShow.
        var addDialogTab2: Boolean? = null
        var winAddButtonIsShow = false
        // 0x9f combines the full-rebind bit, the vm bit and the four LiveData bits, the only
        // causes for which any view model value has to be read.
        if (dirtyFlags and 0x9fL != 0L) {
            if (dirtyFlags and 0x91L != 0L) {
                val winVipButtonIsShowData = vm?.mWinVipButtonIsShow
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when vm is null, so later changes reach onFieldChange.
                updateLiveDataRegistration(0, winVipButtonIsShowData)
                // safeUnbox turns a missing value or a missing view model into false, which hides
                // the VIP layout.
                winVipButtonIsShow = ViewDataBinding.safeUnbox(winVipButtonIsShowData?.value)
            }
            if (dirtyFlags and 0x92L != 0L) {
                val yearMothDatData = vm?.mYearMothDat
                updateLiveDataRegistration(1, yearMothDatData)
                // With no view model, yearMothDat stays null and that null is passed on to the
                // toolbar's setTime.
                if (yearMothDatData != null) {
                    yearMothDat = yearMothDatData.value
                }
            }
            if (dirtyFlags and 0x94L != 0L) {
                val addDialogTab2Data = vm?.mAddDialogTab2
                updateLiveDataRegistration(2, addDialogTab2Data)
                if (addDialogTab2Data != null) {
                    addDialogTab2 = addDialogTab2Data.value
                }
            }
            if (dirtyFlags and 0x98L != 0L) {
                val winAddButtonIsShowData = vm?.mWinAddButtonIsShow
                updateLiveDataRegistration(3, winAddButtonIsShowData)
                winAddButtonIsShow = ViewDataBinding.safeUnbox(winAddButtonIsShowData?.value)
            }
        }
        // 0xa0 is the page bit plus the full-rebind bit; the listeners are rebuilt and reassigned
        // only for these two causes.
        val pageFlags = dirtyFlags and 0xa0L
        var pageShowMoreClick: OnClickListenerImpl? = null
        var pageShowTipClick: OnClickListenerImpl1? = null
        var pageGoTedayClick: OnClickListenerImpl2? = null
        var pageShowPageClick: OnClickListenerImpl3? = null
        var pageGoToVipClick: OnClickListenerImpl4? = null
        var pageGoToAddClick: OnClickListenerImpl5? = null
        var pageOnClickAddClick: OnClickListenerImpl6? = null
        var pageCloseVipWinClick: OnClickListenerImpl7? = null
        // When page is null every click variable stays null, so the assignments below remove the
        // handlers from the views.
        if (pageFlags != 0L && page != null) {
            var pageShowMoreAndroidViewViewOnClickListener: OnClickListenerImpl? = mPageShowMoreAndroidViewViewOnClickListener
            if (pageShowMoreAndroidViewViewOnClickListener == null) {
                pageShowMoreAndroidViewViewOnClickListener = OnClickListenerImpl()
                mPageShowMoreAndroidViewViewOnClickListener = pageShowMoreAndroidViewViewOnClickListener
            }
            // setValue returns the listener itself only for a non-null page, so any listener that
            // reaches a view always has a target and the value!! in its onClick holds.
            pageShowMoreClick = pageShowMoreAndroidViewViewOnClickListener.setValue(page)
            var pageShowTipAndroidViewViewOnClickListener: OnClickListenerImpl1? = mPageShowTipAndroidViewViewOnClickListener
            if (pageShowTipAndroidViewViewOnClickListener == null) {
                pageShowTipAndroidViewViewOnClickListener = OnClickListenerImpl1()
                mPageShowTipAndroidViewViewOnClickListener = pageShowTipAndroidViewViewOnClickListener
            }
            pageShowTipClick = pageShowTipAndroidViewViewOnClickListener.setValue(page)
            var pageGoTedayAndroidViewViewOnClickListener: OnClickListenerImpl2? = mPageGoTedayAndroidViewViewOnClickListener
            if (pageGoTedayAndroidViewViewOnClickListener == null) {
                pageGoTedayAndroidViewViewOnClickListener = OnClickListenerImpl2()
                mPageGoTedayAndroidViewViewOnClickListener = pageGoTedayAndroidViewViewOnClickListener
            }
            pageGoTedayClick = pageGoTedayAndroidViewViewOnClickListener.setValue(page)
            var pageShowPageAndroidViewViewOnClickListener: OnClickListenerImpl3? = mPageShowPageAndroidViewViewOnClickListener
            if (pageShowPageAndroidViewViewOnClickListener == null) {
                pageShowPageAndroidViewViewOnClickListener = OnClickListenerImpl3()
                mPageShowPageAndroidViewViewOnClickListener = pageShowPageAndroidViewViewOnClickListener
            }
            pageShowPageClick = pageShowPageAndroidViewViewOnClickListener.setValue(page)
            var pageGoToVipAndroidViewViewOnClickListener: OnClickListenerImpl4? = mPageGoToVipAndroidViewViewOnClickListener
            if (pageGoToVipAndroidViewViewOnClickListener == null) {
                pageGoToVipAndroidViewViewOnClickListener = OnClickListenerImpl4()
                mPageGoToVipAndroidViewViewOnClickListener = pageGoToVipAndroidViewViewOnClickListener
            }
            pageGoToVipClick = pageGoToVipAndroidViewViewOnClickListener.setValue(page)
            var pageGoToAddAndroidViewViewOnClickListener: OnClickListenerImpl5? = mPageGoToAddAndroidViewViewOnClickListener
            if (pageGoToAddAndroidViewViewOnClickListener == null) {
                pageGoToAddAndroidViewViewOnClickListener = OnClickListenerImpl5()
                mPageGoToAddAndroidViewViewOnClickListener = pageGoToAddAndroidViewViewOnClickListener
            }
            pageGoToAddClick = pageGoToAddAndroidViewViewOnClickListener.setValue(page)
            var pageOnClickAddAndroidViewViewOnClickListener: OnClickListenerImpl6? =
                mPageOnClickAddAndroidViewViewOnClickListener
            if (pageOnClickAddAndroidViewViewOnClickListener == null) {
                pageOnClickAddAndroidViewViewOnClickListener = OnClickListenerImpl6()
                mPageOnClickAddAndroidViewViewOnClickListener = pageOnClickAddAndroidViewViewOnClickListener
            }
            pageOnClickAddClick = pageOnClickAddAndroidViewViewOnClickListener.setValue(page)
            var pageCloseVipWinAndroidViewViewOnClickListener: OnClickListenerImpl7? =
                mPageCloseVipWinAndroidViewViewOnClickListener
            if (pageCloseVipWinAndroidViewViewOnClickListener == null) {
                pageCloseVipWinAndroidViewViewOnClickListener = OnClickListenerImpl7()
                mPageCloseVipWinAndroidViewViewOnClickListener = pageCloseVipWinAndroidViewViewOnClickListener
            }
            pageCloseVipWinClick = pageCloseVipWinAndroidViewViewOnClickListener.setValue(page)
        }
        if (pageFlags != 0L) {
            BindingViewUtils.setOnClick(barName1, pageShowTipClick)
            // The bottom and toolbar bindings receive their handlers through their own setters and
            // apply them in their own executeBindings, which runs at the end of this method.
            mboundView0.setOnclickAdd(pageOnClickAddClick)
            BindingViewUtils.setOnClick(mboundView2, pageGoTedayClick)
            BindingViewUtils.setOnClick(mboundView3, pageShowMoreClick)
            mboundView41.setOnClickShowPage(pageShowPageClick)
            BindingViewUtils.setOnClick(mboundView6, pageCloseVipWinClick)
            BindingViewUtils.setOnClick(vipLayout, pageGoToVipClick)
            BindingViewUtils.setOnClick(winAdd, pageGoToAddClick)
        }
        // 148 is 0x94: the mAddDialogTab2 bit 0x4 together with the vm and full-rebind bits.
        if (dirtyFlags and 148L != 0L) {
            mboundView0.setShow(addDialogTab2)
        }
        // Only a full rebind, such as the one the init block schedules, writes the fixed labels,
        // the toolbar title, the 0.9 alpha of the two windows and the date on mboundView2. The
        // date is taken from System.currentTimeMillis at that moment, so it changes only on a
        // later full rebind.
        if (dirtyFlags and 128L != 0L) {
            mboundView0.setText1("当前血糖")
            mboundView0.setText2("血糖看板")
            mboundView0.setText3("血糖记录")
            DateFormatter.setDateText(mboundView2, System.currentTimeMillis())
            mboundView41.setName("血糖看板")
            mboundView41.setShow(true)
            BindingViewUtils.setAlpha(vipLayout, 0.9f)
            BindingViewUtils.setAlpha(winAdd, 0.9f)
        }
        // 146 is 0x92: the year-month LiveData bit together with the vm and full-rebind bits.
        if (dirtyFlags and 146L != 0L) {
            mboundView41.setTime(yearMothDat)
        }
        // 145 is 0x91: the VIP button LiveData bit together with the vm and full-rebind bits.
        if (dirtyFlags and 145L != 0L) {
            BindingViewUtils.setVisible(vipLayout, winVipButtonIsShow)
        }
        // 152 is 0x98: the add button LiveData bit together with the vm and full-rebind bits.
        if (dirtyFlags and 152L != 0L) {
            BindingViewUtils.setVisible(winAdd, winAddButtonIsShow)
        }
        // Runs the pending bindings of the two included layouts after their setters were called
        // above, so their updates land in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView41)
        ViewDataBinding.executeBindingsOn(mboundView0)
    }

    /**
     * Handler for mboundView3: it sets the shared AllViewModel.moreType to 5 before opening
     * MoreFragment through an ActivityNavigator on the page's activity.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Tab2Fragment? = null
        override fun onClick(view: View) {
            val page = value!!
            AllViewModel.moreType = 5
            ActivityNavigator(page.requireActivity()).startFragment(MoreFragment::class.java)
        }

        fun setValue(value: Tab2Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for barName1: it builds a dialog from the page's activity and the tab-3 item list
     * with OxyDialogConfigurer, then shows it on that same activity.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: Tab2Fragment? = null
        override fun onClick(view: View) {
            val activity = value!!.requireActivity()
            DialogShower.create(OxyDialogConfigurer(activity, AllViewModel.getTab3Items())).show(activity)
        }

        fun setValue(value: Tab2Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for the date text mboundView2: it scrolls the page's calendar view back to the
     * current date through the page's own binding.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: Tab2Fragment? = null
        override fun onClick(view: View) {
            value!!.binding.calendarView.scrollToCurrent()
        }

        fun setValue(value: Tab2Fragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler passed to the toolbar through setOnClickShowPage: it opens ShowFragment with item 1
     * of the tab-3 list as "bean" and "mIsVip" set to false. The list must hold at least two items
     * or the index lookup throws.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: Tab2Fragment? = null
        override fun onClick(view: View) {
            val bean: Tab3ItemBean = AllViewModel.getTab3Items()[1]
            val navigator = ActivityNavigator(value!!.requireActivity())
            navigator.putExtra("bean", bean)
            navigator.putExtra("mIsVip", false)
            navigator.startFragment(ShowFragment::class.java)
        }

        fun setValue(value: Tab2Fragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for vipLayout: it calls openVip on the page with a Tab2RefreshAction that wraps the
     * same page.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: Tab2Fragment? = null
        override fun onClick(view: View) {
            val page = value!!
            page.openVip(Tab2RefreshAction(page))
        }

        fun setValue(value: Tab2Fragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for winAdd; it opens OxygenFragment, the same screen that OnClickListenerImpl6 opens
     * from the bottom layout's add action.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: Tab2Fragment? = null
        override fun onClick(view: View) {
            ActivityNavigator(value!!.requireActivity()).startFragment(OxygenFragment::class.java)
        }

        fun setValue(value: Tab2Fragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler handed to the bottom layout through setOnclickAdd in executeBindings.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: Tab2Fragment? = null
        override fun onClick(view: View) {
            ActivityNavigator(value!!.requireActivity()).startFragment(OxygenFragment::class.java)
        }

        fun setValue(value: Tab2Fragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Handler for mboundView6, the image inside the VIP window.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: Tab2Fragment? = null
        override fun onClick(view: View) {
            // The write to mWinVipButtonIsShow is posted to contentLayout's queue, so it runs
            // after this click returns. It then sets bit 0x1 via onFieldChange, and the next bind
            // hides vipLayout.
            val page = value!!
            // Hides the VIP window (vipLayout follows mWinVipButtonIsShow).
            page.binding.contentLayout.post { page.getViewModel().mWinVipButtonIsShow.value = false }
        }

        fun setValue(value: Tab2Fragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * Runs after the property initializers. It clears the binding tags on the bound views, stores
     * both included bindings and registers them as contained, and tags the root. invalidateAll
     * then replaces the initial -1 flags with 0x80 and schedules the first full bind.
     */
    init {
        barName1.setTag(null)
        contentLayout.setTag(null)
        mboundView0 = mapBindings[9] as LayoutBottomBinding
        setContainedBinding(mboundView0)
        mboundView2 = mapBindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = mapBindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = mapBindings[4] as FrameLayout
        mboundView4.setTag(null)
        mboundView41 = mapBindings[8] as LayoutToolbarBinding
        setContainedBinding(mboundView41)
        mboundView6 = mapBindings[6] as ImageView
        mboundView6.setTag(null)
        vipLayout.setTag(null)
        winAdd.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?

        init {
            // Slot 0, the root, includes layout_bottom into slot 9, and slot 4 includes
            // layout_toolbar into slot 8; sViewsWithIds maps the plain id-only views to slots
            // 10-19, which the constructor passes to the base class.
            sIncludes = ViewDataBinding.IncludedLayouts(20)
            sIncludes.setIncludes(0, arrayOf("layout_bottom"), intArrayOf(9), intArrayOf(R.layout.layout_bottom))
            sIncludes.setIncludes(4, arrayOf("layout_toolbar"), intArrayOf(8), intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.calendarLayout, 10)
            sViewsWithIds.put(R.id.calendarView, 11)
            sViewsWithIds.put(R.id.topLayout, 12)
            sViewsWithIds.put(R.id.text, 13)
            sViewsWithIds.put(R.id.title, 14)
            sViewsWithIds.put(R.id.textNum, 15)
            sViewsWithIds.put(R.id.title1, 16)
            sViewsWithIds.put(R.id.barName2, 17)
            sViewsWithIds.put(R.id.recyclerView, 18)
            sViewsWithIds.put(R.id.winVip, 19)
        }
    }
}
