/*
 * Holds view references for a collected-book row laid out by item_my_collection_book. The field
 * names mirror those of ItemMyCollectionArticleBinding, but it is a separate type, so code typed
 * to one binding cannot be handed the other. With no bindable variable, callers set the cover,
 * name and info text and handle the more icon through the fields, after getting an instance from
 * an inflate or bind overload.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMyCollectionBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticleCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvArticleInfo;

  @NonNull
  public final TextView tvArticleName;

  /**
   * The subclass passes the views in declaration order. The same-typed ImageViews and TextViews
   * could be swapped without a compile error.
   */
  protected ItemMyCollectionBookBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticleCover, ImageView ivMore, RelativeLayout rlContent,
      TextView tvArticleInfo, TextView tvArticleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleCover = ivArticleCover;
    this.ivMore = ivMore;
    this.rlContent = rlContent;
    this.tvArticleInfo = tvArticleInfo;
    this.tvArticleName = tvArticleName;
  }

  @NonNull
  public static ItemMyCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyCollectionBookBinding)DataBindingUtil.<ItemMyCollectionBookBinding>inflate(inflater, R.layout.item_my_collection_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectionBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and no attach, so the caller places the returned root.
    return (ItemMyCollectionBookBinding)DataBindingUtil.<ItemMyCollectionBookBinding>inflate(inflater, R.layout.item_my_collection_book, null, false, component);
  }

  public static ItemMyCollectionBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCollectionBookBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from item_my_collection_book, matched
    // through that layout id.
    return (ItemMyCollectionBookBinding)bind(component, view, R.layout.item_my_collection_book);
  }
}
