/*
 * Holds one layout's views and bound variables. Two included selector bindings and a LinearLayout
 * are fixed at construction, while the page and view model are replaced only through the abstract
 * setters and read back through getters that return the protected fields.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.module.page.other.UpdaeOrDeleteBloodFragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;

/**
 * Binding for R.layout.fragment_blood_updata_delete, the page that edits or deletes a blood-pressure
 * reading.
 */
public abstract class FragmentBloodUpdataDeleteBinding extends ViewDataBinding {
  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LayoutSelectNumBinding selectLayout2;

  /**
   * Unlike the selectors, which are whole nested bindings with their own views, this is a single
   * plain LinearLayout reached directly.
   */
  @NonNull
  public final LinearLayout setting10;

  @Bindable
  protected UpdaeOrDeleteBloodFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Arguments map one to one onto the final fields in declared order. Swapping the two selector
   * arguments still compiles, so it would silently exchange selectLayout1 and selectLayout2.
   */
  public FragmentBloodUpdataDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutSelectNumBinding selectLayout1,
      LayoutSelectNumBinding selectLayout2, LinearLayout setting10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayout1 = selectLayout1;
    this.selectLayout2 = selectLayout2;
    this.setting10 = setting10;
  }

  public abstract void setPage(@Nullable UpdaeOrDeleteBloodFragment page);

  @Nullable
  public UpdaeOrDeleteBloodFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
