/*
 * Holds one layout's views and bound variables so callers reach them without lookups. The two
 * selector bindings are fixed at construction for the binding's lifetime, while the page and view
 * model change only through the abstract setters and are read back through plain getters.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.module.page.other.BloodFragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;

/**
 * Binding for R.layout.fragment_blood, the page that adds a blood-pressure reading; the two number
 * selectors are included bindings.
 */
public abstract class FragmentBloodBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout2;

  @Bindable
  protected BloodFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * _localFieldCount goes straight to the base class, which sizes its table of observed fields
   * from it; the two selector bindings are stored exactly as passed.
   */
  public FragmentBloodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutSelectNumBinding selectLayout1, LayoutSelectNumBinding selectLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
  }

  public abstract void setPage(@Nullable BloodFragment page);

  @Nullable
  public BloodFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
