/*
 * Wraps the experience zone layout, whose one member is an embedded classify3 binding that itself
 * holds a classify1 binding, so the structure nests three levels deep. The constructor registers
 * the classify3 binding as contained by this one. The factories inflate or bind
 * layout_read_experience_zone, using the default component when none is given.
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

import com.evvario.readingclub.R;

public abstract class LayoutReadExperienceZoneBinding extends ViewDataBinding {

  /**
   * Inner views are reached by chaining, e.g. readClassify3.readClassify3Content.tvBookClassify.
   */
  @NonNull
  public final LayoutReadClassify3Binding readClassify3;

  protected LayoutReadExperienceZoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutReadClassify3Binding readClassify3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readClassify3 = readClassify3;
    // Links the nested binding to this container, so its rebinds go through this binding, the
    // outermost in the chain.
    setContainedBinding(this.readClassify3);
  }

  @NonNull
  public static LayoutReadExperienceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadExperienceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // Inflates layout_read_experience_zone; attachToRoot decides whether the tree joins root.
    return DataBindingUtil.<LayoutReadExperienceZoneBinding>inflate(inflater, R.layout.layout_read_experience_zone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadExperienceZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadExperienceZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment, so the caller must add getRoot() to a container.
    return DataBindingUtil.<LayoutReadExperienceZoneBinding>inflate(inflater, R.layout.layout_read_experience_zone, null, false, component);
  }

  public static LayoutReadExperienceZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReadExperienceZoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of layout_read_experience_zone for the returned binding to match.
    return (LayoutReadExperienceZoneBinding)bind(component, view, R.layout.layout_read_experience_zone);
  }
}
