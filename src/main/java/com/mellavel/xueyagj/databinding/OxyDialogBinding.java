package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.oxy_dialog, the blood-glucose tips dialog; OxyDialogConfigurer sets the
 * clicks of its two buttons.
 */
public abstract class OxyDialogBinding extends ViewDataBinding {
  /**
   * Plain views found by id. The layout has no variables, so clicks are set on these views
   * directly.
   */
  @NonNull
  public final TextView action;

  @NonNull
  public final TextView showOxyPage;

  public OxyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView action, TextView showOxyPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.showOxyPage = showOxyPage;
  }
}
