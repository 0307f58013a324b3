/*
 * Binds the fragment_column_lecturer layout to a typed object whose only view field is the
 * FRecyclerView frContent. Each inflate or bind overload that lacks a component fills in
 * DataBindingUtil's default one and delegates to its fuller form, so every path ends with the same
 * layout id.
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

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentColumnLecturerBinding extends ViewDataBinding {

    @NonNull
    public final FRecyclerView frContent;

    /**
     * The subclass passes in the recycler view it found in the inflated tree, and _localFieldCount
     * goes to ViewDataBinding unchanged.
     */
    protected FragmentColumnLecturerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            FRecyclerView frContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
    }

    @NonNull
    public static FragmentColumnLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentColumnLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast holds because the layout id is fixed. When attachToRoot is true the view is
        // added to root; otherwise a non-null root only supplies layout parameters.
        return (FragmentColumnLecturerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_column_lecturer, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentColumnLecturerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentColumnLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root view comes back detached and without
        // parent layout parameters.
        return (FragmentColumnLecturerBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_column_lecturer, null, false, component);
    }


    public static FragmentColumnLecturerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentColumnLecturerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This does not inflate anything, and the cast assumes the view tree came from
        // fragment_column_lecturer.
        return (FragmentColumnLecturerBinding) bind(component, view, R.layout.fragment_column_lecturer);
    }
}
