/*
 * Gives typed access to the item_knowledge_market_banner layout, whose one named view is the
 * ConvenientBanner held in cbKnowledgeBanner. It declares no bound variable, so callers configure
 * the banner directly through that field. The inflate methods build a new view tree from the
 * layout, and the bind methods wrap a tree that already exists. All of them go through
 * DataBindingUtil with the layout id and cast the result.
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

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvario.readingclub.R;

public abstract class ItemKnowledgeMarketBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner cbKnowledgeBanner;

  protected ItemKnowledgeMarketBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner cbKnowledgeBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once and final, so it refers to the same banner for the life of the binding.
    this.cbKnowledgeBanner = cbKnowledgeBanner;
  }

  @NonNull
  public static ItemKnowledgeMarketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent held by DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeMarketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
    // layout params.
    return (ItemKnowledgeMarketBannerBinding)DataBindingUtil.<ItemKnowledgeMarketBannerBinding>inflate(inflater, R.layout.item_knowledge_market_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeMarketBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeMarketBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return (ItemKnowledgeMarketBannerBinding)DataBindingUtil.<ItemKnowledgeMarketBannerBinding>inflate(inflater, R.layout.item_knowledge_market_banner, null, false, component);
  }

  public static ItemKnowledgeMarketBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKnowledgeMarketBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses an existing view of this layout instead of inflating a new one.
    return (ItemKnowledgeMarketBannerBinding)bind(component, view, R.layout.item_knowledge_market_banner);
  }
}
