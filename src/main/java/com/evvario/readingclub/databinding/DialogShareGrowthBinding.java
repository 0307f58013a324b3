/*
 * Gives typed access to the views of the dialog_share_growth layout: an image, a cancel icon, four
 * share-target containers and a long-press hint text. An inflate overload creates the tree, or
 * bind wraps one built earlier, and either result is cast to this type. All seven views are final
 * and set once in the constructor. No listener is held, so click handling for the share containers
 * has to be attached directly to the fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class DialogShareGrowthBinding extends ViewDataBinding {
  /**
   * The main image in this layout. Its role is not given by any code here.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llShareFriends;

  @NonNull
  public final LinearLayout llShareQQ;

  @NonNull
  public final LinearLayout llShareSina;

  @NonNull
  public final LinearLayout llShareWechat;

  @NonNull
  public final TextView tvLongClick;

  /**
   * Stores the seven located views in the declared order. The other arguments are passed through
   * to ViewDataBinding.
   */
  protected DialogShareGrowthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivCancel, LinearLayout llShareFriends,
      LinearLayout llShareQQ, LinearLayout llShareSina, LinearLayout llShareWechat,
      TextView tvLongClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCancel = ivCancel;
    this.llShareFriends = llShareFriends;
    this.llShareQQ = llShareQQ;
    this.llShareSina = llShareSina;
    this.llShareWechat = llShareWechat;
    this.tvLongClick = tvLongClick;
  }

  @NonNull
  public static DialogShareGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new tree becomes a child of root. Otherwise root serves only
    // as the parent passed to the inflater.
    return (DialogShareGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_growth, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root has to be added by the caller.
    return (DialogShareGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_share_growth, null, false, component);
  }

  public static DialogShareGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareGrowthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view inflated from dialog_share_growth. A view from any other layout fails the
    // cast.
    return (DialogShareGrowthBinding)bind(component, view, R.layout.dialog_share_growth);
  }
}
