/*
 * Holds the views of the item_free_recommond_three layout together with one bindable
 * FreeRecomendListEntity.ListBean, and creates instances either by inflating that layout or by
 * attaching to a view already inflated from it. Every inflate and bind overload ends in
 * DataBindingUtil or ViewDataBinding with the same layout id, and overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The item is written through setItem, which a
 * concrete subclass implements, and read back through getItem.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.free.FreeRecomendListEntity;

public abstract class ItemFreeRecommondThreeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FreeRecomendListEntity.ListBean mItem;

  /**
   * Only stores the child views found during inflation and hands the component and local field
   * count up to ViewDataBinding; it does no lookup of its own.
   */
  protected ItemFreeRecommondThreeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlImg = rlImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FreeRecomendListEntity.ListBean item);

  @Nullable
  public FreeRecomendListEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFreeRecommondThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeRecommondThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the binding created for this layout id being this class or a subclass of
    // it; any other type would throw ClassCastException.
    return (ItemFreeRecommondThreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_free_recommond_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFreeRecommondThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeRecommondThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false yields a detached view, so the caller must add
    // getRoot() to a parent itself.
    return (ItemFreeRecommondThreeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_free_recommond_three, null, false, component);
  }

  public static ItemFreeRecommondThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeRecommondThreeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing hierarchy instead of inflating a new one, so the view passed in is
    // expected to come from this same layout.
    return (ItemFreeRecommondThreeBinding)bind(component, view, R.layout.item_free_recommond_three);
  }
}
