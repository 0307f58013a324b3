/*
 * Holds the container and the eight text views of the item_good_price_info layout as final fields:
 * name, price, original price, transport fee, buy count with its label, and score with its label.
 * The binding carries no variables or listeners, so values reach these views only through direct
 * writes by callers. Static inflate overloads create the tree from the layout and bind overloads
 * wrap an existing one. Overloads without a DataBindingComponent pass the default component on to
 * the full version.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemGoodPriceInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyCountText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreText;

  @NonNull
  public final TextView tvTransportFee;

  /**
   * Parameter order must line up with the assignments below: swapping two TextView arguments would
   * still compile, yet wire a field to the wrong view.
   */
  protected ItemGoodPriceInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ll, TextView tvBuyCount, TextView tvBuyCountText,
      TextView tvName, TextView tvOrginalPrice, TextView tvPrice, TextView tvScore,
      TextView tvScoreText, TextView tvTransportFee) {
    // The superclass gets the root view and the local field count before any of the nine
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyCountText = tvBuyCountText;
    this.tvName = tvName;
    this.tvOrginalPrice = tvOrginalPrice;
    this.tvPrice = tvPrice;
    this.tvScore = tvScore;
    this.tvScoreText = tvScoreText;
    this.tvTransportFee = tvTransportFee;
  }

  @NonNull
  public static ItemGoodPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only lends layout parameters to the
    // inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on R.layout.item_good_price_info producing this binding type; any other
    // layout would throw ClassCastException.
    return (ItemGoodPriceInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_price_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached view that the caller must place in
    // a container.
    return (ItemGoodPriceInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_price_info, null, false, bindingComponent);
  }

  public static ItemGoodPriceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodPriceInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The passed view must be the root of an item_good_price_info tree; bind attaches to it
    // instead of inflating.
    return (ItemGoodPriceInfoBinding)bind(bindingComponent, view, R.layout.item_good_price_info);
  }
}
