/*
 * Holds typed references to the views of the layout_video_detail layout, so callers reach them as
 * fields instead of looking them up by id. The static inflate overloads build a new view tree
 * through DataBindingUtil, and the bind overloads wrap a tree that already exists. Each overload
 * without a DataBindingComponent argument forwards to its sibling with
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so instances come from
 * those factories as a subclass cast to this type, and every view field is final and set once
 * there.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout rlCourseDetails;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final RelativeLayout rlOpenVipCourse;

  @NonNull
  public final TextView tvBuyCourse;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvMainSpeaker;

  @NonNull
  public final TextView tvMainSpeakerText;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Views arrive in the same order as the fields are declared and are copied one to one, so a
   * subclass must pass them in exactly this order; two arguments of the same type swapped would
   * compile and silently put views in the wrong fields. _localFieldCount goes straight to
   * ViewDataBinding unchanged.
   */
  protected LayoutVideoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMenu, LinearLayout rlCourseDetails,
      RelativeLayout rlInfo, RelativeLayout rlOpenVipCourse, TextView tvBuyCourse,
      TextView tvCollection, TextView tvComments, TextView tvMainSpeaker,
      TextView tvMainSpeakerText, TextView tvOpen, TextView tvPlayNum, TextView tvShare,
      TextView tvTitle, TextView tvZan, View view, View view1, View view5, View view6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMenu = llMenu;
    this.rlCourseDetails = rlCourseDetails;
    this.rlInfo = rlInfo;
    this.rlOpenVipCourse = rlOpenVipCourse;
    this.tvBuyCourse = tvBuyCourse;
    this.tvCollection = tvCollection;
    this.tvComments = tvComments;
    this.tvMainSpeaker = tvMainSpeaker;
    this.tvMainSpeakerText = tvMainSpeakerText;
    this.tvOpen = tvOpen;
    this.tvPlayNum = tvPlayNum;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.view = view;
    this.view1 = view1;
    this.view5 = view5;
    this.view6 = view6;
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is added to root; with false, root
   * only supplies layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the library maps R.layout.layout_video_detail to a subclass of
    // this type.
    return (LayoutVideoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.layout_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing null and false here means no layout parameters from a parent are applied to the
    // root.
    return (LayoutVideoDetailBinding) DataBindingUtil.inflate(inflater, R.layout.layout_video_detail, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated from layout_video_detail; the cast assumes the view came
   * from that layout.
   */
  public static LayoutVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVideoDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutVideoDetailBinding)bind(component, view, com.evvario.readingclub.R.layout.layout_video_detail);
  }
}
