/*
 * Gives typed, final references to the general bottom layout: an ImageView, a RelativeLayout and
 * three TextViews. Factory overloads without a component look up DataBindingUtil's default and
 * forward, so inflation always ends in one DataBindingUtil.inflate call on this layout, while bind
 * wraps a view that already exists. No bindable variable is declared, so nothing here feeds the
 * views; callers work through the fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutGeneralBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvArticalCollection;

  @NonNull
  public final TextView tvArticleComments;

  @NonNull
  public final TextView tvArticleLike;

  protected LayoutGeneralBottomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlBottom,
      TextView tvArticalCollection, TextView tvArticleComments, TextView tvArticleLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlBottom = rlBottom;
    this.tvArticalCollection = tvArticalCollection;
    this.tvArticleComments = tvArticleComments;
    this.tvArticleLike = tvArticleLike;
  }

  @NonNull
  public static LayoutGeneralBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component, and the four-argument overload then does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeneralBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutGeneralBottomBinding>inflate(inflater, R.layout.layout_general_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGeneralBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutGeneralBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, the root stays detached and lacks parent-derived layout
    // parameters until the caller attaches it.
    return DataBindingUtil.<LayoutGeneralBottomBinding>inflate(inflater, R.layout.layout_general_bottom, null, false, component);
  }

  public static LayoutGeneralBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutGeneralBottomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Narrowing cast; the view must be the root of the general bottom layout.
    return (LayoutGeneralBottomBinding)bind(component, view, R.layout.layout_general_bottom);
  }
}
