/*
 * Holds the FRecyclerView reference from fragment_new_member_recommend and a nullable click
 * listener. Its static inflate and bind overloads delegate to DataBindingUtil with that layout id
 * and cast the result. The shorter forms fill in the library's default component, and setClick is
 * left to the concrete subclass.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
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

public abstract class FragmentNewMemberRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frContent;

  /**
   * Stays null until a subclass's setClick stores a listener, and getClick returns it as is.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Only one view is held, so the constructor just stores frContent after the parent has recorded
   * the root and field count.
   */
  protected FragmentNewMemberRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, and the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentNewMemberRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_member_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMemberRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses a null parent with attachToRoot false, so the returned root is detached and the caller
    // decides where it goes.
    return (FragmentNewMemberRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_new_member_recommend, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating. The view is checked against
   * fragment_new_member_recommend.
   */
  public static FragmentNewMemberRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNewMemberRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentNewMemberRecommendBinding)bind(component, view, R.layout.fragment_new_member_recommend);
  }
}
