/*
 * Connects the item_more2 row layout to a BloodPressureOxygenBean kept in mVm, and gives callers
 * the text1 and time TextViews. All inflate overloads pass R.layout.item_more2 to
 * ViewDataBinding.inflateInternal, and bind gets the binding of an already inflated view. setVm is
 * abstract, so the returned object is a subclass that holds the bean and updates the views. getVm
 * returns the last bean stored.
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

public abstract class ItemMore2Binding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView time;

  /**
   * Set through the subclass's setVm. It stays null until a bean arrives.
   */
  @Bindable
  protected BloodPressureOxygenBean mVm;

  public ItemMore2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.time = time;
  }

  public abstract void setVm(@Nullable BloodPressureOxygenBean vm);

  @Nullable
  public BloodPressureOxygenBean getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMore2Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload with no parent, so the inflated root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and forwards parent and attach flag as given.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Single inflation point for this layout. Changing the layout id here changes which XML is
    // expected.
    return ViewDataBinding.<ItemMore2Binding>inflateInternal(inflater, R.layout.item_more2, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMore2Binding>inflateInternal(inflater, R.layout.item_more2, null, false, component);
  }

  public static ItemMore2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMore2Binding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for this view under item_more2 and casts it to this type.
    return (ItemMore2Binding)bind(component, view, R.layout.item_more2);
  }
}
