/*
 * Binds the activity_sign_detail layout, holding its CalendarView from the com.haibin calendar
 * library, two ImageViews and four TextViews as final, non-null fields. Instances come from the
 * static inflate overloads, which create the view hierarchy, or from the bind overloads, which
 * wrap a view that already exists. Overloads lacking a DataBindingComponent forward to the
 * matching overload with DataBindingUtil's default component. The library call's result is cast to
 * this type, keyed on R.layout.activity_sign_detail.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.evvario.readingclub.R;

public abstract class ActivitySignDetailBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;
  @NonNull
  public final ImageView ivLeft;
  @NonNull
  public final ImageView ivRight;
  @NonNull
  public final TextView tv1;
  @NonNull
  public final TextView tv2;
  @NonNull
  public final TextView tvDate;
  @NonNull
  public final TextView tvLabelSigned;

  /**
   * The parameter order is fixed: the calendar first, then the two images, then the four text
   * views. Each is assigned to its matching field, so a subclass that swaps two TextView arguments
   * still compiles but wires the wrong view.
   */
  protected ActivitySignDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, ImageView ivLeft, ImageView ivRight,
      TextView tv1, TextView tv2, TextView tvDate, TextView tvLabelSigned) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvDate = tvDate;
    this.tvLabelSigned = tvLabelSigned;
  }

  /**
   * Delegates to the component-taking overload with the default component; attachToRoot adds the
   * result to root when true.
   */
  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySignDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivitySignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivitySignDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_detail, null, false, component);
  }

  public static ActivitySignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from activity_sign_detail, since the layout id selects the
   * binding class.
   */
  public static ActivitySignDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySignDetailBinding)bind(component, view, R.layout.activity_sign_detail);
  }
}
