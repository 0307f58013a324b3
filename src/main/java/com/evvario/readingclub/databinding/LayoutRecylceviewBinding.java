/*
 * Exposes the single RecyclerView of layout_recylceview, stored in the final field flContent by
 * the protected constructor. Static inflate overloads load that layout through DataBindingUtil,
 * attached to a parent or detached, and bind overloads wrap an inflated view. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutRecylceviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView flContent;

  protected LayoutRecylceviewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView flContent) {
    // The base class gets the field count unchanged; the RecyclerView is kept as passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static LayoutRecylceviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the component overload inflate the same
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecylceviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutRecylceviewBinding)DataBindingUtil.<LayoutRecylceviewBinding>inflate(inflater, R.layout.layout_recylceview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecylceviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutRecylceviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent with attachToRoot false yields a detached tree that the caller adds to a parent.
    return (LayoutRecylceviewBinding)DataBindingUtil.<LayoutRecylceviewBinding>inflate(inflater, R.layout.layout_recylceview, null, false, component);
  }

  public static LayoutRecylceviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutRecylceviewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind builds the binding for layout_recylceview from this view; the cast narrows it
    // to this type.
    return (LayoutRecylceviewBinding)bind(component, view, R.layout.layout_recylceview);
  }
}
