/*
 * Concrete binding for fragment_tab3. Its constructor maps the root LinearLayout and the
 * RecyclerView out of the view tree, tags the root and marks the binding dirty. setVm and setPage
 * only store their values, and onFieldChange ignores every change. executeBindings just clears
 * mDirtyFlags, so no view is ever updated from the page or the view model here.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.xueyagj.R;
import com.mellavel.xueyagj.BR;

public class FragmentTab3BindingImpl extends FragmentTab3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Dirty bits, read and written only inside synchronized(this); any nonzero value means a
     * rebind is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTab3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into an array of size 2, with slot 0 for the root and slot 1 for
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTab3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root, then setRootTag links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to a nonzero value and calls requestRebind, so hasPendingBindings stays
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Only vm and page are accepted; any other id returns false so the caller knows it was
        // not accepted.
        if (BR.vm == variableId) {
            setVm((com.mellavel.xueyagj.module.page.vm.AllViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.mellavel.xueyagj.module.page.tabthree.Tab3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.mellavel.xueyagj.module.page.vm.AllViewModel Vm) {
        this.mVm = Vm;
    }
    public void setPage(@Nullable com.mellavel.xueyagj.module.page.tabthree.Tab3Fragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered here, and returning false
        // never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
