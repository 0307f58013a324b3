/*
 * Binding for the test_item_banner layout, built on ViewDataBinding. It holds one TextView,
 * tvPicOrder, and one bindable variable, a View.OnClickListener. The setter is abstract, so the
 * concrete subclass stores the listener and applies it to the layout. The getter just reads the
 * stored field. The inflate overloads reach DataBindingUtil.inflate, the bind overloads reach the
 * base class's static bind, and overloads without a component use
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
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class TestItemBannerBinding extends ViewDataBinding {
  // variables
  @Bindable
    protected View.OnClickListener mDoClick;
  // holder
    @NonNull
    public final TextView tvPicOrder; 
  protected TestItemBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , TextView tvPicOrder
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPicOrder = tvPicOrder;
  }
  //getters and abstract setters
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    /**
     * Returns the last listener that setDoClick stored. It is null before any call, because the
     * field has no initializer.
     */
    @Nullable
    public View.OnClickListener getDoClick() { return mDoClick;}


  @NonNull
  public static TestItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TestItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // root and attachToRoot go straight to the inflater. True adds the view to root, and false
    // uses root only for layout params.
    return DataBindingUtil.<TestItemBannerBinding>inflate(inflater, R.layout.test_item_banner, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static TestItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static TestItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // A null root and false return a view with no parent.
    return DataBindingUtil.<TestItemBannerBinding>inflate(inflater, R.layout.test_item_banner, null, false, _bindingComponent);
  }
  public static TestItemBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static TestItemBannerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must have been inflated from test_item_banner for the lookup and the cast to
    // succeed.
    return (TestItemBannerBinding)bind(_bindingComponent, view, R.layout.test_item_banner);
  }
}
