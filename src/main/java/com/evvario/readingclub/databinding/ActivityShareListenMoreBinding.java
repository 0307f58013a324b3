/*
 * Binds the activity_share_listen_more layout, which holds an FRecyclerView and two included
 * layouts whose bindings are kept instead of plain views. The constructor registers both included
 * bindings as contained in this one. The static factories inflate or bind with
 * R.layout.activity_share_listen_more, taking the component from DataBindingUtil by default.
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

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityShareListenMoreBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView flContent;

  /**
   * Binding for the included layout_download_empty, defined in this package.
   */
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  /**
   * Binding for the included title bar, from the base library.
   */
  @NonNull
  public final BaselibIncludeTitleBarBinding titleBar;

  protected ActivityShareListenMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView flContent, LayoutDownloadEmptyBinding layoutEmpty,
      BaselibIncludeTitleBarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutEmpty = layoutEmpty;
    // Each included binding is registered right after its field is set, so its rebind requests are
    // routed to this binding. ActivityShareListenMoreBindingImpl passes 2 as the observed-field
    // count, one slot per included binding.
    setContainedBinding(this.layoutEmpty);
    this.titleBar = titleBar;
    setContainedBinding(this.titleBar);
  }

  @NonNull
  public static ActivityShareListenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareListenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityShareListenMoreBinding)DataBindingUtil.<ActivityShareListenMoreBinding>inflate(inflater, R.layout.activity_share_listen_more, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityShareListenMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareListenMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent and no attachment: the caller must add the returned root.
    return (ActivityShareListenMoreBinding)DataBindingUtil.<ActivityShareListenMoreBinding>inflate(inflater, R.layout.activity_share_listen_more, null, false, _bindingComponent);
  }

  public static ActivityShareListenMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShareListenMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Creates a binding over an existing root of this layout rather than inflating one.
    return (ActivityShareListenMoreBinding)bind(_bindingComponent, view, R.layout.activity_share_listen_more);
  }
}
