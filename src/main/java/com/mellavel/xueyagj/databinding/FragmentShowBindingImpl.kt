/*
 * Binds a fragment layout to an AllViewModel and a ShowFragment. The layout has an included
 * toolbar, a web view, a native ad view, a VIP button and a frame whose visibility follows a live
 * flag. Setters and LiveData callbacks only OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The vm supplies the toolbar title and the show-VIP flag, the page supplies three
 * click listeners, and the included toolbar binding is set through its own setters and then
 * flushed at the end of each pass.
 */
package com.mellavel.xueyagj.databinding

import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment
import com.mellavel.xueyagj.module.page.tabthree.show.ShowVipAction
import com.mellavel.xueyagj.module.page.vm.AllViewModel
import com.anythink.nativead.api.ATNativeAdView
import com.mellavel.xueyagj.R
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import binding.BindingViewUtils
import com.mellavel.xueyagj.BR

/**
 * Slots 4, 6 and 5 of the mapped array are the included toolbar binding, the ad view and the web
 * view handed to the base class; 3 is the number of observable local fields handled by
 * onFieldChange.
 */
class FragmentShowBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentShowBinding(bindingComponent, root, 3, bindings[4] as LayoutToolbar2Binding
    , bindings[6] as ATNativeAdView, bindings[5] as WebView
) {
    /**
     * Listener wrappers are created once and kept, so later rebinds point them at the current page
     * instead of allocating new ones.
     */
    private var mPageGoVipAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageScoolAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bit map: 0x1 toolbar name LiveData, 0x2 show-VIP LiveData, 0x4 toolbar binding, 0x8 vm, 0x10
     * page, 0x20 full rebind; starting at -1 sets every bit.
     */
    private var mDirtyFlags: Long = -1
    private val mboundView0: RelativeLayout
    private val mboundView1: LinearLayout
    private val mboundView2: FrameLayout
    private val mboundView3: QMUIRoundButton

    /**
     * Work is pending if any own bit is set or the included toolbar binding still has unapplied
     * changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return appBarLayout.hasPendingBindings()
    }

    /**
     * Replaces all bits with only 0x20; every mask tested in executeBindings includes 0x20, so the
     * next pass refreshes everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 32
        }
        appBarLayout.invalidateAll()
        requestRebind()
    }

    private fun onChangeVmMToolBarName(
        VmMToolBarName: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only a whole-object change (BR._all) marks the name dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmMShowVip(VmMShowVip: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeAppBarLayout(AppBarLayout: LayoutToolbar2Binding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    /**
     * Local ids match the registration slots: 0 for the title LiveData, 1 for the VIP LiveData, 2
     * for the toolbar binding; unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMToolBarName(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeVmMShowVip(`object` as MutableLiveData<Boolean>?, fieldId)
            }
            2 -> {
                return onChangeAppBarLayout(`object` as LayoutToolbar2Binding?, fieldId)
            }
        }
        return false
    }

    /**
     * The owner is forwarded so the included toolbar can observe LiveData as well.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        appBarLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns false for a variable id this layout does not declare, telling the caller nothing was
     * bound.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(variable as AllViewModel?)
        } else if (BR.page == variableId) {
            setPage(variable as ShowFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Marks only the vm bit. For example, dirty 0x8 passes masks 0x2B, 0x29 and 0x2A but not 0x30
     * or 0x20, so the next pass re-reads the title and VIP flag but leaves listeners and toolbar
     * constants alone.
     */
    override fun setVm(Vm: AllViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 0x10 matches only the 0x30 mask, so a page change rewires click handlers without
     * re-reading vm data.
     */
    override fun setPage(Page: ShowFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun executeBindings() {
        var vmMToolBarNameGetValue: String? = null
        var pageGoVipAndroidViewViewOnClickListener: View.OnClickListener? = null
        var pageOnBackAndroidViewViewOnClickListener: View.OnClickListener? = null
        var pageScoolAndroidViewViewOnClickListener: View.OnClickListener? = null
        var vmMShowVipGetValue: Boolean? = null
        var showVip = false
        var dirtyFlags: Long
        // Snapshotting and clearing under the lock means changes arriving during this pass set
        // fresh bits and trigger another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = this.mVm
        val page = this.mPage

        if (dirtyFlags and 0x2B != 0L) {
            // Re-registering slot 0 moves the observer to the current vm's LiveData, or drops it
            // when vm is null, which leaves the title null.
            if (dirtyFlags and 0x29 != 0L) {
                // read vm.mToolBarName
                updateLiveDataRegistration(0, vm?.mToolBarName)

                if (vm != null) {
                    // read vm.mToolBarName.getValue()
                    vmMToolBarNameGetValue = vm.mToolBarName.getValue()
                }
            }
            // Same for slot 1; safeUnbox turns a null vm or a null value into false, so the frame
            // is hidden in those cases.
            if (dirtyFlags and 0x2A != 0L) {
                // read vm.mShowVip
                updateLiveDataRegistration(1, vm?.mShowVip)

                if (vm != null) {
                    // read vm.mShowVip.getValue()
                    vmMShowVipGetValue = vm.mShowVip.getValue()
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mShowVip.getValue())
                showVip = ViewDataBinding.safeUnbox(vmMShowVipGetValue)
            }
        }
        // 0x30 covers a page change (0x10) or a full rebind. When page is null the listener
        // locals stay null, and the views below get null click handlers.
        if (dirtyFlags and 0x30 != 0L) {
            if (page != null) {
                // read (page)::goVip
                var goVipListener = this.mPageGoVipAndroidViewViewOnClickListener
                if (goVipListener == null) {
                    goVipListener = OnClickListenerImpl()
                    this.mPageGoVipAndroidViewViewOnClickListener = goVipListener
                }
                // setValue returns the wrapper itself for a non-null page, so the local becomes
                // that shared instance.
                pageGoVipAndroidViewViewOnClickListener = goVipListener.setValue(page)
                // read (page)::onBack
                var onBackListener = this.mPageOnBackAndroidViewViewOnClickListener
                if (onBackListener == null) {
                    onBackListener = OnClickListenerImpl1()
                    this.mPageOnBackAndroidViewViewOnClickListener = onBackListener
                }
                pageOnBackAndroidViewViewOnClickListener = onBackListener.setValue(page)
                // read (page)::scool
                var scoolListener = this.mPageScoolAndroidViewViewOnClickListener
                if (scoolListener == null) {
                    scoolListener = OnClickListenerImpl2()
                    this.mPageScoolAndroidViewViewOnClickListener = scoolListener
                }
                pageScoolAndroidViewViewOnClickListener = scoolListener.setValue(page)
            }
        }
        // The title reaches the toolbar only when the name, vm or full-rebind bit is set.
        if (dirtyFlags and 0x29 != 0L) {
            appBarLayout.setName(vmMToolBarNameGetValue)
        }

        if (dirtyFlags and 0x30 != 0L) {
            appBarLayout.setOnClickBack(pageOnBackAndroidViewViewOnClickListener)
            BindingViewUtils.setOnClick(this.mboundView2, pageScoolAndroidViewViewOnClickListener)
            BindingViewUtils.setOnClick(this.mboundView3, pageGoVipAndroidViewViewOnClickListener)
        }
        // These toolbar values are set only on a full rebind, because no variable feeds them.
        if (dirtyFlags and 0x20 != 0L) {
            appBarLayout.setShowBg(false)
            appBarLayout.setShowDelete(false)
            appBarLayout.setShowTime(false)
            appBarLayout.setTime(0L)
        }
        // The frame's visibility follows showVip whenever the VIP LiveData, vm or full-rebind bit
        // changed.
        if (dirtyFlags and 0x2A != 0L) {
            BindingViewUtils.setVisible(this.mboundView2, showVip)
        }
        // Flushes the values just set on the included toolbar so it updates in the same pass.
        ViewDataBinding.executeBindingsOn(appBarLayout)
    }
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            // The seven slots include the LinearLayout at slot 1, which hosts the included toolbar
            // layout whose binding lands in slot 4.
            sIncludes = ViewDataBinding.IncludedLayouts(7)
            sIncludes.setIncludes(
                1, arrayOf("layout_toolbar2"),
                intArrayOf(4),
                intArrayOf(R.layout.layout_toolbar2)
            )
            sViewsWithIds = SparseIntArray()
            // Views located by id rather than by binding tag fill slots 5 and 6.
            sViewsWithIds.put(R.id.webview, 5)
            sViewsWithIds.put(R.id.message, 6)
        }
    }
    init {
        mDirtyFlags = -1L
        setContainedBinding(appBarLayout)
        mboundView0 = bindings[0] as RelativeLayout
        // Clearing the tags left by mapBindings stops them from being read as binding markers
        // later.
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView2 = bindings[2] as FrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as QMUIRoundButton
        mboundView3.setTag(null)
        setRootTag(root)
        // invalidateAll overwrites the -1 flags with 0x20, which still matches every mask, so the
        // first pass binds everything.
        invalidateAll()
    }

    /**
     * mapBindings walks the inflated root and fills the seven-slot array the primary constructor
     * reads.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds
        )
    )
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: ShowFragment? = null

        override fun onClick(view: View) {
            // This click has no action
        }
        // Returns null for a null page so the view gets no handler, otherwise the wrapper itself.
        fun setValue(value: ShowFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: ShowFragment? = null

        override fun onClick(view: View) {
            // A view only receives this wrapper from a setValue call with a non-null page, so
            // value holds that page when clicked.
            value!!.onBackPressed()
        }
        fun setValue(value: ShowFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    class OnClickListenerImpl : View.OnClickListener {
        private var value: ShowFragment? = null

        override fun onClick(view: View) {
            // Each click builds a new ShowVipAction around the page and passes it to openVip.
            value!!.openVip(ShowVipAction(value!!))
        }
        fun setValue(value: ShowFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
}
