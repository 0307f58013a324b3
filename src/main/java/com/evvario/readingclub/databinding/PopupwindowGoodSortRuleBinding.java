/*
 * Typed view holder for the popupwindow_good_sort_rule layout, built on ViewDataBinding. It
 * exposes three LinearLayouts: llGoodPriceDown, llGoodPriceUp and llGoodTime. The four inflate
 * overloads all reach DataBindingUtil.inflate with this layout id. The two bind overloads wrap a
 * view that is already inflated through the base class's static bind. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.evvario.readingclub.R;

public abstract class PopupwindowGoodSortRuleBinding extends ViewDataBinding {
  // holder
    @NonNull
    public final LinearLayout llGoodPriceDown; 
    @NonNull
    public final LinearLayout llGoodPriceUp; 
    @NonNull
    public final LinearLayout llGoodTime; 
  /**
   * All three view parameters are LinearLayout, so the compiler cannot catch a swapped argument.
   * The order must stay price down, price up, time, to match the assignments below.
   */
  protected PopupwindowGoodSortRuleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , LinearLayout llGoodPriceDown
    , LinearLayout llGoodPriceUp
    , LinearLayout llGoodTime
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGoodPriceDown = llGoodPriceDown;
    this.llGoodPriceUp = llGoodPriceUp;
    this.llGoodTime = llGoodTime;
  }

  @NonNull
  public static PopupwindowGoodSortRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupwindowGoodSortRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // When attachToRoot is true the inflated view joins root. Otherwise root, which may be null,
    // only provides layout params.
    return DataBindingUtil.<PopupwindowGoodSortRuleBinding>inflate(inflater, R.layout.popupwindow_good_sort_rule, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static PopupwindowGoodSortRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupwindowGoodSortRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with a null root and no attachment, and returns a parentless view.
    return DataBindingUtil.<PopupwindowGoodSortRuleBinding>inflate(inflater, R.layout.popupwindow_good_sort_rule, null, false, _bindingComponent);
  }
  public static PopupwindowGoodSortRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PopupwindowGoodSortRuleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Valid only for a view inflated from popupwindow_good_sort_rule, because the lookup and the
    // cast assume that layout.
    return (PopupwindowGoodSortRuleBinding)bind(_bindingComponent, view, R.layout.popupwindow_good_sort_rule);
  }
}
