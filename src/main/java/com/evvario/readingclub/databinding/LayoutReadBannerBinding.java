/*
 * Wraps the read banner layout, giving typed access to a ConvenientBanner and a LinearLayout next
 * to it, plus factories. The inflate overloads take an optional parent and attach flag. The bind
 * overloads wrap a view that is already inflated from the same layout.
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
import android.widget.LinearLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.evvario.readingclub.R;

public abstract class LayoutReadBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner bannerRead;

  /**
   * Fixed at construction like bannerRead; neither reference can be reassigned afterwards.
   */
  @NonNull
  public final LinearLayout llBannerInterceptor;

  protected LayoutReadBannerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConvenientBanner bannerRead, LinearLayout llBannerInterceptor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRead = bannerRead;
    this.llBannerInterceptor = llBannerInterceptor;
  }

  @NonNull
  public static LayoutReadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutReadBannerBinding>inflate(inflater, R.layout.layout_read_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment; layout parameters from a parent are not applied.
    return DataBindingUtil.<LayoutReadBannerBinding>inflate(inflater, R.layout.layout_read_banner, null, false, component);
  }

  public static LayoutReadBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReadBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of layout_read_banner for the returned object to match this type.
    return (LayoutReadBannerBinding)bind(component, view, R.layout.layout_read_banner);
  }
}
