/*
 * Gives typed references to the views of layout_img_big: two ImageViews, a PhotoView from
 * com.bm.library and a FrameLayout. The inflate overloads create those views from the layout, and
 * the bind overloads attach to views already inflated. The overloads without a component delegate
 * with DataBindingUtil's default one. There are no bindable variables, so the instance only holds
 * view fields.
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
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bm.library.PhotoView;
import com.evvario.readingclub.R;

public abstract class LayoutImgBigBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final PhotoView img;

  @NonNull
  public final ImageView ivLongClick;

  @NonNull
  public final FrameLayout parent;

  /**
   * Assigns each final view field once; _localFieldCount passes through to ViewDataBinding
   * unchanged.
   */
  protected LayoutImgBigBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView bg, PhotoView img, ImageView ivLongClick,
      FrameLayout parent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.img = img;
    this.ivLongClick = ivLongClick;
    this.parent = parent;
  }

  @NonNull
  public static LayoutImgBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImgBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutImgBigBinding)DataBindingUtil.<LayoutImgBigBinding>inflate(inflater, R.layout.layout_img_big, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImgBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutImgBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null root with attachToRoot false: the returned tree has no parent, so the caller chooses
    // where to add it.
    return (LayoutImgBigBinding)DataBindingUtil.<LayoutImgBigBinding>inflate(inflater, R.layout.layout_img_big, null, false, component);
  }

  public static LayoutImgBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutImgBigBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with the layout id, so the existing views are matched to
    // layout_img_big instead of new ones being created.
    return (LayoutImgBigBinding)bind(component, view, R.layout.layout_img_big);
  }
}
