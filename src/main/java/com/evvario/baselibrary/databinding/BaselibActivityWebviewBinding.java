/*
 * Typed handle over the views of the baselib_activity_webview layout. Each static inflate and bind
 * overload ends in DataBindingUtil with that layout id and casts the result to this type, and the
 * constructor stores each view reference once. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(), so every entry point reaches one of three calls. The
 * title bar is a nested BaselibIncludeTitleBarStyle1Binding rather than a plain view, and it is
 * linked to this binding while it is built.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.widget.ScrollWebview;

public abstract class BaselibActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding includeTitle;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollWebview wvWeb;

  protected BaselibActivityWebviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ImageView btnShare,
      BaselibIncludeTitleBarStyle1Binding includeTitle, RelativeLayout rlTitle,
      ScrollWebview wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.includeTitle = includeTitle;
    // Registering the included binding lets this outer binding pass its pending-binding execution
    // and lifecycle on to the title bar. It has to follow the assignment above because it reads
    // that field.
    setContainedBinding(this.includeTitle);
    this.rlTitle = rlTitle;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BaselibActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.baselib_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and no attachment, the inflater has no parent to build layout params from,
    // so the size attributes on the layout's root are dropped until a parent adds the view.
    return (BaselibActivityWebviewBinding)DataBindingUtil.inflate(inflater, R.layout.baselib_activity_webview, null, false, component);
  }

  public static BaselibActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaselibActivityWebviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BaselibActivityWebviewBinding)bind(component, view, R.layout.baselib_activity_webview);
  }
}
