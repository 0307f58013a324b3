/*
 * Base binding for the dialog_remind_user_bind_phone layout. It holds the confirm button and a
 * text view, plus one bindable variable for a click listener. Callers inflate or bind through the
 * static helpers and then call setClickListener. That setter is abstract, so the concrete subclass
 * decides how the listener reaches the views, and getClickListener reads the stored field back.
 */
package com.evvario.modlogin.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evvario.modlogin.R;

public abstract class DialogRemindUserBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirmKnow;
    @NonNull
    public final TextView tvNoBindPhone;
    @Bindable
    protected View.OnClickListener mClickListener;
    protected DialogRemindUserBindPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnConfirmKnow, TextView tvNoBindPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmKnow = btnConfirmKnow;
        this.tvNoBindPhone = tvNoBindPhone;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener ClickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static DialogRemindUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, which DataBindingUtil may hold as null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRemindUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (DialogRemindUserBindPhoneBinding)DataBindingUtil.<DialogRemindUserBindPhoneBinding>inflate(inflater, R.layout.dialog_remind_user_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static DialogRemindUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogRemindUserBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates without a parent, so the dialog code must place the returned root view itself,
        // for example through setContentView.
        return (DialogRemindUserBindPhoneBinding)DataBindingUtil.<DialogRemindUserBindPhoneBinding>inflate(inflater, R.layout.dialog_remind_user_bind_phone, null, false, component);
    }
    public static DialogRemindUserBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogRemindUserBindPhoneBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps an existing view from this layout; the layout id tells DataBindingUtil which
        // binding class to create.
        return (DialogRemindUserBindPhoneBinding)bind(component, view, R.layout.dialog_remind_user_bind_phone);
    }
}
