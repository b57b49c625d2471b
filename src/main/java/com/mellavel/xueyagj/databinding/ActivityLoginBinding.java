package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_login, the login page; it binds nothing.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Called with 0 local fields, since nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
