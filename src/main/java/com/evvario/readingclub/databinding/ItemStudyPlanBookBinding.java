/*
 * Binds the item_study_plan_book layout, exposing sixteen views, including a CheckBox, a
 * RecyclerView and several TextViews and layouts. It also carries five bindable variables: two
 * Boolean flags, a click listener, a checked-change listener and a BookBean item. Each variable
 * has an abstract setter and a concrete getter that returns its protected field. Instances come
 * from the static inflate and bind overloads, which all use this layout id. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.studyplan.BookCourseStudyProgress;

public abstract class ItemStudyPlanBookBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbChoose;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RelativeLayout rlBook;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final RecyclerView rvContentTag;

  @NonNull
  public final TextView tvContentIntroduction;

  @NonNull
  public final TextView tvDelete;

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
   * Boxed Boolean, so getIsRemove can return null as well as true or false. Code that unboxes it
   * must handle null.
   */
  @Bindable
  protected Boolean mIsRemove;

  /**
   * Also a boxed Boolean. Unboxing a null from getIsCheck throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsCheck;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Its type fits cbChoose, which as a CheckBox is a CompoundButton.
   */
  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheck;

  /**
   * Holds the book entry shown by this row, as passed to setItem.
   */
  @Bindable
  protected BookCourseStudyProgress.BookBean mItem;

  /**
   * Parameter order is the contract with the implementing subclass. Swapping two same-typed
   * arguments, such as tvPrice and tvTitle or viewLine and viewLine3, would still compile but
   * leave each field referring to the wrong view.
   */
  protected ItemStudyPlanBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbChoose, ImageView ivBookCover, ImageView ivPrice,
      LinearLayout llContent, LinearLayout llPrice, RelativeLayout rlBook, RelativeLayout rlCover,
      RecyclerView rvContentTag, TextView tvContentIntroduction, TextView tvDelete,
      TextView tvMemberFree, TextView tvPrice, TextView tvStudyCount, TextView tvTitle,
      View viewLine, View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbChoose = cbChoose;
    this.ivBookCover = ivBookCover;
    this.ivPrice = ivPrice;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.rlBook = rlBook;
    this.rlCover = rlCover;
    this.rvContentTag = rvContentTag;
    this.tvContentIntroduction = tvContentIntroduction;
    this.tvDelete = tvDelete;
    this.tvMemberFree = tvMemberFree;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine3 = viewLine3;
  }

  /**
   * Abstract, like the other four setters. A concrete subclass decides how the value affects the
   * views, and null is accepted.
   */
  public abstract void setIsRemove(@Nullable Boolean isRemove);

  @Nullable
  public Boolean getIsRemove() {
    return mIsRemove;
  }

  public abstract void setIsCheck(@Nullable Boolean isCheck);

  @Nullable
  public Boolean getIsCheck() {
    return mIsCheck;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  public abstract void setOnCheck(@Nullable CompoundButton.OnCheckedChangeListener onCheck);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getOnCheck() {
    return mOnCheck;
  }

  public abstract void setItem(@Nullable BookCourseStudyProgress.BookBean item);

  @Nullable
  public BookCourseStudyProgress.BookBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemStudyPlanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyPlanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // true, the inflated tree is added to root.
    return (ItemStudyPlanBookBinding)DataBindingUtil.inflate(inflater, R.layout.item_study_plan_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyPlanBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyPlanBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so layout parameters are not resolved against any
    // container.
    return (ItemStudyPlanBookBinding)DataBindingUtil.inflate(inflater, R.layout.item_study_plan_book, null, false, component);
  }

  public static ItemStudyPlanBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudyPlanBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ItemStudyPlanBookBinding)bind(component, view, R.layout.item_study_plan_book);
  }
}
