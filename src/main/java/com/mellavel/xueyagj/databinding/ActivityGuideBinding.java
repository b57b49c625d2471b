/*
 * Exposes the guide layout's start button as a final field, set once by the constructor from the
 * slot the Impl maps.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_guide: the welcome page and its start button.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  /**
   * Never null once built; the Impl passes slot 1, the view with id guide_start.
   */
  @NonNull
  public final TextView guideStart;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView guideStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideStart = guideStart;
  }
}
