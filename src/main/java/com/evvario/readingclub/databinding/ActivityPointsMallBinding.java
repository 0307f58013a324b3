/*
 * Abstract binding for the points-mall layout. It exposes a content FrameLayout, a bottom bar,
 * three radio buttons and a bindable check listener whose setter a subclass implements. Every
 * static inflate overload ends in DataBindingUtil.inflate with R.layout.activity_points_mall. The
 * shorter forms fill in the default component, and the parentless form passes a null parent with
 * attachToRoot false. bind wraps a view that was already inflated from that layout.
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
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.evvario.readingclub.R;

public abstract class ActivityPointsMallBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout homeBottom;

  @NonNull
  public final RadioButton rbCart;

  @NonNull
  public final RadioButton rbMall;

  @NonNull
  public final RadioButton rbMine;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mCheckListener;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the views come from
   * the subclass's mapped view array.
   */
  protected ActivityPointsMallBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout flContent, LinearLayout homeBottom, RadioButton rbCart,
      RadioButton rbMall, RadioButton rbMine) {
    super(bindingComponent, root, localFieldCount);
    this.flContent = flContent;
    this.homeBottom = homeBottom;
    this.rbCart = rbCart;
    this.rbMall = rbMall;
    this.rbMine = rbMine;
  }

  /**
   * An implementation stores the listener, marks it dirty and schedules a rebind, so that the
   * radio buttons receive it.
   */
  public abstract void setCheckListener(@Nullable CompoundButton.OnCheckedChangeListener checkListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getCheckListener() {
    // Returns null until a listener has been set.
    return mCheckListener;
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast fits only when activity_points_mall is bound to this class.
    return (ActivityPointsMallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_points_mall, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointsMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a hierarchy.
    return (ActivityPointsMallBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_points_mall, null, false, component);
  }

  public static ActivityPointsMallBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPointsMallBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must have been inflated from activity_points_mall for the cast to hold.
    return (ActivityPointsMallBinding)bind(component, view, R.layout.activity_points_mall);
  }
}
