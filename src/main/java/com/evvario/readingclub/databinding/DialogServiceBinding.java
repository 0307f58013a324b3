/*
 * Wraps the dialog_service layout, whose only view reached from code is the WebView in wv. Inflate
 * overloads create the tree, bind wraps an existing one, and each casts the binding to this type.
 * There is no listener or other changing state.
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

public abstract class DialogServiceBinding extends ViewDataBinding {
  @NonNull
  public final WebView wv;

  /**
   * The single WebView is fixed here. The remaining arguments go to ViewDataBinding unchanged.
   */
  protected DialogServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wv = wv;
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The new tree is attached to root only when attachToRoot is true.
    return (DialogServiceBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_service, root, attachToRoot, component);
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Leaves the returned root unattached, so the caller must add it to a window or container.
    return (DialogServiceBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_service, null, false, component);
  }

  public static DialogServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Only valid for views inflated from dialog_service, because the result is cast to this type.
    return (DialogServiceBinding)bind(component, view, R.layout.dialog_service);
  }
}
