/*
 * Exposes typed references to the eight views of layout_read_recent_new: two LinearLayouts, two
 * RelativeLayouts, a RecyclerView and three TextViews. A concrete subclass passes the mapped views
 * to the protected constructor, which stores each in a final field for callers to use. The static
 * inflate overloads either inflate against a given parent or inflate detached, and the bind
 * overloads wrap a view that is already inflated. No included layout is declared, so no contained
 * binding is registered.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutReadRecentNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llClassifyContent;

  @NonNull
  public final RelativeLayout rlReadClassifyRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvClassifyContent;

  @NonNull
  public final TextView tvBookClassify;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvReadClassifyRight;

  /**
   * Arguments arrive in field declaration order and are stored unchanged; the caller must pass
   * views that match each parameter.
   */
  protected LayoutReadRecentNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCard, LinearLayout llClassifyContent,
      RelativeLayout rlReadClassifyRight, RelativeLayout rlTop, RecyclerView rvClassifyContent,
      TextView tvBookClassify, TextView tvCard, TextView tvReadClassifyRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCard = llCard;
    this.llClassifyContent = llClassifyContent;
    this.rlReadClassifyRight = rlReadClassifyRight;
    this.rlTop = rlTop;
    this.rvClassifyContent = rvClassifyContent;
    this.tvBookClassify = tvBookClassify;
    this.tvCard = tvCard;
    this.tvReadClassifyRight = tvReadClassifyRight;
  }

  @NonNull
  public static LayoutReadRecentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadRecentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters for the inflated root.
    return (LayoutReadRecentNewBinding)DataBindingUtil.<LayoutReadRecentNewBinding>inflate(inflater, R.layout.layout_read_recent_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadRecentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadRecentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached tree, which the caller must add to a parent
    // itself.
    return (LayoutReadRecentNewBinding)DataBindingUtil.<LayoutReadRecentNewBinding>inflate(inflater, R.layout.layout_read_recent_new, null, false, component);
  }

  public static LayoutReadRecentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReadRecentNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind looks up the layout id to build the binding; the cast narrows the result to
    // this type.
    return (LayoutReadRecentNewBinding)bind(component, view, R.layout.layout_read_recent_new);
  }
}
