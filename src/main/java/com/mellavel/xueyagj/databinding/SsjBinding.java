package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.ssj, a plain page; it binds nothing.
 */
public abstract class SsjBinding extends ViewDataBinding {
  /**
   * SsjBindingImpl passes 0, so nothing is observed.
   */
  public SsjBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
