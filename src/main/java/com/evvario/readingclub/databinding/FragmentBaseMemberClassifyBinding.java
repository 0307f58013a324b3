/*
 * Gives typed access to the views of the fragment_base_member_classify layout and holds one
 * bindable click listener. Callers get an instance in one of two ways: the inflate overloads
 * inflate the layout, and the bind overloads wrap a view already inflated from it. Both go through
 * DataBindingUtil or ViewDataBinding with this layout id, and the result is cast to this type. The
 * constructor stores each view reference once, so every view field is final and set before any
 * binding runs. The included empty-state binding is registered as contained, so its rebinds route
 * through this binding.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentBaseMemberClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView flContent;

  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView rvClassify;

  @NonNull
  public final View viewLine2;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentBaseMemberClassifyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView flContent, LayoutDownloadEmptyBinding layoutEmpty,
      LinearLayout llFilter, RecyclerView rvClassify, View viewLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutEmpty = layoutEmpty;
    // Links the included binding to this one so that a rebind it requests is routed through this
    // binding. It reads the field, so it must follow the assignment above.
    setContainedBinding(this.layoutEmpty);
    this.llFilter = llFilter;
    this.rvClassify = rvClassify;
    this.viewLine2 = viewLine2;
  }

  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentBaseMemberClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. root supplies layout params, and
    // attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseMemberClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentBaseMemberClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_member_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseMemberClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseMemberClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and false, so the root view comes back unattached and the caller
    // must add it to a container.
    return (FragmentBaseMemberClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_member_classify, null, false, component);
  }

  public static FragmentBaseMemberClassifyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseMemberClassifyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentBaseMemberClassifyBinding)bind(component, view, R.layout.fragment_base_member_classify);
  }
}
