/*
 * Holds typed references to the views of the activity_class_audio_new layout and creates them
 * through DataBindingUtil, either by inflating the layout or by binding a view that already
 * exists. Callers use one of the static inflate or bind overloads, and each overload forwards to
 * DataBindingUtil with the layout id, using the default component when none is given. The concrete
 * subclass resolves every view and passes it to the protected constructor, which stores them in
 * the public final fields. The class declares no bindable variables, so it exposes only views and
 * no data.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;
import com.evvario.readingclub.ui.view.PlayerTimeIndicatorSeekBar;

/**
 * Abstract so that only the concrete subclass can build it, since that subclass knows how to find
 * each view in the inflated tree. The fields are final and set once in the constructor, so callers
 * can read them straight after inflate or bind returns.
 */
public abstract class ActivityClassAudioNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  /**
   * FRecyclerView comes from the base library and is stored here only as a typed view reference.
   */
  @NonNull
  public final FRecyclerView flCommentContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivPlayList;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPrevious;

  @NonNull
  public final ImageView ivPlayerPlayPause;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ImageView ivTitleShare;

  @NonNull
  public final ImageView ivTitlebarPlayPause;

  @NonNull
  public final LinearLayout llController;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llPlayList;

  @NonNull
  public final LinearLayout llPlayMode;

  /**
   * Declared as a RelativeLayout even though its name starts with ll; go by the declared type when
   * casting or changing its layout params.
   */
  @NonNull
  public final RelativeLayout llTitleBar;

  @NonNull
  public final LinearLayout llTitlebarPlayPause;

  /**
   * Declared as a LinearLayout even though its name starts with rl.
   */
  @NonNull
  public final LinearLayout rlDetails;

  @NonNull
  public final RelativeLayout rlOpenVipCourse;

  @NonNull
  public final RelativeLayout rlSb;

  @NonNull
  public final RelativeLayout rlShare;

  /**
   * Typed as the app's own PlayerTimeIndicatorSeekBar rather than a platform seek bar, so that
   * class's methods can be called directly.
   */
  @NonNull
  public final PlayerTimeIndicatorSeekBar sbAudioTimePosition;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBuyCourse;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvIsTry;

  @NonNull
  public final TextView tvMainSpeaker;

  @NonNull
  public final TextView tvMainSpeakerText;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPlayList;

  @NonNull
  public final TextView tvPlayMode;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPlayerTitle;

  @NonNull
  public final TextView tvShare;

  /**
   * AppCompatTextView, unlike the other text fields, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView tvShareText;

  @NonNull
  public final TextView tvShareThis;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTitlebarPlayPause;

  @NonNull
  public final TextView tvTitlebarTitle;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final View videoViewShade;

  @NonNull
  public final View view;

  /**
   * The concrete subclass fills this from the view whose id is view_1.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  /**
   * The parameters follow the order of the fields, and the subclass passes its casts in exactly
   * this order. Adding, removing or reordering a view means changing this signature and the
   * subclass call together, or views end up in the wrong fields. The _localFieldCount value is
   * passed on to ViewDataBinding, and the concrete subclass passes 0.
   */
  protected ActivityClassAudioNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnBack, FRecyclerView flCommentContent,
      ImageView ivClose, ImageView ivCover, ImageView ivMain, ImageView ivPlayList,
      ImageView ivPlayMode, ImageView ivPlayNext, ImageView ivPlayPrevious,
      ImageView ivPlayerPlayPause, ImageView ivShare, ImageView ivTitleBack,
      ImageView ivTitleShare, ImageView ivTitlebarPlayPause, LinearLayout llController,
      LinearLayout llMenu, LinearLayout llPlayList, LinearLayout llPlayMode,
      RelativeLayout llTitleBar, LinearLayout llTitlebarPlayPause, LinearLayout rlDetails,
      RelativeLayout rlOpenVipCourse, RelativeLayout rlSb, RelativeLayout rlShare,
      PlayerTimeIndicatorSeekBar sbAudioTimePosition, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvBuyCourse, TextView tvCollection,
      TextView tvComments, TextView tvIndicator, TextView tvIsTry, TextView tvMainSpeaker,
      TextView tvMainSpeakerText, TextView tvOpen, TextView tvOpenVip, TextView tvPlayList,
      TextView tvPlayMode, TextView tvPlayNum, TextView tvPlayerTitle, TextView tvShare,
      AppCompatTextView tvShareText, TextView tvShareThis, TextView tvSpeed, TextView tvTiming,
      TextView tvTitlebarPlayPause, TextView tvTitlebarTitle, TextView tvZan, View videoViewShade,
      View view, View view1, View view3, View view4, View view6) {
    // ViewDataBinding receives the root view and component first, so the binding is set up before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.flCommentContent = flCommentContent;
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivMain = ivMain;
    this.ivPlayList = ivPlayList;
    this.ivPlayMode = ivPlayMode;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPrevious = ivPlayPrevious;
    this.ivPlayerPlayPause = ivPlayerPlayPause;
    this.ivShare = ivShare;
    this.ivTitleBack = ivTitleBack;
    this.ivTitleShare = ivTitleShare;
    this.ivTitlebarPlayPause = ivTitlebarPlayPause;
    this.llController = llController;
    this.llMenu = llMenu;
    this.llPlayList = llPlayList;
    this.llPlayMode = llPlayMode;
    this.llTitleBar = llTitleBar;
    this.llTitlebarPlayPause = llTitlebarPlayPause;
    this.rlDetails = rlDetails;
    this.rlOpenVipCourse = rlOpenVipCourse;
    this.rlSb = rlSb;
    this.rlShare = rlShare;
    this.sbAudioTimePosition = sbAudioTimePosition;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvBuyCourse = tvBuyCourse;
    this.tvCollection = tvCollection;
    this.tvComments = tvComments;
    this.tvIndicator = tvIndicator;
    this.tvIsTry = tvIsTry;
    this.tvMainSpeaker = tvMainSpeaker;
    this.tvMainSpeakerText = tvMainSpeakerText;
    this.tvOpen = tvOpen;
    this.tvOpenVip = tvOpenVip;
    this.tvPlayList = tvPlayList;
    this.tvPlayMode = tvPlayMode;
    this.tvPlayNum = tvPlayNum;
    this.tvPlayerTitle = tvPlayerTitle;
    this.tvShare = tvShare;
    this.tvShareText = tvShareText;
    this.tvShareThis = tvShareThis;
    this.tvSpeed = tvSpeed;
    this.tvTiming = tvTiming;
    this.tvTitlebarPlayPause = tvTitlebarPlayPause;
    this.tvTitlebarTitle = tvTitlebarTitle;
    this.tvZan = tvZan;
    this.videoViewShade = videoViewShade;
    this.view = view;
    this.view1 = view1;
    this.view3 = view3;
    this.view4 = view4;
    this.view6 = view6;
  }

  /**
   * Uses the process-wide default DataBindingComponent. When attachToRoot is true the inflated
   * tree is added to root, and when it is false root only supplies layout params.
   */
  @NonNull
  public static ActivityClassAudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassAudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // DataBindingUtil returns a general ViewDataBinding for the layout id, and the cast narrows it
    // to this type.
    return (ActivityClassAudioNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_audio_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassAudioNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassAudioNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot set to false means the caller must add the returned root
    // view to a container itself.
    return (ActivityClassAudioNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_audio_new, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_class_audio_new, for example one set as
   * an activity's content, instead of inflating a new tree.
   */
  public static ActivityClassAudioNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassAudioNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Delegates to ViewDataBinding.bind with this layout id, which picks the binding class for the
    // layout, and the result is cast to this type.
    return (ActivityClassAudioNewBinding)bind(component, view, R.layout.activity_class_audio_new);
  }
}
