/*
 * Gives typed access to the speaker icon and the MarqueeView of the item_home_information layout.
 * It declares no bindable variables, so callers set content on those two views directly. The
 * inflate overloads create the view tree from the layout, and the bind overloads wrap a view
 * already inflated from it. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that takes one.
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

import com.evvario.baselibrary.marqueeview.MarqueeView;
import com.evvario.readingclub.R;

public abstract class ItemHomeInformationBinding extends ViewDataBinding {
  @NonNull public final ImageView ivSpeaker;
  @NonNull public final MarqueeView marqueeView;

  /**
   * Stores the two views found by a subclass; localFieldCount is passed to the base class
   * unchanged.
   */
  protected ItemHomeInformationBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivSpeaker, MarqueeView marqueeView) {
    super(bindingComponent, root, localFieldCount);
    this.ivSpeaker = ivSpeaker;
    this.marqueeView = marqueeView;
  }

  @NonNull public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true and a non-null root, the new tree is added to that parent; the cast
    // throws if the library returns another binding type for this layout.
    return (ItemHomeInformationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_information, root, attachToRoot, component);
  }

  @NonNull public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull public static ItemHomeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a container.
    return (ItemHomeInformationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_home_information, null, false, component);
  }

  public static ItemHomeInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeInformationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The layout id lets the library choose the binding for a view that already exists.
    return (ItemHomeInformationBinding)bind(component, view, R.layout.item_home_information);
  }
}
