/*
 * Wraps activity_comment_detail, which holds an XRecyclerView in rv and an included empty-state
 * section exposed as its own LayoutDownloadEmptyBinding in layoutEmpty. The constructor links that
 * nested binding to this one. The inflate and bind overloads create or attach the whole tree,
 * falling back to the default DataBindingComponent when none is given.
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

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final XRecyclerView rv;

  protected ActivityCommentDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDownloadEmptyBinding layoutEmpty, XRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // Makes this binding the container of layoutEmpty, so the included section is handled as part
    // of this layout rather than as a separate binding.
    setContainedBinding(this.layoutEmpty);
    this.rv = rv;
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityCommentDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The cast holds only because this layout id maps to ActivityCommentDetailBinding. The view is
    // inflated with no parent and is not attached.
    return (ActivityCommentDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommentDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
  }
}
