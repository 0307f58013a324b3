/*
 * Wraps the fragment_read_all layout and keeps its single FRecyclerView reference, frReadContent.
 * The static inflate overloads create the tree via DataBindingUtil, and bind wraps an existing
 * one. Every path passes that layout id and casts the result to this type.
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

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentReadAllBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frReadContent;

  /**
   * The single view arrives as a constructor argument after the parent has stored the root and
   * field count.
   */
  protected FragmentReadAllBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frReadContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frReadContent = frReadContent;
  }

  @NonNull
  public static FragmentReadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Whether the result is attached depends on attachToRoot. With false, the caller must add it
    // to root.
    return (FragmentReadAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_read_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The parent is null here, so the XML root's layout parameters are not applied until the view
    // is attached.
    return (FragmentReadAllBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_read_all, null, false, component);
  }

  public static FragmentReadAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists. It must have been inflated from fragment_read_all.
   */
  public static FragmentReadAllBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentReadAllBinding)bind(component, view, R.layout.fragment_read_all);
  }
}
