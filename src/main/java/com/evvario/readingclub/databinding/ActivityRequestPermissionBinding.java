/*
 * Binds the activity_request_permission layout, exposing its two TextViews through final fields
 * set once in the constructor. Static factories inflate the layout, optionally into a parent, or
 * bind an already inflated root. The overloads lacking a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() before forwarding.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityRequestPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPermissionMessage;

  /**
   * Stores both views after ViewDataBinding has been given the component, root view and count of
   * observed fields; neither reference changes afterwards.
   */
  protected ActivityRequestPermissionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvConfirm, TextView tvPermissionMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvPermissionMessage = tvPermissionMessage;
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // Only this overload and the two-argument one name R.layout.activity_request_permission for
    // inflation. attachToRoot decides whether the new root is added to root or only takes layout
    // parameters from it.
    return (ActivityRequestPermissionBinding)DataBindingUtil.<ActivityRequestPermissionBinding>inflate(inflater, R.layout.activity_request_permission, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityRequestPermissionBinding)DataBindingUtil.<ActivityRequestPermissionBinding>inflate(inflater, R.layout.activity_request_permission, null, false, _bindingComponent);
  }

  public static ActivityRequestPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRequestPermissionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Wraps a root produced from activity_request_permission elsewhere, so no second copy of the
    // layout is inflated.
    return (ActivityRequestPermissionBinding)bind(_bindingComponent, view, R.layout.activity_request_permission);
  }
}
