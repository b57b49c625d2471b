/*
 * Declares the main layout's binding: the tab host field plus two bindable variables, page and vm.
 * ActivityMainBindingImpl supplies the setters and decides whether a change schedules a rebind.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTabHost;

import com.mellavel.xueyagj.module.page.activity.MainActivity;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;

/**
 * Binding for R.layout.activity_main: the tab host, whose root is the binding root, and the hint
 * line that shows vm.hintText.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * The tab host is the root view itself, passed in from mapBindings slot 0.
   */
  @NonNull
  public final FragmentTabHost tabhost;

  @Bindable
  protected MainActivity mPage;

  @Bindable
  protected AllViewModel mVm;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }

  /**
   * Implemented in ActivityMainBindingImpl, where setPage only stores and setVm also schedules a
   * rebind.
   */
  public abstract void setPage(@Nullable MainActivity page);

  @Nullable
  public MainActivity getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
