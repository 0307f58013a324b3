/*
 * Gives typed entry points for the item_flow_record layout: each overload either inflates the
 * layout or wraps an existing root view, and all of them cast DataBindingUtil's result to this
 * type. It declares no views or variables of its own, so a binding obtained here exposes only what
 * ViewDataBinding offers.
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

public abstract class ItemFlowRecordBinding extends ViewDataBinding {
  protected ItemFlowRecordBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount) {
    super(bindingComponent, root_, localFieldCount);
  }

  @NonNull
  public static ItemFlowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Overloads without a component pass DataBindingUtil's default component, which is whatever
    // was registered with setDefaultComponent and may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFlowRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_flow_record, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemFlowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFlowRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ItemFlowRecordBinding)DataBindingUtil.inflate(inflater, R.layout.item_flow_record, null, false, bindingComponent);
  }

  public static ItemFlowRecordBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFlowRecordBinding bind(@NonNull android.view.View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects the binding for view, which should be the root of item_flow_record.
    return (ItemFlowRecordBinding)bind(bindingComponent, view, R.layout.item_flow_record);
  }
}
