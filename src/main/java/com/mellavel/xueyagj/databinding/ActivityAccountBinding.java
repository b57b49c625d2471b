package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_account, the account page; it binds nothing.
 */
public abstract class ActivityAccountBinding extends ViewDataBinding {
  public ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The Impl passes 0 local fields, since this layout observes no value.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
