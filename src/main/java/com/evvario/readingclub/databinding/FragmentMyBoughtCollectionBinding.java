/*
 * Typed holder for the fragment_my_bought_collection layout: an FRecyclerView named rlvKnowledge
 * plus an included empty-state layout held as a LayoutDownloadEmptyBinding. Instances come only
 * from the static factories, because the constructor is protected and the class abstract.
 * Inflation or binding is delegated to DataBindingUtil or ViewDataBinding with this layout id.
 * Overloads without a DataBindingComponent substitute DataBindingUtil's default one.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class FragmentMyBoughtCollectionBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView rlvKnowledge;
    /**
     * Views arrive pre-located from root_. The nested binding is attached as a child binding
     * before the list is stored.
     */
    protected FragmentMyBoughtCollectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty, com.evvario.baselibrary.widget.FRecyclerView rlvKnowledge
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Registers the included empty-state binding under this one, so that its rebind requests
        // go through this parent binding. Removing the call would leave the nested layout
        // scheduling its own updates.
        setContainedBinding(this.layoutEmpty);
        this.rlvKnowledge = rlvKnowledge;
    }
    @NonNull
    public static FragmentMyBoughtCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Three-argument form: it fills in the default component and otherwise behaves like the
        // four-argument inflate.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBoughtCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyBoughtCollectionBinding)android.databinding.DataBindingUtil.<FragmentMyBoughtCollectionBinding>inflate(inflater, R.layout.fragment_my_bought_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBoughtCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBoughtCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the returned root view is unattached and its layout params are not
        // computed against any container.
        return (FragmentMyBoughtCollectionBinding)android.databinding.DataBindingUtil.<FragmentMyBoughtCollectionBinding>inflate(inflater, R.layout.fragment_my_bought_collection, null, false, bindingComponent);
    }
    public static FragmentMyBoughtCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of fragment_my_bought_collection, since bind is keyed on that layout
     * id and its result is cast to this type.
     */
    public static FragmentMyBoughtCollectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyBoughtCollectionBinding)bind(bindingComponent, view, R.layout.fragment_my_bought_collection);
    }
}
