/*
 * Exposes the image, image container and title views of the item_free_recommond_one layout, plus
 * one bindable FreeRecomendListEntity.ListBean. A subclass supplies the three views in constructor
 * order and implements setItem, while getItem returns the stored mItem, which may be null. The
 * static methods inflate or bind the layout through DataBindingUtil, falling back to its default
 * component.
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
import com.evvario.readingclub.data.entity.free.FreeRecomendListEntity;

public abstract class ItemFreeRecommondOneBinding extends ViewDataBinding {
  @Bindable
  protected FreeRecomendListEntity.ListBean mItem;

  @NonNull
  public final android.widget.ImageView ivImg;

  @NonNull
  public final android.widget.RelativeLayout rlImg;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * ivImg, rlImg and tvTitle have different types, so a misordered argument fails to compile here,
   * unlike in the larger item bindings.
   */
  protected ItemFreeRecommondOneBinding(android.databinding.DataBindingComponent bindingComponent,
      android.view.View root_, int localFieldCount, android.widget.ImageView ivImg,
      android.widget.RelativeLayout rlImg, android.widget.TextView tvTitle) {
    super(bindingComponent, root_, localFieldCount);
    this.ivImg = ivImg;
    this.rlImg = rlImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FreeRecomendListEntity.ListBean Item);

  @Nullable
  public FreeRecomendListEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreeRecommondOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null when no default was
    // registered.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeRecommondOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeRecommondOneBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_recommond_one, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemFreeRecommondOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeRecommondOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeRecommondOneBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_recommond_one, null, false, bindingComponent);
  }

  public static ItemFreeRecommondOneBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeRecommondOneBinding bind(@NonNull android.view.View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for an already inflated root, which should come from
    // item_free_recommond_one.
    return (ItemFreeRecommondOneBinding)bind(bindingComponent, view, R.layout.item_free_recommond_one);
  }
}
