/*
 * Exposes the relative layout, text view and web view of the test detail layout as typed fields.
 * The inflate overloads create the tree from that resource, and the bind overloads wrap a tree
 * that already exists. Overloads without a component use DataBindingUtil's default component
 * before delegating.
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
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

/**
 * Abstract: a concrete subclass finds the three views and runs any bindings.
 */
public abstract class ActivityTestDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ll;
  @NonNull
  public final TextView tv;
  @NonNull
  public final WebView wv;

  /**
   * The three views arrive already found in the inflated tree and are kept in final fields, so
   * holders need no further view lookups.
   */
  protected ActivityTestDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ll, TextView tv, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tv = tv;
    this.wv = wv;
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic type argument makes DataBindingUtil return this type directly, so no cast is
    // written here. The layout resource must still map to this binding class.
    return DataBindingUtil.<ActivityTestDetailBinding>inflate(inflater, R.layout.activity_test_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false the tree comes back detached, and root layout
    // attributes that need a parent are not applied.
    return DataBindingUtil.<ActivityTestDetailBinding>inflate(inflater, R.layout.activity_test_detail, null, false, component);
  }

  public static ActivityTestDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTestDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binding goes through ViewDataBinding's static helper with this layout's id and the chosen
    // component, which may be null.
    return (ActivityTestDetailBinding)bind(component, view, R.layout.activity_test_detail);
  }
}
