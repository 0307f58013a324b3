/*
 * Typed holder for the fragment_my_activities layout, exposing an included empty-state layout as
 * its own LayoutDownloadEmptyBinding and an FRecyclerView list. The static inflate and bind
 * overloads all reach DataBindingUtil or ViewDataBinding with this one layout id, and they fill in
 * DataBindingUtil's default component when the caller gives none. The constructor links the nested
 * binding to this one before the list field is set.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class FragmentMyActivitiesBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView rlvMyActivities;
    protected FragmentMyActivitiesBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty, com.evvario.baselibrary.widget.FRecyclerView rlvMyActivities
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // setContainedBinding makes this binding the parent of the included empty-state binding.
        // Rebind requests raised by the nested layout are then routed through this binding rather
        // than scheduled on their own.
        setContainedBinding(this.layoutEmpty);
        this.rlvMyActivities = rlvMyActivities;
    }
    @NonNull
    public static FragmentMyActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Convenience path that forwards with DataBindingUtil's default component, so callers need
        // not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyActivitiesBinding)android.databinding.DataBindingUtil.<FragmentMyActivitiesBinding>inflate(inflater, R.layout.fragment_my_activities, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyActivitiesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null as parent with attachToRoot false yields a detached view. The caller must
        // add binding.getRoot() to a container itself.
        return (FragmentMyActivitiesBinding)android.databinding.DataBindingUtil.<FragmentMyActivitiesBinding>inflate(inflater, R.layout.fragment_my_activities, null, false, bindingComponent);
    }
    public static FragmentMyActivitiesBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing root view of fragment_my_activities. The cast assumes that the view really
     * was inflated from this layout.
     */
    public static FragmentMyActivitiesBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyActivitiesBinding)bind(bindingComponent, view, R.layout.fragment_my_activities);
    }
}
