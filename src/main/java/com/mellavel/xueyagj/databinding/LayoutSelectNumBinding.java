/*
 * Abstract binding for the number-picker layout. It exposes the picker as a public field so page
 * code can set its range and values directly. It also holds the vm variable, whose setter the
 * generated subclass supplies.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.module.page.vm.AllViewModel;

/**
 * Binding for R.layout.layout_select_num, one number picker; the pages fill its values.
 */
public abstract class LayoutSelectNumBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker picker;

  @Bindable
  protected AllViewModel mVm;

  public LayoutSelectNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker picker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
