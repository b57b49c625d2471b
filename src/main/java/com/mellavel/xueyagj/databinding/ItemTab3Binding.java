/*
 * Connects the item_tab3 layout to a Tab3ItemBean kept in mVm. It exposes no view fields, because
 * every view in the layout is driven by the bean. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_tab3, and bind wraps an existing view. setVm
 * is abstract, and ItemTab3BindingImpl fills it in by storing the bean and scheduling a rebind.
 */
package com.mellavel.xueyagj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.data.bean.Tab3ItemBean;
import com.mellavel.xueyagj.R;

public abstract class ItemTab3Binding extends ViewDataBinding {
  /**
   * Holds the Tab3ItemBean set through setVm. It is null until a bean is set.
   */
  @Bindable
  protected Tab3ItemBean mVm;

  public ItemTab3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable Tab3ItemBean vm);

  @Nullable
  public Tab3ItemBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and keeps the given parent and attach flag.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflation for this binding passes through here with item_tab3.
    return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTab3Binding>inflateInternal(inflater, R.layout.item_tab3, null, false, component);
  }

  public static ItemTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this view under item_tab3, cast to this type.
    return (ItemTab3Binding)bind(component, view, R.layout.item_tab3);
  }
}
