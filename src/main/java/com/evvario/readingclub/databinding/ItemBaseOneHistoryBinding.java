/*
 * Holds the views of the item_base_one_history layout: a cover image, two text views and two plain
 * views. It declares no bindable values, so callers set any content on these fields directly.
 * Every inflate and bind overload ends in DataBindingUtil with that layout resource and casts the
 * result. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemBaseOneHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClassCover;

  @NonNull
  public final TextView tvProgramPlayTimeScale;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  protected ItemBaseOneHistoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClassCover, TextView tvProgramPlayTimeScale,
      TextView tvTitle, View view1, View view2) {
    // The views arrive already located. The constructor only stores them and adds nothing beyond
    // ViewDataBinding's own setup.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassCover = ivClassCover;
    this.tvProgramPlayTimeScale = tvProgramPlayTimeScale;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static ItemBaseOneHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseOneHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root only lends layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return (ItemBaseOneHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_base_one_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseOneHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseOneHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null and nothing is attached, so the caller must add the returned root view to
    // a container itself.
    return (ItemBaseOneHistoryBinding)DataBindingUtil.inflate(inflater, R.layout.item_base_one_history, null, false, component);
  }

  public static ItemBaseOneHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseOneHistoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_base_one_history, because the cast to this type depends on that
    // layout id.
    return (ItemBaseOneHistoryBinding)bind(component, view, R.layout.item_base_one_history);
  }
}
