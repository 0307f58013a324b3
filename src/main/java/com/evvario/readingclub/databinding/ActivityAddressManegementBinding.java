/*
 * Abstract binding for the activity_address_manegement layout, giving typed access to the
 * tvAddAddress TextView and the xrvAddress XRecyclerView. It has no included layouts, so the
 * constructor only passes the root and slot count to ViewDataBinding and stores the two views.
 * Each factory resolves the same layout id through DataBindingUtil, using the default component
 * when none is passed. The bind overloads attach to a view that was already inflated from this
 * layout.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityAddressManegementBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final XRecyclerView xrvAddress;

  protected ActivityAddressManegementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddAddress, XRecyclerView xrvAddress) {
    // The slot count comes from the concrete subclass; with no included binding here, there is no
    // call to setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddAddress = tvAddAddress;
    this.xrvAddress = xrvAddress;
  }

  @NonNull
  public static ActivityAddressManegementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManegementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The root and attach flag are handed unchanged to the inflater, so a null root with
    // attachToRoot false yields a parentless view.
    return (ActivityAddressManegementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_manegement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressManegementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressManegementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // The overload without a parent always inflates detached, which leaves it to the caller to
    // attach the view.
    return (ActivityAddressManegementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_address_manegement, null, false, component);
  }

  public static ActivityAddressManegementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddressManegementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from activity_address_manegement, because the returned binding is cast to
    // this type.
    return (ActivityAddressManegementBinding)bind(component, view, R.layout.activity_address_manegement);
  }
}
