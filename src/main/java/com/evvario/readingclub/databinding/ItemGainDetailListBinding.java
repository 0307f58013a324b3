/*
 * Wraps the item_gain_detail_list layout and exposes its create-time, number and remark text views
 * as final public fields. It has no bindable item or setter, so callers write to these views
 * directly. Instances come from inflating the layout or from binding a view already inflated from
 * it; overloads without a component pass DataBindingUtil.getDefaultComponent() down to the same
 * DataBindingUtil or ViewDataBinding call with this layout id.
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

public abstract class ItemGainDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRemark;

  /**
   * Only keeps the three text views found during inflation and passes the remaining arguments up
   * to ViewDataBinding.
   */
  protected ItemGainDetailListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvCreateTime, TextView tvNum, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateTime = tvCreateTime;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static ItemGainDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGainDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the binding produced for this layout id is this class or a subclass.
    return (ItemGainDetailListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_gain_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGainDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGainDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating without a parent leaves the root detached; the caller adds getRoot() to a
    // container itself.
    return (ItemGainDetailListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_gain_detail_list, null, false, component);
  }

  public static ItemGainDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGainDetailListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to an existing hierarchy rather than inflating a new one, so the view should come
    // from item_gain_detail_list.
    return (ItemGainDetailListBinding)bind(component, view, R.layout.item_gain_detail_list);
  }
}
