/*
 * Binding for the test_item_xrv layout. It exposes an XRecyclerView field rv and a bindable
 * View.OnClickListener variable. setDoClick is abstract, so the concrete subclass both stores the
 * listener in mDoClick and pushes it into the layout. getDoClick only reads that field back.
 * Inflation uses DataBindingUtil.inflate with this layout id. Binding an existing view uses the
 * base class's static bind. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.readingclub.R;

public abstract class TestItemXrvBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected View.OnClickListener mDoClick;
  // holder
    @NonNull
    public final XRecyclerView rv; 
  protected TestItemXrvBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , XRecyclerView rv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
  //getters and abstract setters
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    /**
     * Null until setDoClick runs, since the field starts unset. It then returns whatever listener
     * was last passed in.
     */
    @Nullable
    public View.OnClickListener getDoClick() { return mDoClick;}


  @NonNull
  public static TestItemXrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TestItemXrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // A true attachToRoot adds the view to root. False keeps it detached and uses root only for
    // layout params.
    return DataBindingUtil.<TestItemXrvBinding>inflate(inflater, R.layout.test_item_xrv, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static TestItemXrvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TestItemXrvBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent at all, so the caller must attach the returned view.
    return DataBindingUtil.<TestItemXrvBinding>inflate(inflater, R.layout.test_item_xrv, null, false, _bindingComponent);
  }
  public static TestItemXrvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TestItemXrvBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The cast only holds for a view inflated from test_item_xrv.
    return (TestItemXrvBinding)bind(_bindingComponent, view, R.layout.test_item_xrv);
  }
}
