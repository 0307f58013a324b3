/*
 * Defines the typed base for the item_more_book_recommend layout, with two bindable variables (the
 * recommendation item and a click listener) and twelve final view references. The setters are
 * abstract, so the subclass decides how a new value reaches the views. The getters return whatever
 * was last stored in the protected fields. Static factories either inflate the layout or bind a
 * view tree inflated from it, using the default component when none is passed.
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
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;

public abstract class ItemMoreBookRecommendBinding extends ViewDataBinding {
  
  /**
   * Assigned by ItemMoreBookRecommendBindingImpl.setItem and null until then. The price,
   * visibility and text views are all derived from it.
   */
  @Bindable
  protected BookProgramRecommendEntity.ListBean mItem;
  /**
   * Assigned by ItemMoreBookRecommendBindingImpl.setDoClick; only getDoClick reads it.
   */
  @Bindable
  protected View.OnClickListener mDoClick;
    @NonNull
  public final ImageView ivBookCover;
    @NonNull
  public final ImageView ivPrice;
    @NonNull
  public final LinearLayout llContent;
    @NonNull
  public final LinearLayout llPrice;
    @NonNull
  public final RecyclerView rvContentTag;
    @NonNull
  public final TextView tvContentIntroduction;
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
   * The view arguments arrive in the same order as the fields; the first three go unchanged to
   * ViewDataBinding.
   */
  protected ItemMoreBookRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookCover, ImageView ivPrice, LinearLayout llContent,
      LinearLayout llPrice, RecyclerView rvContentTag, TextView tvContentIntroduction,
      TextView tvMemberFree, TextView tvPrice, TextView tvStudyCount, TextView tvTitle, View viewLine,
      View viewLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookCover = ivBookCover;
    this.ivPrice = ivPrice;
    this.llContent = llContent;
    this.llPrice = llPrice;
    this.rvContentTag = rvContentTag;
    this.tvContentIntroduction = tvContentIntroduction;
    this.tvMemberFree = tvMemberFree;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewLine3 = viewLine3;
  }
  /**
   * ItemMoreBookRecommendBindingImpl stores the item, sets flag 0x1, notifies property 1 and
   * requests a rebind.
   */
  public abstract void setItem(@Nullable BookProgramRecommendEntity.ListBean item);
  @Nullable
  public BookProgramRecommendEntity.ListBean getItem() {
    return mItem;
  }

  /**
   * ItemMoreBookRecommendBindingImpl only stores the listener, so a new value does not by itself
   * cause a rebind.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }
  @NonNull
  public static ItemMoreBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMoreBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding type for this layout id; with a
    // null root, attachToRoot is ignored.
    return (ItemMoreBookRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_book_recommend, root, attachToRoot, component);
  }
  @NonNull
  public static ItemMoreBookRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemMoreBookRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, so no parent layout parameters are applied.
    return (ItemMoreBookRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.item_more_book_recommend, null, false, component);
  }
  public static ItemMoreBookRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ItemMoreBookRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_more_book_recommend.
    return (ItemMoreBookRecommendBinding)bind(component, view, R.layout.item_more_book_recommend);
  }
}
