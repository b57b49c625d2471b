package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_splash, the launch page; SplashActivity finds the progress bar by id, so it binds nothing.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Called with 0 local fields; the progress bar is no binding field.
    super(_bindingComponent, _root, _localFieldCount);
  }
}
