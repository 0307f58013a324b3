/*
 * Typed view holder for the popup_sort_class_list layout, built on ViewDataBinding. It holds seven
 * views: three ImageViews and four LinearLayouts, one of which is llWindow. The inflate overloads
 * reach DataBindingUtil.inflate with the layout id. The bind overloads wrap a view that is already
 * inflated through the base class's static bind. Overloads without a DataBindingComponent fall
 * back to DataBindingUtil.getDefaultComponent(). The fields are final and set once in the
 * constructor, so one binding instance always refers to the same view objects.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvario.readingclub.R;

public abstract class PopupSortClassListBinding extends ViewDataBinding {
  // holder
    @NonNull
    public final ImageView ivClassSort; 
    @NonNull
    public final ImageView ivClassSortHot; 
    @NonNull
    public final ImageView ivClassSortTime; 
    @NonNull
    public final LinearLayout llWindow; 
    @NonNull
    public final LinearLayout rlClassSort; 
    @NonNull
    public final LinearLayout rlClassSortHot; 
    @NonNull
    public final LinearLayout rlClassSortTime; 
  /**
   * The parameters are positional, and several of them share a type. A caller that passes two
   * ImageViews or two LinearLayouts in another order still compiles but wires the wrong view to a
   * field. The order is the three iv views, then llWindow, then the three rl layouts.
   */
  protected PopupSortClassListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , ImageView ivClassSort
    , ImageView ivClassSortHot
    , ImageView ivClassSortTime
    , LinearLayout llWindow
    , LinearLayout rlClassSort
    , LinearLayout rlClassSortHot
    , LinearLayout rlClassSortTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClassSort = ivClassSort;
    this.ivClassSortHot = ivClassSortHot;
    this.ivClassSortTime = ivClassSortTime;
    this.llWindow = llWindow;
    this.rlClassSort = rlClassSort;
    this.rlClassSortHot = rlClassSortHot;
    this.rlClassSortTime = rlClassSortTime;
  }

  @NonNull
  public static PopupSortClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupSortClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the inflated tree becomes a child of root. With false, root only
    // lends layout params.
    return DataBindingUtil.<PopupSortClassListBinding>inflate(inflater, R.layout.popup_sort_class_list, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static PopupSortClassListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupSortClassListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // A null root and false give a detached view, which the caller must place itself.
    return DataBindingUtil.<PopupSortClassListBinding>inflate(inflater, R.layout.popup_sort_class_list, null, false, _bindingComponent);
  }
  public static PopupSortClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PopupSortClassListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must come from popup_sort_class_list, since the base lookup uses that layout id
    // before the cast.
    return (PopupSortClassListBinding)bind(_bindingComponent, view, R.layout.popup_sort_class_list);
  }
}
