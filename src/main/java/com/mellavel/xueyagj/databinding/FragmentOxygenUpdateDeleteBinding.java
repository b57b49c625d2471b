/*
 * Holds the views and bound variables of an edit layout. A rounded QMUI save container, one
 * selector binding and a LinearLayout are fixed at construction, and the page and view model are
 * replaced through abstract setters and read back through getters.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.module.page.other.UpdataOrDeleteOxygenFragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

/**
 * Binding for R.layout.fragment_oxygen_update_delete, the page that edits or deletes a blood-glucose
 * reading.
 */
public abstract class FragmentOxygenUpdateDeleteBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout qllSave;

  @NonNull
  public final LayoutSelectNumBinding selectLayout1;

  @NonNull
  public final LinearLayout tvSelect;

  @Bindable
  protected UpdataOrDeleteOxygenFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * The base constructor runs first, then each view is stored once into its final field. None of
   * them can be swapped later, so a different view needs a new binding instance.
   */
  public FragmentOxygenUpdateDeleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundLinearLayout qllSave,
      LayoutSelectNumBinding selectLayout1, LinearLayout tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qllSave = qllSave;
    this.selectLayout1 = selectLayout1;
    this.tvSelect = tvSelect;
  }

  public abstract void setPage(@Nullable UpdataOrDeleteOxygenFragment page);

  @Nullable
  public UpdataOrDeleteOxygenFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
