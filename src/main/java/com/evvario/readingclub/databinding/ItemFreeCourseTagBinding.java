/*
 * Wraps the item_free_course_tag layout, which exposes a single TextView and one bindable String
 * holding the tag text. The subclass implements setTag and receives tvTag through the constructor;
 * getTag returns mTag. Static inflate and bind overloads go through DataBindingUtil with this
 * layout id and cast the result to this type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class ItemFreeCourseTagBinding extends ViewDataBinding {
  @Bindable
  protected String mTag;

  @NonNull
  public final android.widget.TextView tvTag;

  protected ItemFreeCourseTagBinding(android.databinding.DataBindingComponent bindingComponent,
      android.view.View root_, int localFieldCount, android.widget.TextView tvTag) {
    super(bindingComponent, root_, localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * setTag(String) and getTag() are this binding's own methods and are unrelated to View.setTag
   * and View.getTag on tvTag or the root.
   */
  public abstract void setTag(@Nullable String Tag);

  @Nullable
  public String getTag() {
    return mTag;
  }

  @NonNull
  public static ItemFreeCourseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeCourseTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeCourseTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_course_tag, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemFreeCourseTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, so the caller attaches the root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFreeCourseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeCourseTagBinding)DataBindingUtil.inflate(inflater, R.layout.item_free_course_tag, null, false, bindingComponent);
  }

  public static ItemFreeCourseTagBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFreeCourseTagBinding bind(@NonNull android.view.View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemFreeCourseTagBinding)bind(bindingComponent, view, R.layout.item_free_course_tag);
  }
}
