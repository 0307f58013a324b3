/*
 * Gives typed access to the four TextViews of the withdraw detail item layout, and creates that
 * binding by inflating or binding R.layout.item_withdraw_detail. The overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and forward to the overloads
 * that take one. Those overloads call DataBindingUtil and cast the result to this type. A subclass
 * supplies the views through the protected constructor, which passes the root and local field
 * count up to ViewDataBinding.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemWithdrawDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountType;

  @NonNull
  public final TextView tvCashTypeDictionary;

  @NonNull
  public final TextView tvCreateTime;

  /**
   * The views are taken by position, so a subclass must pass them in this order. All four share
   * the TextView type, so swapping two of them would still compile but bind each field to the
   * wrong view.
   */
  protected ItemWithdrawDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvAmountType, TextView tvCashTypeDictionary,
      TextView tvCreateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvAmountType = tvAmountType;
    this.tvCashTypeDictionary = tvCashTypeDictionary;
    this.tvCreateTime = tvCreateTime;
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to root. The cast throws ClassCastException if the layout produces another binding
    // type.
    return (ItemWithdrawDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_withdraw_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false mean the view comes back detached, with no layout parameters from a
    // container.
    return (ItemWithdrawDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_withdraw_detail, null, false, component);
  }

  public static ItemWithdrawDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWithdrawDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's protected static bind with this layout id on an already inflated
    // view, then casts the result to this type.
    return (ItemWithdrawDetailBinding)bind(component, view, R.layout.item_withdraw_detail);
  }
}
