/*
 * Abstract binding of the bottom bar. It holds the five layout variables as fields and declares
 * their setters for the generated subclass. Its plain getters return the stored values, each null
 * until its setter has run. Nothing here touches views; the subclass turns the stored values into
 * view updates.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_bottom, included by fragment_tab1 and fragment_tab2: three labels
 * and an add button that is shown while show is true.
 */
public abstract class LayoutBottomBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected Boolean mShow;

  @Bindable
  protected String mText1;

  @Bindable
  protected String mText2;

  @Bindable
  protected String mText3;

  /**
   * The local field count is how many observable fields the binding watches; the subclass passes
   * 0.
   */
  public LayoutBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setShow(@Nullable Boolean show);

  @Nullable
  public Boolean getShow() {
    return mShow;
  }

  public abstract void setText1(@Nullable String text1);

  @Nullable
  public String getText1() {
    return mText1;
  }

  public abstract void setText2(@Nullable String text2);

  @Nullable
  public String getText2() {
    return mText2;
  }

  public abstract void setText3(@Nullable String text3);

  @Nullable
  public String getText3() {
    return mText3;
  }
}
