/*
 * Binds the item_column_list layout, giving direct access to its title and "all" texts, a
 * LinearLayout and a nested RecyclerView, and holding two layout variables: a ColumnBean.ListBean
 * item and a click listener. Every static inflate and bind overload ends in one DataBindingUtil or
 * ViewDataBinding call with R.layout.item_column_list and casts the result to this type. A
 * concrete subclass implements setItem and setDoClick, and the getters only read back the
 * protected fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.ColumnBean;

public abstract class ItemColumnListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final RecyclerView rlvColumnItem;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mDoClick;

  @Bindable
  protected ColumnBean.ListBean mItem;

  /**
   * Arguments are positional, so two swapped views of the same type would still compile but be
   * wired to the wrong fields; _localFieldCount is handed to ViewDataBinding, which uses it to
   * size its tracking of observable local fields.
   */
  protected ItemColumnListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llModel, RecyclerView rlvColumnItem, TextView tvAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llModel = llModel;
    this.rlvColumnItem = rlvColumnItem;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  public abstract void setItem(@Nullable ColumnBean.ListBean item);

  /**
   * Returns the field as stored, with no copy and no fallback, so the result is null until mItem
   * is assigned.
   */
  @Nullable
  public ColumnBean.ListBean getItem() {
    return mItem;
  }

  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  /**
   * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), which is
   * null unless a default was registered app-wide.
   */
  @NonNull
  public static ItemColumnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColumnListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while R.layout.item_column_list maps to this binding class. With a
    // non-null root and attachToRoot false, root still supplies layout params but the view is not
    // added to it.
    return (ItemColumnListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_column_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColumnListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColumnListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and attachToRoot false leave the view without parent layout params, so the
    // caller must add getRoot() to a container itself.
    return (ItemColumnListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_column_list, null, false, component);
  }

  public static ItemColumnListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemColumnListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must have been inflated from item_column_list, because the layout id
    // given here decides which binding class is built.
    return (ItemColumnListBinding)bind(component, view, R.layout.item_column_list);
  }
}
