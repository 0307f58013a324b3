/*
 * Abstract binding for the activity_exclusive_audio layout. Its public final fields reference four
 * image views, the position seek bar, two time labels, a web view and an included shadow title bar
 * binding. The protected constructor assigns these once and registers the title bar as a contained
 * binding. The static inflate and bind overloads all end in DataBindingUtil or
 * ViewDataBinding.bind with this layout id and cast the result to this type.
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
import android.widget.SeekBar;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding;
import com.evvario.readingclub.R;

public abstract class ActivityExclusiveAudioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioFast;

  @NonNull
  public final ImageView ivAudioPlayPause;

  @NonNull
  public final ImageView ivAudioSlow;

  @NonNull
  public final ImageView ivProgramCover;

  /**
   * Binding of the included title bar. It keeps its own dirty state and is driven by this binding
   * rather than set directly.
   */
  @NonNull
  public final BaselibIncludeTitleBarShadowBinding layoutTitle;

  @NonNull
  public final SeekBar sbAudioTimePosition;

  @NonNull
  public final TextView tvAudioTimeAll;

  @NonNull
  public final TextView tvAudioTimePass;

  @NonNull
  public final WebView wvWeb;

  /**
   * The parameters follow alphabetical field order, and the concrete subclass supplies each one
   * from its slot in the bindings array.
   */
  protected ActivityExclusiveAudioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudioFast, ImageView ivAudioPlayPause,
      ImageView ivAudioSlow, ImageView ivProgramCover,
      BaselibIncludeTitleBarShadowBinding layoutTitle, SeekBar sbAudioTimePosition,
      TextView tvAudioTimeAll, TextView tvAudioTimePass, WebView wvWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioFast = ivAudioFast;
    this.ivAudioPlayPause = ivAudioPlayPause;
    this.ivAudioSlow = ivAudioSlow;
    this.ivProgramCover = ivProgramCover;
    this.layoutTitle = layoutTitle;
    // Makes layoutTitle a child binding, so this call must come after the assignment above.
    setContainedBinding(this.layoutTitle);
    this.sbAudioTimePosition = sbAudioTimePosition;
    this.tvAudioTimeAll = tvAudioTimeAll;
    this.tvAudioTimePass = tvAudioTimePass;
    this.wvWeb = wvWeb;
  }

  @NonNull
  public static ActivityExclusiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExclusiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityExclusiveAudioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exclusive_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExclusiveAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExclusiveAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller attaches the returned root view itself.
    return (ActivityExclusiveAudioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_exclusive_audio, null, false, component);
  }

  public static ActivityExclusiveAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExclusiveAudioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts after binding; the view must be the root of activity_exclusive_audio.
    return (ActivityExclusiveAudioBinding)bind(component, view, R.layout.activity_exclusive_audio);
  }
}
