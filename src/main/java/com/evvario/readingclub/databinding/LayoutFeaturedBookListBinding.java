/*
 * Gives typed, final references to the three views of the featured book list layout and creates
 * them through static factories. The inflate overloads without a component fetch the default one
 * from DataBindingUtil and hand off to the overload that takes it, so every inflation path ends in
 * one DataBindingUtil.inflate call on the same layout resource. The bind overloads wrap a view
 * that is already inflated instead of creating one.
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

/**
 * Abstract, so callers never construct it directly; inflate and bind return a concrete subclass.
 */
public abstract class LayoutFeaturedBookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView frContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final View viewLine;

  protected LayoutFeaturedBookListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView frContent, RelativeLayout rlTitle, View viewLine) {
    // The binding component, root view and local field count go to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.rlTitle = rlTitle;
    this.viewLine = viewLine;
  }

  @NonNull
  public static LayoutFeaturedBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeaturedBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFeaturedBookListBinding>inflate(inflater, R.layout.layout_featured_book_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeaturedBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeaturedBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false means LayoutInflater drops the layout parameters
    // declared on the layout root, so whoever adds this view must supply them.
    return DataBindingUtil.<LayoutFeaturedBookListBinding>inflate(inflater, R.layout.layout_featured_book_list, null, false, component);
  }

  public static LayoutFeaturedBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFeaturedBookListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the view is expected to be
    // the root of this layout resource.
    return (LayoutFeaturedBookListBinding)bind(component, view, R.layout.layout_featured_book_list);
  }
}
