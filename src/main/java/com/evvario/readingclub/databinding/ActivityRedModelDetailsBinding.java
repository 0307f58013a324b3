/*
 * Binds the activity_red_model_details layout, which pairs a WebView with an included title bar
 * whose own binding comes from the base library. The static inflate and bind factories all resolve
 * to R.layout.activity_red_model_details, using the default component unless one is passed.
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

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

public abstract class ActivityRedModelDetailsBinding extends ViewDataBinding {
  /**
   * Holds the included title bar's binding object rather than a View.
   */
  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding includeTitle;

  @NonNull
  public final WebView webContent;

  protected ActivityRedModelDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, BaselibIncludeTitleBarStyle1Binding includeTitle, WebView webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    // setContainedBinding marks includeTitle as owned by this binding, so a rebind it requests is
    // forwarded here and runs as part of this binding's pass instead of on its own.
    setContainedBinding(this.includeTitle);
    this.webContent = webContent;
  }

  @NonNull
  public static ActivityRedModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return (ActivityRedModelDetailsBinding)DataBindingUtil.<ActivityRedModelDetailsBinding>inflate(inflater, R.layout.activity_red_model_details, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityRedModelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRedModelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return (ActivityRedModelDetailsBinding)DataBindingUtil.<ActivityRedModelDetailsBinding>inflate(inflater, R.layout.activity_red_model_details, null, false, _bindingComponent);
  }

  public static ActivityRedModelDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRedModelDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The lookup is keyed by the details layout id, so the view passed in has to come from
    // activity_red_model_details rather than activity_red_model.
    return (ActivityRedModelDetailsBinding)bind(_bindingComponent, view, R.layout.activity_red_model_details);
  }
}
