/*
 * Holds the views and bound variables of an article layout. An included toolbar binding, a native
 * ad view and a WebView are fixed at construction, and the page and view model are replaced
 * through abstract setters and read back through getters.
 */
package com.mellavel.xueyagj.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mellavel.xueyagj.module.page.tabthree.show.ShowFragment;
import com.mellavel.xueyagj.module.page.vm.AllViewModel;

import com.anythink.nativead.api.ATNativeAdView;

/**
 * Binding for R.layout.fragment_show, one article: a WebView, a native ad view and the paywall
 * panel.
 */
public abstract class FragmentShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbar2Binding appBarLayout;

  @NonNull
  public final ATNativeAdView message;

  /**
   * Only the WebView itself is held; this class configures no settings, clients or content.
   */
  @NonNull
  public final WebView webview;

  @Bindable
  protected ShowFragment mPage;

  @Bindable
  protected AllViewModel mVm;

  /**
   * Views are stored in parameter order after the base constructor returns.
   */
  public FragmentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbar2Binding appBarLayout, ATNativeAdView message, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.message = message;
    this.webview = webview;
  }

  public abstract void setPage(@Nullable ShowFragment page);

  @Nullable
  public ShowFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable AllViewModel vm);

  @Nullable
  public AllViewModel getVm() {
    return mVm;
  }
}
