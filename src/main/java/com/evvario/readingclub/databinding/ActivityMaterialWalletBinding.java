/*
 * Gives typed access to the TextView and WebView of the activity_material_wallet layout, either by
 * inflating that layout or by binding a view tree inflated earlier. Every overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with this one layout id, and fills in
 * DataBindingUtil.getDefaultComponent() when no component is passed. The library then builds the
 * subclass registered for the layout, and that subclass passes the located views to the protected
 * constructor.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityMaterialWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final WebView wv;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ActivityMaterialWalletBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvMoney, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.wv = wv;
  }

  @NonNull
  public static ActivityMaterialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because the library returns the binding registered for this layout id. With
    // attachToRoot true, the new tree is also added to root.
    return (ActivityMaterialWalletBinding)DataBindingUtil.<ActivityMaterialWalletBinding>inflate(inflater, R.layout.activity_material_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaterialWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMaterialWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the inflated root gets no layout params from a container.
    return (ActivityMaterialWalletBinding)DataBindingUtil.<ActivityMaterialWalletBinding>inflate(inflater, R.layout.activity_material_wallet, null, false, component);
  }

  public static ActivityMaterialWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMaterialWalletBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMaterialWalletBinding)bind(component, view, R.layout.activity_material_wallet);
  }
}
