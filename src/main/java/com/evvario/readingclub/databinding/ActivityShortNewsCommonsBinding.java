/*
 * Wraps the activity_short_news_commons layout and exposes four of its views as final fields: a
 * Button, an EditText, a RelativeLayout and an FRecyclerView from the base library. Callers obtain
 * an instance through the static inflate or bind overloads. Each overload without a component
 * forwards to its sibling with DataBindingUtil's default component, and only the full overloads
 * reach the library. The library returns a concrete subclass for the layout id, and it is cast
 * down to this type.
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
import android.widget.RelativeLayout;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityShortNewsCommonsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComment;
  @NonNull
  public final EditText etInputComments;
  @NonNull
  public final RelativeLayout rlBottom;
  @NonNull
  public final FRecyclerView rlvCommon;

  /**
   * Each view argument is stored in the field of the same name, in parameter order; the count of
   * observed local fields is handed to ViewDataBinding untouched.
   */
  protected ActivityShortNewsCommonsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnComment, EditText etInputComments, RelativeLayout rlBottom,
      FRecyclerView rlvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComment = btnComment;
    this.etInputComments = etInputComments;
    this.rlBottom = rlBottom;
    this.rlvCommon = rlvCommon;
  }

  /**
   * Shorthand for the four-argument inflate with the default component, for callers that supply no
   * custom binding adapters.
   */
  @NonNull
  public static ActivityShortNewsCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortNewsCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only because the library builds the binding registered for
    // activity_short_news_commons; a different layout id here would make it fail at runtime.
    return (ActivityShortNewsCommonsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_short_news_commons, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShortNewsCommonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShortNewsCommonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false for attaching leave the returned hierarchy detached, with no parent
    // layout parameters applied.
    return (ActivityShortNewsCommonsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_short_news_commons, null, false, component);
  }

  public static ActivityShortNewsCommonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when the view was inflated from activity_short_news_commons without data binding, so
   * the existing hierarchy gets a binding wrapped around it.
   */
  public static ActivityShortNewsCommonsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityShortNewsCommonsBinding)bind(component, view, R.layout.activity_short_news_commons);
  }
}
