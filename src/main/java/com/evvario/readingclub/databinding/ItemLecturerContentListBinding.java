/*
 * Gives typed access to the item_lecturer_content_list layout, which holds a play status image and
 * two text views, and holds one PlayerContentBean. An instance is obtained through inflate, which
 * builds the view tree, or bind, which wraps one already inflated. Both go through DataBindingUtil
 * with the layout id. A subclass's setItem stores the bean in mItem, and getItem returns it.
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
import com.evvario.readingclub.data.entity.column.PlayerContentBean;

public abstract class ItemLecturerContentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected PlayerContentBean mItem;

  /**
   * tvContent and tvTime are both TextViews, so a subclass passing them in swapped order would
   * still compile and show the time and the content in each other's place.
   */
  protected ItemLecturerContentListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlayStatus, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayStatus = ivPlayStatus;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * Accepts null. The subclass decides how the bean's values reach the three views.
   */
  public abstract void setItem(@Nullable PlayerContentBean Item);

  @Nullable
  public PlayerContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLecturerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root and attachToRoot decide whether the new view is added to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLecturerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemLecturerContentListBinding)DataBindingUtil.<ItemLecturerContentListBinding>inflate(inflater, R.layout.item_lecturer_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLecturerContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLecturerContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent and not attached, so the caller must place the root in a
    // container.
    return (ItemLecturerContentListBinding)DataBindingUtil.<ItemLecturerContentListBinding>inflate(inflater, R.layout.item_lecturer_content_list, null, false, component);
  }

  public static ItemLecturerContentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLecturerContentListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout.
    return (ItemLecturerContentListBinding)bind(component, view, R.layout.item_lecturer_content_list);
  }
}
