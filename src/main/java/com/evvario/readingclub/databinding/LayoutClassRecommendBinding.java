/*
 * Gives typed access to the RecyclerView of the layout_class_recommend layout, which is the only
 * view the binding keeps. The static inflate methods create the tree through DataBindingUtil and
 * the bind methods wrap an existing one. Every route passes the same layout id, uses the default
 * component when none is given, and casts the ViewDataBinding result to this abstract type.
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

public abstract class LayoutClassRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClassRecommendList;

  /**
   * The single view reference is set once after ViewDataBinding has been initialised. It is final,
   * so it cannot be swapped later.
   */
  protected LayoutClassRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvClassRecommendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClassRecommendList = rvClassRecommendList;
  }

  @NonNull
  public static LayoutClassRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root. With false it stays detached, and any non-null
   * root only supplies layout parameters.
   */
  @NonNull
  public static LayoutClassRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutClassRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_class_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so nothing is attached.
   */
  @NonNull
  public static LayoutClassRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutClassRecommendBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_class_recommend, null, false, component);
  }

  public static LayoutClassRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to ViewDataBinding.bind. A binding of another class for the view makes
   * the cast throw.
   */
  public static LayoutClassRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutClassRecommendBinding)bind(component, view, R.layout.layout_class_recommend);
  }
}
