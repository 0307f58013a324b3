/*
 * Gives typed access to the item_knowledge_supermarket layout, which holds a photo and four text
 * views, and holds the KnowledgeSupermarketBean they show. Instances come from the static inflate
 * methods, which build the view tree, or from bind, which wraps one already inflated. Both pass
 * the layout id to DataBindingUtil and cast the result. A concrete subclass implements setItem and
 * decides how the bean's values reach the views. getItem only returns the stored bean.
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
import com.evvario.readingclub.data.entity.column.KnowledgeSupermarketBean;

public abstract class ItemKnowledgeSupermarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubscriptions;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setItem. It stays null until the first call, so readers must handle
   * null.
   */
  @Bindable
  protected KnowledgeSupermarketBean mItem;

  /**
   * The views arrive in the order ivPhoto, tvContent, tvPrice, tvSubscriptions, tvTitle. The four
   * TextView arguments share a type, so a swapped order would compile and show values in the wrong
   * views.
   */
  protected ItemKnowledgeSupermarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, TextView tvContent, TextView tvPrice,
      TextView tvSubscriptions, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvSubscriptions = tvSubscriptions;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null. Implementations store the bean in mItem.
   */
  public abstract void setItem(@Nullable KnowledgeSupermarketBean Item);

  @Nullable
  public KnowledgeSupermarketBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemKnowledgeSupermarketBinding)DataBindingUtil.<ItemKnowledgeSupermarketBinding>inflate(inflater, R.layout.item_knowledge_supermarket, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so no parent layout params are applied and the caller must attach
    // the root itself.
    return (ItemKnowledgeSupermarketBinding)DataBindingUtil.<ItemKnowledgeSupermarketBinding>inflate(inflater, R.layout.item_knowledge_supermarket, null, false, component);
  }

  public static ItemKnowledgeSupermarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKnowledgeSupermarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout rather than inflating one.
    return (ItemKnowledgeSupermarketBinding)bind(component, view, R.layout.item_knowledge_supermarket);
  }
}
