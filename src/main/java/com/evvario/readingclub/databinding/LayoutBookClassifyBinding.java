/*
 * Wraps layout_book_classify, whose only exposed view is the RecyclerView rvReadClassify, and
 * offers inflate and bind factories for it. Each overload without a DataBindingComponent adds
 * DataBindingUtil's default component and forwards to its fuller overload. The fuller overloads
 * call DataBindingUtil with R.layout.layout_book_classify and cast the result.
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

public abstract class LayoutBookClassifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReadClassify;

  /**
   * A subclass supplies the RecyclerView, and because the field is final, the reference is fixed
   * for the binding's life.
   */
  protected LayoutBookClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvReadClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReadClassify = rvReadClassify;
  }

  @NonNull
  public static LayoutBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot controls whether the view is added to
    // root.
    return (LayoutBookClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_book_classify, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller must add the root view to a container itself.
    return (LayoutBookClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_book_classify, null, false, component);
  }

  public static LayoutBookClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutBookClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the binding obtained for an existing view of this layout. A view from another layout
    // makes the cast throw.
    return (LayoutBookClassifyBinding)bind(component, view, R.layout.layout_book_classify);
  }
}
