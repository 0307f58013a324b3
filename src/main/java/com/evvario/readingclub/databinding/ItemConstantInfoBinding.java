/*
 * Declares the item_constant_info binding: typed references to a selection icon and two text
 * views, plus two bindable variables, a ConstantInfoEntity item and an isLast flag. The setters
 * are abstract, so the subclass decides how a change marks the binding dirty and schedules a
 * rebind. The getters return the stored values without triggering any rebind. The static inflate
 * and bind methods forward the layout id to DataBindingUtil, using the default component when none
 * is given.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.ConstantInfoEntity;

public abstract class ItemConstantInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectStatus;

  @NonNull
  public final TextView tvConstantInfo;

  @NonNull
  public final TextView tvConstantNumber;

  @Bindable
  protected ConstantInfoEntity mItem;

  /**
   * Stays false until setIsLast is called.
   */
  @Bindable
  protected boolean mIsLast;

  protected ItemConstantInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectStatus, TextView tvConstantInfo,
      TextView tvConstantNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectStatus = ivSelectStatus;
    this.tvConstantInfo = tvConstantInfo;
    this.tvConstantNumber = tvConstantNumber;
  }

  /**
   * An implementation must store the value and request a rebind, or the views keep showing the old
   * data.
   */
  public abstract void setItem(@Nullable ConstantInfoEntity item);

  @Nullable
  public ConstantInfoEntity getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, applied to the isLast flag.
   */
  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  @NonNull
  public static ItemConstantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; either way root supplies the layout
    // params.
    return (ItemConstantInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_constant_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConstantInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemConstantInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemConstantInfoBinding)DataBindingUtil.inflate(inflater, R.layout.item_constant_info, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_constant_info.
   */
  public static ItemConstantInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemConstantInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemConstantInfoBinding)bind(component, view, R.layout.item_constant_info);
  }
}
