/*
 * Holds view references for a collected-article row laid out by item_my_collection_article. It
 * declares no bindable variable, so callers fill the cover, name, info and more-button views
 * themselves through the public fields. Instances come from the inflate overloads, which end in
 * DataBindingUtil.inflate, or from the bind overloads, which end in ViewDataBinding.bind, each
 * with that layout id.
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

public abstract class ItemMyCollectionArticleBinding extends ViewDataBinding {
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
   * The subclass supplies the views in declaration order. The two ImageViews and the two TextViews
   * could be swapped without a compile error.
   */
  protected ItemMyCollectionArticleBinding(DataBindingComponent _bindingComponent, View _root,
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
  public static ItemMyCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyCollectionArticleBinding)DataBindingUtil.<ItemMyCollectionArticleBinding>inflate(inflater, R.layout.item_my_collection_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCollectionArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCollectionArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The result is not attached to any parent; the caller adds the returned root.
    return (ItemMyCollectionArticleBinding)DataBindingUtil.<ItemMyCollectionArticleBinding>inflate(inflater, R.layout.item_my_collection_article, null, false, component);
  }

  public static ItemMyCollectionArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyCollectionArticleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from item_my_collection_article, matched
    // through that layout id.
    return (ItemMyCollectionArticleBinding)bind(component, view, R.layout.item_my_collection_article);
  }
}
