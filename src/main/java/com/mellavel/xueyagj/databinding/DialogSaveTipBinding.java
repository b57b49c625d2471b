package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_save_tip, the save prompt; it binds nothing.
 */
public abstract class DialogSaveTipBinding extends ViewDataBinding {
  public DialogSaveTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Called with 0 local fields; the dialog observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
