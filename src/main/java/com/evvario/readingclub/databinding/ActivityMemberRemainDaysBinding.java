/*
 * Gives typed access to the views of the activity_member_remain_days layout: a frame, a progress
 * bar, a relative layout, several text views, a linear layout and a web view, plus the binding of
 * an included title bar. Static inflate and bind overloads resolve to the concrete subclass
 * registered for the layout id, using DataBindingUtil.getDefaultComponent() when no component is
 * given. That subclass locates each view and passes them to the protected constructor. The
 * constructor stores them and links the included binding to this one.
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

public abstract class ActivityMemberRemainDaysBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  /**
   * A nested binding object for the included title bar layout, not a View; its views are reached
   * through its own fields.
   */
  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding layoutTitle;

  @NonNull
  public final LinearLayout llChargeMember;

  @NonNull
  public final ProgressBar redRemainBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final WebView wv;

  /**
   * Argument order must match the order in which the subclass passes the located views. Two
   * same-typed TextView arguments swapped here would still compile but point fields at the wrong
   * views.
   */
  protected ActivityMemberRemainDaysBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fl, BaselibIncludeTitleBarStyle1Binding layoutTitle,
      LinearLayout llChargeMember, ProgressBar redRemainBar, RelativeLayout rl, TextView tv,
      TextView tvAddress, TextView tvExpress, TextView tvNamePhone, TextView tvStatus,
      TextView tvTime, TextView tvTip, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.layoutTitle = layoutTitle;
    // Marks this binding as the container of the title bar binding, so rebind requests from the
    // title bar are forwarded to this binding instead of being scheduled separately.
    setContainedBinding(this.layoutTitle);
    this.llChargeMember = llChargeMember;
    this.redRemainBar = redRemainBar;
    this.rl = rl;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvExpress = tvExpress;
    this.tvNamePhone = tvNamePhone;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.wv = wv;
  }

  @NonNull
  public static ActivityMemberRemainDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberRemainDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityMemberRemainDaysBinding)DataBindingUtil.<ActivityMemberRemainDaysBinding>inflate(inflater, R.layout.activity_member_remain_days, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberRemainDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMemberRemainDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root receives no layout params from a container and is not
    // attached anywhere.
    return (ActivityMemberRemainDaysBinding)DataBindingUtil.<ActivityMemberRemainDaysBinding>inflate(inflater, R.layout.activity_member_remain_days, null, false, component);
  }

  public static ActivityMemberRemainDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMemberRemainDaysBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityMemberRemainDaysBinding)bind(component, view, R.layout.activity_member_remain_days);
  }
}
