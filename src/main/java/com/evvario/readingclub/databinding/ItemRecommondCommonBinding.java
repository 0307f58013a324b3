/*
 * Holds typed references to ten views of the item_recommond_common layout, among them two audio
 * status images, play count and title texts, and the llZan group with its image and count. Unlike
 * the item bindings beside it, it declares no bindable variable or setter, so this class only
 * locates views and carries no data. Its inflate and bind overloads follow the same
 * default-component delegation.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

/**
 * With no variable declared, an instance is a fixed set of view lookups; all ten fields are final
 * and non-null once constructed.
 */
public abstract class ItemRecommondCommonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioStatus;

  @NonNull
  public final ImageView ivAudioStatusGif;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanCount;

  /**
   * Only stores the views and hands the root and observed-field count to ViewDataBinding; no
   * binding work happens here.
   */
  protected ItemRecommondCommonBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioStatus, ImageView ivAudioStatusGif,
      ImageView ivMore, ImageView ivZan, LinearLayout llContainer, LinearLayout llZan,
      RelativeLayout rlImg, TextView tvPlayCount, TextView tvTitle, TextView tvZanCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioStatus = ivAudioStatus;
    this.ivAudioStatusGif = ivAudioStatusGif;
    this.ivMore = ivMore;
    this.ivZan = ivZan;
    this.llContainer = llContainer;
    this.llZan = llZan;
    this.rlImg = rlImg;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
    this.tvZanCount = tvZanCount;
  }

  /**
   * This overload and the one without a parent both fill in the default component from
   * DataBindingUtil before delegating.
   */
  @NonNull
  public static ItemRecommondCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommondCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemRecommondCommonBinding>inflate(inflater, R.layout.item_recommond_common, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommondCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecommondCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a container.
    return DataBindingUtil.<ItemRecommondCommonBinding>inflate(inflater, R.layout.item_recommond_common, null, false, component);
  }

  public static ItemRecommondCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view whose layout is item_recommond_common, since the lookup is keyed by that
   * layout id.
   */
  public static ItemRecommondCommonBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemRecommondCommonBinding)bind(component, view, R.layout.item_recommond_common);
  }
}
