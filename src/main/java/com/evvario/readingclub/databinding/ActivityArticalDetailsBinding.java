/*
 * Abstract binding for the activity_artical_details layout. It exposes a title row with back and
 * share images, a title TextView, a WebView for content, and the included layout_general_bottom
 * binding. The constructor registers that included binding as a child, so rebinds and pending
 * checks for the bottom bar pass through this binding. The static inflate and bind overloads
 * resolve activity_artical_details via DataBindingUtil, filling in the default component when none
 * is given.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityArticalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArticleShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutGeneralBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvArticleTitle;

  @NonNull
  public final WebView webContent;

  protected ActivityArticalDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArticleShare, ImageView ivBack,
      LayoutGeneralBottomBinding layoutBottom, RelativeLayout rlTitle, TextView tvArticleTitle,
      WebView webContent) {
    // The slot count is supplied by the concrete subclass, which passes 1 for the observed bottom
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArticleShare = ivArticleShare;
    this.ivBack = ivBack;
    this.layoutBottom = layoutBottom;
    // Registers the bottom binding as contained, so its rebind requests go through this binding
    // rather than being scheduled separately.
    setContainedBinding(this.layoutBottom);
    this.rlTitle = rlTitle;
    this.tvArticleTitle = tvArticleTitle;
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityArticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot decides whether the inflated root is added to root or only laid out against it;
    // with a null root the view comes back unparented.
    return (ActivityArticalDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_artical_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return (ActivityArticalDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_artical_details, null, false, component);
  }

  public static ActivityArticalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticalDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding by layout id; the cast assumes view was inflated from
    // activity_artical_details.
    return (ActivityArticalDetailsBinding)bind(component, view, R.layout.activity_artical_details);
  }
}
