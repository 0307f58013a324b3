/*
 * Exposes the two views of layout_recyclerview, a RecyclerView and its RelativeLayout container,
 * as final fields set once by the protected constructor. Static inflate overloads load the layout
 * through DataBindingUtil, with or without a parent, and bind overloads wrap an inflated view.
 * Overloads that omit the component pass DataBindingUtil.getDefaultComponent(), so each pair
 * resolves to the same call.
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
import android.widget.RelativeLayout;

import com.evvario.readingclub.R;

public abstract class LayoutRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlContainer;

  protected LayoutRecyclerviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, RelativeLayout rlContainer) {
    // The local field count is passed to the base class as given; each view is kept as received.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return (LayoutRecyclerviewBinding)DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, R.layout.layout_recyclerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) leads to DataBindingUtil.inflate with a null parent, false and
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutRecyclerviewBinding)DataBindingUtil.<LayoutRecyclerviewBinding>inflate(inflater, R.layout.layout_recyclerview, null, false, component);
  }

  public static LayoutRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecyclerviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for layout_recyclerview from the given view and casts the base result to
    // this type.
    return (LayoutRecyclerviewBinding)bind(component, view, R.layout.layout_recyclerview);
  }
}
