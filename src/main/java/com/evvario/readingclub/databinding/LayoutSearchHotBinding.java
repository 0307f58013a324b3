/*
 * Exposes the single RecyclerView of layout_search_hot through the final field frSearchHot, set
 * once by the protected constructor. Static inflate overloads load the layout through
 * DataBindingUtil, attached to a parent or detached, and bind overloads wrap an inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutSearchHotBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frSearchHot;

  protected LayoutSearchHotBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView frSearchHot) {
    // The base class receives the field count as given; the RecyclerView is stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.frSearchHot = frSearchHot;
  }

  @NonNull
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the tree to root; false only takes layout parameters from root.
    return (LayoutSearchHotBinding)DataBindingUtil.<LayoutSearchHotBinding>inflate(inflater, R.layout.layout_search_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached tree for the caller to place.
    return (LayoutSearchHotBinding)DataBindingUtil.<LayoutSearchHotBinding>inflate(inflater, R.layout.layout_search_hot, null, false, component);
  }

  public static LayoutSearchHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchHotBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind uses layout_search_hot's id to build the binding, which the cast narrows to
    // this type.
    return (LayoutSearchHotBinding)bind(component, view, R.layout.layout_search_hot);
  }
}
