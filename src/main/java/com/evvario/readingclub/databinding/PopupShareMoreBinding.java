/*
 * Typed view holder for the popup_share_more layout, built on the data binding base class
 * ViewDataBinding. Every inflate overload ends in DataBindingUtil.inflate with that layout id, and
 * every bind overload ends in ViewDataBinding's static bind for a view that is already inflated.
 * Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The
 * concrete binding fills the three final view fields once through the constructor, so callers read
 * llWindow, tvShareImg and tvShareLink directly instead of looking views up by id.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class PopupShareMoreBinding extends ViewDataBinding {
  // holder
    @NonNull
    public final LinearLayout llWindow; 
    @NonNull
    public final TextView tvShareImg; 
    @NonNull
    public final TextView tvShareLink; 
  /**
   * The views are stored once and never reassigned. _localFieldCount goes unchanged to the base
   * class, which keeps it for tracking observed local fields.
   */
  protected PopupShareMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , LinearLayout llWindow
    , TextView tvShareImg
    , TextView tvShareLink
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWindow = llWindow;
    this.tvShareImg = tvShareImg;
    this.tvShareLink = tvShareLink;
  }

  @NonNull
  public static PopupShareMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupShareMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // root and attachToRoot go straight to the inflater. When attachToRoot is true the new view is
    // added to root. When it is false, a non-null root still supplies layout params.
    return DataBindingUtil.<PopupShareMoreBinding>inflate(inflater, R.layout.popup_share_more, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static PopupShareMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PopupShareMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // Passes a null root and false, so the returned view has no parent and must be added to a
    // container by the caller.
    return DataBindingUtil.<PopupShareMoreBinding>inflate(inflater, R.layout.popup_share_more, null, false, _bindingComponent);
  }
  public static PopupShareMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static PopupShareMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast only holds if the view was inflated from popup_share_more, because the lookup is
    // keyed by that layout id.
    return (PopupShareMoreBinding)bind(_bindingComponent, view, R.layout.popup_share_more);
  }
}
