/*
 * Gives typed access to the views of the play list timing item layout: a selection image, the row
 * container and a label. It has no bindable variables and no setters, so whoever holds the binding
 * writes content straight into the public view fields. Instances come only from the inflate
 * overloads or from bind, and all of them resolve R.layout.item_play_list_timing.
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

public abstract class ItemPlayListTimingBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivTimingSelect;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final TextView tvTiming;

  /**
   * With no bindable state, the three view fields are the whole contract; _localFieldCount is
   * passed to the base class unchanged.
   */
  protected ItemPlayListTimingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTimingSelect, LinearLayout llTiming, TextView tvTiming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTimingSelect = ivTimingSelect;
    this.llTiming = llTiming;
    this.tvTiming = tvTiming;
  }

  @NonNull
  public static ItemPlayListTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies DataBindingUtil's default component, making the overload equivalent to the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayListTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ItemPlayListTimingBinding)DataBindingUtil.<ItemPlayListTimingBinding>inflate(inflater, R.layout.item_play_list_timing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlayListTimingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPlayListTimingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves it to the caller to attach the returned root.
    return (ItemPlayListTimingBinding)DataBindingUtil.<ItemPlayListTimingBinding>inflate(inflater, R.layout.item_play_list_timing, null, false, component);
  }

  public static ItemPlayListTimingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPlayListTimingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // This binds to an existing view instead of inflating; the result is cast to this type, so the
    // view must come from item_play_list_timing.
    return (ItemPlayListTimingBinding)bind(component, view, R.layout.item_play_list_timing);
  }
}
