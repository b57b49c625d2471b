/*
 * Exposes the views of the fragment_tab4 layout as final fields, among them an ATNativeAdView, a
 * QMUIRadiusImageView and several TextViews. It also holds a Tab4Fragment page and a Tab4ViewModel
 * as bindable values. The inflate and bind factories build it against R.layout.fragment_tab4,
 * defaulting to DataBindingUtil's default component, and a subclass provides setPage and setVm.
 */
package com.mellavel.xueyagj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.R;
import com.mellavel.xueyagj.module.page.tabfour.Tab4Fragment;
import com.mellavel.xueyagj.module.page.tabfour.Tab4ViewModel;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FragmentTab4Binding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adView;

  @NonNull
  public final TextView bool;

  @NonNull
  public final TextView goUpdate;

  @NonNull
  public final QMUIRadiusImageView iamge;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView version;

  @NonNull
  public final LinearLayout vipContentLayout;

  @NonNull
  public final RelativeLayout vipLayout;

  /**
   * Both bindable fields start null; getPage and getVm return whatever the subclass setters last
   * stored.
   */
  @Bindable
  protected Tab4Fragment mPage;

  @Bindable
  protected Tab4ViewModel mVm;

  /**
   * Stores the ten views supplied by the subclass. Each reference is final and assigned once here,
   * after super has recorded the root and the local field count.
   */
  public FragmentTab4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView, TextView bool, TextView goUpdate, QMUIRadiusImageView iamge,
      TextView title, LinearLayout titleLayout, TextView titleTv, TextView version,
      LinearLayout vipContentLayout, RelativeLayout vipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bool = bool;
    this.goUpdate = goUpdate;
    this.iamge = iamge;
    this.title = title;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.version = version;
    this.vipContentLayout = vipContentLayout;
    this.vipLayout = vipLayout;
  }

  /**
   * Implemented by the concrete binding, which alone writes mPage; the same holds for setVm and
   * mVm.
   */
  public abstract void setPage(@Nullable Tab4Fragment page);

  @Nullable
  public Tab4Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab4ViewModel vm);

  @Nullable
  public Tab4ViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under an optional parent using the default component; passing root lets the layout's
   * root view take layout parameters from that parent.
   */
  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component variant that the three-argument overload reaches; it passes root and
   * attachToRoot through to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab4Binding>inflateInternal(inflater, R.layout.fragment_tab4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless variant: it uses a null root and false attach, so the inflated view is returned
   * unattached.
   */
  @Deprecated
  @NonNull
  public static FragmentTab4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab4Binding>inflateInternal(inflater, R.layout.fragment_tab4, null, false, component);
  }

  /**
   * Builds the binding for an existing fragment_tab4 view tree using the default component.
   */
  public static FragmentTab4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab4Binding)bind(component, view, R.layout.fragment_tab4);
  }
}
