/*
 * Binds the layout_class_info layout, which shows three TextViews, to a ClassInfoEntity held as a
 * bindable variable. Code gets the binding through inflate or bind and then passes the entity to
 * setClassInfo. That setter is abstract, so a concrete subclass decides how the entity reaches the
 * views, and getClassInfo returns whatever the protected field holds at that moment.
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
import com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity;

public abstract class LayoutClassInfoBinding extends ViewDataBinding {
  @Bindable
  protected ClassInfoEntity mClassInfo;

  @NonNull
  public final TextView tvClassPlayTimes;

  @NonNull
  public final TextView tvClassUpdateInfo;

  @NonNull
  public final TextView tvCourseSpeaker;

  /**
   * Stores the three TextView references once. They are final and annotated non-null, so callers
   * can read them directly after inflation.
   */
  protected LayoutClassInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvClassPlayTimes, TextView tvClassUpdateInfo,
      TextView tvCourseSpeaker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassPlayTimes = tvClassPlayTimes;
    this.tvClassUpdateInfo = tvClassUpdateInfo;
    this.tvCourseSpeaker = tvCourseSpeaker;
  }

  /**
   * Abstract, so its effect on the TextViews depends on the implementing subclass. The annotation
   * allows null.
   */
  public abstract void setClassInfo(@Nullable ClassInfoEntity classInfo);

  /**
   * Reads the field as it stands, which is null before any entity has been stored.
   */
  @Nullable
  public ClassInfoEntity getClassInfo() {
    return mClassInfo;
  }

  @NonNull
  public static LayoutClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path. The three-argument overload reaches it by passing
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static LayoutClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutClassInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_class_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation: no parent and no attachment, so the caller places the returned root view
   * itself.
   */
  @NonNull
  public static LayoutClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutClassInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_class_info, null, false, component);
  }

  public static LayoutClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view tree of this layout rather than inflating a new one. The result
   * is cast to this type.
   */
  public static LayoutClassInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutClassInfoBinding)bind(component, view, R.layout.layout_class_info);
  }
}
