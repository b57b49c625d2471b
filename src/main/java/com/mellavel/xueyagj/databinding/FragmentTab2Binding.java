/*
 * Exposes the views of the fragment_tab2 layout as final fields and holds three bindable values: a
 * click listener, a Tab2Fragment page and an AllViewModel. Instances come from the static inflate
 * and bind factories. Each factory ends in ViewDataBinding with R.layout.fragment_tab2 and uses
 * the default binding component unless one is passed. A concrete subclass implements the abstract
 * setters, and the getters only read back the protected fields those setters write.
 */
package com.mellavel.xueyagj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xueyagj.R;
import com.mellavel.xueyagj.module.page.tabtwo.Tab2Fragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

public abstract class FragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final TextView barName1;

  @NonNull
  public final TextView barName2;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textNum;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final QMUIRoundRelativeLayout topLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final ImageView winAdd;

  @NonNull
  public final ImageView winVip;

  /**
   * Starts as null; getOnclickAdd returns whatever the subclass's setOnclickAdd has stored, with
   * no check.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected Tab2Fragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Receives the views the subclass has already located and stores each in a final field, so the
   * references are fixed for the binding's lifetime. _localFieldCount goes to ViewDataBinding as
   * the number of observable fields it will track.
   */
  public FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName1, TextView barName2, CalendarLayout calendarLayout,
      CalendarView calendarView, RelativeLayout contentLayout, RecyclerView recyclerView,
      TextView text, TextView textNum, TextView title, TextView title1,
      QMUIRoundRelativeLayout topLayout, LinearLayout vipLayout, ImageView winAdd,
      ImageView winVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName1 = barName1;
    this.barName2 = barName2;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.text = text;
    this.textNum = textNum;
    this.title = title;
    this.title1 = title1;
    this.topLayout = topLayout;
    this.vipLayout = vipLayout;
    this.winAdd = winAdd;
    this.winVip = winVip;
  }

  /**
   * The setters are abstract: the subclass writes mOnclickAdd, mPage and mVm, and the getters
   * below just read those fields.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable Tab2Fragment page);

  @Nullable
  public Tab2Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_tab2 under root using the default component; when attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload above ends here: inflateInternal inflates R.layout.fragment_tab2
   * and returns its binding, typed by the generic argument.
   */
  @Deprecated
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing a null root and false attach through the overload below,
   * so no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_tab2, using the default component; the
   * overload below casts the ViewDataBinding.bind result to FragmentTab2Binding.
   */
  public static FragmentTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab2Binding)bind(component, view, R.layout.fragment_tab2);
  }
}
