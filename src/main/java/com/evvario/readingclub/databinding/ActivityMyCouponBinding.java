/*
 * Declares the typed view handles of the activity_my_coupon layout, which are a recycler view plus
 * two included layouts. It also offers static entry points that either inflate that layout or bind
 * an already inflated view, all through DataBindingUtil. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(), and a subclass supplies the actual binding logic.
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

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frContent;

  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final BaselibIncludeTitleBarShadowBinding layoutTitle;

  /**
   * Both included bindings are registered as children of this binding, so they are rebound and
   * invalidated along with it.
   */
  protected ActivityMyCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frContent, LayoutDownloadEmptyBinding layoutEmpty,
      BaselibIncludeTitleBarShadowBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
    this.layoutEmpty = layoutEmpty;
    setContainedBinding(this.layoutEmpty);
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast relies on DataBindingUtil returning the binding class mapped to activity_my_coupon.
    // attachToRoot only has an effect when root is non-null.
    return (ActivityMyCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view itself.
    return (ActivityMyCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_my_coupon, null, false, component);
  }

  public static ActivityMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated activity_my_coupon layout for the binding to be
    // built.
    return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
  }
}
