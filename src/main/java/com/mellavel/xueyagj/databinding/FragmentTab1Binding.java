/*
 * Holds the views and three bound variables of a board layout. Sixteen views are fixed at
 * construction, among them a calendar with its wrapping container, a RecyclerView, and several
 * text and image views. A click listener, the page and the view model are swapped through abstract
 * setters. Each getter returns its protected field directly, so it is null until something assigns
 * it.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xueyagj.module.page.tabone.Tab1Fragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;

/**
 * Binding for R.layout.fragment_tab1, the blood-pressure board; the views arrive from the concrete
 * binding in the order of the constructor parameters.
 */
public abstract class FragmentTab1Binding extends ViewDataBinding {
  @NonNull
  public final TextView barName1;

  @NonNull
  public final TextView barName2;

  /**
   * The calendar container and the calendar widget are kept as separate fields, so code can
   * address either the wrapper or the calendar itself.
   */
  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView textNum1;

  @NonNull
  public final TextView textNum2;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final QMUIRoundRelativeLayout topLayout;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final ImageView winAdd;

  @NonNull
  public final ImageView winVip;

  /**
   * Unlike page and vm, this variable holds a click listener rather than an object with data; null
   * is allowed.
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected Tab1Fragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Sixteen views follow the three base arguments. Eight of them are TextViews, six of those in an
   * unbroken run, so the argument order must stay exact: a swap still compiles and silently
   * mislabels the fields.
   */
  public FragmentTab1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName1, TextView barName2, CalendarLayout calendarLayout,
      CalendarView calendarView, RelativeLayout contentLayout, RecyclerView recyclerView,
      TextView text1, TextView text2, TextView textNum1, TextView textNum2, TextView title1,
      TextView title2, QMUIRoundRelativeLayout topLayout, LinearLayout vipLayout,
      ImageView winAdd, ImageView winVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName1 = barName1;
    this.barName2 = barName2;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.text1 = text1;
    this.text2 = text2;
    this.textNum1 = textNum1;
    this.textNum2 = textNum2;
    this.title1 = title1;
    this.title2 = title2;
    this.topLayout = topLayout;
    this.vipLayout = vipLayout;
    this.winAdd = winAdd;
    this.winVip = winVip;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable Tab1Fragment page);

  @Nullable
  public Tab1Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
