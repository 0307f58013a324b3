/*
 * Declares the typed view references for the activity_offline layout, an included empty-state
 * binding and an XRecyclerView, along with the static entry points that produce them. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_offline, and both bind
 * overloads end in ViewDataBinding's bind with the same id. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). A subclass supplies the views through
 * the protected constructor.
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

public abstract class ActivityOfflineBinding extends ViewDataBinding {
    /**
     * Binding object of the included empty-state layout, marked nullable, so callers should check
     * it before use.
     */
    @Nullable
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;

    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rvActivityList;

    protected ActivityOfflineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty,
            com.jcodecraeer.xrecyclerview.XRecyclerView rvActivityList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.rvActivityList = rvActivityList;
    }

    @NonNull
    public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOfflineBinding>inflate(inflater, R.layout.activity_offline, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view to a hierarchy itself.
        return DataBindingUtil.<ActivityOfflineBinding>inflate(inflater, R.layout.activity_offline, null, false, component);
    }

    public static ActivityOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOfflineBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an activity_offline layout, since the result is cast to
        // this type.
        return (ActivityOfflineBinding) bind(component, view, R.layout.activity_offline);
    }
}
