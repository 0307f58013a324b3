/*
 * Exposes the views of the layout_video_player layout as typed final fields, among them an
 * ExoPlayer PlayerView, a TextureView and a SeekBar, so callers reach them without id lookups.
 * Instances come only from the static factories: inflate builds a new tree from
 * R.layout.layout_video_player through DataBindingUtil, and bind wraps a tree that already exists.
 * Overloads that take no DataBindingComponent pass DataBindingUtil.getDefaultComponent() to the
 * matching overload. The protected constructor stores each view once, in parameter order.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.evvario.readingclub.R;

public abstract class LayoutVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlay;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final FrameLayout flVideoPlayControl;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivScreenFull;

  @NonNull
  public final ImageView ivVideoPlayPause;

  @NonNull
  public final LinearLayout llNetworkRemind;

  @NonNull
  public final LinearLayout rlSeekInfo;

  @NonNull
  public final RelativeLayout rlSeekInfo2;

  @NonNull
  public final SeekBar sbAudioTimePosition;

  @NonNull
  public final TextureView textureView;

  @NonNull
  public final TextView tvAudioTimeAll;

  @NonNull
  public final TextView tvAudioTimePass;

  @NonNull
  public final TextView tvBuyCourseNotice;

  @NonNull
  public final TextView tvNetworkPlay;

  @NonNull
  public final View videoViewShade;

  /**
   * Arguments map to fields one to one in declaration order; rlSeekInfo is a LinearLayout while
   * rlSeekInfo2 is a RelativeLayout, so a subclass passing them swapped would fail at the cast
   * rather than compile into the wrong fields. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutVideoPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, PlayerView exoPlay, FrameLayout flPlayer, FrameLayout flVideoPlayControl,
      ImageView ivCover, ImageView ivScreenFull, ImageView ivVideoPlayPause,
      LinearLayout llNetworkRemind, LinearLayout rlSeekInfo, RelativeLayout rlSeekInfo2,
      SeekBar sbAudioTimePosition, TextureView textureView, TextView tvAudioTimeAll,
      TextView tvAudioTimePass, TextView tvBuyCourseNotice, TextView tvNetworkPlay,
      View videoViewShade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlay = exoPlay;
    this.flPlayer = flPlayer;
    this.flVideoPlayControl = flVideoPlayControl;
    this.ivCover = ivCover;
    this.ivScreenFull = ivScreenFull;
    this.ivVideoPlayPause = ivVideoPlayPause;
    this.llNetworkRemind = llNetworkRemind;
    this.rlSeekInfo = rlSeekInfo;
    this.rlSeekInfo2 = rlSeekInfo2;
    this.sbAudioTimePosition = sbAudioTimePosition;
    this.textureView = textureView;
    this.tvAudioTimeAll = tvAudioTimeAll;
    this.tvAudioTimePass = tvAudioTimePass;
    this.tvBuyCourseNotice = tvBuyCourseNotice;
    this.tvNetworkPlay = tvNetworkPlay;
    this.videoViewShade = videoViewShade;
  }

  /**
   * With attachToRoot true and a non-null root, the new tree is added to root; with false, root
   * only supplies layout parameters, following LayoutInflater.
   */
  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the library maps R.layout.layout_video_player to a subclass of
    // this type.
    return (LayoutVideoPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_video_player, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller adds getRoot() to a container
   * itself.
   */
  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and false mean no parent layout parameters are applied to the root.
    return (LayoutVideoPlayerBinding) DataBindingUtil.inflate(inflater, R.layout.layout_video_player, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from layout_video_player; the cast assumes it came from
   * that layout.
   */
  public static LayoutVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutVideoPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutVideoPlayerBinding)bind(component, view, com.evvario.readingclub.R.layout.layout_video_player);
  }
}
