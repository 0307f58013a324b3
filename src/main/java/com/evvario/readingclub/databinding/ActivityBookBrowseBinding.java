/*
 * Abstract data-binding class for the activity_book_browse layout. It holds final references to a
 * top RelativeLayout, back and share ImageViews, a SlidingTabLayout, a ViewPager and the included
 * layout_general_bottom binding. It has no bindable variables, so callers work with the views
 * directly. The inflate overloads build the tree and binding through DataBindingUtil, and the bind
 * overloads wrap a tree already inflated from this layout. Overloads without a component pass the
 * default one.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvario.readingclub.R;

public abstract class ActivityBookBrowseBinding extends ViewDataBinding {

  // views
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookShare;

  /**
   * An included layout's binding rather than a View; the bottom layout's views are reached through
   * it.
   */
  @NonNull
  public final LayoutGeneralBottomBinding layoutBottom;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SlidingTabLayout tabGuide;

  @NonNull
  public final ViewPager vpBookContent;

  /**
   * Called with views already resolved from the layout, in field order;
   * ActivityBookBrowseBindingImpl fills them from its bindings array.
   */
  protected ActivityBookBrowseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBookShare,
      LayoutGeneralBottomBinding layoutBottom, RelativeLayout rlTop, SlidingTabLayout tabGuide,
      ViewPager vpBookContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBookShare = ivBookShare;
    this.layoutBottom = layoutBottom;
    // Makes this binding the container of layoutBottom, so the included binding's rebind requests
    // go through this one.
    setContainedBinding(this.layoutBottom);
    this.rlTop = rlTop;
    this.tabGuide = tabGuide;
    this.vpBookContent = vpBookContent;
  }

  @NonNull
  public static ActivityBookBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the tree is added to root; the cast holds because DataBindingUtil
    // returns the binding generated for this layout id.
    return (ActivityBookBrowseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_book_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBookBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the root is returned detached.
    return (ActivityBookBrowseBinding) DataBindingUtil.inflate(inflater, R.layout.activity_book_browse, null, false, component);
  }

  public static ActivityBookBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBookBrowseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Does not inflate; it returns the binding for a view already inflated from
    // activity_book_browse.
    return (ActivityBookBrowseBinding)bind(component, view, R.layout.activity_book_browse);
  }
}
