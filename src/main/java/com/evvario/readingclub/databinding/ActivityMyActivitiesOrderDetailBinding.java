/*
 * Gives typed access to the single RecyclerView of the activity_my_activities_order_detail layout.
 * The static inflate overloads build the layout and its binding at once, and the bind overloads
 * wrap a tree inflated earlier. Both take this layout id and substitute
 * DataBindingUtil.getDefaultComponent() when the component is omitted. The concrete subclass the
 * library registers for the layout finds the recycler and hands it to the protected constructor.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class ActivityMyActivitiesOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlvMyActivitiesDetail;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size its observed-field table; this class
   * keeps no state beyond the view reference.
   */
  protected ActivityMyActivitiesOrderDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView rlvMyActivitiesDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvMyActivitiesDetail = rlvMyActivitiesDetail;
  }

  @NonNull
  public static ActivityMyActivitiesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyActivitiesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMyActivitiesOrderDetailBinding)DataBindingUtil.<ActivityMyActivitiesOrderDetailBinding>inflate(inflater, R.layout.activity_my_activities_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActivitiesOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyActivitiesOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflate: nothing is attached and no parent layout params are applied, so the caller
    // places getRoot() itself.
    return (ActivityMyActivitiesOrderDetailBinding)DataBindingUtil.<ActivityMyActivitiesOrderDetailBinding>inflate(inflater, R.layout.activity_my_activities_order_detail, null, false, component);
  }

  public static ActivityMyActivitiesOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyActivitiesOrderDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id selects the binding class, so view should be the root of a tree inflated from
    // this layout.
    return (ActivityMyActivitiesOrderDetailBinding)bind(component, view, R.layout.activity_my_activities_order_detail);
  }
}
