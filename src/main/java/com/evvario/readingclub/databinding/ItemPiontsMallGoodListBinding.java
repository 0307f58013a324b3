/*
 * Exposes the views of the points mall good list item layout as final fields and holds two
 * bindable values, a click listener and a MallListGoodEntity, which a concrete subclass carries
 * into those views. Callers get an instance from one of the inflate overloads, or wrap an existing
 * view with bind, and then supply data through the abstract setItem and setDoClick. The getters
 * only return what was last stored. Every factory path ends in DataBindingUtil or the base bind
 * with R.layout.item_pionts_mall_good_list, so this class and that layout must stay in step.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.pointsmall.MallListGoodEntity;

public abstract class ItemPiontsMallGoodListBinding extends ViewDataBinding {

  /**
   * These are child views of the inflated layout, handed in once by the subclass constructor and
   * never reassigned; they are declared non-null, so each one must exist in the layout.
   */
  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final RelativeLayout rlGoodInfo;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNow;

  @NonNull
  public final TextView tvPriceOriginal;

  @NonNull
  public final TextView tvScore;

  /**
   * Only the abstract setDoClick writes this, and the Bindable mark makes it take part in property
   * change notification.
   */
  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected MallListGoodEntity mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments are stored exactly as given, so the subclass must pass them in this order.
   */
  protected ItemPiontsMallGoodListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGood, RelativeLayout rlGoodInfo, TextView tvDate,
      TextView tvLabel, TextView tvName, TextView tvPriceNow, TextView tvPriceOriginal,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGood = ivGood;
    this.rlGoodInfo = rlGoodInfo;
    this.tvDate = tvDate;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPriceNow = tvPriceNow;
    this.tvPriceOriginal = tvPriceOriginal;
    this.tvScore = tvScore;
  }

  /**
   * This is abstract so the concrete binding decides how the listener reaches the views;
   * getDoClick below just reads the stored field.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setItem(@Nullable MallListGoodEntity item);

  @Nullable
  public MallListGoodEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPiontsMallGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This passes whatever default component DataBindingUtil currently holds, which makes it
    // equivalent to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPiontsMallGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPiontsMallGoodListBinding)DataBindingUtil.<ItemPiontsMallGoodListBinding>inflate(inflater, R.layout.item_pionts_mall_good_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPiontsMallGoodListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPiontsMallGoodListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // This inflates with no parent and with attachToRoot false, so the caller must add the
    // returned root to a view hierarchy.
    return (ItemPiontsMallGoodListBinding)DataBindingUtil.<ItemPiontsMallGoodListBinding>inflate(inflater, R.layout.item_pionts_mall_good_list, null, false, component);
  }

  public static ItemPiontsMallGoodListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPiontsMallGoodListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This wraps a view already inflated from item_pionts_mall_good_list instead of inflating a
    // new one; the cast assumes the view came from that layout.
    return (ItemPiontsMallGoodListBinding)bind(component, view, R.layout.item_pionts_mall_good_list);
  }
}
