/*
 * Exposes the order bottom bar layout's views as typed fields: a CheckBox, two TextViews, a label
 * and the RelativeLayout rlBottom. It declares no bindable variables, so callers drive these views
 * directly through the fields. Every inflate and bind overload ends in DataBindingUtil or the base
 * bind with R.layout.layout_order_bottom, and casts the result to this type.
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
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

/**
 * The fields are final and set once in the constructor, so a binding always refers to the views it
 * was created with.
 */
public abstract class LayoutOrderBottomBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvToatal;

  /**
   * With no bound variables, the constructor only passes base state up and stores the five view
   * references.
   */
  protected LayoutOrderBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, TextView label, RelativeLayout rlBottom, TextView tvBuy,
      TextView tvToatal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.label = label;
    this.rlBottom = rlBottom;
    this.tvBuy = tvBuy;
    this.tvToatal = tvToatal;
  }

  /**
   * Uses DataBindingUtil's default component. To use another one, call the four-argument overload.
   */
  @NonNull
  public static LayoutOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutOrderBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrderBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the caller must add the returned root view to a
   * hierarchy.
   */
  @NonNull
  public static LayoutOrderBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutOrderBottomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_order_bottom, null, false, component);
  }

  public static LayoutOrderBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from layout_order_bottom, making its views reachable through the
   * fields without inflating again.
   */
  public static LayoutOrderBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutOrderBottomBinding)bind(component, view, R.layout.layout_order_bottom);
  }
}
