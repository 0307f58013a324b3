/*
 * Declares the views and variables of the item_choices layout: one tvTitle TextView, plus a
 * bindable list item and click listener. Every static inflate and bind overload ends in
 * DataBindingUtil with R.layout.item_choices. ItemChoicesBindingImpl supplies the setters, which
 * record changes and schedule rebinding.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.pointsmall.GoodChooseEntity;

public abstract class ItemChoicesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass during binding. Set it through setItem, not by assigning the field, so
   * that a rebind is scheduled.
   */
  @Bindable
  protected GoodChooseEntity.ListBean mItem;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The resolved TextView comes from the inflated layout, and the observable-field count passes
   * straight to ViewDataBinding.
   */
  protected ItemChoicesBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GoodChooseEntity.ListBean item);

  @Nullable
  public GoodChooseEntity.ListBean getItem() {
    return mItem;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemChoicesBinding>inflate(inflater, R.layout.item_choices, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so a container's layout params are not applied and the caller
    // attaches the view itself.
    return DataBindingUtil.<ItemChoicesBinding>inflate(inflater, R.layout.item_choices, null, false, component);
  }

  public static ItemChoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemChoicesBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id tells data binding which binding class to build for this view.
    return (ItemChoicesBinding)bind(component, view, R.layout.item_choices);
  }
}
