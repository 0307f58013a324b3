/*
 * Describes the withdrawal form in activity_company_withdraw. It has an amount input with its
 * labels, a radio group choosing between electronic and mailed invoice, a section for each invoice
 * kind with e-mail or delivery details, three action texts and a WebView for remark text. The
 * sixteen view fields are set once in the constructor. The only variable, doClick, is a click
 * listener written solely through the abstract setDoClick. The static inflate and bind overloads
 * create or attach the binding, using the default DataBindingComponent when none is given.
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
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityCompanyWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llElectronicInvoice;

  @NonNull
  public final LinearLayout llMailingInvoice;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbElectronicInvoice;

  @NonNull
  public final RadioButton rbMailingInvoice;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAuditAmount;

  @NonNull
  public final TextView tvCompanyEmail;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryName;

  @NonNull
  public final TextView tvDeliveryPhone;

  @NonNull
  public final TextView tvGetAllAmount;

  @NonNull
  public final TextView tvLookInvoiceInfo;

  @NonNull
  public final WebView webWithdrawRemark;

  /**
   * Holds the listener from setDoClick and is null until set. ActivityCompanyWithdrawBindingImpl
   * attaches it to tvConfirm, tvGetAllAmount and tvLookInvoiceInfo, so one listener must tell
   * those views apart, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Receives every view in the order declared here. The concrete binding casts entries of its
   * mapped bindings array into these slots, so reordering parameters would hand views to the wrong
   * fields.
   */
  protected ActivityCompanyWithdrawBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, LinearLayout llElectronicInvoice,
      LinearLayout llMailingInvoice, RadioGroup radioGroup, RadioButton rbElectronicInvoice,
      RadioButton rbMailingInvoice, TextView tvAmount, TextView tvAuditAmount,
      TextView tvCompanyEmail, TextView tvConfirm, TextView tvDeliveryAddress,
      TextView tvDeliveryName, TextView tvDeliveryPhone, TextView tvGetAllAmount,
      TextView tvLookInvoiceInfo, WebView webWithdrawRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.llElectronicInvoice = llElectronicInvoice;
    this.llMailingInvoice = llMailingInvoice;
    this.radioGroup = radioGroup;
    this.rbElectronicInvoice = rbElectronicInvoice;
    this.rbMailingInvoice = rbMailingInvoice;
    this.tvAmount = tvAmount;
    this.tvAuditAmount = tvAuditAmount;
    this.tvCompanyEmail = tvCompanyEmail;
    this.tvConfirm = tvConfirm;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryName = tvDeliveryName;
    this.tvDeliveryPhone = tvDeliveryPhone;
    this.tvGetAllAmount = tvGetAllAmount;
    this.tvLookInvoiceInfo = tvLookInvoiceInfo;
    this.webWithdrawRemark = webWithdrawRemark;
  }

  /**
   * ActivityCompanyWithdrawBindingImpl implements this by storing the listener, marking it dirty
   * and requesting a rebind. Passing null clears the listeners on the three action views at the
   * next rebind.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ActivityCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Casts the result of DataBindingUtil.inflate, which returns the binding registered for this
    // layout id.
    return (ActivityCompanyWithdrawBinding)DataBindingUtil.inflate(inflater, R.layout.activity_company_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompanyWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityCompanyWithdrawBinding)DataBindingUtil.inflate(inflater, R.layout.activity_company_withdraw, null, false, component);
  }

  public static ActivityCompanyWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCompanyWithdrawBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that was already inflated from activity_company_withdraw; a view from another
    // layout does not yield this type.
    return (ActivityCompanyWithdrawBinding)bind(component, view, R.layout.activity_company_withdraw);
  }
}
