/*
 * Gives typed access to the six views of the item_red_model layout and to a bindable
 * RedModelEntity.ListBean item. Every inflate and bind overload passes R.layout.item_red_model to
 * the data binding library, which returns the concrete subclass for that layout. Overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). The subclass's setItem stores the
 * item, and getItem reads it back.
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
import com.evvario.readingclub.data.entity.free.RedModelEntity;

public abstract class ItemRedModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvReadCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Only the subclass's setItem assigns this. It is null until then, and getItem returns whatever
   * was last set, null included.
   */
  @Bindable
  protected RedModelEntity.ListBean mItem;

  /**
   * The subclass finds the views in the inflated tree before this runs. The int is the number of
   * observable fields the binding watches.
   */
  protected ItemRedModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore, RelativeLayout rlContainer, TextView tvDate, TextView tvReadCount,
      TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rlContainer = rlContainer;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Stores the item and schedules a rebind. The view texts change only when the pending binding
   * runs or executePendingBindings is called.
   */
  public abstract void setItem(@Nullable RedModelEntity.ListBean Item);

  @Nullable
  public RedModelEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping R.layout.item_red_model to a subclass of this type.
    return (ItemRedModelBinding)DataBindingUtil.inflate(inflater, R.layout.item_red_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRedModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the root's layout_ attributes are not applied and the view is left
    // unattached.
    return (ItemRedModelBinding)DataBindingUtil.inflate(inflater, R.layout.item_red_model, null, false, component);
  }

  public static ItemRedModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRedModelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Returns the binding for a view that is already inflated. The view must be the root of an
    // item_red_model layout, because the layout id decides which binding is built.
    return (ItemRedModelBinding)bind(component, view, R.layout.item_red_model);
  }
}
