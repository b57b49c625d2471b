/*
 * Abstract binding of the second title bar. The title text view and the back image are public
 * fields, so page code can reach them without going through variables. The seven bindable
 * variables hold whatever was last passed to the setters, which the generated subclass implements,
 * and each getter returns null until its setter has run. The background, delete and time flags are
 * boxed, so null is a possible state.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_toolbar2, the title bar of the pages opened over the tabs: back,
 * title, time and delete.
 */
public abstract class LayoutToolbar2Binding extends ViewDataBinding {
  /**
   * Held directly so callers can change the title view outside the bound name.
   */
  @NonNull
  public final TextView barName;

  @NonNull
  public final ImageView imageBack;

  @Bindable
  protected Boolean mShowBg;

  @Bindable
  protected String mName;

  @Bindable
  protected Boolean mShowDelete;

  @Bindable
  protected View.OnClickListener mOnClickDelete;

  @Bindable
  protected Boolean mShowTime;

  /**
   * A boxed Long, unlike the String time of the first title bar; null means no time has been set.
   */
  @Bindable
  protected Long mTime;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  public LayoutToolbar2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName, ImageView imageBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
    this.imageBack = imageBack;
  }

  public abstract void setShowBg(@Nullable Boolean showBg);

  @Nullable
  public Boolean getShowBg() {
    return mShowBg;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setShowDelete(@Nullable Boolean showDelete);

  @Nullable
  public Boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setOnClickDelete(@Nullable View.OnClickListener onClickDelete);

  @Nullable
  public View.OnClickListener getOnClickDelete() {
    return mOnClickDelete;
  }

  public abstract void setShowTime(@Nullable Boolean showTime);

  @Nullable
  public Boolean getShowTime() {
    return mShowTime;
  }

  public abstract void setTime(@Nullable Long time);

  @Nullable
  public Long getTime() {
    return mTime;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }
}
