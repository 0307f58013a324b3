/*
 * Binds the item_share_multi_photo layout to a typed object whose only exposed view is a
 * PhotoView. Every inflate overload ends in DataBindingUtil.inflate with this layout id, and every
 * bind overload ends in ViewDataBinding.bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.bm.library.PhotoView;
import com.evvario.readingclub.R;

public abstract class ItemShareMultiPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivPhoto;

  /**
   * The constructor is protected, so outside code gets instances through inflate or bind. It
   * forwards the component, root and local field count to ViewDataBinding and keeps the PhotoView
   * found in the layout.
   */
  protected ItemShareMultiPhotoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemShareMultiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareMultiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters. If
    // attachToRoot is true, the inflated tree is added to root.
    return (ItemShareMultiPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.item_share_multi_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMultiPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareMultiPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new root view is not attached and its layout
    // parameters are not resolved against any parent. The caller must add it to a hierarchy for it
    // to show.
    return (ItemShareMultiPhotoBinding)DataBindingUtil.inflate(inflater, R.layout.item_share_multi_photo, null, false, component);
  }

  public static ItemShareMultiPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareMultiPhotoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view of this layout that is already inflated instead of inflating a new one.
    return (ItemShareMultiPhotoBinding)bind(component, view, R.layout.item_share_multi_photo);
  }
}
