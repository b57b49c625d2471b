/*
 * Keeps the layout in step with two variables and one observed LiveData by means of dirty bits.
 * Setters and LiveData changes only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes just the views they cover. Click
 * listeners are small reusable objects, created on first need and pointed at the current page or
 * vm on each pass. Each check image is picked from two drawables by comparing the current channel
 * with one enum constant.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.PayChannel;
import com.mellavel.xueyagj.BR;
import com.mellavel.xueyagj.R;

/**
 * Close and buy go to the page; the two pay rows set vm.selectPayChannel, observed as local field
 * 0, and each row's check image follows it.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    /**
     * No layouts are included, so there is no nested binding to run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to fixed slots in the bindings array. The slot numbers must match the
     * indexes the private constructor reads; for example, R.id.check lands in slot 11 and becomes
     * the third view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression are found by id after the six tagged ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.ad_banner, 8);
        sViewsWithIds.put(R.id.recyclerview_goods, 9);
        sViewsWithIds.put(R.id.pay_type_layout, 10);
        sViewsWithIds.put(R.id.check, 11);
        sViewsWithIds.put(R.id.url, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 6 is held privately; its only binding is the onClickPay listener set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mPageExitPageAndroidViewViewOnClickListener;
    /**
     * These cached listeners survive across passes. Each is created on first need and afterwards
     * only retargeted through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmSelectWepayAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmSelectAlipayAndroidViewViewOnClickListener;

    /**
     * 13 is the total slot count, covering the root plus the tagged and id-only views; mapBindings
     * fills the array from the view tree.
     */
    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because only one observable, vm.selectPayChannel, is
     * tracked.
     */
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.to.aboomy.pager2banner.Banner) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            );
        // The tags served only as markers for mapBindings to find these views; clearing them frees
        // View.getTag for other code.
        this.aliPay.setTag(null);
        this.imageAli.setTag(null);
        this.imageClose.setTag(null);
        this.imageWe.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.wxPay.setTag(null);
        // Links the root view to this binding, so DataBindingUtil.getBinding can find the binding
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough to run every block, because each mask in executeBindings
                // includes it: 0xa, 0xd and 0xc all contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, the flags alone decide; any set bit, even just 0x1 from a
            // LiveData change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id with a value of the wrong type throws ClassCastException at the cast. An
        // unknown id returns false, so callers can tell the layout lacks that variable.
        if (BR.page == variableId) {
            setPage((com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.mellavel.xueyagj.module.page.tabfour.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lets executeBindings redo only the close and buy listeners, leaving the pay
            // rows and images alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.mellavel.xueyagj.module.page.tabfour.vip.VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 covers the pay-row listeners, the LiveData registration and the check
            // images, since all of them are read from vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectPayChannel((androidx.lifecycle.MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectPayChannel(androidx.lifecycle.MutableLiveData<PayChannel> VmSelectPayChannel, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true makes the base class schedule a
        // rebind, and bit 0x1 limits that pass to the check images.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that lands
            // during binding sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass uses one consistent page and vm.
        com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment page = mPage;
        com.mellavel.xueyagj.module.page.tabfour.vip.VipViewModel vm = mVm;
        OnClickListenerImpl pageExitPageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 vmSelectWepayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 vmSelectAlipayAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<PayChannel> vmSelectPayChannel = null;
        PayChannel vmSelectPayChannelGetValue = null;
        android.graphics.drawable.Drawable imageWeDrawable = null;
        android.graphics.drawable.Drawable imageAliDrawable = null;

        // Example: setPage alone leaves dirty at 0x2. 0x2 & 0xa is nonzero, so this block runs,
        // while 0x2 & 0xd and 0x2 & 0xc are zero, so the pay rows and images stay untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null page both listeners stay null, and the close and buy views end up
                // with no click listener.
                if (page != null) {
                    // read (page)::exitPage
                    pageExitPageAndroidViewViewOnClickListener = (((mPageExitPageAndroidViewViewOnClickListener == null) ? (mPageExitPageAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageExitPageAndroidViewViewOnClickListener).setValue(page));
                    // read (page)::onClickPay
                    pageOnClickPayAndroidViewViewOnClickListener = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // Example: a LiveData change leaves dirty at 0x1. This block runs and refreshes the
        // images, but the inner 0xc test and the later listener block are skipped, so the pay-row
        // listeners are kept.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {
                        if (vm != null) {
                            // read vm.selectPayChannel = WEPAY / ALIPAY
                            vmSelectWepayAndroidViewViewOnClickListener = (((mVmSelectWepayAndroidViewViewOnClickListener == null) ? (mVmSelectWepayAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmSelectWepayAndroidViewViewOnClickListener).setValue(vm));
                            vmSelectAlipayAndroidViewViewOnClickListener = (((mVmSelectAlipayAndroidViewViewOnClickListener == null) ? (mVmSelectAlipayAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmSelectAlipayAndroidViewViewOnClickListener).setValue(vm));
                        }
                }

                if (vm != null) {
                    // read vm.selectPayChannel
                    vmSelectPayChannel = vm.getSelectPayChannel();
                }
                // Registration runs even with a null LiveData. That drops the observer from any
                // previous vm, so a stale object no longer triggers rebinds.
                updateLiveDataRegistration(0, vmSelectPayChannel);

                // With no vm or no LiveData, the value stays null and both images show unchecked.
                if (vmSelectPayChannel != null) {
                    // read vm.selectPayChannel.getValue()
                    vmSelectPayChannelGetValue = vmSelectPayChannel.getValue();
                }

                // A channel that is neither shows both rows unchecked.
                imageWeDrawable = ((vmSelectPayChannelGetValue == PayChannel.WEPAY) ? (getDrawableFromResource(imageWe, R.drawable.ic_check_on)) : (getDrawableFromResource(imageWe, R.drawable.ic_check_off)));
                imageAliDrawable = ((vmSelectPayChannelGetValue == PayChannel.ALIPAY) ? (getDrawableFromResource(imageAli, R.drawable.ic_check_on)) : (getDrawableFromResource(imageAli, R.drawable.ic_check_off)));
        }
        // Pay-row listeners are reassigned only when vm changed or everything was invalidated;
        // with a null vm, both rows lose their click listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.aliPay.setOnClickListener(vmSelectAlipayAndroidViewViewOnClickListener);
            this.wxPay.setOnClickListener(vmSelectWepayAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAli, imageAliDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageWe, imageWeDrawable);
        }
        // These blocks touch separate views, so their order among one another does not affect the
        // result.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageClose.setOnClickListener(pageExitPageAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(pageOnClickPayAndroidViewViewOnClickListener);
        }
    }
    // Listener stub implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment value;
        /**
         * Returning null for a null target gives the view no listener at all, instead of one that
         * would fail in onClick; the three classes below follow the same pattern.
         */
        public OnClickListenerImpl setValue(com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.exitPage();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment value;
        public OnClickListenerImpl1 setValue(com.mellavel.xueyagj.module.page.tabfour.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Unlike exitPage, which takes no argument, this forwards the clicked view.
            this.value.onClickPay(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mellavel.xueyagj.module.page.tabfour.vip.VipViewModel value;
        public OnClickListenerImpl2 setValue(com.mellavel.xueyagj.module.page.tabfour.vip.VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Writing the LiveData notifies its observers, including this binding through local
            // field 0, so both check images refresh on the next pass.
            this.value.getSelectPayChannel().setValue(PayChannel.WEPAY);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mellavel.xueyagj.module.page.tabfour.vip.VipViewModel value;
        public OnClickListenerImpl3 setValue(com.mellavel.xueyagj.module.page.tabfour.vip.VipViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same path as the WEPAY row: the write triggers bit 0x1 and only the images are
            // redrawn.
            this.value.getSelectPayChannel().setValue(PayChannel.ALIPAY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectPayChannel
        flag 1 (0x2L): page
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
