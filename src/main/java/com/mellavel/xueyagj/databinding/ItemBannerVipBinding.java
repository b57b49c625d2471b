/*
 * Binding for the item_banner_vip layout. It exposes one LinearLayout, adViewBanner, and holds a
 * VipBannerBean as its bindable viewModel, which a subclass sets. The static factories inflate or
 * bind R.layout.item_banner_vip, falling back to the default binding component when none is given.
 */
package com.mellavel.xueyagj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.R;
import com.mellavel.xueyagj.data.bean.VipBannerBean;

public abstract class ItemBannerVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout adViewBanner;

  /**
   * Starts null; getViewModel returns the bean that the subclass's setViewModel last stored.
   */
  @Bindable
  protected VipBannerBean mViewModel;

  /**
   * Keeps the single LinearLayout the subclass located, after super records the root and the local
   * field count.
   */
  public ItemBannerVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adViewBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewBanner = adViewBanner;
  }

  public abstract void setViewModel(@Nullable VipBannerBean viewModel);

  @Nullable
  public VipBannerBean getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates one item under its parent; with attachToRoot false, the parent only supplies layout
   * parameters and the item is not added to it.
   */
  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVipBinding>inflateInternal(inflater, R.layout.item_banner_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBannerVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBannerVipBinding>inflateInternal(inflater, R.layout.item_banner_vip, null, false, component);
  }

  /**
   * Wraps an existing item_banner_vip view, using the default component.
   */
  public static ItemBannerVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBannerVipBinding)bind(component, view, R.layout.item_banner_vip);
  }
}
