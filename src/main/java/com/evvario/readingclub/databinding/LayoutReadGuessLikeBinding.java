/*
 * Declares the typed view holder for layout_read_guess_like, whose one public field is the binding
 * of an included classify1 layout, named readClassify2. The static inflate overloads load that
 * layout through DataBindingUtil, and the bind overloads wrap a view that is already inflated.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass supplies the view mapping and rebind logic.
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

import com.evvario.readingclub.R;

public abstract class LayoutReadGuessLikeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutReadClassify1Binding readClassify2;

  protected LayoutReadGuessLikeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutReadClassify1Binding readClassify2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readClassify2 = readClassify2;
    // Registering the child as contained routes the child's rebind requests through this binding.
    setContainedBinding(this.readClassify2);
  }

  @NonNull
  public static LayoutReadGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both produce the same
    // tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutReadGuessLikeBinding)DataBindingUtil.<LayoutReadGuessLikeBinding>inflate(inflater, R.layout.layout_read_guess_like, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadGuessLikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) becomes inflate(inflater, defaultComponent), which inflates with
    // no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReadGuessLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LayoutReadGuessLikeBinding)DataBindingUtil.<LayoutReadGuessLikeBinding>inflate(inflater, R.layout.layout_read_guess_like, null, false, component);
  }

  public static LayoutReadGuessLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutReadGuessLikeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The base bind uses the layout id to build the binding; the cast narrows the general result
    // to this type.
    return (LayoutReadGuessLikeBinding)bind(component, view, R.layout.layout_read_guess_like);
  }
}
