/*
 * Exposes thirteen views of the modlogin_activity_login layout as final typed fields: a button,
 * five image views, two CustomEditText inputs and five text views. A concrete subclass calls the
 * protected constructor with views found in the inflated tree, and the static factories are the
 * public way to obtain one. The inflate overloads build a fresh tree from modlogin_activity_login
 * and the bind overloads wrap a tree already built from it. Every overload missing a component
 * argument supplies DataBindingUtil.getDefaultComponent() and delegates.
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
import android.widget.TextView;

import com.evvario.modlogin.R;
import com.evvario.modlogin.customview.CustomEditText;

public abstract class ModloginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginHuawei;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginSina;

  @NonNull
  public final ImageView ivLoginWechat;

  @NonNull
  public final CustomEditText rlMobile;

  @NonNull
  public final CustomEditText rlPassword;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvLoginWelecome;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvRegisterAgreement;

  /**
   * The fields are final, so every view must be known when the binding is built; none can be
   * replaced later through this class.
   */
  protected ModloginActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, ImageView ivClose, ImageView ivLoginHuawei,
      ImageView ivLoginQq, ImageView ivLoginSina, ImageView ivLoginWechat, CustomEditText rlMobile,
      CustomEditText rlPassword, TextView tvForgetPwd, TextView tvLoginName,
      TextView tvLoginWelecome, TextView tvPhoneLogin, TextView tvRegisterAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivClose = ivClose;
    this.ivLoginHuawei = ivLoginHuawei;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginSina = ivLoginSina;
    this.ivLoginWechat = ivLoginWechat;
    this.rlMobile = rlMobile;
    this.rlPassword = rlPassword;
    this.tvForgetPwd = tvForgetPwd;
    this.tvLoginName = tvLoginName;
    this.tvLoginWelecome = tvLoginWelecome;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  @NonNull
  public static ModloginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding the default component lets a component set application-wide through
    // DataBindingUtil apply without callers passing it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id fixes which view tree is built, so the cast holds only while
    // modlogin_activity_login maps to this binding type.
    return (ModloginActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ModloginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ModloginActivityLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_login, null, false, component);
  }

  public static ModloginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModloginActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with this class's layout id; the caller
    // supplies an existing root view instead of an inflater.
    return (ModloginActivityLoginBinding)bind(component, view, R.layout.modlogin_activity_login);
  }
}
