/*
 * Gives typed access to the dialog_send_comments layout's comment button and text input. Unlike
 * the dialog bindings that carry a listener, it has no mutable state: the constructor fixes both
 * views. Callers get an instance from an inflate overload, which creates the views, or from bind,
 * which wraps existing ones, and then wire the button and read the input themselves.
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

import com.evvario.readingclub.R;

public abstract class DialogSendCommentsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComment;

  @NonNull
  public final EditText etInputComments;

  /**
   * Both views are required and are stored once in final fields. The other arguments pass to
   * ViewDataBinding.
   */
  protected DialogSendCommentsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnComment, EditText etInputComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.etInputComments = etInputComments;
  }

  @NonNull
  public static DialogSendCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand for the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies a parent to the inflater and the tree stays
    // unattached.
    return (DialogSendCommentsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_send_comments, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSendCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a tree with no parent at all.
    return (DialogSendCommentsBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_send_comments, null, false, component);
  }

  public static DialogSendCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSendCommentsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view built from dialog_send_comments without inflating again. Any other layout
    // breaks the cast.
    return (DialogSendCommentsBinding)bind(component, view, R.layout.dialog_send_comments);
  }
}
