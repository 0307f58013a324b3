/*
 * Wraps the item_free_recommond_two layout, exposing its image view, image container and title as
 * public fields plus one bindable FreeRecomendListEntity.ListBean. Instances come from inflating
 * the layout or from binding a view already built from it, and every static factory passes the
 * same layout id down to DataBindingUtil or ViewDataBinding. Overloads that take no
 * DataBindingComponent forward to a sibling overload with DataBindingUtil.getDefaultComponent(),
 * so all paths end in the four-argument inflate or the two-argument bind. The item is set through
 * the abstract setItem and read through getItem.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.free.FreeRecomendListEntity;

public abstract class ItemFreeRecommondTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable item shown by this row; it has no initializer, so getItem returns null before a
   * subclass assigns it.
   */
  @Bindable
  protected FreeRecomendListEntity.ListBean mItem;

  /**
   * The views arrive already resolved from the inflated hierarchy; the constructor keeps them in
   * final fields so they cannot be swapped later.
   */
  protected ItemFreeRecommondTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg, RelativeLayout rlImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rlImg = rlImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FreeRecomendListEntity.ListBean item);

  @Nullable
  public FreeRecomendListEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreeRecommondTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeRecommondTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the new view is added to root; the cast assumes the framework maps
    // this layout id to this binding type.
    return (ItemFreeRecommondTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_free_recommond_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeRecommondTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeRecommondTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so layout parameters from a parent are not applied and the root stays
    // detached until the caller adds it.
    return (ItemFreeRecommondTwoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_free_recommond_two, null, false, component);
  }

  public static ItemFreeRecommondTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeRecommondTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for an existing view rather than inflating, which suits a view inflated
    // earlier from this layout.
    return (ItemFreeRecommondTwoBinding)bind(component, view, R.layout.item_free_recommond_two);
  }
}
