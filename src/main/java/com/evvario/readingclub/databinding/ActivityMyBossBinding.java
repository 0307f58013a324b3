/*
 * Abstract binding for the activity_my_boss layout. It holds no view fields, so it adds only
 * factory methods on top of ViewDataBinding. The inflate overloads all reach
 * DataBindingUtil.inflate with this layout id, using the default component when none is passed.
 * The bind overloads wrap a view that is already inflated.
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

public abstract class ActivityMyBossBinding extends ViewDataBinding {
    /**
     * Only the component, the root and the watched-field count are forwarded, because this layout
     * exposes no child views.
     */
    protected ActivityMyBossBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only shapes
        // its layout parameters.
        return DataBindingUtil.<ActivityMyBossBinding>inflate(inflater, R.layout.activity_my_boss, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBossBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyBossBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the result is detached and carries no parent layout
        // parameters.
        return DataBindingUtil.<ActivityMyBossBinding>inflate(inflater, R.layout.activity_my_boss, null, false, component);
    }

    public static ActivityMyBossBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyBossBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from activity_my_boss.
        return (ActivityMyBossBinding) bind(component, view, R.layout.activity_my_boss);
    }
}
