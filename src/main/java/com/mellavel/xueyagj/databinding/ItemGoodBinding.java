/*
 * Binding for the item_good layout. It exposes the LinearLayouts layout and oriLayout and the
 * TextView maxGood, and holds a GoodInfoWrap as a bindable viewModel set by a subclass. Instances
 * come from the inflate and bind factories, and every one of them targets R.layout.item_good.
 */
package com.mellavel.xueyagj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.R;
import com.ahzy.common.data.bean.GoodInfoWrap;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView maxGood;

  @NonNull
  public final LinearLayout oriLayout;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Takes layout, maxGood and oriLayout in that order; the two LinearLayout parameters share a
   * type, so swapping them at the call site would compile and go unnoticed.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout, TextView maxGood, LinearLayout oriLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.maxGood = maxGood;
    this.oriLayout = oriLayout;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates item_good under an optional parent with the default component, through the overload
   * below.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  /**
   * No-parent variant; it routes through the component overload with a null root and false attach.
   */
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  /**
   * Binds an existing item_good view with the default component and casts the result.
   */
  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
