/*
 * Typed handle over the dialog_webview layout, which contributes a single WebView, wvContent, and
 * no layout variables. Callers obtain it from an inflate overload, or from bind when the view
 * already exists, and then work with wvContent directly. All overloads lead to DataBindingUtil
 * with R.layout.dialog_webview and use the default component when none is given.
 */
package com.evvario.baselibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evvario.baselibrary.R;

public abstract class DialogWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView wvContent;

  protected DialogWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Returns the binding DataBindingUtil built, cast to this type. When attachToRoot is true, its
    // root view is already a child of root.
    return (DialogWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DialogWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_webview, null, false, component);
  }

  public static DialogWebviewBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads reach ViewDataBinding.bind with
    // this layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DialogWebviewBinding)bind(component, view, R.layout.dialog_webview);
  }
}
