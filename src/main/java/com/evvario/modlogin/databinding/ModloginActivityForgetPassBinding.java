/*
 * Gives typed access to nine views of the modlogin_activity_forget_pass layout, three of them
 * CustomEditText views from this module rather than platform widgets. All fields are final and set
 * only by the protected constructor. The inflate overloads create a new tree from the layout and
 * the bind overloads attach to an existing one. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), which stays null until an application sets one.
 */
package com.evvario.modlogin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.modlogin.R;
import com.evvario.modlogin.customview.CustomEditText;

public abstract class ModloginActivityForgetPassBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout llInfo;

  @NonNull
  public final CustomEditText rlCode;

  @NonNull
  public final CustomEditText rlMobile;

  @NonNull
  public final CustomEditText rlPassword;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginWelecome;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Each argument is stored unchanged in the field of the same name, so a subclass must hand in
   * views in this parameter order; swapping two CustomEditText arguments would still compile but
   * wire rlCode, rlMobile and rlPassword to the wrong views.
   */
  protected ModloginActivityForgetPassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, ImageView ivClose, RelativeLayout llInfo,
      CustomEditText rlCode, CustomEditText rlMobile, CustomEditText rlPassword, TextView tvGetCode,
      TextView tvLoginWelecome, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.rlCode = rlCode;
    this.rlMobile = rlMobile;
    this.rlPassword = rlPassword;
    this.tvGetCode = tvGetCode;
    this.tvLoginWelecome = tvLoginWelecome;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ModloginActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root at once; the result is cast
    // because DataBindingUtil.inflate is declared to return a ViewDataBinding.
    return (ModloginActivityForgetPassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_forget_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ModloginActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivityForgetPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Equivalent to passing a null parent with attachToRoot false, so the caller must place
    // binding.getRoot() in a container.
    return (ModloginActivityForgetPassBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_forget_pass, null, false, component);
  }

  public static ModloginActivityForgetPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModloginActivityForgetPassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ModloginActivityForgetPassBinding)bind(component, view, R.layout.modlogin_activity_forget_pass);
  }
}
