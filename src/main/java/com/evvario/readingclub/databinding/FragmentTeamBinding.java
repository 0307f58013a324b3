/*
 * Declares the binding type for the team fragment layout, exposing its XRecyclerView as xrvTeam.
 * It offers static inflate and bind factories for R.layout.fragment_team. Overloads without a
 * DataBindingComponent fill in DataBindingUtil's default component and delegate to the overloads
 * that take one. FragmentTeamBindingImpl provides the concrete view mapping and rebinding.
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

public abstract class FragmentTeamBinding extends ViewDataBinding {
    /**
     * Non-null and final: set once by the constructor from the view the subclass found.
     */
    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView xrvTeam;

    /**
     * Forwards _localFieldCount to ViewDataBinding and stores the recycler.
     */
    protected FragmentTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.jcodecraeer.xrecyclerview.XRecyclerView xrvTeam) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xrvTeam = xrvTeam;
    }

    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // params from it.
        return DataBindingUtil.<FragmentTeamBinding>inflate(inflater, R.layout.fragment_team, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached, with no parent for layout params.
        return DataBindingUtil.<FragmentTeamBinding>inflate(inflater, R.layout.fragment_team, null, false, component);
    }

    public static FragmentTeamBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only when the view is the root of fragment_team.
        return (FragmentTeamBinding) bind(component, view, R.layout.fragment_team);
    }
}
