/*
 * Abstract binding for the activity_address_commited_success layout, exposing its single TextView
 * as tv with no included bindings. The inflate overloads differ only in whether a parent and an
 * attach flag are given and whether a DataBindingComponent is supplied. The shorter overloads fill
 * in DataBindingUtil's default component and delegate to the longer ones, and the bind pair wraps
 * an already inflated view in the same way.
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

public abstract class ActivityAddressCommitedSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected ActivityAddressCommitedSuccessBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView tv) {
    // The base class stores the root and the observer slot count before the TextView reference is
    // kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ActivityAddressCommitedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressCommitedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root; when root is null the view comes
    // back without a parent.
    return (ActivityAddressCommitedSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_commited_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressCommitedSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressCommitedSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return (ActivityAddressCommitedSuccessBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_commited_success, null, false, component);
  }

  public static ActivityAddressCommitedSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressCommitedSuccessBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding by layout id; the cast assumes the view was inflated from
    // activity_address_commited_success.
    return (ActivityAddressCommitedSuccessBinding)bind(component, view, R.layout.activity_address_commited_success);
  }
}
