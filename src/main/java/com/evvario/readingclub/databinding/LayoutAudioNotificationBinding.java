/*
 * Typed holder for six views of the audio notification layout, with factories that inflate or bind
 * R.layout.layout_audio_notification. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * call DataBindingUtil and cast the result to this type. The protected constructor receives the
 * views from a subclass and passes the root and field count to ViewDataBinding.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutAudioNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlayStatus;

  @NonNull
  public final LinearLayout llNotificationContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views are taken by position, so a subclass must pass them in exactly this order. Swapping
   * two of the three ImageViews, or the two TextViews, would compile and bind the wrong views.
   */
  protected LayoutAudioNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivCover, ImageView ivPlayStatus,
      LinearLayout llNotificationContent, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivCover = ivCover;
    this.ivPlayStatus = ivPlayStatus;
    this.llNotificationContent = llNotificationContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutAudioNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root gives the layout parameters. When attachToRoot is true, root also becomes the parent of
    // the inflated view.
    return (LayoutAudioNotificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_audio_notification, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudioNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAudioNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return the view unattached.
    return (LayoutAudioNotificationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_audio_notification, null, false, component);
  }

  public static LayoutAudioNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutAudioNotificationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast throws ClassCastException if the view belongs to a layout with a different binding
    // class.
    return (LayoutAudioNotificationBinding)bind(component, view, R.layout.layout_audio_notification);
  }
}
