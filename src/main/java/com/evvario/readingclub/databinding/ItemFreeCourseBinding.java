/*
 * Holds the views of the item_free_course layout, among them a RecyclerView for tags, and one
 * bindable course entry. That entry is a FreeRecommendOtherEntity.ListBean.DataBean, the same
 * entity type the book item uses. The concrete subclass passes the views in and implements
 * setItem, while getItem returns mItem as it stands. Static inflate and bind methods route through
 * DataBindingUtil with R.layout.item_free_course and cast the result to this type.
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

public abstract class ItemFreeCourseBinding extends ViewDataBinding {
  @Bindable
  protected FreeRecommendOtherEntity.ListBean.DataBean mItem;

  @NonNull
  public final android.widget.ImageView ivCourseImg;

  @NonNull
  public final android.widget.RelativeLayout rlContainer;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final android.support.v7.widget.RecyclerView rvTag;

  @NonNull
  public final android.widget.TextView tvCourseDescription;

  /**
   * This is an ImageView, not a TextView; the constructor takes it with that type.
   */
  @NonNull
  public final android.widget.ImageView tvIsAudio;

  @NonNull
  public final android.widget.TextView tvIsFree;

  @NonNull
  public final android.widget.TextView tvReadCount;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.view.View view;

  /**
   * The order of the ten view parameters fixes which view lands in which field. rlContainer and
   * rlContent are both RelativeLayouts, and four of the parameters are TextViews, so a swapped
   * argument still compiles.
   */
  protected ItemFreeCourseBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_,
      int localFieldCount, android.widget.ImageView ivCourseImg, android.widget.RelativeLayout rlContainer,
      android.widget.RelativeLayout rlContent, android.support.v7.widget.RecyclerView rvTag,
      android.widget.TextView tvCourseDescription, android.widget.ImageView tvIsAudio, android.widget.TextView tvIsFree,
      android.widget.TextView tvReadCount, android.widget.TextView tvTitle, android.view.View view) {
    super(bindingComponent, root_, localFieldCount);
    this.ivCourseImg = ivCourseImg;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rvTag = rvTag;
    this.tvCourseDescription = tvCourseDescription;
    this.tvIsAudio = tvIsAudio;
    this.tvIsFree = tvIsFree;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract, so how the item reaches the views is left to the subclass; this class keeps only the
   * field that getItem reads.
   */
  public abstract void setItem(@Nullable FreeRecommendOtherEntity.ListBean.DataBean Item);

  @Nullable
  public FreeRecommendOtherEntity.ListBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The three-argument form fills in the default component and delegates to the four-argument
    // form, so both return the same binding type.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeCourseBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_course, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the layout detached from any parent; the caller adds getRoot() to a hierarchy itself.
    return (ItemFreeCourseBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_course, null, false, bindingComponent);
  }

  public static ItemFreeCourseBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeCourseBinding bind(@NonNull android.view.View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeCourseBinding)bind(bindingComponent, view, R.layout.item_free_course);
  }
}
