/*
 * Gives typed access to the six views of the item_search_column layout and to a bindable
 * SearchListEntity.ColumnBean item. It has the same shape as ItemRedModelBinding, with
 * tvCategoryName in place of ivMore. Every inflate and bind overload passes
 * R.layout.item_search_column to the data binding library, which returns the concrete subclass for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.evvario.readingclub.data.entity.find.SearchListEntity;

public abstract class ItemSearchColumnBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCategoryName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * The subclass's setItem assigns this and reads it during rebinds. It stays null until setItem
   * is called, and getItem returns the last value set.
   */
  @Bindable
  protected SearchListEntity.ColumnBean mItem;

  /**
   * The subclass locates the views in the inflated tree and passes them in. The int is the number
   * of observable fields the binding watches.
   */
  protected ItemSearchColumnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlContainer, TextView tvCategoryName, TextView tvDate,
      TextView tvReadCount, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContainer = rlContainer;
    this.tvCategoryName = tvCategoryName;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Records the item and schedules a rebind, so the views update later unless
   * executePendingBindings is called.
   */
  public abstract void setItem(@Nullable SearchListEntity.ColumnBean Item);

  @Nullable
  public SearchListEntity.ColumnBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, the parent only provides layout params, and the caller must add
    // the root itself.
    return (ItemSearchColumnBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_column, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return (ItemSearchColumnBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_column, null, false, component);
  }

  public static ItemSearchColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchColumnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_search_column layout, because the layout id decides
    // which binding is created and the cast depends on that.
    return (ItemSearchColumnBinding)bind(component, view, R.layout.item_search_column);
  }
}
