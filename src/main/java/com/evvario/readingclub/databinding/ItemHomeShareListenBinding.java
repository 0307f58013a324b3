/*
 * Exposes the image, title, subtitle, like-count and message-count views of the
 * item_home_share_listen layout, plus three bindable values. The values are an image URL, a
 * collect string and a HomeEntity.ListBean.DataBean item. Each value has an abstract setter that a
 * subclass implements and a getter that returns the matching protected field, so a getter shows
 * only what the subclass stored. The inflate overloads create the tree, and the bind overloads
 * wrap an existing view. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.evvario.readingclub.data.entity.main.HomeEntity;

public abstract class ItemHomeShareListenBinding extends ViewDataBinding {
  @NonNull public final ImageView ivImg;
  @NonNull public final TextView tvLikeNum;
  @NonNull public final TextView tvMessageNum;
  @NonNull public final TextView tvSubtitle;
  @NonNull public final TextView tvTitle;
  /**
   * Each of the three bindable fields may be null, and they are independent, so in this class
   * setting the item leaves mImageUrl and mCollectStr unchanged.
   */
  @Bindable protected String mImageUrl;
  @Bindable protected String mCollectStr;
  @Bindable protected HomeEntity.ListBean.DataBean mItem;

  /**
   * Stores the five views found by a subclass, and passes localFieldCount to the base class.
   */
  protected ItemHomeShareListenBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivImg, TextView tvLikeNum, TextView tvMessageNum,
      TextView tvSubtitle, TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    this.ivImg = ivImg;
    this.tvLikeNum = tvLikeNum;
    this.tvMessageNum = tvMessageNum;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * getImageUrl returns whatever an implementation of this setter put into mImageUrl.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * getCollectStr reads mCollectStr, so it reflects this call only if the implementation stores
   * the value there.
   */
  public abstract void setCollectStr(@Nullable String collectStr);

  @Nullable public String getCollectStr() {
    return mCollectStr;
  }

  /**
   * The item is read back through getItem from mItem, which the implementation is responsible for
   * assigning.
   */
  public abstract void setItem(@Nullable HomeEntity.ListBean.DataBean item);

  @Nullable public HomeEntity.ListBean.DataBean getItem() {
    return mItem;
  }

  @NonNull public static ItemHomeShareListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemHomeShareListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the tree to root only when attachToRoot is true and root is non-null; the cast
    // throws on any other binding type.
    return (ItemHomeShareListenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_share_listen, root, attachToRoot, component);
  }

  @NonNull public static ItemHomeShareListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemHomeShareListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return (ItemHomeShareListenBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_share_listen, null, false, component);
  }

  public static ItemHomeShareListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeShareListenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already exists, choosing the binding by layout id.
    return (ItemHomeShareListenBinding)bind(component, view, R.layout.item_home_share_listen);
  }
}
