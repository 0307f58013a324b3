/*
 * Holds typed references to seventeen views of R.layout.activity_become_exp_leader: four EditText
 * fields, a Button, seven TextViews, an ImageView, a LinearLayout, a WebView and two views typed
 * only as View. The inflate and bind overloads either supply DataBindingUtil's default component
 * or take one from the caller, then inflate or wrap that layout and cast the result. The
 * constructor only stores what a subclass hands it. With no included binding, there is nothing to
 * register as a child.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityBecomeExpLeaderBinding extends ViewDataBinding {
  @NonNull
  public final Button btCommit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView icPullEdit;

  @NonNull
  public final TextView labelMemberBonus;

  @NonNull
  public final TextView labelReason;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Typed as plain View, so callers need a cast to reach methods of the concrete container.
   */
  @NonNull
  public final View llPayOk;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVercode;

  /**
   * Also typed as plain View; only View methods are available without a cast.
   */
  @NonNull
  public final View viewAnchor;

  @NonNull
  public final WebView wv;

  /**
   * Parameters are assigned to fields by position. Swapping two values of the same type, such as
   * any of the four EditText arguments, would still compile and silently mix up the fields.
   */
  protected ActivityBecomeExpLeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btCommit, EditText etCode, EditText etJob, EditText etName,
      EditText etPhone, ImageView icPullEdit, TextView labelMemberBonus, TextView labelReason,
      LinearLayout llLayout, View llPayOk, TextView tvChoose, TextView tvPrice, TextView tvReason,
      TextView tvTime, TextView tvVercode, View viewAnchor, WebView wv) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its observed-field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCommit = btCommit;
    this.etCode = etCode;
    this.etJob = etJob;
    this.etName = etName;
    this.etPhone = etPhone;
    this.icPullEdit = icPullEdit;
    this.labelMemberBonus = labelMemberBonus;
    this.labelReason = labelReason;
    this.llLayout = llLayout;
    this.llPayOk = llPayOk;
    this.tvChoose = tvChoose;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvTime = tvTime;
    this.tvVercode = tvVercode;
    this.viewAnchor = viewAnchor;
    this.wv = wv;
  }

  @NonNull
  public static ActivityBecomeExpLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecomeExpLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only lends layout parameters; the cast relies on this layout
    // producing an ActivityBecomeExpLeaderBinding.
    return (ActivityBecomeExpLeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_become_exp_leader, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBecomeExpLeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBecomeExpLeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller has to attach the returned root view itself.
    return (ActivityBecomeExpLeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_become_exp_leader, null, false, component);
  }

  public static ActivityBecomeExpLeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBecomeExpLeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_become_exp_leader; a view from another layout
    // fails the cast.
    return (ActivityBecomeExpLeaderBinding)bind(component, view, R.layout.activity_become_exp_leader);
  }
}
