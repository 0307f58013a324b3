/*
 * Typed handle over the baselib_dialog_share_layout views: four RelativeLayout rows (rlQq,
 * rlQqZone, rlWechatCircle, rlWechatFriend), four TextView labels and a tvCancel text. Callers get
 * an instance from an inflate or bind overload. Every overload that omits a DataBindingComponent
 * substitutes DataBindingUtil.getDefaultComponent() and delegates to the one that takes it. The
 * class declares no bindable variables, so it only exposes views and keeps no state beyond the
 * final references set in the constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.R;

public abstract class BaselibDialogShareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlQq;

  @NonNull
  public final RelativeLayout rlQqZone;

  @NonNull
  public final RelativeLayout rlWechatCircle;

  @NonNull
  public final RelativeLayout rlWechatFriend;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvQq;

  @NonNull
  public final TextView tvQqZone;

  @NonNull
  public final TextView tvWechatCircle;

  @NonNull
  public final TextView tvWechatFriends;

  protected BaselibDialogShareLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlQq, RelativeLayout rlQqZone,
      RelativeLayout rlWechatCircle, RelativeLayout rlWechatFriend, TextView tvCancel,
      TextView tvQq, TextView tvQqZone, TextView tvWechatCircle, TextView tvWechatFriends) {
    // _localFieldCount passes straight to ViewDataBinding, which sizes its table of observed local
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlQq = rlQq;
    this.rlQqZone = rlQqZone;
    this.rlWechatCircle = rlWechatCircle;
    this.rlWechatFriend = rlWechatFriend;
    this.tvCancel = tvCancel;
    this.tvQq = tvQq;
    this.tvQqZone = tvQqZone;
    this.tvWechatCircle = tvWechatCircle;
    this.tvWechatFriends = tvWechatFriends;
  }

  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the inflated view is added to root. The cast assumes this layout
    // id maps to this binding type; a different id would fail with ClassCastException.
    return (BaselibDialogShareLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.baselib_dialog_share_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibDialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BaselibDialogShareLayoutBinding)DataBindingUtil.inflate(inflater, R.layout.baselib_dialog_share_layout, null, false, component);
  }

  public static BaselibDialogShareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaselibDialogShareLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of inflating a new one. The view must be the root of
    // a baselib_dialog_share_layout hierarchy for the cast to hold.
    return (BaselibDialogShareLayoutBinding)bind(component, view, R.layout.baselib_dialog_share_layout);
  }
}
