/*
 * Abstract data-binding class for the activity_bind_withdrawal layout. It holds final references
 * to two LinearLayout rows and two TextViews, plus one bindable click-listener variable, mDoClick.
 * The inflate overloads build the view tree and its binding through DataBindingUtil. The bind
 * overloads attach a binding to a view tree that is already inflated. Overloads without a
 * component pass the default one. setDoClick is abstract, and getDoClick returns whatever is in
 * mDoClick, which is null until something stores a listener there.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityBindWithdrawalBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected View.OnClickListener mDoClick;

  // views
  @NonNull
  public final LinearLayout llAliPayPay;

  @NonNull
  public final LinearLayout llWXPay;

  @NonNull
  public final TextView tvAlipayBindState;

  @NonNull
  public final TextView tvWxBindState;

  /**
   * Receives views already resolved from the inflated layout and stores them; _localFieldCount
   * goes to ViewDataBinding as the number of observed fields it tracks.
   */
  protected ActivityBindWithdrawalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llAliPayPay, LinearLayout llWXPay,
      TextView tvAlipayBindState, TextView tvWxBindState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAliPayPay = llAliPayPay;
    this.llWXPay = llWXPay;
    this.tvAlipayBindState = tvAlipayBindState;
    this.tvWxBindState = tvWxBindState;
  }

  /**
   * getDoClick reads only mDoClick, so an implementation must write the listener there for the
   * getter to return it.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ActivityBindWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the component set through
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding registered for this layout id;
    // with attachToRoot true the inflated tree is added to root.
    return (ActivityBindWithdrawalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the returned root is detached and gets no
    // layout params from a container.
    return (ActivityBindWithdrawalBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bind_withdrawal, null, false, component);
  }

  public static ActivityBindWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindWithdrawalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Does not inflate; it looks up or creates the binding for a view already inflated from
    // activity_bind_withdrawal.
    return (ActivityBindWithdrawalBinding)bind(component, view, R.layout.activity_bind_withdrawal);
  }
}
