/*
 * Exposes typed references to eight views of fragment_personal_growth: an ImageView, a
 * LinearLayout, five TextViews and a WebView. It declares no bindable variables, so the class only
 * stores view references. Its static inflate and bind overloads go through DataBindingUtil with
 * that layout id and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class FragmentPersonalGrowthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPowerBall;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvContinueStudy;

  @NonNull
  public final TextView tvLessoNumber;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvStudyTime;

  /**
   * Like every field here, it is final and set once in the constructor, so using different views
   * means inflating or binding again.
   */
  @NonNull
  public final WebView wb;

  /**
   * Arguments arrive in the order the fields are declared and are stored unchanged.
   * _localFieldCount passes through to the parent untouched.
   */
  protected FragmentPersonalGrowthBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPowerBall, LinearLayout llInfo, TextView tvBookNumber,
      TextView tvContinueStudy, TextView tvLessoNumber, TextView tvPower, TextView tvStudyTime,
      WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPowerBall = ivPowerBall;
    this.llInfo = llInfo;
    this.tvBookNumber = tvBookNumber;
    this.tvContinueStudy = tvContinueStudy;
    this.tvLessoNumber = tvLessoNumber;
    this.tvPower = tvPower;
    this.tvStudyTime = tvStudyTime;
    this.wb = wb;
  }

  @NonNull
  public static FragmentPersonalGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and hands off to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaches the new tree to root only when attachToRoot is true. Otherwise root supplies layout
    // parameters only.
    return (FragmentPersonalGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_personal_growth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPersonalGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (FragmentPersonalGrowthBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_personal_growth, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_personal_growth instead of creating a new one.
   */
  public static FragmentPersonalGrowthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPersonalGrowthBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentPersonalGrowthBinding)bind(component, view, R.layout.fragment_personal_growth);
  }
}
