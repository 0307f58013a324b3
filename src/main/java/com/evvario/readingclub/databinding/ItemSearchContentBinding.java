/*
 * Binds the item_search_content layout, which exposes one text view, tvSearchInfo. There is no
 * bindable variable, so callers set the view's content directly. Every inflate and bind overload
 * passes R.layout.item_search_content to the data binding library, and overloads without a
 * component use the default one.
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemSearchContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchInfo;

  /**
   * The subclass finds tvSearchInfo in the inflated tree and passes it in. The int is the number
   * of observable fields it watches.
   */
  protected ItemSearchContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSearchInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchInfo = tvSearchInfo;
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. When
    // attachToRoot is false, the parent only supplies layout params.
    return (ItemSearchContentBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return (ItemSearchContentBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_content, null, false, component);
  }

  public static ItemSearchContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_search_content layout, because the layout id picks the
    // binding that is built.
    return (ItemSearchContentBinding)bind(component, view, R.layout.item_search_content);
  }
}
