/*
 * Keeps typed references to seven views of fragment_points_mall_main_page and declares no bindable
 * variables. Among them are an EditText, a FloatingActionButton and an XRecyclerView from an
 * outside library. Callers get an instance through the static inflate overloads, which create the
 * view tree via DataBindingUtil, or through bind, which attaches to a tree that already exists.
 * Every path passes that layout id and casts the result.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentPointsMallMainPageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FloatingActionButton fabClear;

  @NonNull
  public final FrameLayout flCancel;

  /**
   * rlSearch and rlSortGood share the RelativeLayout type, so code must pick them by field name,
   * not by type.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RelativeLayout rlSortGood;

  /**
   * XRecyclerView comes from the com.jcodecraeer.xrecyclerview package rather than the platform.
   */
  @NonNull
  public final XRecyclerView rvGood;

  @NonNull
  public final TextView tvSort;

  /**
   * Each view is stored once. The fields are final, so the references do not change for the life
   * of this binding.
   */
  protected FragmentPointsMallMainPageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FloatingActionButton fabClear, FrameLayout flCancel,
      RelativeLayout rlSearch, RelativeLayout rlSortGood, XRecyclerView rvGood, TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fabClear = fabClear;
    this.flCancel = flCancel;
    this.rlSearch = rlSearch;
    this.rlSortGood = rlSortGood;
    this.rvGood = rvGood;
    this.tvSort = tvSort;
  }

  @NonNull
  public static FragmentPointsMallMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsMallMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new tree is added to root. With false, root is used only for
    // layout parameters.
    return (FragmentPointsMallMainPageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_points_mall_main_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsMallMainPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPointsMallMainPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the tree is returned detached.
    return (FragmentPointsMallMainPageBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_points_mall_main_page, null, false, component);
  }

  /**
   * For a view inflated elsewhere, which must come from fragment_points_mall_main_page.
   */
  public static FragmentPointsMallMainPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPointsMallMainPageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPointsMallMainPageBinding)bind(component, view, R.layout.fragment_points_mall_main_page);
  }
}
