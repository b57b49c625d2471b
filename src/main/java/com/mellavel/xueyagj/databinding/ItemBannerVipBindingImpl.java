/*
 * Fills a banner item from one bean. The icon name is turned into a drawable id at bind time, and
 * title and content go straight into two text views. The single setter sets bit 0x1 and requests a
 * rebind, after which executeBindings clears the flags and rewrites all three views. Nothing is
 * observed, so a change inside the same bean object shows only after the bean is set again or
 * everything is invalidated.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.mellavel.xueyagj.BR;

/**
 * Shows the bean's icon, looked up by drawable name, its title and its content.
 */
public class ItemBannerVipBindingImpl extends ItemBannerVipBinding {

    /**
     * With no includes and no id-only views, every slot is a tagged view with a binding
     * expression.
     */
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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemBannerVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: the root (adViewBanner), icon, title and content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBannerVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable property of the bean is tracked. Slot 0, the
        // root, becomes the public adViewBanner field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // The tags only marked views for mapBindings, so they are cleared after lookup.
        this.adViewBanner.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and it alone passes the 0x3 mask. So the first
                // pass rewrites all three views even before a bean is set, which leaves them
                // empty.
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
        // Only BR.viewModel is accepted; a value of another type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mellavel.xueyagj.data.bean.VipBannerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mellavel.xueyagj.data.bean.VipBannerBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is the only variable bit. Any call, even with the same bean again, rewrites
            // every view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is no observable change to route here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared together under the lock, so a set arriving mid-pass
            // triggers a new pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        int viewModelIconDrawable = 0;
        com.mellavel.xueyagj.data.bean.VipBannerBean viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves icon, title and content null, so the image is cleared and
                // both texts show nothing.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                }

                // The name is resolved in this app's package. It must match a drawable resource
                // name exactly, without a file extension or the R.drawable prefix.
                if (viewModelIcon != null) {
                    // read context.resources.getIdentifier(viewModel.icon, "drawable", context.packageName)
                    // An unknown name gives 0, which clears the image.
                    viewModelIconDrawable = mboundView1.getContext().getResources().getIdentifier(viewModelIcon, "drawable", mboundView1.getContext().getPackageName());
                }
        }
        // The same 0x3 mask again: views are written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageResource(viewModelIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
