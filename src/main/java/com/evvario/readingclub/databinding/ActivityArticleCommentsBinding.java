/*
 * Holds typed references to the views of the article comments layout and creates or attaches that
 * layout through DataBindingUtil. Each inflate or bind overload that takes no component passes
 * DataBindingUtil's default component to its sibling, and the sibling inflates or wraps
 * R.layout.activity_article_comments and casts the result to this type. The constructor receives
 * views that a concrete subclass has already looked up and stores them in final fields. It also
 * registers the included empty-state binding as a child of this one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityArticleCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComment;

  @NonNull
  public final EditText etInputComments;

  @NonNull
  public final FRecyclerView frCommentsContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is handed unchanged
   * to ViewDataBinding.
   */
  protected ActivityArticleCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnComment, EditText etInputComments,
      FRecyclerView frCommentsContent, ImageView ivBack, LayoutDownloadEmptyBinding layoutEmpty,
      RelativeLayout rl, RelativeLayout rlBottom, TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.etInputComments = etInputComments;
    this.frCommentsContent = frCommentsContent;
    this.ivBack = ivBack;
    this.layoutEmpty = layoutEmpty;
    // The include is registered as soon as it is assigned, so it is already tied to this binding
    // when the subclass constructor starts its first rebind.
    setContainedBinding(this.layoutEmpty);
    this.rl = rl;
    this.rlBottom = rlBottom;
    this.tvArticleTitle = tvArticleTitle;
  }

  @NonNull
  public static ActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only lends
    // layout parameters. The cast relies on this layout producing an
    // ActivityArticleCommentsBinding.
    return (ActivityArticleCommentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_article_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root view is detached and has no parent layout
    // parameters until the caller adds it somewhere.
    return (ActivityArticleCommentsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_article_comments, null, false, component);
  }

  public static ActivityArticleCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityArticleCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view tree that is already inflated instead of creating one; the view has to come
    // from activity_article_comments for the cast to succeed.
    return (ActivityArticleCommentsBinding)bind(component, view, R.layout.activity_article_comments);
  }
}
