/*
 * Binds the layout_classify_type layout, with its RelativeLayout container and two TextViews, to
 * one bindable String named mPeroid. Callers create the binding with inflate or bind and then pass
 * the string to setPeroid. That setter is abstract, so how the value reaches the TextViews depends
 * on a concrete subclass, while getPeroid returns the field as stored. Every creation path uses
 * the same layout id and casts the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutClassifyTypeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llClassify;

  @NonNull
  public final TextView tvClassifyType;

  @NonNull
  public final TextView tvUpdateTime;

  @Bindable
  protected String mPeroid;

  /**
   * The three view references are stored once after the superclass has taken the component, root
   * and field count. The two TextViews must be passed in parameter order, because swapping them
   * still compiles.
   */
  protected LayoutClassifyTypeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llClassify, TextView tvClassifyType,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClassify = llClassify;
    this.tvClassifyType = tvClassifyType;
    this.tvUpdateTime = tvUpdateTime;
  }

  /**
   * Abstract, so it does nothing until a subclass implements it. The annotation allows null.
   */
  public abstract void setPeroid(@Nullable String peroid);

  /**
   * Returns the stored string unchanged, or null if none has been stored.
   */
  @Nullable
  public String getPeroid() {
    return mPeroid;
  }

  @NonNull
  public static LayoutClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate call. The three-argument overload reaches it by supplying the default component.
   */
  @NonNull
  public static LayoutClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutClassifyTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_classify_type, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with no parent, so the caller attaches the root view.
   */
  @NonNull
  public static LayoutClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutClassifyTypeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_classify_type, null, false, component);
  }

  public static LayoutClassifyTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated tree of this layout and casts the returned binding to this type.
   */
  public static LayoutClassifyTypeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutClassifyTypeBinding)bind(component, view, R.layout.layout_classify_type);
  }
}
