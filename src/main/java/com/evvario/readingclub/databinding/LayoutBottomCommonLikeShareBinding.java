/*
 * Wraps the layout_bottom_common_like_share layout, keeping nine view references for its like,
 * share and comment row plus one bindable click listener. Callers get an instance from inflate,
 * which builds new views, or from bind, which adopts an existing tree. Both routes go to
 * DataBindingUtil or ViewDataBinding with the same layout id and cast the result. The listener can
 * only be written through the abstract setDoClick, so a concrete subclass decides how it reaches
 * the views, and getDoClick reads the protected field back.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutBottomCommonLikeShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLikes;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llControl;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final TextView tvCommons;

  @NonNull
  public final TextView tvLikes;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * Assigns each of the nine view fields exactly once, after the superclass has taken the root and
   * component. Callers must pass the arguments in the order of the parameter list, because several
   * share a type and the compiler cannot catch a swap.
   */
  protected LayoutBottomCommonLikeShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLikes, ImageView ivShare, LinearLayout llCommon,
      LinearLayout llControl, LinearLayout llLike, LinearLayout llShare, TextView tvCommons,
      TextView tvLikes, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLikes = ivLikes;
    this.ivShare = ivShare;
    this.llCommon = llCommon;
    this.llControl = llControl;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvCommons = tvCommons;
    this.tvLikes = tvLikes;
    this.tvShare = tvShare;
  }

  /**
   * This method is abstract, so the class can only be used through a subclass that implements it.
   * The annotation allows a null listener.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener doClick);

  /**
   * Returns the field exactly as stored, so it gives null until a listener has been written.
   */
  @Nullable
  public View.OnClickListener getDoClick() {
    return mDoClick;
  }

  @NonNull
  public static LayoutBottomCommonLikeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Main attached-or-not inflate path. The three-argument overload reaches it by supplying the
   * default component.
   */
  @NonNull
  public static LayoutBottomCommonLikeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutBottomCommonLikeShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_bottom_common_like_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBottomCommonLikeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutBottomCommonLikeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutBottomCommonLikeShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_bottom_common_like_share, null, false, component);
  }

  public static LayoutBottomCommonLikeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is allowed by the annotation and is passed straight to ViewDataBinding.bind
   * together with this layout's id.
   */
  public static LayoutBottomCommonLikeShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutBottomCommonLikeShareBinding)bind(component, view, R.layout.layout_bottom_common_like_share);
  }
}
