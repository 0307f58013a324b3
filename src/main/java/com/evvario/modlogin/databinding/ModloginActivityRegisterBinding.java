/*
 * Holds thirteen views of the modlogin_activity_register layout as final typed fields, including
 * five EditText inputs, a CheckBox and a Button. ModloginActivityRegisterBindingImpl, the concrete
 * subclass, locates these views by slot index and passes them to the protected constructor, which
 * only stores them. The static inflate overloads create a new tree from the layout and the bind
 * overloads wrap an existing one. The forms without a component forward
 * DataBindingUtil.getDefaultComponent() to the forms that take one.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.modlogin.R;

public abstract class ModloginActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final Button btConfirm;

  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegisterAgreement;

  @NonNull
  public final TextView tvTitleName;

  /**
   * ModloginActivityRegisterBindingImpl follows this parameter order: it passes bindings[13] first
   * as btConfirm and bindings[2] last as tvTitleName, so reordering these parameters means
   * reordering that call. That subclass passes 0 for _localFieldCount.
   */
  protected ModloginActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btConfirm, CheckBox cbCheck, EditText etCode, EditText etMobile,
      EditText etNickname, EditText etPassword, EditText etPasswordAgain, ImageView ivClose,
      LinearLayout llInfo, TextView tvAgreement, TextView tvGetCode, TextView tvRegisterAgreement,
      TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.cbCheck = cbCheck;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.etNickname = etNickname;
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvRegisterAgreement = tvRegisterAgreement;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ModloginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new tree to root before returning; false leaves root only as the
    // source of layout parameters.
    return (ModloginActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ModloginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against a container and the root view is not attached anywhere.
    return (ModloginActivityRegisterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_register, null, false, component);
  }

  public static ModloginActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModloginActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The returned binding is cast from the ViewDataBinding that ViewDataBinding.bind builds for
    // this layout id.
    return (ModloginActivityRegisterBinding)bind(component, view, R.layout.modlogin_activity_register);
  }
}
