/*
 * Typed handle for the supermarket layout, whose only exposed view is the FrameLayout frContent.
 * Static factories inflate or bind R.layout.activity_knowledge_supermarket. Overloads without a
 * component use DataBindingUtil.getDefaultComponent. Overloads without a parent inflate detached,
 * and the bind overloads attach to a view already inflated from this layout.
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
import android.widget.FrameLayout;

import com.evvario.readingclub.R;

public abstract class ActivityKnowledgeSupermarketBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frContent;

  /**
   * Stores the one view that the subclass located.
   */
  protected ActivityKnowledgeSupermarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
  }

  @NonNull
  public static ActivityKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast matches the layout id passed in.
    return (ActivityKnowledgeSupermarketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_knowledge_supermarket, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root view that the caller must add to a parent.
    return (ActivityKnowledgeSupermarketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_knowledge_supermarket, null, false, component);
  }

  public static ActivityKnowledgeSupermarketBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgeSupermarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from this layout.
    return (ActivityKnowledgeSupermarketBinding)bind(component, view, R.layout.activity_knowledge_supermarket);
  }
}
