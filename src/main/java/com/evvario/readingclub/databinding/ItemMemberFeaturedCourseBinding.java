/*
 * Declares twelve view references and a bindable course item for the featured-course list-item
 * layout. A subclass implements setItem and fills these fields through the protected constructor,
 * in the order its parameters list them. The static inflate overloads reach
 * DataBindingUtil.inflate with item_member_featured_course. When those arguments are left out,
 * they substitute the default component and a null, unattached parent. bind wraps a view already
 * inflated from that layout.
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

import com.evvario.readingclub.data.entity.member.FeaturedCourseEntity;
import com.evvario.readingclub.ui.widget.TagTextView;

public abstract class ItemMemberFeaturedCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivProgramType;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlSubtitle;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFreeText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyCount;

  /**
   * Typed as the app's TagTextView rather than a plain TextView, so the view inflated for this
   * slot must be of that class or the cast in the subclass fails.
   */
  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * ItemMemberFeaturedCourseBindingImpl.setItem assigns this field before asking for a rebind.
   * Until then getItem returns null.
   */
  @Bindable
  protected FeaturedCourseEntity.CourseBean mItem;

  /**
   * The parameter order must line up with the casts in the subclass constructor. Swapping two
   * views of the same type, such as tvFreeText and tvPrice, would still compile but would wire the
   * wrong view.
   */
  protected ItemMemberFeaturedCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivProgramType, LinearLayout llMemberInfo,
      RelativeLayout rlContent, RelativeLayout rlSubtitle, RecyclerView rvTag,
      TextView tvDescription, TextView tvFreeText, TextView tvPrice, TextView tvStudyCount,
      TagTextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivProgramType = ivProgramType;
    this.llMemberInfo = llMemberInfo;
    this.rlContent = rlContent;
    this.rlSubtitle = rlSubtitle;
    this.rvTag = rvTag;
    this.tvDescription = tvDescription;
    this.tvFreeText = tvFreeText;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable FeaturedCourseEntity.CourseBean Item);

  @Nullable
  public FeaturedCourseEntity.CourseBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root, when given, supplies layout parameters for the inflated view even when attachToRoot is
    // false.
    return (ItemMemberFeaturedCourseBinding)DataBindingUtil.<ItemMemberFeaturedCourseBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_member_featured_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberFeaturedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means the root view comes back detached and the caller must add it.
    return (ItemMemberFeaturedCourseBinding)DataBindingUtil.<ItemMemberFeaturedCourseBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_member_featured_course, null, false, component);
  }

  public static ItemMemberFeaturedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberFeaturedCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns a binding for an existing view; the layout id tells the data binding library which
    // generated class to build.
    return (ItemMemberFeaturedCourseBinding)bind(component, view, com.evvario.readingclub.R.layout.item_member_featured_course);
  }
}
