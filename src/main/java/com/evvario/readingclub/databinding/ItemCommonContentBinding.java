/*
 * Binds the item_common_content layout, exposing its photo and ranking images, content and price
 * containers, a tag RecyclerView, and texts for title, content, price, study count, update period,
 * a buy label and a VIP-free label. The only layout variable is a CommonContentBean item, set
 * through an abstract setItem that a concrete subclass implements. All of the static factories
 * pass R.layout.item_common_content to DataBindingUtil or ViewDataBinding and cast the result to
 * this type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.main.CommonContentBean;

public abstract class ItemCommonContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final ImageView ivRanking;

  /**
   * llContent and llPrice are containers, so changing their visibility affects every child view
   * inside them at once.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * A nested list, so it needs its own adapter and layout manager before any tags can show.
   */
  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdatePeriod;

  /**
   * Typed as View rather than TextView despite its prefix, so text methods need a cast and only
   * View operations such as visibility apply directly.
   */
  @NonNull
  public final View tvUpdatePeriodLine;

  @NonNull
  public final TextView tvVipFree;

  /**
   * Null until a subclass assigns it through setItem; getItem returns this exact reference.
   */
  @Bindable
  protected CommonContentBean mItem;

  /**
   * The thirteen view arguments are positional, with long runs of TextViews, so any reordering
   * silently binds the wrong views.
   */
  protected ItemCommonContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, ImageView ivRanking, LinearLayout llContent,
      LinearLayout llPrice, RecyclerView rvTags, TextView tvBuy, TextView tvContent,
      TextView tvPrice, TextView tvStudyNum, TextView tvTitle, TextView tvUpdatePeriod,
      View tvUpdatePeriodLine, TextView tvVipFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivRanking = ivRanking;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.rvTags = rvTags;
    this.tvBuy = tvBuy;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvStudyNum = tvStudyNum;
    this.tvTitle = tvTitle;
    this.tvUpdatePeriod = tvUpdatePeriod;
    this.tvUpdatePeriodLine = tvUpdatePeriodLine;
    this.tvVipFree = tvVipFree;
  }

  public abstract void setItem(@Nullable CommonContentBean item);

  @Nullable
  public CommonContentBean getItem() {
    return mItem;
  }

  /**
   * Falls back to the default component, which may be null.
   */
  @NonNull
  public static ItemCommonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on item_common_content mapping to this class. With attachToRoot true and a
    // non-null root, the view is added to root.
    return (ItemCommonContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_common_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The view gets no parent and no layout params, so the caller must add getRoot() to a
    // container.
    return (ItemCommonContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_common_content, null, false, component);
  }

  public static ItemCommonContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from item_common_content, since that id decides which binding
   * type is built.
   */
  public static ItemCommonContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCommonContentBinding)bind(component, view, R.layout.item_common_content);
  }
}
