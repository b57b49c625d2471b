package com.mellavel.xueyagj.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.module.page.vm.AllViewModel;

/**
 * Binding for R.layout.layout_oxygen_seek, the blood-glucose band scale; the scale is fixed, vm is only stored.
 */
public abstract class LayoutOxygenSeekBinding extends ViewDataBinding {
  /**
   * Set by setVm in the Impl, but no rebind follows and no expression reads it.
   */
  @Bindable
  protected AllViewModel mVm;

  public LayoutOxygenSeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl neither notifies observers nor rebinds when vm changes.
   */
  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
