/*
 * Gives typed access to seven views of the first classify layout: two linear layouts, a relative
 * top bar, a RecyclerView, two text views and a plain View. It declares no bindable variables and
 * serves as a view holder plus static factories. The factories resolve layout_read_classify1 and
 * fall back to DataBindingUtil's default component when none is passed. The classify3 binding in
 * this document embeds it, keeping one in readClassify3Content.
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

public abstract class LayoutReadClassify1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClassifyContent;

  @NonNull
  public final LinearLayout llReadClassifyRight;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvClassifyContent;

  @NonNull
  public final TextView tvBookClassify;

  @NonNull
  public final TextView tvReadClassifyRight;

  /**
   * Typed as a plain View, so only generic View operations are available without a cast.
   */
  @NonNull
  public final View viewBookNewRecent;

  /**
   * Arguments must arrive in this exact order; swapping two same-typed ones, such as the two
   * TextViews or two LinearLayouts, would still compile but wire the wrong views.
   */
  protected LayoutReadClassify1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llClassifyContent, LinearLayout llReadClassifyRight,
      RelativeLayout rlTop, RecyclerView rvClassifyContent, TextView tvBookClassify,
      TextView tvReadClassifyRight, View viewBookNewRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassifyContent = llClassifyContent;
    this.llReadClassifyRight = llReadClassifyRight;
    this.rlTop = rlTop;
    this.rvClassifyContent = rvClassifyContent;
    this.tvBookClassify = tvBookClassify;
    this.tvReadClassifyRight = tvReadClassifyRight;
    this.viewBookNewRecent = viewBookNewRecent;
  }

  @NonNull
  public static LayoutReadClassify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadClassify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates layout_read_classify1; attachToRoot decides whether the tree is added to root.
    return DataBindingUtil.<LayoutReadClassify1Binding>inflate(inflater, R.layout.layout_read_classify1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadClassify1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadClassify1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent means the result is neither attached nor sized by a parent.
    return DataBindingUtil.<LayoutReadClassify1Binding>inflate(inflater, R.layout.layout_read_classify1, null, false, component);
  }

  public static LayoutReadClassify1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReadClassify1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds by layout id, so the view must come from layout_read_classify1.
    return (LayoutReadClassify1Binding)bind(component, view, R.layout.layout_read_classify1);
  }
}
