/*
 * Gives typed access to the views of the item_evvario_baby_model layout and to its one bindable
 * value, a RedModelEntity.ListBean. Every static inflate and bind method passes that layout id to
 * the data binding library, which builds the concrete subclass registered for it. That subclass's
 * setItem stores the value and schedules the view updates. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so the explicit form is needed
 * only to supply a custom component.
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

/**
 * Holds the item_evvario_baby_model views. It takes the same RedModelEntity.ListBean as
 * ItemRedModelBinding, but it also has tvCategoryName for the item's category name.
 */
public abstract class ItemEvvarioBabyModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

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
   * The concrete subclass reads this when it rebinds. It stays null until setItem is called, and a
   * null item gives the bound text views null text.
   */
  @Bindable
  protected RedModelEntity.ListBean mItem;

  /**
   * The subclass finds the views in the inflated tree and passes them in. The int is the number of
   * observable fields the binding watches, and the subclass passes 0.
   */
  protected ItemEvvarioBabyModelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, RelativeLayout rlContainer, TextView tvCategoryName,
      TextView tvDate, TextView tvReadCount, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.rlContainer = rlContainer;
    this.tvCategoryName = tvCategoryName;
    this.tvDate = tvDate;
    this.tvReadCount = tvReadCount;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * The subclass only records the item and requests a rebind, so the text views change later, not
   * inside this call; executePendingBindings applies the change at once.
   */
  public abstract void setItem(@Nullable RedModelEntity.ListBean Item);

  @Nullable
  public RedModelEntity.ListBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemEvvarioBabyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params, and the caller must add
    // the returned root to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvvarioBabyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemEvvarioBabyModelBinding)DataBindingUtil.inflate(inflater, R.layout.item_evvario_baby_model, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvvarioBabyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvvarioBabyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the layout_ attributes of the root element are not applied and
    // nothing is attached.
    return (ItemEvvarioBabyModelBinding)DataBindingUtil.inflate(inflater, R.layout.item_evvario_baby_model, null, false, component);
  }

  public static ItemEvvarioBabyModelBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEvvarioBabyModelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_evvario_baby_model layout, because the layout id picks
    // the binding that is built.
    return (ItemEvvarioBabyModelBinding)bind(component, view, R.layout.item_evvario_baby_model);
  }
}
