/*
 * Exposes the ConvenientBanner carousel and the order text of the item_good_detail_banner layout
 * as final fields, with no bindable variables of its own. The class offers six static factories:
 * the four inflate overloads build a fresh view tree from the layout, and the two bind overloads
 * attach to a tree that already exists. Overloads lacking a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent() and delegate, so behavior differs between them only in
 * parent handling and in the component used.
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
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvario.readingclub.R;

public abstract class ItemGoodDetailBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final TextView tvOrder;

  protected ItemGoodDetailBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner convenientBanner, TextView tvOrder) {
    // The superclass is handed the root view and the local field count before the two view
    // references are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ItemGoodDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last installed through
    // DataBindingUtil.setDefaultComponent, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast from the generic ViewDataBinding, which is valid only because the layout
    // id names this binding's own layout.
    return (ItemGoodDetailBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_detail_banner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemGoodDetailBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodDetailBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the caller must add the returned root view to a container and supply
    // layout parameters.
    return (ItemGoodDetailBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_detail_banner, null, false, bindingComponent);
  }

  public static ItemGoodDetailBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodDetailBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses the view passed in; calling this on a view from a different layout makes the cast
    // fail.
    return (ItemGoodDetailBannerBinding)bind(bindingComponent, view, R.layout.item_good_detail_banner);
  }
}
