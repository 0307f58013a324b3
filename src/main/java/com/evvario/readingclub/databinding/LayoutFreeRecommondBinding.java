/*
 * Gives typed, final references to the free recommendation layout: a LinearLayout, a RecyclerView
 * and a TextView. The inflate overloads that omit a component fetch DataBindingUtil's default and
 * forward, so each inflation reaches DataBindingUtil.inflate with this layout resource. The bind
 * overloads wrap an already inflated view instead of creating one.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

/**
 * Abstract, so instances come only from the factories, which return a concrete subclass.
 */
public abstract class LayoutFreeRecommondBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCommonTitle;

  @NonNull
  public final RecyclerView rvFreeRecommond;

  @NonNull
  public final TextView tvMore;

  protected LayoutFreeRecommondBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCommonTitle, RecyclerView rvFreeRecommond,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCommonTitle = llCommonTitle;
    this.rvFreeRecommond = rvFreeRecommond;
    this.tvMore = tvMore;
  }

  @NonNull
  public static LayoutFreeRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, then delegates, so the four-argument overload is the single
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreeRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFreeRecommondBinding>inflate(inflater, R.layout.layout_free_recommond, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeRecommondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreeRecommondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root unattached and without parent-derived
    // layout parameters.
    return DataBindingUtil.<LayoutFreeRecommondBinding>inflate(inflater, R.layout.layout_free_recommond, null, false, component);
  }

  public static LayoutFreeRecommondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFreeRecommondBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts from the base binding type, which is valid only when the view is this layout's root.
    return (LayoutFreeRecommondBinding)bind(component, view, R.layout.layout_free_recommond);
  }
}
