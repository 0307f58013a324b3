/*
 * Holds the views of the item_base_net_red_content layout: eleven views by field plus an embedded
 * LayoutBottomCommonLikeShareBinding. It also holds three bindable values: an image URL, a collect
 * string and a FindShareEntity.ListBean item. The constructor only stores what it is given and
 * registers the nested binding. The setters are abstract, so the concrete subclass decides how
 * each value reaches the views. Every inflate and bind overload resolves through DataBindingUtil
 * with the same layout resource, and the default component is filled in when none is passed.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.findshare.FindShareEntity;

public abstract class ItemBaseNetRedContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivUserHeadImg;

  @NonNull
  public final ImageView ivVideoImg;

  @NonNull
  public final LayoutBottomCommonLikeShareBinding layoutBottom;

  @NonNull
  public final android.support.v7.widget.RecyclerView recycleView;

  @NonNull
  public final RelativeLayout rlImgVideo;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvIsLongImg;

  @NonNull
  public final TextView tvNickname;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mCollectStr;

  @Bindable
  protected FindShareEntity.ListBean mItem;

  protected ItemBaseNetRedContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPhoto, ImageView ivImg, ImageView ivUserHeadImg,
      ImageView ivVideoImg, LayoutBottomCommonLikeShareBinding layoutBottom,
      android.support.v7.widget.RecyclerView recycleView, RelativeLayout rlImgVideo,
      RelativeLayout rlVideo, TextView tvContent, TextView tvExpand, TextView tvIsLongImg,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhoto = flPhoto;
    this.ivImg = ivImg;
    this.ivUserHeadImg = ivUserHeadImg;
    this.ivVideoImg = ivVideoImg;
    this.layoutBottom = layoutBottom;
    // Registers layoutBottom as a child binding of this one. It must come after the assignment,
    // because the field is read here and would still be null before it.
    setContainedBinding(this.layoutBottom);
    this.recycleView = recycleView;
    this.rlImgVideo = rlImgVideo;
    this.rlVideo = rlVideo;
    this.tvContent = tvContent;
    this.tvExpand = tvExpand;
    this.tvIsLongImg = tvIsLongImg;
    this.tvNickname = tvNickname;
  }

  public abstract void setImageUrl(@Nullable String ImageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setCollectStr(@Nullable String CollectStr);

  @Nullable
  public String getCollectStr() {
    return mCollectStr;
  }

  /**
   * Abstract, so the concrete subclass decides how the item's fields are pushed into the views and
   * whether a rebind follows.
   */
  public abstract void setItem(@Nullable FindShareEntity.ListBean Item);

  @Nullable
  public FindShareEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBaseNetRedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseNetRedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root still lends layout parameters, but the inflated view is not
    // added to it.
    return (ItemBaseNetRedContentBinding)DataBindingUtil.inflate(inflater, R.layout.item_base_net_red_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBaseNetRedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBaseNetRedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed and nothing is attached, so the caller must place the returned root view
    // in a container.
    return (ItemBaseNetRedContentBinding)DataBindingUtil.inflate(inflater, R.layout.item_base_net_red_content, null, false, component);
  }

  public static ItemBaseNetRedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBaseNetRedContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_base_net_red_content; a view from another layout does not yield
    // this type and the cast fails.
    return (ItemBaseNetRedContentBinding)bind(component, view, R.layout.item_base_net_red_content);
  }
}
