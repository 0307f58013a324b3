/*
 * Declares the typed view holder for the everyday-study book item layout. Ten views of that
 * layout, among them the cover and play-status images, the title TagTextView and the price,
 * description and study-count texts, are exposed as final fields. One list entry of the
 * everyday-study entity is held as the bindable item. Subclasses implement setItem to decide which
 * views the item feeds, and every static factory resolves to item_member_everyday_study_book and
 * casts the resulting binding to this type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity;
import com.evvario.readingclub.ui.widget.TagTextView;

public abstract class ItemMemberEverydayStudyBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivItemPlayStatus;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected MemberEveryDayStudyEntity.ListBean mItem;

  protected ItemMemberEverydayStudyBookBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCover, ImageView ivItemPlayStatus,
      LinearLayout llTitle, RelativeLayout rlContent, RelativeLayout rlCover,
      TextView tvDescription, TextView tvPrice, TextView tvStudyCount, TagTextView tvTitle,
      View viewLine) {
    // Each argument is stored as given, so the caller must pass views in the declared order; two
    // ImageViews, two RelativeLayouts and three TextViews share types, and a swapped pair would
    // still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivItemPlayStatus = ivItemPlayStatus;
    this.llTitle = llTitle;
    this.rlContent = rlContent;
    this.rlCover = rlCover;
    this.tvDescription = tvDescription;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the item that getItem returns and decide when the views are refreshed
   * from it.
   */
  public abstract void setItem(@Nullable MemberEveryDayStudyEntity.ListBean item);

  @Nullable
  public MemberEveryDayStudyEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberEverydayStudyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberEverydayStudyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; in either case a non-null root
    // supplies its layout params.
    return (ItemMemberEverydayStudyBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_member_everyday_study_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberEverydayStudyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberEverydayStudyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and never attaches, so the caller must add the returned root view
    // to a container.
    return (ItemMemberEverydayStudyBookBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_member_everyday_study_book, null, false, component);
  }

  public static ItemMemberEverydayStudyBookBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberEverydayStudyBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from item_member_everyday_study_book, using the given
    // component.
    return (ItemMemberEverydayStudyBookBinding)bind(component, view, R.layout.item_member_everyday_study_book);
  }
}
