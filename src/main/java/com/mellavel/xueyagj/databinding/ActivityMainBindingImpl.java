/*
 * Keeps the main layout's hint text in step with the hintText LiveData of the shared view model.
 * setVm stores the new vm, sets its dirty bit and schedules a rebind; executeBindings then reads
 * vm.hintText, registers its observer at local field 0 and writes the current value to the text
 * view. Later LiveData changes arrive in onFieldChange, which sets the hintText bit and lets the
 * base class schedule the next pass.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.BR;

/**
 * The root is the tab host; the hint line follows vm.hintText, observed as local field 0. page is stored
 * but no expression reads it.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No includes and no id-only views; both slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged slots: the tab host (root) and the hint text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the one observer slot, used for vm.hintText.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentTabHost) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tabhost.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; because executeBindings tests the mask 0x7, this bit
                // alone is enough to refresh the text.
                mDirtyFlags = 0x4L;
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
        // Ids are matched against BR: page goes to setPage, vm to setVm, and any other id returns
        // false so the caller knows it was not handled here.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.mellavel.xueyagj.module.page.activity.MainActivity) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.mellavel.xueyagj.module.page.vm.AllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.xueyagj.module.page.activity.MainActivity Page) {
        // Only stores the value: no binding expression reads page, so no dirty bit is set and no
        // rebind is scheduled.
        this.mPage = Page;
    }
    @Override
    public void setVm(@Nullable com.mellavel.xueyagj.module.page.vm.AllViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks vm as changed; notifyPropertyChanged tells callbacks watching this
            // binding's vm property, and requestRebind schedules the pass that reads the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other index is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHintText(androidx.lifecycle.MutableLiveData<java.lang.String> VmHintText, int fieldId) {
        // A LiveData update reports BR._all (0), so only that id marks the hint text dirty;
        // returning true lets the base class schedule a rebind.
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
        // Flags are copied and cleared under the lock and the views are updated outside it, so a
        // change arriving mid-pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHintText = null;
        java.lang.String vmHintTextGetValue = null;
        com.mellavel.xueyagj.module.page.vm.AllViewModel vm = mVm;

        // Any of the three bits triggers a full read. Example: setVm with a vm whose hintText
        // holds "abc" leaves 0x2; 0x2 & 0x7 is nonzero, so the text view shows "abc". With a null
        // vm both locals stay null and the adapter receives null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.hintText
                    vmHintText = vm.getHintText();
                }
                // A new vm moves the observer to its hintText; a null vm drops it.
                updateLiveDataRegistration(0, vmHintText);

                if (vmHintText != null) {
                    // read vm.hintText.getValue()
                    vmHintTextGetValue = vmHintText.getValue();
                }
        }
        // Same mask as the read above, so the text is rewritten on every pass that reread the
        // values.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmHintTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hintText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
