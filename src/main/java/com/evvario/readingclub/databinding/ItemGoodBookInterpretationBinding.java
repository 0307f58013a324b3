/*
 * Wraps the item_good_book_interpretation layout, exposing nine views as final public fields (book
 * image and price icon, bottom bar, image container, and text views for bought count,
 * introduction, name, price and tag) plus one bindable HomeEntity.ListBean.DataBean. Instances are
 * created by inflating the layout or by binding a view already inflated from it. Each overload
 * without a DataBindingComponent forwards with DataBindingUtil.getDefaultComponent(), so every
 * path ends in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The item
 * is stored through the abstract setItem and read through getItem.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.main.HomeEntity;

public abstract class ItemGoodBookInterpretationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookImg;

  /**
   * Despite sharing a name stem with tvBookPrice, this field is an ImageView, so the price text
   * goes only to tvBookPrice.
   */
  @NonNull
  public final ImageView ivBookPrice;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvBookBought;

  @NonNull
  public final TextView tvBookIntroduce;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookPrice;

  @NonNull
  public final TextView tvBookTag;

  /**
   * Bindable so that changes can be reported to the framework; it is null until the implementing
   * subclass assigns it, so getItem may return null.
   */
  @Bindable
  protected HomeEntity.ListBean.DataBean mItem;

  /**
   * All nine views come from the inflated hierarchy in the order the parameters list them; mixing
   * up two parameters of the same type would silently bind a field to the wrong view.
   */
  protected ItemGoodBookInterpretationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookImg, ImageView ivBookPrice, LinearLayout llBottom,
      RelativeLayout rlImg, TextView tvBookBought, TextView tvBookIntroduce, TextView tvBookName,
      TextView tvBookPrice, TextView tvBookTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookImg = ivBookImg;
    this.ivBookPrice = ivBookPrice;
    this.llBottom = llBottom;
    this.rlImg = rlImg;
    this.tvBookBought = tvBookBought;
    this.tvBookIntroduce = tvBookIntroduce;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
    this.tvBookTag = tvBookTag;
  }

  /**
   * Left to a concrete subclass, which decides how storing the item refreshes the nine views.
   */
  public abstract void setItem(@Nullable HomeEntity.ListBean.DataBean item);

  @Nullable
  public HomeEntity.ListBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemGoodBookInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBookInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; the cast relies on this layout id
    // producing this binding type.
    return (ItemGoodBookInterpretationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_book_interpretation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBookInterpretationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBookInterpretationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false leave the root detached, so layout parameters from a parent are not
    // applied and the caller must attach it.
    return (ItemGoodBookInterpretationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_book_interpretation, null, false, component);
  }

  public static ItemGoodBookInterpretationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBookInterpretationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing hierarchy rather than inflating; the view is expected to come from
    // item_good_book_interpretation so that all nine fields can be found.
    return (ItemGoodBookInterpretationBinding)bind(component, view, R.layout.item_good_book_interpretation);
  }
}
