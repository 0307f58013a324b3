/*
 * Declares the typed binding for the hot course list item layout. The constructor stores each view
 * found in the inflated layout in a public final field, and mItem holds the course row shown by
 * it. Callers get an instance through the static inflate or bind methods, which go through
 * DataBindingUtil with the layout resource. They then pass a row to setItem, which the subclass
 * implements to store it and schedule a rebind; getItem returns whatever was last stored, or null
 * before any call.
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
import com.evvario.readingclub.data.entity.member.MemberHotCourseEntity;
import com.evvario.readingclub.ui.widget.TagTextView;

public abstract class ItemMemberHotCourseBinding extends ViewDataBinding {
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

  @NonNull
  public final TagTextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Marked bindable so a change can be announced through notifyPropertyChanged, and protected so
   * the concrete subclass can assign it in setItem.
   */
  @Bindable
  protected MemberHotCourseEntity.ListBean mItem;

  /**
   * Receives views the subclass has already looked up. localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes zero.
   */
  protected ItemMemberHotCourseBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivCover, ImageView ivProgramType,
      LinearLayout llMemberInfo, RelativeLayout rlContent, RelativeLayout rlSubtitle,
      RecyclerView rvTag, TextView tvDescription, TextView tvFreeText, TextView tvPrice,
      TextView tvStudyCount, TagTextView tvTitle, View viewLine) {
    super(bindingComponent, root, localFieldCount);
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

  public abstract void setItem(@Nullable MemberHotCourseEntity.ListBean Item);

  @Nullable
  public MemberHotCourseEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on it apply. With
    // attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMemberHotCourseBinding>inflate(inflater, R.layout.item_member_hot_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMemberHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so no parent layout parameters are applied and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ItemMemberHotCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMemberHotCourseBinding>inflate(inflater, R.layout.item_member_hot_course, null, false, bindingComponent);
  }

  public static ItemMemberHotCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberHotCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_member_hot_course, and the cast assumes the view
    // came from that layout.
    return (ItemMemberHotCourseBinding)bind(bindingComponent, view, R.layout.item_member_hot_course);
  }
}
