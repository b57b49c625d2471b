/*
 * Fills one item_tab3 entry from a Tab3ItemBean: a big text, a small text and a background colour
 * picked by the checkColor flag. setVm and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears the bits under the lock, reads the bean once, and
 * writes all three views whenever either bit is set. The bean's fields are not observed, so
 * changing checkColor on the same bean needs another setVm or invalidateAll before the background
 * changes.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mellavel.xueyagj.R;
import com.mellavel.xueyagj.BR;

public class ItemTab3BindingImpl extends ItemTab3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every view with a role is bound by an expression, so no extra id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the LinearLayout root and its two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tags mapBindings used to find these views.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass writes the background and both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit triggers the full refresh, so 0x2 on its own is enough.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable accepted; other ids return false.
        if (BR.vm == variableId) {
            setVm((com.mellavel.xueyagj.data.bean.Tab3ItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellavel.xueyagj.data.bean.Tab3ItemBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners that vm changed, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setVm made during this pass sets a new bit and leads
            // to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmSmallText = null;
        int vmCheckColorBackground = 0;
        boolean vmCheckColor = false;
        java.lang.String vmBigText = null;
        com.mellavel.xueyagj.data.bean.Tab3ItemBean vm = mVm;

        // With a null bean, checkColor stays false and both texts stay null, so the row gets the
        // unchecked background and null text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.smallText
                    vmSmallText = vm.getSmallText();
                    // read vm.checkColor
                    vmCheckColor = vm.getCheckColor();
                    // read vm.bigText
                    vmBigText = vm.getBigText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(vmCheckColor) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // background color resource depends on vm.checkColor
                vmCheckColorBackground = ((vmCheckColor) ? (getColorFromResource(mboundView0, R.color.tab3_item_bg_checked)) : (getColorFromResource(mboundView0, R.color.tab3_item_bg)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Converters.convertColorToDrawable wraps the chosen colour int in a ColorDrawable for
            // the background. The texts go to mboundView1 (big) and mboundView2 (small).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(vmCheckColorBackground));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmBigText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSmallText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
