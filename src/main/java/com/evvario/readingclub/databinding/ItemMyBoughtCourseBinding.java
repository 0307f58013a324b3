/*
 * Binds a purchased-course list row. The static inflate and bind methods create or attach an
 * instance for the item_my_bought_course layout. The constructor takes the twelve resolved child
 * views and keeps them in public final fields. mItem holds the course entity that a concrete
 * subclass's setItem stores and later writes into those views. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.mine.MyBoughtCourseListEntity;

public abstract class ItemMyBoughtCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvBought;

  @NonNull
  public final TextView tvBoughtTime;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final ImageView tvIsAudio;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBoughtLine;

  @NonNull
  public final View viewLine;

  /**
   * Holds the row's current entity. It is protected so the subclass's setItem can write it;
   * getItem returns it unchanged, and it is null until an item is set.
   */
  @Bindable
  protected MyBoughtCourseListEntity.MyBoughtCourseEntity mItem;

  /**
   * The subclass must pass the views in exactly this parameter order. Swapping two of the same
   * type, such as the ImageViews or the TextViews, still compiles but wires the wrong view to a
   * field.
   */
  protected ItemMyBoughtCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCourseImg, RelativeLayout rlContainer,
      RelativeLayout rlContent, RecyclerView rvTag, TextView tvBought, TextView tvBoughtTime,
      TextView tvCourseDescription, ImageView tvIsAudio, TextView tvTitle, View view,
      View viewBoughtLine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImg = ivCourseImg;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rvTag = rvTag;
    this.tvBought = tvBought;
    this.tvBoughtTime = tvBoughtTime;
    this.tvCourseDescription = tvCourseDescription;
    this.tvIsAudio = tvIsAudio;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewBoughtLine = viewBoughtLine;
    this.viewLine = viewLine;
  }

  /**
   * Abstract here, so storing the entity and refreshing the views depends on the concrete
   * subclass.
   */
  public abstract void setItem(@Nullable MyBoughtCourseListEntity.MyBoughtCourseEntity Item);

  @Nullable
  public MyBoughtCourseListEntity.MyBoughtCourseEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyBoughtCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBoughtCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyBoughtCourseBinding)DataBindingUtil.<ItemMyBoughtCourseBinding>inflate(inflater, R.layout.item_my_bought_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBoughtCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBoughtCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the row is not attached and no parent's layout parameters
    // are applied. The caller must add the returned root itself.
    return (ItemMyBoughtCourseBinding)DataBindingUtil.<ItemMyBoughtCourseBinding>inflate(inflater, R.layout.item_my_bought_course, null, false, component);
  }

  public static ItemMyBoughtCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyBoughtCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from item_my_bought_course, using that
    // layout id to match the view to this binding type.
    return (ItemMyBoughtCourseBinding)bind(component, view, R.layout.item_my_bought_course);
  }
}
