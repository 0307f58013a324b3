/*
 * Holds the single WebView of the player web content layout and offers static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and hands it to its sibling
 * overload, so every path ends in DataBindingUtil or ViewDataBinding.bind with the same layout
 * resource.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evvario.readingclub.R;

public abstract class LayoutPlayerWebviewContentBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and final, so it points at the same WebView for the life of the
   * binding.
   */
  @NonNull
  public final WebView wvContent;

  protected LayoutPlayerWebviewContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wvContent = wvContent;
  }

  @NonNull
  public static LayoutPlayerWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayerWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return DataBindingUtil.<LayoutPlayerWebviewContentBinding>inflate(inflater, R.layout.layout_player_webview_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerWebviewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlayerWebviewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the inflated root gets no parent layout parameters and is not attached,
    // so the caller adds getRoot() to a container itself.
    return DataBindingUtil.<LayoutPlayerWebviewContentBinding>inflate(inflater, R.layout.layout_player_webview_content, null, false, component);
  }

  public static LayoutPlayerWebviewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPlayerWebviewContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds by layout id, so the view must come from layout_player_webview_content; the base
    // result is cast to this type.
    return (LayoutPlayerWebviewContentBinding)bind(component, view, R.layout.layout_player_webview_content);
  }
}
