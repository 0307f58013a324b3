/*
 * Exposes the rank icon, rank text and info text views of the item_home_real_list layout, together
 * with one bindable CommonContentBean item. Storing the item and refreshing the views are left to
 * a subclass through the abstract setItem, and getItem only returns whatever was last stored in
 * mItem. The inflate overloads build the view tree from the layout, and the bind overloads wrap an
 * existing tree. Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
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
import com.evvario.readingclub.data.entity.main.CommonContentBean;

public abstract class ItemHomeRealListBinding extends ViewDataBinding {
  @NonNull public final ImageView ivRank;
  @NonNull public final TextView tvRank;
  @NonNull public final TextView tvSearchInfo;
  /**
   * May be null; a subclass assigns it when setItem is called.
   */
  @Bindable protected CommonContentBean mItem;

  /**
   * Keeps the three views found by a subclass in final fields, and passes localFieldCount to the
   * base class.
   */
  protected ItemHomeRealListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivRank, TextView tvRank, TextView tvSearchInfo) {
    super(bindingComponent, root, localFieldCount);
    this.ivRank = ivRank;
    this.tvRank = tvRank;
    this.tvSearchInfo = tvSearchInfo;
  }

  /**
   * getItem reflects this call only if the implementation stores the item in mItem.
   */
  public abstract void setItem(@Nullable CommonContentBean item);

  @Nullable public CommonContentBean getItem() {
    return mItem;
  }

  @NonNull public static ItemHomeRealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemHomeRealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The new tree is added to root only when attachToRoot is true and root is non-null; the cast
    // throws on any other binding type.
    return (ItemHomeRealListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_real_list, root, attachToRoot, component);
  }

  @NonNull public static ItemHomeRealListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemHomeRealListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Creates a detached tree with no parent, which the caller must place in a container.
    return (ItemHomeRealListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_real_list, null, false, component);
  }

  public static ItemHomeRealListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRealListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout, chosen by its layout id.
    return (ItemHomeRealListBinding)bind(component, view, R.layout.item_home_real_list);
  }
}
