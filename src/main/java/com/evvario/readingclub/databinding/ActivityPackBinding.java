/*
 * Declares the single typed view reference, an XRecyclerView named rv, for the activity_pack
 * layout, plus the static factories that inflate or bind it. Inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.activity_pack, and bind overloads into ViewDataBinding's
 * bind with the same id. The forms without a component substitute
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

import com.evvario.readingclub.R;

public abstract class ActivityPackBinding extends ViewDataBinding {
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rv;

    /**
     * Stores the view handed in by the subclass, which found it by id in the inflated tree.
     */
    protected ActivityPackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.jcodecraeer.xrecyclerview.XRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
    }

    @NonNull
    public static ActivityPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityPackBinding>inflate(inflater, R.layout.activity_pack, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attachment; the caller places the returned root view itself.
        return DataBindingUtil.<ActivityPackBinding>inflate(inflater, R.layout.activity_pack, null, false, component);
    }

    public static ActivityPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPackBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast requires the view to come from an activity_pack layout.
        return (ActivityPackBinding) bind(component, view, R.layout.activity_pack);
    }
}
