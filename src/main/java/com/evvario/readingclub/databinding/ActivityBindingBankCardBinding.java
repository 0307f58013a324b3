/*
 * Abstract data-binding class for the activity_binding_bank_card layout. It exposes final
 * references to a Button, the text inputs, their label TextViews, four ImageViews with their
 * LinearLayout holders, two RelativeLayout groups, four plain Views and the included title bar
 * binding. It declares no bindable variables, so callers fill and read these views directly. The
 * inflate overloads create the tree and binding through DataBindingUtil, and the bind overloads
 * wrap an already inflated view. Either path substitutes the default component when none is given.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

public abstract class ActivityBindingBankCardBinding extends ViewDataBinding {

  // views
  @NonNull
  public final Button bt;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankCard;

  /**
   * Typed TextView rather than EditText, unlike the other et fields, so callers cannot treat it as
   * an editable input.
   */
  @NonNull
  public final TextView etBankName;

  @NonNull
  public final EditText etCardholder;

  @NonNull
  public final EditText etIDCard;

  @NonNull
  public final ImageView ivBankAccountDescription;

  @NonNull
  public final ImageView ivIdCardDown;

  @NonNull
  public final ImageView ivIdCardDownFrame;

  @NonNull
  public final ImageView ivIdCardUp;

  @NonNull
  public final ImageView ivIdCardUpFrame;

  @NonNull
  public final LinearLayout llIdCardDown;

  @NonNull
  public final LinearLayout llIdCardUp;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlIdCard;

  /**
   * A binding, not a View: the title bar's own views are reached through this object's fields.
   */
  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding titleBar;

  @NonNull
  public final TextView tvBankAccountText;

  @NonNull
  public final TextView tvBankCardText;

  @NonNull
  public final TextView tvBankNameText;

  @NonNull
  public final TextView tvCardholderText;

  @NonNull
  public final TextView tvIdCardText;

  /**
   * These four are typed only as View, so any View subclass in the layout satisfies the cast made
   * when the binding is built.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Parameters follow field order, not layout order; ActivityBindingBankCardBindingImpl picks each
   * one from its slot in the mapped bindings array.
   */
  protected ActivityBindingBankCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bt, EditText etBankAccount, EditText etBankCard,
      TextView etBankName, EditText etCardholder, EditText etIDCard,
      ImageView ivBankAccountDescription, ImageView ivIdCardDown, ImageView ivIdCardDownFrame,
      ImageView ivIdCardUp, ImageView ivIdCardUpFrame, LinearLayout llIdCardDown,
      LinearLayout llIdCardUp, RelativeLayout rlBank, RelativeLayout rlIdCard,
      BaselibIncludeTitleBarStyle1Binding titleBar, TextView tvBankAccountText,
      TextView tvBankCardText, TextView tvBankNameText, TextView tvCardholderText,
      TextView tvIdCardText, View view, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.etBankAccount = etBankAccount;
    this.etBankCard = etBankCard;
    this.etBankName = etBankName;
    this.etCardholder = etCardholder;
    this.etIDCard = etIDCard;
    this.ivBankAccountDescription = ivBankAccountDescription;
    this.ivIdCardDown = ivIdCardDown;
    this.ivIdCardDownFrame = ivIdCardDownFrame;
    this.ivIdCardUp = ivIdCardUp;
    this.ivIdCardUpFrame = ivIdCardUpFrame;
    this.llIdCardDown = llIdCardDown;
    this.llIdCardUp = llIdCardUp;
    this.rlBank = rlBank;
    this.rlIdCard = rlIdCard;
    this.titleBar = titleBar;
    // Marks this binding as the title bar's container, so a rebind requested by the title bar is
    // routed through this binding rather than scheduled on its own.
    setContainedBinding(this.titleBar);
    this.tvBankAccountText = tvBankAccountText;
    this.tvBankCardText = tvBankCardText;
    this.tvBankNameText = tvBankNameText;
    this.tvCardholderText = tvCardholderText;
    this.tvIdCardText = tvIdCardText;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; the cast holds because
    // DataBindingUtil returns the binding generated for this layout id.
    return (ActivityBindingBankCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_binding_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root view comes back detached from any container.
    return (ActivityBindingBankCardBinding) DataBindingUtil.inflate(inflater, R.layout.activity_binding_bank_card, null, false, component);
  }

  public static ActivityBindingBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindingBankCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up or creates the binding for a view already inflated from activity_binding_bank_card,
    // without inflating anything.
    return (ActivityBindingBankCardBinding)bind(component, view, R.layout.activity_binding_bank_card);
  }
}
