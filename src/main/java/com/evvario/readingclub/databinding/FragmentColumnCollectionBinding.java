/*
 * Declares the typed view holder for the column collection layout, whose one exposed view is a
 * recycler view held in a final field. The inflate overloads resolve to DataBindingUtil.inflate
 * with R.layout.fragment_column_collection, filling in the default component and a detached root
 * where none is given. The bind overloads wrap a view that is already inflated, and the subclass
 * supplies the resolved recycler view.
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

public abstract class FragmentColumnCollectionBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView frCollection;

    /**
     * Keeps the resolved recycler view; the field count is forwarded to the base class.
     */
    protected FragmentColumnCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.baselibrary.widget.FRecyclerView frCollection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frCollection = frCollection;
    }

    @NonNull
    public static FragmentColumnCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentColumnCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentColumnCollectionBinding>inflate(inflater, R.layout.fragment_column_collection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentColumnCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentColumnCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with false leaves the new root unattached.
        return DataBindingUtil.<FragmentColumnCollectionBinding>inflate(inflater, R.layout.fragment_column_collection, null, false, component);
    }

    public static FragmentColumnCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from fragment_column_collection.
     */
    public static FragmentColumnCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentColumnCollectionBinding) bind(component, view, R.layout.fragment_column_collection);
    }
}
