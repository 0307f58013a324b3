/*
 * Wraps the fragment_big_shot_special_column layout in a typed binding. Its only referenced view
 * is the FRecyclerView frContent, and it has no variables and no included layouts. Instances come
 * from the inflate overloads, which inflate the layout, or from the bind overloads, which wrap an
 * existing view. The shorter overloads each fall back to DataBindingUtil's default component.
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

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentBigShotSpecialColumnBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frContent;

  protected FragmentBigShotSpecialColumnBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FRecyclerView frContent) {
    // _localFieldCount is passed straight through, and the superclass sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
  }

  @NonNull
  public static FragmentBigShotSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a component set as
    // default on DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBigShotSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (FragmentBigShotSpecialColumnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_big_shot_special_column, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBigShotSpecialColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBigShotSpecialColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null parent and false, so the returned root is unattached and the caller
    // must add it to a container.
    return (FragmentBigShotSpecialColumnBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_big_shot_special_column, null, false, component);
  }

  public static FragmentBigShotSpecialColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBigShotSpecialColumnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (FragmentBigShotSpecialColumnBinding)bind(component, view, R.layout.fragment_big_shot_special_column);
  }
}
