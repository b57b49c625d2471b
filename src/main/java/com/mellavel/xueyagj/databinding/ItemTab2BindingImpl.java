/*
 * Fills one blood-glucose row of item_tab2 from a BloodPressureOxygenBean. setVm and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock and writes the time, the glucose number, and the glucose text and colour of
 * text1. Only the bean reference is tracked, not its fields, so edits to the same bean appear only
 * after setVm or invalidateAll.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.DateFormatter;

import com.mellavel.xueyagj.R;
import com.mellavel.xueyagj.BR;

public class ItemTab2BindingImpl extends ItemTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no expression, so it sits in slot 4, after the root, text1 and the
        // two bound TextViews.
        sViewsWithIds.put(R.id.line, 4);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root, text1, two bound TextViews and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Clears the tags that mapBindings used to locate the bound views.
        this.text1.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so the first pass fills every view without waiting for setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Either bit causes a full refresh, so replacing the flags with 0x2 loses no work.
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
            setVm((com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps any invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners about the new vm, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under one lock makes a setVm that comes in during the pass
            // start a new pass.
            mDirtyFlags = 0;
        }
        long vmWriteTime = 0;
        float vmBloodGlucose = 0;
        java.lang.String stringValueOfVmBloodGlucose = null;
        com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean vm = mVm;

        // String.valueOf on the float gives "5.6" for 5.6f and "6.0" for 6f. With a null bean the
        // glucose stays 0 and the text is "0.0".
        if ((dirtyFlags & 0x3L) != 0) {

                if (vm != null) {
                    // read vm.writeTime
                    vmWriteTime = vm.getWriteTime();
                    // read vm.bloodGlucose
                    vmBloodGlucose = vm.getBloodGlucose();
                }

                // read String.valueOf(vm.bloodGlucose)
                stringValueOfVmBloodGlucose = java.lang.String.valueOf(vmBloodGlucose);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The time goes to mboundView2 through DateFormatter, and the glucose string goes to
            // mboundView3.
            DateFormatter.setTimeText(this.mboundView2, 2, vmWriteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfVmBloodGlucose);
            // text1 receives the bean itself, which may be null, for its glucose text and colour.
            DateFormatter.setBloodGlucoseText(this.text1, vm);
            DateFormatter.setBloodGlucoseTextColor(this.text1, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
