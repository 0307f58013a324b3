/*
 * Exposes the views of the item_free_book layout as public fields and holds one bindable book
 * entry, a FreeRecommendOtherEntity.ListBean.DataBean. A subclass supplies the view references
 * through the constructor and implements setItem; getItem only reads back mItem. The static
 * inflate and bind overloads funnel into DataBindingUtil with R.layout.item_free_book and cast the
 * result. They fall back to DataBindingUtil's default component when none is given.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.free.FreeRecommendOtherEntity;

public abstract class ItemFreeBookBinding extends ViewDataBinding {
  /**
   * Starts null and nothing in this class assigns it, so getItem returns null until a subclass's
   * setItem stores a value.
   */
  @Bindable
  protected FreeRecommendOtherEntity.ListBean.DataBean mItem;

  @NonNull
  public final android.widget.ImageView ivBookImg;

  @NonNull
  public final android.widget.ImageView ivItemPlayStatus;

  @NonNull
  public final android.widget.LinearLayout llBottom;

  @NonNull
  public final android.widget.RelativeLayout rlImg;

  @NonNull
  public final android.widget.TextView tvBookBought;

  @NonNull
  public final android.widget.TextView tvBookIntroduce;

  @NonNull
  public final android.widget.TextView tvBookName;

  @NonNull
  public final android.widget.TextView tvBookPrice;

  @NonNull
  public final android.widget.TextView tvBookTag;

  @NonNull
  public final android.view.View view;

  /**
   * Hands the component, root and local field count to ViewDataBinding, then stores each view
   * reference unchanged in its same-named final field. Callers must pass the views in this
   * parameter order: several share a type, so a swap would compile.
   */
  protected ItemFreeBookBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_,
      int localFieldCount, android.widget.ImageView ivBookImg, android.widget.ImageView ivItemPlayStatus,
      android.widget.LinearLayout llBottom, android.widget.RelativeLayout rlImg,
      android.widget.TextView tvBookBought, android.widget.TextView tvBookIntroduce,
      android.widget.TextView tvBookName, android.widget.TextView tvBookPrice, android.widget.TextView tvBookTag,
      android.view.View view) {
    super(bindingComponent, root_, localFieldCount);
    this.ivBookImg = ivBookImg;
    this.ivItemPlayStatus = ivItemPlayStatus;
    this.llBottom = llBottom;
    this.rlImg = rlImg;
    this.tvBookBought = tvBookBought;
    this.tvBookIntroduce = tvBookIntroduce;
    this.tvBookName = tvBookName;
    this.tvBookPrice = tvBookPrice;
    this.tvBookTag = tvBookTag;
    this.view = view;
  }

  public abstract void setItem(@Nullable FreeRecommendOtherEntity.ListBean.DataBean Item);

  @Nullable
  public FreeRecommendOtherEntity.ListBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root; with true, the
    // root is also added to parent right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeBookBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_book, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemFreeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's layout params from the XML are not applied until it is added
    // somewhere.
    return (ItemFreeBookBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_book, null, false, bindingComponent);
  }

  public static ItemFreeBookBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeBookBinding bind(@NonNull android.view.View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeBookBinding)bind(bindingComponent, view, R.layout.item_free_book);
  }
}
