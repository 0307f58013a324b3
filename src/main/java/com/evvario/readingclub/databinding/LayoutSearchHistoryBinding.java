/*
 * Exposes the three views of layout_search_history: a FlowLayout from the base library, a
 * RecyclerView and an ImageView, each held in a final field. The protected constructor receives
 * them from a concrete subclass in declaration order. Static inflate overloads load the layout
 * through DataBindingUtil either against a parent or detached, and bind overloads wrap an inflated
 * view. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;

import com.evvario.baselibrary.ui.FlowLayout;
import com.evvario.readingclub.R;

public abstract class LayoutSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout flowLayoutContent;

  @NonNull
  public final RecyclerView frSearchHistory;

  /**
   * An ImageView despite the tv prefix; callers reach it through this field with that type.
   */
  @NonNull
  public final ImageView tvSearchClear;

  protected LayoutSearchHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FlowLayout flowLayoutContent, RecyclerView frSearchHistory,
      ImageView tvSearchClear) {
    // The field count goes to the base class unchanged, and each view is stored as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutContent = flowLayoutContent;
    this.frSearchHistory = frSearchHistory;
    this.tvSearchClear = tvSearchClear;
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true the tree is added
    // to it.
    return (LayoutSearchHistoryBinding)DataBindingUtil.<LayoutSearchHistoryBinding>inflate(inflater, R.layout.layout_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutSearchHistoryBinding)DataBindingUtil.<LayoutSearchHistoryBinding>inflate(inflater, R.layout.layout_search_history, null, false, component);
  }

  public static LayoutSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutSearchHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Builds the binding for layout_search_history from the given view; the cast narrows the base
    // result to this type.
    return (LayoutSearchHistoryBinding)bind(component, view, R.layout.layout_search_history);
  }
}
