/*
 * Declares the binding for the member-card purchase screen. It holds typed references to the
 * layout's views, including the nested title-bar binding, and two nullable Double variables,
 * balance and card money, whose setters are abstract. The static inflate overloads create the
 * layout through DataBindingUtil, and the bind overloads attach to a view already inflated from
 * that same layout. Overloads without a component pass the default component. The views are usable
 * as soon as an instance exists, but the variables only reach the screen after a setter has run
 * and bindings have executed.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

public abstract class ActivityBuyMemberCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RadioButton rbAli;

  @NonNull
  public final RadioButton rbGain;

  @NonNull
  public final RadioButton rbWx;

  @NonNull
  public final RadioButton rbWxfPay;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlCardNum;

  @NonNull
  public final RecyclerView rvCardCount;

  /**
   * Binding of the included title-bar layout rather than a plain view. The constructor registers
   * it as a contained binding, so it belongs to this screen's binding.
   */
  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding titleBar;

  @NonNull
  public final TextView tvByCount;

  @NonNull
  public final TextView tvGainOverage;

  @NonNull
  public final TextView tvGainText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSelectPayType;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View viewLine;

  /**
   * Backing value for setBalance. It stays null until set, and the subclass reads it when it
   * rebinds.
   */
  @Bindable
  protected Double mBalance;

  @Bindable
  protected Double mCardmoney;

  protected ActivityBuyMemberCardBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivImage, RadioButton rbAli, RadioButton rbGain,
      RadioButton rbWx, RadioButton rbWxfPay, RadioGroup rg, RelativeLayout rlCardNum,
      RecyclerView rvCardCount, BaselibIncludeTitleBarStyle1Binding titleBar, TextView tvByCount,
      TextView tvGainOverage, TextView tvGainText, TextView tvMoney, TextView tvPay,
      TextView tvSelectPayType, TextView tvText, View viewLine) {
    super(bindingComponent, root, localFieldCount);
    this.ivImage = ivImage;
    this.rbAli = rbAli;
    this.rbGain = rbGain;
    this.rbWx = rbWx;
    this.rbWxfPay = rbWxfPay;
    this.rg = rg;
    this.rlCardNum = rlCardNum;
    this.rvCardCount = rvCardCount;
    this.titleBar = titleBar;
    // Marks this binding as the container of the title-bar binding, so the nested layout is
    // handled as part of this screen instead of standing alone.
    setContainedBinding(this.titleBar);;
    this.tvByCount = tvByCount;
    this.tvGainOverage = tvGainOverage;
    this.tvGainText = tvGainText;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvSelectPayType = tvSelectPayType;
    this.tvText = tvText;
    this.viewLine = viewLine;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind. The getter below only
   * returns the stored field.
   */
  public abstract void setCardmoney(@Nullable Double Cardmoney);

  @Nullable
  public Double getCardmoney() {
    return mCardmoney;
  }

  public abstract void setBalance(@Nullable Double Balance);

  @Nullable
  public Double getBalance() {
    return mBalance;
  }

  @NonNull
  public static ActivityBuyMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ActivityBuyMemberCardBinding>inflate(inflater, R.layout.activity_buy_member_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyMemberCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBuyMemberCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return DataBindingUtil.<ActivityBuyMemberCardBinding>inflate(inflater, R.layout.activity_buy_member_card, null, false, component);
  }

  public static ActivityBuyMemberCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBuyMemberCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of activity_buy_member_card; whatever the base bind
    // returns for that layout is cast to this type.
    return (ActivityBuyMemberCardBinding)bind(component, view, R.layout.activity_buy_member_card);
  }
}
