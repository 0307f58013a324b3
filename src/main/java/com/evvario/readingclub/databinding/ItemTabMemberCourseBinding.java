/*
 * Holds final references to the views of the item_tab_member_course layout and a bindable course
 * item, and provides static factories that inflate or bind that layout. The inflate overloads end
 * in DataBindingUtil.inflate with R.layout.item_tab_member_course. The bind overloads end in
 * ViewDataBinding's bind with the same layout id. setItem is abstract, so the object returned is
 * always a concrete subclass that decides which views show the item. Callers create the binding
 * first, then hand it a course item.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.member.TabMemberGoodCourseEntity;

public abstract class ItemTabMemberCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCourseImg;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvFreeText;

  @NonNull
  public final ImageView tvIsAudio;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLine;

  @Bindable
  protected TabMemberGoodCourseEntity.ListBean mItem;

  protected ItemTabMemberCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCourseImg, LinearLayout llMemberInfo,
      RelativeLayout rlContainer, RelativeLayout rlContent, RecyclerView rvTag,
      TextView tvCourseDescription, TextView tvFreeText, ImageView tvIsAudio, TextView tvPrice,
      TextView tvStudyCount, TextView tvTitle, View view, View viewLine) {
    // The parent stores the root view and the local field count. The thirteen view references are
    // then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCourseImg = ivCourseImg;
    this.llMemberInfo = llMemberInfo;
    this.rlContainer = rlContainer;
    this.rlContent = rlContent;
    this.rvTag = rvTag;
    this.tvCourseDescription = tvCourseDescription;
    this.tvFreeText = tvFreeText;
    this.tvIsAudio = tvIsAudio;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewLine = viewLine;
  }

  /**
   * Abstract so the subclass chooses the views to update. Null is an accepted argument.
   */
  public abstract void setItem(@Nullable TabMemberGoodCourseEntity.ListBean Item);

  @Nullable
  public TabMemberGoodCourseEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTabMemberCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters come from the globally set
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMemberCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root supplies the parent and layout params, and attachToRoot decides whether the new view is
    // added to it. The cast narrows the generic result to this type.
    return (ItemTabMemberCourseBinding)DataBindingUtil.<ItemTabMemberCourseBinding>inflate(inflater, R.layout.item_tab_member_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemTabMemberCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTabMemberCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return (ItemTabMemberCourseBinding)DataBindingUtil.<ItemTabMemberCourseBinding>inflate(inflater, R.layout.item_tab_member_course, null, false, bindingComponent);
  }

  public static ItemTabMemberCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTabMemberCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from item_tab_member_course rather than creating a
    // new one.
    return (ItemTabMemberCourseBinding)bind(bindingComponent, view, R.layout.item_tab_member_course);
  }
}
