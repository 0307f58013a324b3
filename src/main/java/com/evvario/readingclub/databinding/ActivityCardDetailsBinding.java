/*
 * Declares the binding for the card-details layout. It holds final references to seven views,
 * among them a WebView and an image view, and has no bindable variables, so nothing here changes
 * view content. The inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads wrap a view already inflated from it. Overloads without a component pass the default
 * one, and all view setup happens through these references after creation.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIsGiven;

  @NonNull
  public final RelativeLayout rlCard;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View v1;

  @NonNull
  public final WebView wv;

  /**
   * Takes views already located by the caller and only stores them. Unlike the other screen
   * bindings here, it registers no contained binding.
   */
  protected ActivityCardDetailsBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView ivIsGiven, RelativeLayout rlCard, TextView tvCode,
      TextView tvNo, TextView tvStatus, View v1, WebView wv) {
    super(bindingComponent, root, localFieldCount);
    this.ivIsGiven = ivIsGiven;
    this.rlCard = rlCard;
    this.tvCode = tvCode;
    this.tvNo = tvNo;
    this.tvStatus = tvStatus;
    this.v1 = v1;
    this.wv = wv;
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityCardDetailsBinding>inflate(inflater, R.layout.activity_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is supplied, so the returned root view is not attached anywhere.
    return DataBindingUtil.<ActivityCardDetailsBinding>inflate(inflater, R.layout.activity_card_details, null, false, component);
  }

  public static ActivityCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCardDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view is expected to be the root of activity_card_details, and the base result is cast to
    // this type.
    return (ActivityCardDetailsBinding)bind(component, view, R.layout.activity_card_details);
  }
}
