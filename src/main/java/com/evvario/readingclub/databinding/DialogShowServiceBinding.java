/*
 * Gives typed access to the dialog_show_service layout. Every inflate overload funnels into
 * DataBindingUtil.inflate with that layout's resource ID, and both bind overloads funnel into
 * ViewDataBinding.bind, with the result cast to this abstract type. The overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so any component set for the
 * whole app applies unless one is given explicitly.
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

public abstract class DialogShowServiceBinding extends ViewDataBinding {
  /**
   * Declares no view fields of its own. All three arguments go straight to ViewDataBinding, where
   * the local field count sizes the set of observers kept for observable fields.
   */
  protected DialogShowServiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogShowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogShowServiceBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_show_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogShowServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShowServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached root view. Layout attributes on the
    // layout's root element then have no parent to build LayoutParams from until the caller adds
    // the view somewhere.
    return (DialogShowServiceBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_show_service, null, false, bindingComponent);
  }

  public static DialogShowServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShowServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (DialogShowServiceBinding)bind(bindingComponent, view, R.layout.dialog_show_service);
  }
}
