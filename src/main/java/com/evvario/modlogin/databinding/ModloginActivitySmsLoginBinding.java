/*
 * Exposes fourteen views of the modlogin_activity_sms_login layout as final typed fields: one
 * button, five image views, two CustomEditText inputs and six text views. The protected
 * constructor only stores the views it is given, so a concrete subclass must find them in the
 * inflated tree and pass them in parameter order. The inflate overloads build a new tree from
 * modlogin_activity_sms_login and the bind overloads wrap an existing one. Each overload lacking a
 * component supplies DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ModloginActivitySmsLoginBinding extends ViewDataBinding {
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
  public final CustomEditText rlCode;

  @NonNull
  public final CustomEditText rlMobile;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvLoginName;

  @NonNull
  public final TextView tvLoginWelecome;

  @NonNull
  public final TextView tvPasswordLogin;

  @NonNull
  public final TextView tvRegisterAgreement;

  protected ModloginActivitySmsLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, ImageView ivClose, ImageView ivLoginHuawei,
      ImageView ivLoginQq, ImageView ivLoginSina, ImageView ivLoginWechat, CustomEditText rlCode,
      CustomEditText rlMobile, TextView tvForgetPwd, TextView tvGetCode, TextView tvLoginName,
      TextView tvLoginWelecome, TextView tvPasswordLogin, TextView tvRegisterAgreement) {
    // _localFieldCount goes straight to ViewDataBinding before any field is set, so the views are
    // not yet assigned while the superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.ivClose = ivClose;
    this.ivLoginHuawei = ivLoginHuawei;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginSina = ivLoginSina;
    this.ivLoginWechat = ivLoginWechat;
    this.rlCode = rlCode;
    this.rlMobile = rlMobile;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetCode = tvGetCode;
    this.tvLoginName = tvLoginName;
    this.tvLoginWelecome = tvLoginWelecome;
    this.tvPasswordLogin = tvPasswordLogin;
    this.tvRegisterAgreement = tvRegisterAgreement;
  }

  @NonNull
  public static ModloginActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which is null unless the
    // application has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The call returns ViewDataBinding, so the result is narrowed here to the type tied to
    // modlogin_activity_sms_login.
    return (ModloginActivitySmsLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_sms_login, root, attachToRoot, component);
  }

  @NonNull
  public static ModloginActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivitySmsLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the returned root view stands alone until the caller adds it to
    // a container.
    return (ModloginActivitySmsLoginBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_sms_login, null, false, component);
  }

  public static ModloginActivitySmsLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModloginActivitySmsLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Passes this layout's id with the given view to ViewDataBinding.bind, so the view should come
    // from modlogin_activity_sms_login.
    return (ModloginActivitySmsLoginBinding)bind(component, view, R.layout.modlogin_activity_sms_login);
  }
}
