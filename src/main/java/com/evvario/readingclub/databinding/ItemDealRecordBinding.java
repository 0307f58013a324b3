/*
 * Holds the three text views of a deal record row from item_deal_record, plus a bindable click
 * listener, doClick. How the listener is used is left to the subclass that implements setDoClick.
 * Callers inflate or bind through the static factories, fill tvAmount, tvRecord and tvTime
 * directly, and pass a listener through setDoClick. getDoClick returns the last listener stored,
 * or null before any is set.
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

public abstract class ItemDealRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Stores the three resolved TextViews. The remaining arguments go to ViewDataBinding unchanged.
   */
  protected ItemDealRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvRecord, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvRecord = tvRecord;
    this.tvTime = tvTime;
  }

  /**
   * The implementation decides how the listener reaches the views. A null listener is permitted.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  /**
   * Returns the listener last stored by setDoClick, or null if none was set.
   */
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the row joins root. Otherwise it stays detached but uses root's
    // layout parameters. The cast assumes item_deal_record yields this binding type.
    return (ItemDealRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_deal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDealRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent and false returns the row detached, without parent layout parameters.
    return (ItemDealRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_deal_record, null, false, component);
  }

  public static ItemDealRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDealRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Adopts an existing view, which must be the root of an item_deal_record hierarchy. No
    // inflation takes place.
    return (ItemDealRecordBinding)bind(component, view, R.layout.item_deal_record);
  }
}
