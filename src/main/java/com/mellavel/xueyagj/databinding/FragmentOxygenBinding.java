/*
 * Holds the views and bound variables of an entry layout. A rounded QMUI container and one
 * included selector binding are fixed at construction, while the page and view model are replaced
 * through abstract setters and read through getters.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.module.page.other.OxygenFragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for R.layout.fragment_oxygen, the page that adds a blood-glucose reading.
 */
public abstract class FragmentOxygenBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout linearLayout7;

  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @Bindable
  protected OxygenFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Parameter order matches field order. Both views are stored as passed and can never be
   * reassigned, because the fields are final.
   */
  public FragmentOxygenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout linearLayout7, LayoutSelectNumBinding selectLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout7 = linearLayout7;
    this.selectLayout1 = selectLayout1;
  }

  public abstract void setPage(@Nullable OxygenFragment page);

  @Nullable
  public OxygenFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
