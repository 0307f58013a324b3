/*
 * Abstract binding for the proceed-record layout, exposing only its XRecyclerView as rv. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_proceed_record, filling
 * in the default component when none is given. bind wraps a view already inflated from that
 * layout.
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

public abstract class ActivityProceedRecordBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView rv;

  /**
   * The subclass passes in the list view taken from its mapped view array.
   */
  protected ActivityProceedRecordBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, XRecyclerView rv) {
    super(bindingComponent, root, localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static ActivityProceedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProceedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast fits only when activity_proceed_record is bound to this class.
    return (ActivityProceedRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_proceed_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProceedRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProceedRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it.
    return (ActivityProceedRecordBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_proceed_record, null, false, component);
  }

  public static ActivityProceedRecordBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProceedRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_proceed_record for the cast to hold.
    return (ActivityProceedRecordBinding)bind(component, view, R.layout.activity_proceed_record);
  }
}
