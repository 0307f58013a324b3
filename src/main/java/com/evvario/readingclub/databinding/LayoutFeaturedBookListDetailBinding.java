/*
 * Gives typed, final references to the seven views of the featured book list detail layout: two
 * WebViews, two TextViews, two RelativeLayouts and a plain View. All four inflate overloads funnel
 * into DataBindingUtil.inflate with the detail layout resource, and the ones without a component
 * first look up the default component. The two bind overloads wrap a view that was inflated
 * elsewhere. The fields are assigned once in the constructor and never change afterwards.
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
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutFeaturedBookListDetailBinding extends ViewDataBinding {
  @NonNull
  public final View llAlpha;

  @NonNull
  public final RelativeLayout rlExpand;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvReadingMore;

  @NonNull
  public final TextView tvReadingMore2;

  @NonNull
  public final WebView wvContent;

  @NonNull
  public final WebView wvContent2;

  protected LayoutFeaturedBookListDetailBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View llAlpha, RelativeLayout rlExpand,
      RelativeLayout rlTitle, TextView tvReadingMore, TextView tvReadingMore2, WebView wvContent,
      WebView wvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAlpha = llAlpha;
    this.rlExpand = rlExpand;
    this.rlTitle = rlTitle;
    this.tvReadingMore = tvReadingMore;
    this.tvReadingMore2 = tvReadingMore2;
    this.wvContent = wvContent;
    this.wvContent2 = wvContent2;
  }

  @NonNull
  public static LayoutFeaturedBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up DataBindingUtil's default component and defers to the four-argument overload, which
    // keeps a single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeaturedBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutFeaturedBookListDetailBinding>inflate(inflater, R.layout.layout_featured_book_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFeaturedBookListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutFeaturedBookListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent, the returned root is detached and has no parent-derived layout parameters,
    // so the caller attaches it.
    return DataBindingUtil.<LayoutFeaturedBookListDetailBinding>inflate(inflater, R.layout.layout_featured_book_list_detail, null, false, component);
  }

  public static LayoutFeaturedBookListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutFeaturedBookListDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base class result and only works when the view is the root of the
    // detail layout.
    return (LayoutFeaturedBookListDetailBinding)bind(component, view, R.layout.layout_featured_book_list_detail);
  }
}
