/*
 * Abstract binding for the real-gift detail layout, exposing only its WebView as webContent. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_real_gift_detail,
 * filling in the default component when none is given. bind wraps a view already inflated from
 * that layout.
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

import com.evvario.readingclub.R;

public abstract class ActivityRealGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webContent;

  /**
   * The subclass passes in the WebView taken from its mapped view array.
   */
  protected ActivityRealGiftDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, WebView webContent) {
    super(bindingComponent, root, localFieldCount);
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityRealGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The cast fits only when activity_real_gift_detail is bound to this class.
    return (ActivityRealGiftDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_real_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRealGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it.
    return (ActivityRealGiftDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_real_gift_detail, null, false, component);
  }

  public static ActivityRealGiftDetailBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRealGiftDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_real_gift_detail for the cast to hold.
    return (ActivityRealGiftDetailBinding)bind(component, view, R.layout.activity_real_gift_detail);
  }
}
