/*
 * Typed access to the user center layout: six arrow icons, a head image, relative layout rows for
 * head, nickname, phone, gender, birth, email and address, and six text views. It also holds a
 * bindable UserInfoEntity in mItem, with getItem reading it and a concrete subclass implementing
 * setItem. Static inflate overloads create the tree from activity_user_center, and bind overloads
 * wrap an existing tree. Each short form adds DataBindingUtil's default component.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.readingclub.R;

/**
 * Abstract: the subclass implements setItem and the binding logic, while this type only stores the
 * views and the current item.
 */
public abstract class ActivityUserCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowRight;
  @NonNull
  public final ImageView ivArrowRightArea;
  @NonNull
  public final ImageView ivArrowRightBir;
  @NonNull
  public final ImageView ivArrowRightEmail;
  @NonNull
  public final ImageView ivArrowRightPhone;
  @NonNull
  public final ImageView ivArrowRightSex;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final RelativeLayout rlAddress;
  @NonNull
  public final RelativeLayout rlBirth;
  @NonNull
  public final RelativeLayout rlEmail;
  @NonNull
  public final RelativeLayout rlGender;
  @NonNull
  public final RelativeLayout rlHead;
  @NonNull
  public final RelativeLayout rlNickname;
  @NonNull
  public final RelativeLayout rlPhone;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvBirth;
  @NonNull
  public final TextView tvEmail;
  @NonNull
  public final TextView tvNickname;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvSex;
  @Bindable
  protected UserInfoEntity mItem;

  /**
   * All twenty views arrive already found in the tree and are stored in final fields. The
   * parameter order must match the order in which the subclass passes them.
   */
  protected ActivityUserCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrowRight, ImageView ivArrowRightArea,
      ImageView ivArrowRightBir, ImageView ivArrowRightEmail, ImageView ivArrowRightPhone,
      ImageView ivArrowRightSex, ImageView ivHead, RelativeLayout rlAddress, RelativeLayout rlBirth,
      RelativeLayout rlEmail, RelativeLayout rlGender, RelativeLayout rlHead,
      RelativeLayout rlNickname, RelativeLayout rlPhone, TextView tvAddress, TextView tvBirth,
      TextView tvEmail, TextView tvNickname, TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrowRight = ivArrowRight;
    this.ivArrowRightArea = ivArrowRightArea;
    this.ivArrowRightBir = ivArrowRightBir;
    this.ivArrowRightEmail = ivArrowRightEmail;
    this.ivArrowRightPhone = ivArrowRightPhone;
    this.ivArrowRightSex = ivArrowRightSex;
    this.ivHead = ivHead;
    this.rlAddress = rlAddress;
    this.rlBirth = rlBirth;
    this.rlEmail = rlEmail;
    this.rlGender = rlGender;
    this.rlHead = rlHead;
    this.rlNickname = rlNickname;
    this.rlPhone = rlPhone;
    this.tvAddress = tvAddress;
    this.tvBirth = tvBirth;
    this.tvEmail = tvEmail;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  /**
   * The annotation allows null. The subclass decides how a new item reaches the views.
   */
  public abstract void setItem(@Nullable UserInfoEntity item);

  /**
   * Returns whatever mItem currently holds, which is null until a subclass assigns it.
   */
  @Nullable
  public UserInfoEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent
      ) {
    // The result is cast from ViewDataBinding, so a layout id mapped to another binding class
    // would throw a ClassCastException here.
    return (ActivityUserCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root view to a hierarchy.
    return (ActivityUserCenterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_user_center, null, false, bindingComponent);
  }

  public static ActivityUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated activity_user_center tree. The component may be null.
    return (ActivityUserCenterBinding)bind(bindingComponent, view, R.layout.activity_user_center);
  }
}
