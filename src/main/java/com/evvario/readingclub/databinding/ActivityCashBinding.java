/*
 * Declares the binding for the cash layout. It holds a button, an amount field, a total-cash text,
 * a WebView and the nested title-bar binding, plus one bindable TakeCashEntity variable. The
 * setter is abstract, and getCashInfo returns the stored field, which stays null until something
 * assigns it. Instances come from the inflate overloads or from bind on a view already inflated
 * from the same layout.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.mine.TakeCashEntity;

public abstract class ActivityCashBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;

  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding titleBar;

  @NonNull
  public final TextView tvAllCash;

  /**
   * This is an editable field, not a plain label, so its text can change through user input.
   */
  @NonNull
  public final EditText tvAmount;

  @NonNull
  public final WebView wv;

  /**
   * Bindable backing field for the cash info; only this class or a subclass can assign it.
   */
  @Bindable
  protected TakeCashEntity mCashInfo;

  protected ActivityCashBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button bt, BaselibIncludeTitleBarStyle1Binding titleBar,
      TextView tvAllCash, EditText tvAmount, WebView wv) {
    super(bindingComponent, root, localFieldCount);
    this.bt = bt;
    this.titleBar = titleBar;
    // Ties the nested title-bar binding to this one as its container.
    setContainedBinding(this.titleBar);;
    this.tvAllCash = tvAllCash;
    this.tvAmount = tvAmount;
    this.wv = wv;
  }

  public abstract void setCashInfo(@Nullable TakeCashEntity CashInfo);

  @Nullable
  public TakeCashEntity getCashInfo() {
    return mCashInfo;
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityCashBinding>inflate(inflater, R.layout.activity_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, leaving attachment to the caller.
    return DataBindingUtil.<ActivityCashBinding>inflate(inflater, R.layout.activity_cash, null, false, component);
  }

  public static ActivityCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCashBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects the root view of activity_cash and casts the base result to this type.
    return (ActivityCashBinding)bind(component, view, R.layout.activity_cash);
  }
}
