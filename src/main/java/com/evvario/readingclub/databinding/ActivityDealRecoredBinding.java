/*
 * Abstract binding for the activity_deal_recored layout, holding public references to the recycler
 * view and the included empty-state binding. Its static inflate and bind methods all resolve to
 * DataBindingUtil or ViewDataBinding.bind with that layout id and cast the result to this type.
 * Overloads that take no component fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityDealRecoredBinding extends ViewDataBinding {
  @NonNull
  public final LayoutDownloadEmptyBinding layoutEmpty;

  @NonNull
  public final FRecyclerView rv;

  protected ActivityDealRecoredBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutDownloadEmptyBinding layoutEmpty, FRecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // Registers the include as a child of this binding. It must run after the field is assigned.
    setContainedBinding(this.layoutEmpty);
    this.rv = rv;
  }

  @NonNull
  public static ActivityDealRecoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealRecoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityDealRecoredBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_deal_recored, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDealRecoredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDealRecoredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return (ActivityDealRecoredBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_deal_recored, null, false, component);
  }

  public static ActivityDealRecoredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDealRecoredBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that is already inflated. The cast assumes the view is the root of
    // activity_deal_recored.
    return (ActivityDealRecoredBinding)bind(component, view, R.layout.activity_deal_recored);
  }
}
