/*
 * Binds the fragment_tab3 layout, whose only exposed view is a RecyclerView, and holds two
 * bindable values: a Tab3Fragment page and an AllViewModel. The static inflate and bind factories
 * create it against R.layout.fragment_tab3. FragmentTab3BindingImpl supplies the setters that fill
 * mPage and mVm.
 */
package com.mellavel.xueyagj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xueyagj.R;
import com.mellavel.xueyagj.module.page.tabthree.Tab3Fragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;

public abstract class FragmentTab3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both bindable fields start null; getPage and getVm return them as last stored by the
   * implementation's setPage and setVm.
   */
  @Bindable
  protected Tab3Fragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Keeps the RecyclerView handed over by the subclass, which takes it from slot 1 of its mapped
   * views.
   */
  public FragmentTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable Tab3Fragment page);

  @Nullable
  public Tab3Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates fragment_tab3 with the default component; the four-argument overload it calls passes
   * root and attachToRoot unchanged to inflateInternal.
   */
  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Binding>inflateInternal(inflater, R.layout.fragment_tab3, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from fragment_tab3 and casts the result to this
   * type.
   */
  public static FragmentTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab3Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab3Binding)bind(component, view, R.layout.fragment_tab3);
  }
}
