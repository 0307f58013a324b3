/*
 * Gives typed access to the two text views of the item_material layout, tvAmount and tvContent,
 * and holds the MaterialRecordEntity they show. The inflate methods build the view tree and bind
 * wraps an existing one. Both go through DataBindingUtil with the layout id and cast the result. A
 * subclass implements setItem to store the record and push its values to the views, and getItem
 * returns the stored record.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.MaterialRecordEntity;

public abstract class ItemMaterialBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected MaterialRecordEntity mItem;

  /**
   * Both views are TextViews, so a subclass passing them in swapped order would compile and show
   * the amount and the content in each other's place.
   */
  protected ItemMaterialBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvContent = tvContent;
  }

  /**
   * Accepts null. Implementations store the record in mItem.
   */
  public abstract void setItem(@Nullable MaterialRecordEntity Item);

  @Nullable
  public MaterialRecordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot decide whether the view is added to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemMaterialBinding)DataBindingUtil.<ItemMaterialBinding>inflate(inflater, R.layout.item_material, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root itself.
    return (ItemMaterialBinding)DataBindingUtil.<ItemMaterialBinding>inflate(inflater, R.layout.item_material, null, false, component);
  }

  public static ItemMaterialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMaterialBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than inflating one.
    return (ItemMaterialBinding)bind(component, view, R.layout.item_material);
  }
}
