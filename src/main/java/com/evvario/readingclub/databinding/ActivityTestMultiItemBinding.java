/*
 * Holds the one XRecyclerView from the multi-item test layout in a typed field. Callers either
 * inflate the layout through the static inflate overloads, with or without a parent and
 * attachment, or wrap an already inflated view through bind. Each short overload adds the default
 * binding component and forwards to its longer form.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.readingclub.R;

/**
 * Abstract: the concrete subclass for this layout handles view lookup and binding work.
 */
public abstract class ActivityTestMultiItemBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvTest;

  /**
   * xrvTest must be the list view found in the inflated tree. It is stored once in a final field.
   */
  protected ActivityTestMultiItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvTest = xrvTest;
  }

  @NonNull
  public static ActivityTestMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated root is added to root. The returned binding still refers
    // to the inflated layout's own root, not the parent.
    return DataBindingUtil.<ActivityTestMultiItemBinding>inflate(inflater, R.layout.activity_test_multi_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestMultiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestMultiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Same as the four-argument form called with no parent and no attachment.
    return DataBindingUtil.<ActivityTestMultiItemBinding>inflate(inflater, R.layout.activity_test_multi_item, null, false, component);
  }

  public static ActivityTestMultiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestMultiItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_test_multi_item. The component may be null.
    return (ActivityTestMultiItemBinding)bind(component, view, R.layout.activity_test_multi_item);
  }
}
