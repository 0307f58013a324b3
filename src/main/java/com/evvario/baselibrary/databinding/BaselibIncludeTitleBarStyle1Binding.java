/*
 * Typed handle over the baselib_include_title_bar_style1 views with item and doClick layout
 * variables; BaselibActivityWebviewBinding holds one of these as its includeTitle. Standalone
 * callers go through inflate or bind, which all end in DataBindingUtil with this layout id and a
 * component, the default one when none is passed. Setting item or doClick goes through abstract
 * setters implemented by the concrete subclass, and the getters return the stored protected
 * fields.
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

public abstract class BaselibIncludeTitleBarStyle1Binding extends ViewDataBinding {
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

  protected BaselibIncludeTitleBarStyle1Binding(DataBindingComponent _bindingComponent, View _root,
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
   * Left abstract: storing the value and updating the title views happen in the concrete subclass.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static BaselibIncludeTitleBarStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibIncludeTitleBarStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (BaselibIncludeTitleBarStyle1Binding)DataBindingUtil.inflate(inflater, R.layout.baselib_include_title_bar_style1, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibIncludeTitleBarStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // This single-argument form inflates with no parent, so the result is detached and the caller
    // must add it to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibIncludeTitleBarStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and attachToRoot false, the view is built without layout params from a
    // parent.
    return (BaselibIncludeTitleBarStyle1Binding)DataBindingUtil.inflate(inflater, R.layout.baselib_include_title_bar_style1, null, false, component);
  }

  public static BaselibIncludeTitleBarStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaselibIncludeTitleBarStyle1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Use this on a view already inflated from baselib_include_title_bar_style1, for example when
    // the inflater was called directly; views from other layouts fail the cast.
    return (BaselibIncludeTitleBarStyle1Binding)bind(component, view, R.layout.baselib_include_title_bar_style1);
  }
}
