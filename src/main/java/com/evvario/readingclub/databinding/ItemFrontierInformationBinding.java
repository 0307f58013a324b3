/*
 * Wraps the item_frontier_information layout, giving typed access to its cover image, look-count,
 * subtitle and title views and holding one bindable FrontierInformationEntity.ListBean. Instances
 * are made by inflating the layout or by binding a view already built from it; each overload
 * without a DataBindingComponent forwards with DataBindingUtil.getDefaultComponent(), so the work
 * always lands in DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id. The
 * item goes in through the abstract setItem, which a concrete subclass implements, and comes out
 * through getItem, which returns null until it is set.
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
import com.evvario.readingclub.data.entity.find.FrontierInformationEntity;

public abstract class ItemFrontierInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverImg;

  @NonNull
  public final TextView tvLookNum;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FrontierInformationEntity.ListBean mItem;

  /**
   * The four child views come from the hierarchy inflated by the framework; they are kept in final
   * fields and are never reassigned.
   */
  protected ItemFrontierInformationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoverImg, TextView tvLookNum, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverImg = ivCoverImg;
    this.tvLookNum = tvLookNum;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so that the implementing subclass decides how storing the item updates the views.
   */
  public abstract void setItem(@Nullable FrontierInformationEntity.ListBean item);

  @Nullable
  public FrontierInformationEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFrontierInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrontierInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new view is added to root; the cast relies on the framework
    // building this binding type for the layout id.
    return (ItemFrontierInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_frontier_information, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrontierInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrontierInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false produce a detached root that the caller must add to a view group
    // itself.
    return (ItemFrontierInformationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_frontier_information, null, false, component);
  }

  public static ItemFrontierInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFrontierInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view instead of inflating; the view should have been inflated from this
    // same layout.
    return (ItemFrontierInformationBinding)bind(component, view, R.layout.item_frontier_information);
  }
}
