/*
 * Gives typed access to the fragment_base_net_red_content layout: a search EditText, an
 * FRecyclerView and an included empty-state binding. It declares no bindable variables, so the
 * binding only carries view references. The inflate overloads create an instance by inflating the
 * layout, and the bind overloads wrap a view already inflated from it. Each shorter overload
 * supplies DataBindingUtil's default component and delegates to its fuller form.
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
import android.widget.EditText;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentBaseNetRedContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FRecyclerView frContent;

  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  protected FragmentBaseNetRedContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, FRecyclerView frContent,
      LayoutDownloadEmptyBinding layoutEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.frContent = frContent;
    this.layoutEmpty = layoutEmpty;
    // Links the included binding to this one so that its rebind requests are routed through this
    // binding. It reads the field, so it must follow the assignment above.
    setContainedBinding(this.layoutEmpty);
  }

  @NonNull
  public static FragmentBaseNetRedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseNetRedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return (FragmentBaseNetRedContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_net_red_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseNetRedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseNetRedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and false, so the caller must add the returned root view to a
    // container itself.
    return (FragmentBaseNetRedContentBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base_net_red_content, null, false, component);
  }

  public static FragmentBaseNetRedContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseNetRedContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout rather than creating a new one.
    return (FragmentBaseNetRedContentBinding)bind(component, view, R.layout.fragment_base_net_red_content);
  }
}
