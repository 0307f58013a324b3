/*
 * Holds the views of the item_audio_play_timing layout together with one bindable
 * AudioPlayTimingEntity value. Every static inflate and bind overload ends in DataBindingUtil with
 * that layout resource and casts the result to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). Callers hand the entity to setItem, which is abstract and
 * implemented by a concrete subclass, and read it back through getItem.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.AudioPlayTimingEntity;

public abstract class ItemAudioPlayTimingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAudioPlayTime;

  @Bindable
  protected AudioPlayTimingEntity mItem;

  protected ItemAudioPlayTimingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAudioPlayTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAudioPlayTime = tvAudioPlayTime;
  }

  /**
   * Abstract, so the way the entity reaches tvAudioPlayTime is decided by the concrete subclass.
   */
  public abstract void setItem(@Nullable AudioPlayTimingEntity Item);

  @Nullable
  public AudioPlayTimingEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAudioPlayTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioPlayTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return (ItemAudioPlayTimingBinding)DataBindingUtil.inflate(inflater, R.layout.item_audio_play_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAudioPlayTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAudioPlayTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so layout parameters from the XML root are not
    // applied until the view is added to a container.
    return (ItemAudioPlayTimingBinding)DataBindingUtil.inflate(inflater, R.layout.item_audio_play_timing, null, false, component);
  }

  public static ItemAudioPlayTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAudioPlayTimingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from item_audio_play_timing, because the cast to this type depends
    // on that layout id.
    return (ItemAudioPlayTimingBinding)bind(component, view, R.layout.item_audio_play_timing);
  }
}
