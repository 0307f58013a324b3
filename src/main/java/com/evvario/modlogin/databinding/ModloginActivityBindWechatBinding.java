/*
 * Gives typed access to seven views of the modlogin_activity_bind_wechat layout, each held in a
 * final field that the protected constructor sets once. The inflate overloads build a new view
 * tree from that layout, and the bind overloads wrap a tree that already exists. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to its sibling, so
 * only the component-taking forms do the work. Because the class is abstract, callers get
 * instances only through these factories.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.modlogin.R;

public abstract class ModloginActivityBindWechatBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Receives views already found in the inflated tree; _localFieldCount goes to ViewDataBinding,
   * which sizes its tracking of observed fields by it.
   */
  protected ModloginActivityBindWechatBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btLogin, EditText etCode, EditText etMobile, ImageView ivClose,
      LinearLayout llInfo, TextView tvGetCode, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etCode = etCode;
    this.etMobile = etMobile;
    this.ivClose = ivClose;
    this.llInfo = llInfo;
    this.tvGetCode = tvGetCode;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static ModloginActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this call equal to the four-argument form with
    // DataBindingUtil.getDefaultComponent(), which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned binding's root view itself; the cast relies on DataBindingUtil returning the
    // binding type for this layout id.
    return (ModloginActivityBindWechatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_bind_wechat, root, attachToRoot, component);
  }

  @NonNull
  public static ModloginActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModloginActivityBindWechatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ModloginActivityBindWechatBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.modlogin_activity_bind_wechat, null, false, component);
  }

  public static ModloginActivityBindWechatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ModloginActivityBindWechatBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells the binding mapper which binding to build, so view should be the root of
    // a tree made from modlogin_activity_bind_wechat.
    return (ModloginActivityBindWechatBinding)bind(component, view, R.layout.modlogin_activity_bind_wechat);
  }
}
