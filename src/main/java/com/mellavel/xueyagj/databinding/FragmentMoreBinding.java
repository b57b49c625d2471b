/*
 * Holds the views and bound variables of a list layout. An included toolbar binding and a
 * RecyclerView are fixed at construction, and the page and view model are replaced through
 * abstract setters and read back through getters.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.xueyagj.module.page.tabone.MoreFragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;

/**
 * Binding for R.layout.fragment_more, the history list of one kind of reading.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbar2Binding appBarLayout;

  /**
   * Only the widget is held here; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MoreFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  public FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbar2Binding appBarLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MoreFragment page);

  /**
   * Returns the stored field, which is null until a page is assigned.
   */
  @Nullable
  public MoreFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
