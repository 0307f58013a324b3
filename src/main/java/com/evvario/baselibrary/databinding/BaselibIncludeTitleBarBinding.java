/*
 * Typed handle over the baselib_include_title_bar views plus two layout variables: a String item
 * and a View.OnClickListener doClick. Callers obtain it through inflate or bind, then call setItem
 * and setDoClick. The getters read back the protected fields, while the abstract setters leave
 * storing the value and refreshing the views to the concrete subclass that DataBindingUtil
 * returns. Overloads without a DataBindingComponent use the default component and forward to the
 * full overload.
 */
package com.evvario.baselibrary.databinding;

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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.R;

public abstract class BaselibIncludeTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitleLine;

  @Bindable
  protected String mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  protected BaselibIncludeTitleBarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSetting, LinearLayout llBack,
      RelativeLayout rlTitleBar, TextView tvSetting, TextView tvTitle, View vTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.vTitleLine = vTitleLine;
  }

  /**
   * The method is abstract, so the concrete subclass decides how the value reaches mItem and the
   * title views. The annotation allows null.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    // Returns the field directly with no default, so it stays null as long as nothing has stored a
    // value.
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on R.layout.baselib_include_title_bar mapping to this binding type.
    return (BaselibIncludeTitleBarBinding)DataBindingUtil.inflate(inflater, R.layout.baselib_include_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibIncludeTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BaselibIncludeTitleBarBinding)DataBindingUtil.inflate(inflater, R.layout.baselib_include_title_bar, null, false, component);
  }

  public static BaselibIncludeTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaselibIncludeTitleBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BaselibIncludeTitleBarBinding)bind(component, view, R.layout.baselib_include_title_bar);
  }
}
