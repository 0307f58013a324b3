/*
 * Binds a purchased-knowledge row. The inflate and bind overloads tie an instance to the
 * item_my_bought_knowledge layout, and the constructor stores four child views in public fields.
 * mItem holds the MyBoughtKnowledgeBean that a subclass's setItem assigns. Overloads without a
 * component pass DataBindingUtil's default component on, so every path ends in one of two library
 * calls with that layout id.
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
import com.evvario.readingclub.data.entity.mine.MyBoughtKnowledgeBean;

public abstract class ItemMyBoughtKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until an item is set; getItem returns it unchanged.
   */
  @Bindable
  protected MyBoughtKnowledgeBean mItem;

  /**
   * Views arrive in the order photo, buy time, content, title. The three TextViews share a type,
   * so a swapped argument still compiles.
   */
  protected ItemMyBoughtKnowledgeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPhoto, TextView tvBuyTime, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvBuyTime = tvBuyTime;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract here, so storing the bean and refreshing the views depends on the concrete subclass.
   */
  public abstract void setItem(@Nullable MyBoughtKnowledgeBean Item);

  @Nullable
  public MyBoughtKnowledgeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMyBoughtKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBoughtKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemMyBoughtKnowledgeBinding)DataBindingUtil.<ItemMyBoughtKnowledgeBinding>inflate(inflater, R.layout.item_my_bought_knowledge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyBoughtKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyBoughtKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent and false for attach, so the caller must add the returned root view to a
    // parent.
    return (ItemMyBoughtKnowledgeBinding)DataBindingUtil.<ItemMyBoughtKnowledgeBinding>inflate(inflater, R.layout.item_my_bought_knowledge, null, false, component);
  }

  public static ItemMyBoughtKnowledgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyBoughtKnowledgeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Returns the binding for a view already inflated from item_my_bought_knowledge, matched
    // through that layout id.
    return (ItemMyBoughtKnowledgeBinding)bind(component, view, R.layout.item_my_bought_knowledge);
  }
}
