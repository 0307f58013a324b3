/*
 * Binds a free recommendation list block, which holds an ImageView, two TextViews, a LinearLayout,
 * a RecyclerView and a plain View, together with one bindable FreeRecommendOtherEntity.ListBean
 * item. Callers create it through the static inflate or bind factories, all of which reach
 * DataBindingUtil with this layout resource. They then hand the item to setItem, which the
 * concrete subclass implements. getItem exposes the mItem field.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.free.FreeRecommendOtherEntity;

public abstract class LayoutFreeRecommondCommonListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * The static bind methods take a parameter also named view. Because those methods are static,
   * they cannot refer to this instance field, so the two never clash.
   */
  @NonNull
  public final View view;

  @Bindable
  protected FreeRecommendOtherEntity.ListBean mItem;

  protected LayoutFreeRecommondCommonListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitleIcon, LinearLayout llContainer,
      RecyclerView rvContentList, TextView tvMore, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleIcon = ivTitleIcon;
    this.llContainer = llContainer;
    this.rvContentList = rvContentList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setItem(@Nullable FreeRecommendOtherEntity.ListBean item);

  @Nullable
  public FreeRecommendOtherEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static LayoutFreeRecommondCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, so all inflation goes through one
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreeRecommondCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFreeRecommondCommonListBinding>inflate(inflater, R.layout.layout_free_recommond_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeRecommondCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFreeRecommondCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root comes back unattached and the caller supplies its layout
    // parameters.
    return DataBindingUtil.<LayoutFreeRecommondCommonListBinding>inflate(inflater, R.layout.layout_free_recommond_common_list, null, false, component);
  }

  public static LayoutFreeRecommondCommonListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFreeRecommondCommonListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrowing cast from ViewDataBinding; the view must be this layout's root.
    return (LayoutFreeRecommondCommonListBinding)bind(component, view, R.layout.layout_free_recommond_common_list);
  }
}
