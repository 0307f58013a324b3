/*
 * Typed handle over the baselib_include_title_bar_shadow views, which are the same set as the
 * other title bar bindings plus a tvLeftText label, and over two layout variables, item and
 * doClick. An instance comes from inflate or bind. Callers then pass a String and a click listener
 * through the abstract setters, which the concrete subclass implements, and read them back through
 * getters that return the protected fields. Each overload without a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() before it reaches DataBindingUtil.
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

public abstract class BaselibIncludeTitleBarShadowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvLeftText;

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

  protected BaselibIncludeTitleBarShadowBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSetting, LinearLayout llBack,
      RelativeLayout rlTitleBar, TextView tvLeftText, TextView tvSetting, TextView tvTitle,
      View vTitleLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.llBack = llBack;
    this.rlTitleBar = rlTitleBar;
    this.tvLeftText = tvLeftText;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
    this.vTitleLine = vTitleLine;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * The annotation permits null. What the views do with a null listener is up to the concrete
   * subclass.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static BaselibIncludeTitleBarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibIncludeTitleBarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated title bar is added to root; with false, root is used
    // only to supply layout params.
    return (BaselibIncludeTitleBarShadowBinding)DataBindingUtil.inflate(inflater, R.layout.baselib_include_title_bar_shadow, root, attachToRoot, component);
  }

  @NonNull
  public static BaselibIncludeTitleBarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaselibIncludeTitleBarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (BaselibIncludeTitleBarShadowBinding)DataBindingUtil.inflate(inflater, R.layout.baselib_include_title_bar_shadow, null, false, component);
  }

  public static BaselibIncludeTitleBarShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaselibIncludeTitleBarShadowBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from baselib_include_title_bar_shadow; a view from any
    // other layout breaks the cast.
    return (BaselibIncludeTitleBarShadowBinding)bind(component, view, R.layout.baselib_include_title_bar_shadow);
  }
}
