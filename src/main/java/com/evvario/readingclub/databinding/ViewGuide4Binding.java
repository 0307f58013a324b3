/*
 * Binding for the view_guide_4 layout, built on ViewDataBinding. It holds one TextView, tvGoToApp,
 * and one bindable int variable. setImagePath is abstract, so the concrete subclass stores the
 * value in mImagePath and applies it to the layout. getImagePath only reads the field. The inflate
 * overloads reach DataBindingUtil.inflate, and the bind overloads reach the base class's static
 * bind. Overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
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

public abstract class ViewGuide4Binding extends ViewDataBinding {
  // variables
  @Bindable
    protected int mImagePath;
  // holder
    @NonNull
    public final TextView tvGoToApp; 
  protected ViewGuide4Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , TextView tvGoToApp
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoToApp = tvGoToApp;
  }
  //getters and abstract setters
    public abstract void setImagePath(int imagePath);
    /**
     * Returns 0 until setImagePath is called, because an int field defaults to 0. After that it
     * returns the last value set.
     */
    public int getImagePath() { return mImagePath;}


  @NonNull
  public static ViewGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // root and attachToRoot pass straight to the inflater. True attaches the view to root, and
    // false uses root only for layout params.
    return DataBindingUtil.<ViewGuide4Binding>inflate(inflater, R.layout.view_guide_4, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static ViewGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewGuide4Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // A null root with false yields a detached view.
    return DataBindingUtil.<ViewGuide4Binding>inflate(inflater, R.layout.view_guide_4, null, false, _bindingComponent);
  }
  public static ViewGuide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ViewGuide4Binding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must have been inflated from view_guide_4, because the lookup and the cast assume
    // that layout.
    return (ViewGuide4Binding)bind(_bindingComponent, view, R.layout.view_guide_4);
  }
}
