/*
 * Binds the title area of the featured book list detail layout, which holds a cover ImageView, two
 * TextViews and a plain View, plus one bindable item of type
 * FeaturedBookListDetailEntity.ListBean. Callers inflate or bind the layout through the static
 * factories, then pass the item to setItem, whose implementation lives in the concrete subclass.
 * getItem reads the mItem field back. Inflation and binding both run through DataBindingUtil with
 * this layout resource.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.member.FeaturedBookListDetailEntity;

public abstract class LayoutFeaturedBookListDetailTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvBookListCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  @Bindable
  protected FeaturedBookListDetailEntity.ListBean mItem;

  protected LayoutFeaturedBookListDetailTitleBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView ivCover, TextView tvBookListCount,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvBookListCount = tvBookListCount;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setItem(@Nullable FeaturedBookListDetailEntity.ListBean item);

  @Nullable
  public FeaturedBookListDetailEntity.ListBean getItem() {
    // Returns the current field value, which is null if nothing has assigned it.
    return mItem;
  }

  @NonNull
  public static LayoutFeaturedBookListDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeaturedBookListDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFeaturedBookListDetailTitleBinding>inflate(inflater, R.layout.layout_featured_book_list_detail_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeaturedBookListDetailTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeaturedBookListDetailTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach the root view and give it layout
    // parameters.
    return DataBindingUtil.<LayoutFeaturedBookListDetailTitleBinding>inflate(inflater, R.layout.layout_featured_book_list_detail_title, null, false, component);
  }

  public static LayoutFeaturedBookListDetailTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFeaturedBookListDetailTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrowing cast; the view must be the root of the detail title layout.
    return (LayoutFeaturedBookListDetailTitleBinding)bind(component, view, R.layout.layout_featured_book_list_detail_title);
  }
}
