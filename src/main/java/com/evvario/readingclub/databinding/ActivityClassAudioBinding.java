/*
 * Gives typed access to the views of the activity_class_audio layout: image views, text views, a
 * seek bar, a web view, a title row, and two nested bindings for included layouts. A subclass
 * collects the views and passes them to the constructor. The constructor stores them in public
 * final fields and links both nested bindings to this one. The static inflate and bind factories
 * build or attach the binding for this layout; overloads without a DataBindingComponent forward
 * the library's default component.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityClassAudioBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references never change
   * for the life of the binding.
   */
  @NonNull
  public final ImageView ivAudioFast;

  @NonNull
  public final ImageView ivAudioPlayPause;

  @NonNull
  public final ImageView ivAudioSlow;

  @NonNull
  public final ImageView ivAuthorPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPreview;

  @NonNull
  public final ImageView ivProgramCover;

  @NonNull
  public final ImageView ivProgramDownload;

  @NonNull
  public final ImageView ivProgramList;

  @NonNull
  public final ImageView ivProgramSpeed;

  @NonNull
  public final ImageView ivProgramTiming;

  @NonNull
  public final ImageView ivShare;

  /**
   * layoutBottom and layoutBottomCourseBuy hold bindings of included layouts, not views; their
   * views are reached through the nested bindings' own fields.
   */
  @NonNull
  public final LayoutGeneralBottomBinding layoutBottom;

  @NonNull
  public final LayoutBottomProgramBinding layoutBottomCourseBuy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SeekBar sbAudioTimePosition;

  @NonNull
  public final TextView tvAudioTimeAll;

  @NonNull
  public final TextView tvAudioTimePass;

  @NonNull
  public final TextView tvAuthorName;

  @NonNull
  public final TextView tvIsTry;

  @NonNull
  public final TextView tvProgramDownload;

  @NonNull
  public final TextView tvProgramList;

  @NonNull
  public final TextView tvProgramName;

  @NonNull
  public final TextView tvProgramSpeed;

  @NonNull
  public final TextView tvProgramTiming;

  @NonNull
  public final WebView wvWeb;

  /**
   * Parameters follow field order, not layout order, so a subclass must match each argument to its
   * parameter by position. A view passed in the wrong position is stored under the wrong name.
   * Where the types differ, the subclass's cast fails first with a ClassCastException.
   */
  protected ActivityClassAudioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioFast, ImageView ivAudioPlayPause,
      ImageView ivAudioSlow, ImageView ivAuthorPic, ImageView ivBack, ImageView ivPlayNext,
      ImageView ivPlayPreview, ImageView ivProgramCover, ImageView ivProgramDownload,
      ImageView ivProgramList, ImageView ivProgramSpeed, ImageView ivProgramTiming,
      ImageView ivShare, LayoutGeneralBottomBinding layoutBottom,
      LayoutBottomProgramBinding layoutBottomCourseBuy, RelativeLayout rlTitle,
      SeekBar sbAudioTimePosition, TextView tvAudioTimeAll, TextView tvAudioTimePass,
      TextView tvAuthorName, TextView tvIsTry, TextView tvProgramDownload, TextView tvProgramList,
      TextView tvProgramName, TextView tvProgramSpeed, TextView tvProgramTiming, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioFast = ivAudioFast;
    this.ivAudioPlayPause = ivAudioPlayPause;
    this.ivAudioSlow = ivAudioSlow;
    this.ivAuthorPic = ivAuthorPic;
    this.ivBack = ivBack;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPreview = ivPlayPreview;
    this.ivProgramCover = ivProgramCover;
    this.ivProgramDownload = ivProgramDownload;
    this.ivProgramList = ivProgramList;
    this.ivProgramSpeed = ivProgramSpeed;
    this.ivProgramTiming = ivProgramTiming;
    this.ivShare = ivShare;
    this.layoutBottom = layoutBottom;
    // Each nested binding is registered right after its field is set, so a rebind that child
    // requests is routed through this binding.
    setContainedBinding(this.layoutBottom);
    this.layoutBottomCourseBuy = layoutBottomCourseBuy;
    // The second included binding is linked the same way; both must be registered for their rebind
    // requests to reach this binding.
    setContainedBinding(this.layoutBottomCourseBuy);
    this.rlTitle = rlTitle;
    this.sbAudioTimePosition = sbAudioTimePosition;
    this.tvAudioTimeAll = tvAudioTimeAll;
    this.tvAudioTimePass = tvAudioTimePass;
    this.tvAuthorName = tvAuthorName;
    this.tvIsTry = tvIsTry;
    this.tvProgramDownload = tvProgramDownload;
    this.tvProgramList = tvProgramList;
    this.tvProgramName = tvProgramName;
    this.tvProgramSpeed = tvProgramSpeed;
    this.tvProgramTiming = tvProgramTiming;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static ActivityClassAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The library builds the binding class tied to R.layout.activity_class_audio, which is why the
    // cast to this type holds.
    return (ActivityClassAudioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_audio, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClassAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component forwarding as the overload with a parent, but with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root stays detached and gets no parent layout
    // params; the caller adds it to a window or container.
    return (ActivityClassAudioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_class_audio, null, false, bindingComponent);
  }

  public static ActivityClassAudioBinding bind(@NonNull View view) {
    // Uses the default component; pass one explicitly to the overload below to use a different
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassAudioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated activity_class_audio layout; the layout id picks
    // which binding class the library builds for it.
    return (ActivityClassAudioBinding)bind(bindingComponent, view, R.layout.activity_class_audio);
  }
}
