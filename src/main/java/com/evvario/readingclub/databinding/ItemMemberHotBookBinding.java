/*
 * Declares eleven view references and the bindable hot-book item for the item_member_hot_book
 * layout, with setItem left abstract. The protected constructor stores each view once in a final
 * field. The static inflate overloads all reach DataBindingUtil.inflate with that layout,
 * substituting the default component and a null, unattached parent when those arguments are
 * omitted. bind builds the binding for a view that was already inflated. getItem simply returns
 * mItem.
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

import com.evvario.readingclub.data.entity.member.MemberHotBookEntity;

public abstract class ItemMemberHotBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivItemPlayStatus;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlCover;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFreeText;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStudyCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected MemberHotBookEntity.ListBean mItem;

  /**
   * The views arrive in this parameter order and are stored in matching fields. Two views of the
   * same class, such as tvPrice and tvStudyCount, can be swapped by mistake without a compile
   * error.
   */
  protected ItemMemberHotBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivItemPlayStatus, LinearLayout llMemberInfo,
      RelativeLayout rlContent, RelativeLayout rlCover, TextView tvDescription,
      TextView tvFreeText, TextView tvPrice, TextView tvStudyCount, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivItemPlayStatus = ivItemPlayStatus;
    this.llMemberInfo = llMemberInfo;
    this.rlContent = rlContent;
    this.rlCover = rlCover;
    this.tvDescription = tvDescription;
    this.tvFreeText = tvFreeText;
    this.tvPrice = tvPrice;
    this.tvStudyCount = tvStudyCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable MemberHotBookEntity.ListBean Item);

  @Nullable
  public MemberHotBookEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberHotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the four-argument overload inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberHotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // If attachToRoot is true and root is not null, the inflated view is added to root at once.
    return (ItemMemberHotBookBinding)DataBindingUtil.<ItemMemberHotBookBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_member_hot_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberHotBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberHotBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and false, the caller gets a detached root to add to a hierarchy itself.
    return (ItemMemberHotBookBinding)DataBindingUtil.<ItemMemberHotBookBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_member_hot_book, null, false, component);
  }

  public static ItemMemberHotBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberHotBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an item_member_hot_book layout, since this layout id selects the
    // binding class that is built and cast.
    return (ItemMemberHotBookBinding)bind(component, view, com.evvario.readingclub.R.layout.item_member_hot_book);
  }
}
