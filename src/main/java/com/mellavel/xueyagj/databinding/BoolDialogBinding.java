package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.bool_dialog, the blood-pressure tips dialog; ShowBoolDialogConfigurer sets
 * the clicks of its two buttons.
 */
public abstract class BoolDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView showBoolPage;

  public BoolDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView showBoolPage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both come from id-mapped slots, action 1 and showBoolPage 2; they are assigned once and
    // never rebound.
    this.action = action;
    this.showBoolPage = showBoolPage;
  }
}
