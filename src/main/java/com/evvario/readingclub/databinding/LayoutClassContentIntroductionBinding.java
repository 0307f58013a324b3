/*
 * Exposes the single WebView of the layout_class_content_introduction layout through a typed
 * binding. The static inflate methods build the view tree through DataBindingUtil, and the bind
 * methods adopt a tree that already exists. Every path uses the same layout id, uses the default
 * component when none is given, and casts the result to this abstract type.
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

import com.evvario.readingclub.R;

public abstract class LayoutClassContentIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final WebView webContent;

  /**
   * Only one view reference is kept. It is stored after ViewDataBinding has been set up with the
   * component, root and field count.
   */
  protected LayoutClassContentIntroductionBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webContent = webContent;
  }

  @NonNull
  public static LayoutClassContentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding whose root view is added to root when attachToRoot is true. Otherwise the
   * tree stays detached.
   */
  @NonNull
  public static LayoutClassContentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LayoutClassContentIntroductionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_class_content_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutClassContentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument overload called with a null parent and attachToRoot set to
   * false.
   */
  @NonNull
  public static LayoutClassContentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutClassContentIntroductionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_class_content_introduction, null, false, component);
  }

  public static LayoutClassContentIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from this layout. If the view carries a binding of another
   * class, a ClassCastException is thrown.
   */
  public static LayoutClassContentIntroductionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (LayoutClassContentIntroductionBinding)bind(component, view, R.layout.layout_class_content_introduction);
  }
}
