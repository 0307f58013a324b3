/*
 * Wraps the item_good_banner layout, exposing its ConvenientBanner, the surrounding RelativeLayout
 * and an order TextView as final public fields. It declares no bindable item, so the banner and
 * text are set up through those fields. Instances come either from inflating the layout or from
 * binding a view already inflated from it; each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(), so all paths reach DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvario.readingclub.R;

public abstract class ItemGoodBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cbGood;

  @NonNull
  public final RelativeLayout rlBanner;

  @NonNull
  public final TextView tvOrder;

  /**
   * The banner and the other views are taken from the inflated hierarchy and kept final; the
   * constructor does nothing beyond storing them and calling the superclass.
   */
  protected ItemGoodBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner cbGood, RelativeLayout rlBanner, TextView tvOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbGood = cbGood;
    this.rlBanner = rlBanner;
    this.tvOrder = tvOrder;
  }

  @NonNull
  public static ItemGoodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the new view joins root; the cast assumes the framework creates this
    // type for the layout id.
    return (ItemGoodBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root, since no parent is passed, for the caller to add where needed.
    return (ItemGoodBannerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_good_banner, null, false, component);
  }

  public static ItemGoodBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view instead of inflating; the view should come from item_good_banner.
    return (ItemGoodBannerBinding)bind(component, view, R.layout.item_good_banner);
  }
}
