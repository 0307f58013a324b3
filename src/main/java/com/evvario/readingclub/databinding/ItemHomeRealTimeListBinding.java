/*
 * Holds typed references to the views of the item_home_real_time_list layout. These are a header
 * image, name and description texts, a look-more text, a container layout and a nested
 * RecyclerView. No bindable variable is declared, so the caller must put content into these views
 * through the fields. The inflate overloads create the tree from the layout, and the bind
 * overloads wrap an existing tree. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the variant that takes one.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemHomeRealTimeListBinding extends ViewDataBinding {
  @NonNull public final ImageView ivListImg;
  @NonNull public final RelativeLayout rlContainer;
  @NonNull public final RecyclerView rvList;
  @NonNull public final TextView tvListDes;
  @NonNull public final TextView tvListName;
  @NonNull public final TextView tvLookMoreList;

  /**
   * Stores the six views found by a subclass; localFieldCount is forwarded to the base class.
   */
  protected ItemHomeRealTimeListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivListImg, RelativeLayout rlContainer, RecyclerView rvList,
      TextView tvListDes, TextView tvListName, TextView tvLookMoreList) {
    super(bindingComponent, root, localFieldCount);
    this.ivListImg = ivListImg;
    this.rlContainer = rlContainer;
    this.rvList = rvList;
    this.tvListDes = tvListDes;
    this.tvListName = tvListName;
    this.tvLookMoreList = tvLookMoreList;
  }

  @NonNull public static ItemHomeRealTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemHomeRealTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent supplies the layout parameters, and when attachToRoot is true it is also the
    // container the tree is added to.
    return (ItemHomeRealTimeListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_real_time_list, root, attachToRoot, component);
  }

  @NonNull public static ItemHomeRealTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemHomeRealTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters until the view is added somewhere.
    return (ItemHomeRealTimeListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_real_time_list, null, false, component);
  }

  public static ItemHomeRealTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRealTimeListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from this layout, found by layout id.
    return (ItemHomeRealTimeListBinding)bind(component, view, R.layout.item_home_real_time_list);
  }
}
