/*
 * Gives typed access to the recommend list item layout. The layout exposes no named views and no
 * variables, so the binding only holds the inflated root. The static inflate methods create the
 * layout through DataBindingUtil, either under a given parent or with no parent, and the bind
 * methods wrap a view already inflated from it. The variants without a component argument use the
 * default component.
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

import com.evvario.readingclub.R;

public abstract class ItemMemberItemRecommendListBinding extends ViewDataBinding {
  /**
   * Subclasses pass how many observable fields they track; the base class keeps the root view.
   */
  protected ItemMemberItemRecommendListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static ItemMemberItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMemberItemRecommendListBinding>inflate(inflater, R.layout.item_member_item_recommend_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMemberItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMemberItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and no attach, the caller must add the returned root to a view group.
    return DataBindingUtil.<ItemMemberItemRecommendListBinding>inflate(inflater, R.layout.item_member_item_recommend_list, null, false, bindingComponent);
  }

  public static ItemMemberItemRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMemberItemRecommendListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having come from item_member_item_recommend_list.
    return (ItemMemberItemRecommendListBinding)bind(bindingComponent, view, R.layout.item_member_item_recommend_list);
  }
}
