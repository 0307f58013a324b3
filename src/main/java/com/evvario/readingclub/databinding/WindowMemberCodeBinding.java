/*
 * Typed view holder for the window_member_code layout, built on ViewDataBinding. It exposes a
 * TextView bt, an EditText etCode and a support design TextInputLayout tllCode. All three are
 * final and set once through the constructor. The inflate overloads reach DataBindingUtil.inflate
 * with this layout id. The bind overloads wrap an already inflated view through the base class's
 * static bind. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class WindowMemberCodeBinding extends ViewDataBinding {
  // holder
    @NonNull
    public final TextView bt; 
    @NonNull
    public final EditText etCode; 
    @NonNull
    public final TextInputLayout tllCode; 
  /**
   * The three view parameters have distinct types, so a misordered call fails to compile rather
   * than wiring the wrong view. _localFieldCount passes unchanged to the base class.
   */
  protected WindowMemberCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , TextView bt
    , EditText etCode
    , TextInputLayout tllCode
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.etCode = etCode;
    this.tllCode = tllCode;
  }

  @NonNull
  public static WindowMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WindowMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    // When attachToRoot is true the inflated view becomes a child of root. Otherwise root only
    // supplies layout params.
    return DataBindingUtil.<WindowMemberCodeBinding>inflate(inflater, R.layout.window_member_code, root, attachToRoot, _bindingComponent);
  }
  @NonNull
  public static WindowMemberCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static WindowMemberCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent _bindingComponent) {
    // A null root and false produce a parentless view that the caller must add to a container.
    return DataBindingUtil.<WindowMemberCodeBinding>inflate(inflater, R.layout.window_member_code, null, false, _bindingComponent);
  }
  public static WindowMemberCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static WindowMemberCodeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must come from window_member_code, since the base lookup and the cast rely on that
    // layout id.
    return (WindowMemberCodeBinding)bind(_bindingComponent, view, R.layout.window_member_code);
  }
}
