/*
 * Exposes non-null, typed references to 27 views of the player app bar layout, and provides
 * factories that inflate or bind R.layout.layout_appbar_top. The shorter inflate and bind
 * overloads add DataBindingUtil's default component and delegate to the overloads that take one.
 * Those overloads call DataBindingUtil and cast the result to this type. The views arrive through
 * the protected constructor. LayoutAppbarTopBindingImpl fills that constructor from the array
 * built by mapBindings, so the constructor's parameter order and the Impl's argument order must
 * stay in step.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.ui.view.PlayerTimeIndicatorSeekBar;

public abstract class LayoutAppbarTopBinding extends ViewDataBinding {
  /**
   * Filled from bindings[1], the slot the Impl maps to R.id.app_bar. Slot 0 holds the root
   * CoordinatorLayout, which this class does not expose.
   */
  @NonNull
  public final AppBarLayout appBar;

  /**
   * Comes from slot 26 (R.id.btn_back) even though it is the second constructor argument: the
   * parameters follow field order, not slot order.
   */
  @NonNull
  public final ImageView btnBack;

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
  public final LinearLayout llController;

  @NonNull
  public final LinearLayout llPlayList;

  @NonNull
  public final LinearLayout llPlayMode;

  /**
   * Declared as a RelativeLayout despite its name. The Impl casts slot 22 (R.id.ll_title) to
   * RelativeLayout, so the layout element must stay that type or construction throws
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTitle;

  @NonNull
  public final RelativeLayout rlSb;

  /**
   * Slot 19 (R.id.sb_audio_time_position) is cast to PlayerTimeIndicatorSeekBar, so the layout
   * must declare that class for this id.
   */
  @NonNull
  public final PlayerTimeIndicatorSeekBar sbAudioTimePosition;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvPlayList;

  @NonNull
  public final TextView tvPlayMode;

  @NonNull
  public final TextView tvPlayerTitle;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view exactly as passed. The Impl passes 0 for _localFieldCount because this layout
   * observes no fields. Among the twelve ImageView parameters, a misordered pair would compile and
   * bind the wrong buttons.
   */
  protected LayoutAppbarTopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView btnBack, ImageView ivCover,
      ImageView ivMain, ImageView ivPlayList, ImageView ivPlayMode, ImageView ivPlayNext,
      ImageView ivPlayPrevious, ImageView ivPlayerPlayPause, ImageView ivShare,
      ImageView ivTitleBack, ImageView ivTitleShare, LinearLayout llController,
      LinearLayout llPlayList, LinearLayout llPlayMode, RelativeLayout llTitle,
      RelativeLayout rlSb, PlayerTimeIndicatorSeekBar sbAudioTimePosition, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView tvIndicator, TextView tvPlayList,
      TextView tvPlayMode, TextView tvPlayerTitle, TextView tvSpeed, TextView tvTiming,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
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
    this.llController = llController;
    this.llPlayList = llPlayList;
    this.llPlayMode = llPlayMode;
    this.llTitle = llTitle;
    this.rlSb = rlSb;
    this.sbAudioTimePosition = sbAudioTimePosition;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvIndicator = tvIndicator;
    this.tvPlayList = tvPlayList;
    this.tvPlayMode = tvPlayMode;
    this.tvPlayerTitle = tvPlayerTitle;
    this.tvSpeed = tvSpeed;
    this.tvTiming = tvTiming;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAppbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to it. The cast throws if the layout yields another binding type.
    return (LayoutAppbarTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_appbar_top, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppbarTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAppbarTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the view is returned detached and the caller must add it to a
    // container.
    return (LayoutAppbarTopBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_appbar_top, null, false, component);
  }

  public static LayoutAppbarTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAppbarTopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from layout_appbar_top. The cast fails with ClassCastException
    // for a binding of another layout.
    return (LayoutAppbarTopBinding)bind(component, view, R.layout.layout_appbar_top);
  }
}
