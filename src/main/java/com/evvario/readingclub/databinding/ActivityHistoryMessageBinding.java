/*
 * Exposes the single rv_message recycler of the activity_history_message layout and provides
 * static factories. These inflate or bind the layout through DataBindingUtil, using the default
 * component when none is given.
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

public abstract class ActivityHistoryMessageBinding extends ViewDataBinding {
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvMessage;

    /**
     * _localFieldCount sizes observable-field tracking in the base class.
     */
    protected ActivityHistoryMessageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.jcodecraeer.xrecyclerview.XRecyclerView rvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMessage = rvMessage;
    }

    @NonNull
    public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root gives layout params but does not adopt the view.
     */
    @NonNull
    public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityHistoryMessageBinding>inflate(inflater, R.layout.activity_history_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so no container layout params apply.
     */
    @NonNull
    public static ActivityHistoryMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityHistoryMessageBinding>inflate(inflater, R.layout.activity_history_message, null, false, component);
    }

    public static ActivityHistoryMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires a view inflated from activity_history_message.
     */
    public static ActivityHistoryMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityHistoryMessageBinding) bind(component, view, R.layout.activity_history_message);
    }
}
