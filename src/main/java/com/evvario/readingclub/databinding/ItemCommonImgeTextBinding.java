/*
 * Holds typed references to the icon, container and title views of the item_common_imge_text
 * layout, and offers static inflate and bind entry points. These pass the layout id and a
 * DataBindingComponent to DataBindingUtil, using the default component when the caller gives none,
 * and cast the result to this type. The layout declares no variables, so there are no setters.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemCommonImgeTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Used by a subclass that has already located the views; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCommonImgeTextBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, LinearLayout llContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llContainer = llContainer;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root also supplies the layout
   * params.
   */
  @NonNull
  public static ItemCommonImgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonImgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemCommonImgeTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_common_imge_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonImgeTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommonImgeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return (ItemCommonImgeTextBinding)DataBindingUtil.inflate(inflater, R.layout.item_common_imge_text, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_common_imge_text, using the default
   * component.
   */
  public static ItemCommonImgeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCommonImgeTextBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ItemCommonImgeTextBinding)bind(component, view, R.layout.item_common_imge_text);
  }
}
