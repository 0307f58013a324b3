/*
 * Gives typed access to the dialog_share_img layout: a cancel icon, an image, and a RecyclerView
 * for the share entries. Inflate overloads create the tree and bind wraps an existing one, each
 * casting the result to this type. The RecyclerView still needs a layout manager and adapter from
 * the caller before it shows anything, and the binding itself holds no listener.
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

import com.evvario.readingclub.R;

public abstract class DialogShareImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvShareContent;

  /**
   * The three views are fixed here. The component, root and field count go to ViewDataBinding.
   */
  protected DialogShareImgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCancel, ImageView ivImg, RecyclerView rvShareContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivImg = ivImg;
    this.rvShareContent = rvShareContent;
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The tree is added to root only if attachToRoot is true.
    return (DialogShareImgBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_img, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result has no parent. The caller places the root view.
    return (DialogShareImgBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_img, null, false, component);
  }

  public static DialogShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareImgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view from dialog_share_img without inflating. Any other layout breaks the cast.
    return (DialogShareImgBinding)bind(component, view, R.layout.dialog_share_img);
  }
}
