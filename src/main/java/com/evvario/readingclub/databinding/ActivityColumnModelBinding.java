/*
 * Gives typed access to the activity_column_model layout, whose one named view is the
 * FRecyclerView held in frColumn. Callers either inflate the layout through an inflate overload or
 * attach to an already inflated view through bind. The overloads that take no DataBindingComponent
 * fill it in with DataBindingUtil.getDefaultComponent() and then delegate to the full version.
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

public abstract class ActivityColumnModelBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frColumn;

  /**
   * The view arrives already found in the inflated layout and is stored in a final field, so it
   * cannot be swapped after construction.
   */
  protected ActivityColumnModelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frColumn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frColumn = frColumn;
  }

  @NonNull
  public static ActivityColumnModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast holds because DataBindingUtil returns the binding type registered for
    // R.layout.activity_column_model.
    return (ActivityColumnModelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_column_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityColumnModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityColumnModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return (ActivityColumnModelBinding)DataBindingUtil.inflate(inflater, R.layout.activity_column_model, null, false, component);
  }

  public static ActivityColumnModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityColumnModelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityColumnModelBinding)bind(component, view, R.layout.activity_column_model);
  }
}
