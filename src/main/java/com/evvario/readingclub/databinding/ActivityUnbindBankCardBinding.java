/*
 * Gives typed handles for the unbind bank card layout: a title bar from an included layout, the
 * phone and code labels, the code input field, the get-code text, view3 and the button. Static
 * inflate and bind overloads create or wrap the view tree for that layout, and they use the
 * default binding component when none is given. The constructor is the one place that links the
 * included title bar binding to this one, so the subclass can route invalidation and lifecycle to
 * it through the parent.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

/**
 * Abstract: the concrete subclass maps views by id and drives the included title bar's bindings.
 */
public abstract class ActivityUnbindBankCardBinding extends ViewDataBinding {
  @NonNull
  public final Button bt;
  @NonNull
  public final EditText etCode;
  @NonNull
  public final RelativeLayout rlCode;
  /**
   * titleBar is a binding of its own, not a view, and its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final BaselibIncludeTitleBarStyle1Binding titleBar;
  @NonNull
  public final TextView tvCodeText;
  @NonNull
  public final TextView tvGetcode;
  @NonNull
  public final TextView tvPhone;
  @NonNull
  public final TextView tvPhoneText;
  @NonNull
  public final View view3;

  /**
   * The views arrive already found in the tree. The parameter order here must match the order in
   * which the subclass passes them.
   */
  protected ActivityUnbindBankCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button bt, EditText etCode, RelativeLayout rlCode,
      BaselibIncludeTitleBarStyle1Binding titleBar, TextView tvCodeText, TextView tvGetcode,
      TextView tvPhone, TextView tvPhoneText, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.etCode = etCode;
    this.rlCode = rlCode;
    this.titleBar = titleBar;
    // setContainedBinding makes this binding the container of the title bar binding, so rebind
    // requests from the title bar are handled through this binding. It reads the field, so it must
    // come after the assignment above.
    setContainedBinding(this.titleBar);
    this.tvCodeText = tvCodeText;
    this.tvGetcode = tvGetcode;
    this.tvPhone = tvPhone;
    this.tvPhoneText = tvPhoneText;
    this.view3 = view3;
  }

  @NonNull
  public static ActivityUnbindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The generic type argument returns this type directly. attachToRoot decides whether the
    // inflated root is added to root.
    return DataBindingUtil.<ActivityUnbindBankCardBinding>inflate(inflater, R.layout.activity_unbind_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnbindBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnbindBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attachment: the caller places the returned root view itself.
    return DataBindingUtil.<ActivityUnbindBankCardBinding>inflate(inflater, R.layout.activity_unbind_bank_card, null, false, component);
  }

  public static ActivityUnbindBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnbindBankCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view tree from activity_unbind_bank_card with the given component, which
    // may be null.
    return (ActivityUnbindBankCardBinding)bind(component, view, R.layout.activity_unbind_bank_card);
  }
}
