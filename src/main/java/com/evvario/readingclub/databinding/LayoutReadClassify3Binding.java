/*
 * Wraps the classify3 layout, whose only exposed member is an embedded classify1 binding rather
 * than a view. The constructor links that inner binding to this one, so updates to the inner
 * content are driven through the outer binding. The factories resolve layout_read_classify3 with
 * an optional component.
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

public abstract class LayoutReadClassify3Binding extends ViewDataBinding {

  /**
   * The included layout's own binding; its views are reached through it, e.g.
   * readClassify3Content.rvClassifyContent.
   */
  @NonNull
  public final LayoutReadClassify1Binding readClassify3Content;

  protected LayoutReadClassify3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutReadClassify1Binding readClassify3Content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readClassify3Content = readClassify3Content;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests are routed through this parent instead of being scheduled separately.
    setContainedBinding(this.readClassify3Content);
  }

  @NonNull
  public static LayoutReadClassify3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadClassify3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutReadClassify3Binding>inflate(inflater, R.layout.layout_read_classify3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadClassify3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadClassify3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment; the caller places getRoot() itself.
    return DataBindingUtil.<LayoutReadClassify3Binding>inflate(inflater, R.layout.layout_read_classify3, null, false, component);
  }

  public static LayoutReadClassify3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReadClassify3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of layout_read_classify3 for the cast result to be valid.
    return (LayoutReadClassify3Binding)bind(component, view, R.layout.layout_read_classify3);
  }
}
