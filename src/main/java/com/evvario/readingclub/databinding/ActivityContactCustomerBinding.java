/*
 * Gives typed access to activity_contact_customer, whose two named text views are kept in
 * tvContactWx and tvPhone. The constructor sets the views once and they are never reassigned. The
 * inflate and bind overloads either create the layout or attach to an existing view. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed and then cast the library's
 * result to this type.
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

public abstract class ActivityContactCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContactWx;

  @NonNull
  public final TextView tvPhone;

  /**
   * Both views arrive already found in the inflated layout; the order of the two TextView
   * parameters decides which field gets which view.
   */
  protected ActivityContactCustomerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvContactWx, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContactWx = tvContactWx;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityContactCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contact_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContactCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so no parent's layout parameters are applied
    // and the caller must attach the view.
    return (ActivityContactCustomerBinding)DataBindingUtil.inflate(inflater, R.layout.activity_contact_customer, null, false, component);
  }

  public static ActivityContactCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContactCustomerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityContactCustomerBinding)bind(component, view, R.layout.activity_contact_customer);
  }
}
