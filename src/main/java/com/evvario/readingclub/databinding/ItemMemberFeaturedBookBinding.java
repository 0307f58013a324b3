/*
 * Declares the view references and the item variable for the featured-book list-item layout and
 * leaves setItem to a subclass. Every static inflate overload ends in DataBindingUtil.inflate with
 * item_member_featured_book. When those arguments are left out, it fills in the default component,
 * or a null parent that is not attached. bind wraps a view already inflated from that layout.
 * getItem returns mItem as it stands, which is null until something assigns it.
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

import com.evvario.readingclub.data.entity.member.FeaturedBooksEntity;

public abstract class ItemMemberFeaturedBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvBookLsit;

  @NonNull
  public final TextView tvLookMoreBookList;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FeaturedBooksEntity.ListBean mItem;

  /**
   * The view arguments must come from the inflated item_member_featured_book layout. They are
   * stored once and can't be reassigned because the fields are final.
   */
  protected ItemMemberFeaturedBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, RelativeLayout rlContent,
      RecyclerView rvBookLsit, TextView tvLookMoreBookList, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rlContent = rlContent;
    this.rvBookLsit = rvBookLsit;
    this.tvLookMoreBookList = tvLookMoreBookList;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable FeaturedBooksEntity.ListBean Item);

  @Nullable
  public FeaturedBooksEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMemberFeaturedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberFeaturedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMemberFeaturedBookBinding)DataBindingUtil.<ItemMemberFeaturedBookBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_member_featured_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberFeaturedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberFeaturedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return (ItemMemberFeaturedBookBinding)DataBindingUtil.<ItemMemberFeaturedBookBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_member_featured_book, null, false, component);
  }

  public static ItemMemberFeaturedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberFeaturedBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // view should be the root of an item_member_featured_book layout, because this layout id
    // decides which binding class is built for it.
    return (ItemMemberFeaturedBookBinding)bind(component, view, com.evvario.readingclub.R.layout.item_member_featured_book);
  }
}
