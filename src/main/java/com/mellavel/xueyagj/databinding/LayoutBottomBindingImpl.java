/*
 * Concrete binding of the bottom bar. Five tagged views are located once. Each setter records its
 * value and a dirty bit, and executeBindings pushes only the changed values to the views. Because
 * requestRebind defers the work, several setters called before the next rebind lead to a single
 * executeBindings. The flag word is shared between the setters and executeBindings under the
 * binding's own lock, and the views are written only inside executeBindings.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mellavel.xueyagj.BR;

/**
 * Writes the three labels and shows the add button, which runs onclickAdd, while show is true.
 */
public class LayoutBottomBindingImpl extends LayoutBottomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged slots: the root, the three labels and the add button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slots 0 to 4 come back from mapBindings in tag order, and each tag is cleared once its
        // view is held.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Raises the catch-all bit so the first executeBindings fills every label and the button
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so a full invalidation redraws
                // all four child views.
                mDirtyFlags = 0x20L;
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
        // Lets generic code assign variables by BR id; an unknown id returns false and changes
        // nothing.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (BR.text1 == variableId) {
            setText1((java.lang.String) variable);
        }
        else if (BR.text2 == variableId) {
            setText2((java.lang.String) variable);
        }
        else if (BR.text3 == variableId) {
            setText3((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            // The bit is or-ed in so that other pending changes survive; the lock pairs with the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own properties; the views change only later, when
        // the requested rebind runs.
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.show);
        super.requestRebind();
    }
    @Override
    public void setText1(@Nullable java.lang.String Text1) {
        this.mText1 = Text1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.text1);
        super.requestRebind();
    }
    @Override
    public void setText2(@Nullable java.lang.String Text2) {
        this.mText2 = Text2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text2);
        super.requestRebind();
    }
    @Override
    public void setText3(@Nullable java.lang.String Text3) {
        this.mText3 = Text3;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs after this point
            // raises its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        java.lang.Boolean show = mShow;
        java.lang.String text1 = mText1;
        java.lang.String text2 = mText2;
        java.lang.String text3 = mText3;
        int showViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {
                // A null show counts as false, so the button stays hidden until show is set.
                showViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(show)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each mask is one variable's bit plus 0x20. For example, after only setText1 the flags
        // are 0x4, so just this branch runs and the other labels, the listener and the visibility
        // stay as they are.
        if ((dirtyFlags & 0x24L) != 0) {
            // The adapter leaves the view alone when the new text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        // A null listener removes the add button's click handler.
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView4.setOnClickListener(onclickAdd);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Uses the value computed under the same mask above, so the unset default of 0, which
            // equals View.VISIBLE, is never applied.
            this.mboundView4.setVisibility(showViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onclickAdd
        flag 1 (0x2L): show
        flag 2 (0x4L): text1
        flag 3 (0x8L): text2
        flag 4 (0x10L): text3
        flag 5 (0x20L): null
    flag mapping end*/
}
