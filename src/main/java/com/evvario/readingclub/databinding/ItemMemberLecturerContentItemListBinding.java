/*
 * Declares the typed binding for a lecturer's course list item. The constructor stores the views
 * of item_member_lecturer_content_item_list in public final fields, and mItem holds the course
 * shown in the row. Instances come from the static inflate or bind methods through
 * DataBindingUtil. A subclass implements setItem to store a course and schedule a rebind, and
 * getItem returns the last stored course, or null before any.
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
import com.evvario.readingclub.data.entity.newmember.MemberBean;

public abstract class ItemMemberLecturerContentItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView rvContentTag;

  @NonNull
  public final TextView tvMemberFree;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine3;

  /**
   * Protected and bindable so the subclass can assign it and announce the change through
   * notifyPropertyChanged.
   */
  @Bindable
  protected MemberBean.AuthorBean.CourseBean mItem;

  /**
   * The subclass passes views already found in the layout, in this order. Swapping two arguments
   * of the same type, such as tvPrice and tvTitle, still compiles but stores the wrong view in
   * each field.
   */
  protected ItemMemberLecturerContentItemListBinding(DataBindingComponent bindingComponent,
      View root, int localFieldCount, ImageView ivCover, ImageView ivPrice, LinearLayout llPrice,
      RecyclerView rvContentTag, TextView tvMemberFree, TextView tvPrice, TextView tvStudyCount,
      TextView tvTitle, View viewLine, View viewLine3) {
    super(bindingComponent, root, localFieldCount);
    this.ivCover = ivCover;
    this.ivPrice = ivPrice;
    this.llPrice = llPrice;
    this.rvContentTag = rvContentTag;
    this.tvMemberFree = tvMemberFree;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine3 = viewLine3;
  }

  /**
   * Takes a course bean nested in the author bean, and the annotation allows null.
   */
  public abstract void setItem(@Nullable MemberBean.AuthorBean.CourseBean Item);

  @Nullable
  public MemberBean.AuthorBean.CourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberLecturerContentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberLecturerContentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMemberLecturerContentItemListBinding>inflate(inflater, R.layout.item_member_lecturer_content_item_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMemberLecturerContentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberLecturerContentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return DataBindingUtil.<ItemMemberLecturerContentItemListBinding>inflate(inflater, R.layout.item_member_lecturer_content_item_list, null, false, bindingComponent);
  }

  public static ItemMemberLecturerContentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberLecturerContentItemListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from this layout, and the cast assumes that
    // layout.
    return (ItemMemberLecturerContentItemListBinding)bind(bindingComponent, view, R.layout.item_member_lecturer_content_item_list);
  }
}
