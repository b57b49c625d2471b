/*
 * Connects the item_tab1 row layout to a BloodPressureOxygenBean in mVm, and gives callers the
 * line view and the text1 TextView. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.item_tab1, and bind wraps an existing view. setVm is abstract, and
 * ItemTab1BindingImpl in this package fills it in by storing the bean and scheduling a rebind of
 * the row. getVm hands back the stored bean.
 */
package com.mellavel.xueyagj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.data.bean.BloodPressureOxygenBean;
import com.mellavel.xueyagj.R;

public abstract class ItemTab1Binding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView text1;

  /**
   * Stored by ItemTab1BindingImpl.setVm. It is null until then, and executeBindings reads it on
   * each pass.
   */
  @Bindable
  protected BloodPressureOxygenBean mVm;

  public ItemTab1Binding(Object _bindingComponent, View _root, int _localFieldCount, View line,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.text1 = text1;
  }

  public abstract void setVm(@Nullable BloodPressureOxygenBean vm);

  @Nullable
  public BloodPressureOxygenBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation for this binding goes through here with the item_tab1 layout id.
    return ViewDataBinding.<ItemTab1Binding>inflateInternal(inflater, R.layout.item_tab1, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTab1Binding>inflateInternal(inflater, R.layout.item_tab1, null, false, component);
  }

  public static ItemTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for this view and layout id, cast to this type.
    return (ItemTab1Binding)bind(component, view, R.layout.item_tab1);
  }
}
