/*
 * Binds the activity_safe_manager layout, keeping final references to ten of its views: three
 * parallel groups, each an ImageView, a LinearLayout and a TextView, plus one RelativeLayout. The
 * constructor stores them after passing the component, root and observed-field count to
 * ViewDataBinding. Static inflate and bind factories build the binding, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivitySafeManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQqBindStatus;

  @NonNull
  public final ImageView ivSinaBindStatus;

  @NonNull
  public final ImageView ivWechatBindStatus;

  @NonNull
  public final LinearLayout llQqBindStatus;

  @NonNull
  public final LinearLayout llSinaBindStatus;

  @NonNull
  public final LinearLayout llWechatBindStatus;

  /**
   * This is the only view here outside the three groups.
   */
  @NonNull
  public final RelativeLayout rlChangePassword;

  @NonNull
  public final TextView tvQqBindStatus;

  @NonNull
  public final TextView tvSinaBindStatus;

  @NonNull
  public final TextView tvWechatBindStatus;

  /**
   * Several parameters share a type, so the compiler cannot catch a caller that passes views in
   * the wrong order. The parameter order matches the alphabetical field order above.
   */
  protected ActivitySafeManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQqBindStatus, ImageView ivSinaBindStatus,
      ImageView ivWechatBindStatus, LinearLayout llQqBindStatus, LinearLayout llSinaBindStatus,
      LinearLayout llWechatBindStatus, RelativeLayout rlChangePassword, TextView tvQqBindStatus,
      TextView tvSinaBindStatus, TextView tvWechatBindStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQqBindStatus = ivQqBindStatus;
    this.ivSinaBindStatus = ivSinaBindStatus;
    this.ivWechatBindStatus = ivWechatBindStatus;
    this.llQqBindStatus = llQqBindStatus;
    this.llSinaBindStatus = llSinaBindStatus;
    this.llWechatBindStatus = llWechatBindStatus;
    this.rlChangePassword = rlChangePassword;
    this.tvQqBindStatus = tvQqBindStatus;
    this.tvSinaBindStatus = tvSinaBindStatus;
    this.tvWechatBindStatus = tvWechatBindStatus;
  }

  @NonNull
  public static ActivitySafeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates R.layout.activity_safe_manager through DataBindingUtil. If attachToRoot is false, a
    // non-null root only lends layout parameters and the returned root view stays detached.
    return (ActivitySafeManagerBinding)DataBindingUtil.<ActivitySafeManagerBinding>inflate(inflater, R.layout.activity_safe_manager, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySafeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySafeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Parentless inflation: the caller attaches the returned root, for example with
    // setContentView.
    return (ActivitySafeManagerBinding)DataBindingUtil.<ActivitySafeManagerBinding>inflate(inflater, R.layout.activity_safe_manager, null, false, _bindingComponent);
  }

  public static ActivitySafeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySafeManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Resolves the binding for a view already inflated from activity_safe_manager instead of
    // inflating another copy.
    return (ActivitySafeManagerBinding)bind(_bindingComponent, view, R.layout.activity_safe_manager);
  }
}
