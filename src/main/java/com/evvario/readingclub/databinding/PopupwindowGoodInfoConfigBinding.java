/*
 * Binding for the popupwindow_good__info_config layout. It names no child views, so it adds
 * nothing to ViewDataBinding beyond the inflate and bind entry points. Inflation goes through
 * DataBindingUtil.inflate with this layout id. Binding an existing view goes through the base
 * class's static bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.evvario.readingclub.R;

public abstract class PopupwindowGoodInfoConfigBinding extends ViewDataBinding {
  /**
   * Only forwards to the base constructor, because there are no view fields to store. Callers
   * reach the content through the base class's root view.
   */
  protected PopupwindowGoodInfoConfigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupwindowGoodInfoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupwindowGoodInfoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // root and attachToRoot pass unchanged to the inflater. A true flag adds the view to root, and
    // a false flag uses root only for layout params.
    return DataBindingUtil.<PopupwindowGoodInfoConfigBinding>inflate(inflater, R.layout.popupwindow_good__info_config, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static PopupwindowGoodInfoConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupwindowGoodInfoConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // The view is inflated without a parent, so it is detached until the caller adds it somewhere.
    return DataBindingUtil.<PopupwindowGoodInfoConfigBinding>inflate(inflater, R.layout.popupwindow_good__info_config, null, false, _bindingComponent);
  }
  public static PopupwindowGoodInfoConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PopupwindowGoodInfoConfigBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast relies on the view having been inflated from popupwindow_good__info_config.
    return (PopupwindowGoodInfoConfigBinding)bind(_bindingComponent, view, R.layout.popupwindow_good__info_config);
  }
}
