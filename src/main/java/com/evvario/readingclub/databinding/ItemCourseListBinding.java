/*
 * Declares the view references and the bindable item for a course list row built from
 * item_course_list. It leaves setItem to a subclass that turns the item into view state. Callers
 * get an instance from inflate or bind, then call setItem. getItem returns whatever was last
 * stored, or null before the first call. rvContentTag, llPrice and viewLine are exposed only as
 * references, and ItemCourseListBindingImpl assigns no values to them, so holders of the binding
 * must handle those views themselves.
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
import com.evvario.readingclub.data.entity.read.BookCourseListBean;

public abstract class ItemCourseListBinding extends ViewDataBinding {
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

  @Bindable
  protected BookCourseListBean.ListBean mItem;

  /**
   * Views arrive in the order the subclass resolves them. A local field count of 0 means no field
   * of the item is observed for changes.
   */
  protected ItemCourseListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivPrice, LinearLayout llPrice,
      RecyclerView rvContentTag, TextView tvMemberFree, TextView tvPrice, TextView tvStudyCount,
      TextView tvTitle, View viewLine, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * The implementation stores the item, marks it dirty and schedules a rebind. A null item is
   * allowed and renders default values.
   */
  public abstract void setItem(@Nullable BookCourseListBean.ListBean Item);

  /**
   * Returns the last value passed to setItem, or null if setItem has not been called.
   */
  @Nullable
  public BookCourseListBean.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root. False leaves it detached while still using root's
    // layout parameters.
    return (ItemCourseListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCourseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return (ItemCourseListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_course_list, null, false, component);
  }

  public static ItemCourseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCourseListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view must be the root of an item_course_list hierarchy, because this wraps it rather than
    // inflating.
    return (ItemCourseListBinding)bind(component, view, R.layout.item_course_list);
  }
}
