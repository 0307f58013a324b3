/*
 * Holds typed references to the views of the fragment_material_mine layout, plus an optional click
 * listener, and offers static inflate and bind factories that return them. The overloads without a
 * component fall back to DataBindingUtil's default component, and the overloads without a parent
 * inflate detached, with a null root and attachToRoot false. Each factory casts its result, which
 * works only when the layout resolves to a FragmentMaterialMineBinding subclass such as
 * FragmentMaterialMineBindingImpl. That subclass passes the views to the constructor and
 * implements setDoClick.
 */
package com.evvario.readingclub.databinding;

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

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

public abstract class FragmentMaterialMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView label;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout ll4;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlMyOrder;

  /**
   * This is the binding of the included title bar layout rather than a plain view, so its own
   * views and bindings are reached through it.
   */
  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding titleBar;

  @NonNull
  public final TextView tvMoney;

  /**
   * Bindable field returned by getDoClick; only a subclass's setDoClick writes it.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  protected FragmentMaterialMineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView label, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, RelativeLayout rl, RelativeLayout rlMyOrder,
      BaselibIncludeTitleBarStyle1Binding titleBar, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.label = label;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.rl = rl;
    this.rlMyOrder = rlMyOrder;
    this.titleBar = titleBar;
    // Registers the included binding as a child of this one so that rebinding and lifecycle
    // changes reach it; it must follow the assignment, or the call would register a null field.
    setContainedBinding(this.titleBar);
    this.tvMoney = tvMoney;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static FragmentMaterialMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates by layout id and casts, so a layout mapped to a different binding class fails here
    // with a ClassCastException.
    return (FragmentMaterialMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_material_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMaterialMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMaterialMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return (FragmentMaterialMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_material_mine, null, false, component);
  }

  public static FragmentMaterialMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing root of fragment_material_mine instead of inflating, for example a
   * view inflated by a plain LayoutInflater.
   */
  public static FragmentMaterialMineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMaterialMineBinding)bind(component, view, R.layout.fragment_material_mine);
  }
}
