/*
 * Gives typed access to the views of the activity_gain_record layout and creates that binding by
 * inflating or binding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward. Each path resolves through DataBindingUtil
 * with R.layout.activity_gain_record, and the concrete subclass passes in the views.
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

public abstract class ActivityGainRecordBinding extends ViewDataBinding {
    @Nullable
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;

    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rv;

    /**
     * The base class uses _localFieldCount to size its observable-field tracking.
     */
    protected ActivityGainRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty,
            com.jcodecraeer.xrecyclerview.XRecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rv = rv;
    }

    @NonNull
    public static ActivityGainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root supplies layout params only and the view is returned
     * unattached.
     */
    @NonNull
    public static ActivityGainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGainRecordBinding>inflate(inflater, R.layout.activity_gain_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGainRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no container layout params apply and nothing is attached.
     */
    @NonNull
    public static ActivityGainRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityGainRecordBinding>inflate(inflater, R.layout.activity_gain_record, null, false, component);
    }

    public static ActivityGainRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from activity_gain_record.
     */
    public static ActivityGainRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityGainRecordBinding) bind(component, view, R.layout.activity_gain_record);
    }
}
