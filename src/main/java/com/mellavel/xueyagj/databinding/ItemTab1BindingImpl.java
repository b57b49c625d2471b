/*
 * Fills one blood-pressure row of item_tab1 from a BloodPressureOxygenBean. setVm or invalidateAll
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the lock and, when either bit is set, writes the time, the systolic and diastolic
 * numbers, and the text and colour of text1. The bean is read only during a rebind and none of its
 * fields is observed, so later edits to it show only after another setVm or invalidateAll.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.DateFormatter;

import com.mellavel.xueyagj.R;
import com.mellavel.xueyagj.BR;

public class ItemTab1BindingImpl extends ItemTab1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // line has an id but no expression, so it gets slot 5 of the bindings array, after the
        // expression views in slots 0 to 4.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemTab1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, text1, three bound TextViews and line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTab1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the line field and slot 1 becomes text1, in the order the parent
        // constructor takes them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.text1.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        // Sets the invalidate bit, so the first pass fills every view even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough, because executeBindings treats either bit as a
                // reason to refresh all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setVm or invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // vm is the only variable this layout accepts; any other id returns false and
        // changes nothing.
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
            // OR keeps an invalidate bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that vm changed, then schedules the pass that reads the
        // new bean.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. The local field count is 0, so nothing is observed and there is no change
        // to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setVm from another thread during this
            // pass sets a new bit and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        int vmSystolicPressure = 0;
        java.lang.String stringValueOfVmSystolicPressure = null;
        int vmDiastolicPressure = 0;
        java.lang.String stringValueOfVmDiastolicPressure = null;
        long vmWriteTime = 0;
        com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean vm = mVm;

        // Both bits share this mask, so a vm change and an invalidate do the same work. For a bean
        // with systolic 120 and diastolic 80, String.valueOf gives "120" and "80".
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the numbers stay 0, so the row shows "0" and the time view is
                // hidden.
                if (vm != null) {
                    // read vm.systolicPressure
                    vmSystolicPressure = vm.getSystolicPressure();
                    // read vm.diastolicPressure
                    vmDiastolicPressure = vm.getDiastolicPressure();
                    // read vm.writeTime
                    vmWriteTime = vm.getWriteTime();
                }

                // read String.valueOf(vm.systolicPressure)
                stringValueOfVmSystolicPressure = java.lang.String.valueOf(vmSystolicPressure);
                // read String.valueOf(vm.diastolicPressure)
                stringValueOfVmDiastolicPressure = java.lang.String.valueOf(vmDiastolicPressure);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 shows the write time through DateFormatter. mboundView3 and mboundView4
            // get the two number strings.
            DateFormatter.setTimeText(this.mboundView2, 2, vmWriteTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfVmSystolicPressure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfVmDiastolicPressure);
            // text1 gets the whole bean, which may be null, for both its text and its colour.
            // DateFormatter decides how each looks.
            DateFormatter.setBloodPressureText(this.text1, vm);
            DateFormatter.setBloodPressureTextColor(this.text1, vm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
