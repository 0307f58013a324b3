/*
 * Gives typed access to the two views of the popup_classify_rv layout, a LinearLayout and a
 * RecyclerView, without id lookups. The inflate overloads build that layout through
 * DataBindingUtil and the bind overloads wrap an existing tree. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(). Both fields are final and set
 * once by the protected constructor.
 */
package com.evvario.readingclub.databinding;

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

import com.evvario.readingclub.R;

public abstract class PopupClassifyRvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llWindow;

  @NonNull
  public final RecyclerView rvClassify;

  /**
   * Arguments are stored in declaration order; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected PopupClassifyRvBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWindow, RecyclerView rvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWindow = llWindow;
    this.rvClassify = rvClassify;
  }

  /**
   * With attachToRoot true and a non-null root, the tree is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static PopupClassifyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupClassifyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping R.layout.popup_classify_rv to a subclass of this
    // type.
    return (PopupClassifyRvBinding) DataBindingUtil.inflate(inflater, R.layout.popup_classify_rv, root, attachToRoot, component);
  }

  @NonNull
  public static PopupClassifyRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false leave the tree detached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static PopupClassifyRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (PopupClassifyRvBinding) DataBindingUtil.inflate(inflater, R.layout.popup_classify_rv, null, false, component);
  }

  public static PopupClassifyRvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Assumes the view was inflated from popup_classify_rv.
   */
  public static PopupClassifyRvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (PopupClassifyRvBinding)bind(component, view, com.evvario.readingclub.R.layout.popup_classify_rv);
  }
}
