/*
 * Holds the icon and text views of one tab item for direct access. Both are fixed at construction,
 * and the class declares no bound variables, so nothing here updates them.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_tab, one tab indicator: icon above text.
 */
public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final TextView tabText;

  public ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabText = tabText;
  }
}
