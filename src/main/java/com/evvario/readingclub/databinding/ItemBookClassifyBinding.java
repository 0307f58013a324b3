/*
 * Holds the views of the item_book_classify layout, ivBookClassify and tvBookClassify, together
 * with one bindable HomeEntity.ListBean.DataBean value. Every inflate and bind overload ends in
 * DataBindingUtil with that layout resource and casts the result to this type. Overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(). Callers give the data to setItem, which
 * is abstract and applied by a concrete subclass, and read it back through getItem.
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
import com.evvario.readingclub.data.entity.main.HomeEntity;

public abstract class ItemBookClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBookClassify;

  @NonNull
  public final TextView tvBookClassify;

  @Bindable
  protected HomeEntity.ListBean.DataBean mItem;

  protected ItemBookClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBookClassify, TextView tvBookClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBookClassify = ivBookClassify;
    this.tvBookClassify = tvBookClassify;
  }

  /**
   * Abstract, so the way the item reaches ivBookClassify and tvBookClassify is decided by the
   * concrete subclass.
   */
  public abstract void setItem(@Nullable HomeEntity.ListBean.DataBean Item);

  @Nullable
  public HomeEntity.ListBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root lends layout parameters only, and the returned root view is
    // not yet in any container.
    return (ItemBookClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.item_book_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ItemBookClassifyBinding)DataBindingUtil.inflate(inflater, R.layout.item_book_classify, null, false, component);
  }

  public static ItemBookClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from item_book_classify, because the cast to this type depends on that
    // layout id.
    return (ItemBookClassifyBinding)bind(component, view, R.layout.item_book_classify);
  }
}
