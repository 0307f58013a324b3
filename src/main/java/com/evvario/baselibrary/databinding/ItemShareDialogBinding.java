/*
 * Typed handle over the item_share_dialog layout: an ImageView ivSharePic and a TextView
 * tvShareText, with no layout variables, so callers fill both views directly. The inflate
 * overloads create a new item view, while bind wraps one that was already inflated. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.evvario.baselibrary.databinding;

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

import com.evvario.baselibrary.R;

public abstract class ItemShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSharePic;

  @NonNull
  public final TextView tvShareText;

  protected ItemShareDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSharePic, TextView tvShareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSharePic = ivSharePic;
    this.tvShareText = tvShareText;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating with a parent but attachToRoot false keeps the parent's layout params and leaves
    // adding the view to the caller, which is the usual pattern for item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemShareDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemShareDialogBinding)DataBindingUtil.inflate(inflater, R.layout.item_share_dialog, null, false, component);
  }

  public static ItemShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShareDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passing a view from another layout makes the cast fail with ClassCastException.
    return (ItemShareDialogBinding)bind(component, view, R.layout.item_share_dialog);
  }
}
