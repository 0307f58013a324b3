/*
 * Declares typed handles for the boss invite screen's commit button and code field, plus static
 * ways to obtain them. Every inflate overload ends in DataBindingUtil.inflate with the
 * activity_boss_invite layout, and bind attaches to a view already inflated from it. Overloads
 * without a component argument use the library's default component. The fields are final and set
 * once by the protected constructor, which the concrete subclass calls after locating the views.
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

import com.evvario.readingclub.R;

public abstract class ActivityBossInviteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btCommit;

    @NonNull
    public final android.widget.EditText etCode;

    protected ActivityBossInviteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.Button btCommit,
            android.widget.EditText etCode) {
        // The field count goes to the base class. The shown subclass passes 0, so no observable
        // fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.btCommit = btCommit;
        this.etCode = etCode;
    }

    @NonNull
    public static ActivityBossInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBossInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityBossInviteBinding>inflate(inflater, R.layout.activity_boss_invite, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBossInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBossInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the layout is inflated standalone and the
        // caller decides where to attach it.
        return DataBindingUtil.<ActivityBossInviteBinding>inflate(inflater, R.layout.activity_boss_invite, null, false, component);
    }

    public static ActivityBossInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBossInviteBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id is passed so the library can match the view to this layout's binding, and
        // the result is cast to this type.
        return (ActivityBossInviteBinding) bind(component, view, R.layout.activity_boss_invite);
    }
}
