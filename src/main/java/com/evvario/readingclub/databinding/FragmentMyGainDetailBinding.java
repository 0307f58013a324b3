/*
 * Typed holder for the fragment_my_gain_detail layout, exposing an FRecyclerView named
 * rlvGainDetail and the included empty-state layout as a nested LayoutDownloadEmptyBinding.
 * Callers create it with one of the static inflate overloads or attach it to an existing view with
 * bind. All of them settle on DataBindingUtil.inflate or ViewDataBinding.bind with this layout id,
 * using DataBindingUtil's default component when none is passed. The protected constructor stores
 * the located views and registers the nested binding.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class FragmentMyGainDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView rlvGainDetail;
    protected FragmentMyGainDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty, com.evvario.baselibrary.widget.FRecyclerView rlvGainDetail
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Links the nested empty-state binding to this one as its container, so the included
        // layout's rebind requests travel through this binding.
        setContainedBinding(this.layoutEmpty);
        this.rlvGainDetail = rlvGainDetail;
    }
    @NonNull
    public static FragmentMyGainDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards the parent and attach flag
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyGainDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyGainDetailBinding)android.databinding.DataBindingUtil.<FragmentMyGainDetailBinding>inflate(inflater, R.layout.fragment_my_gain_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyGainDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyGainDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view is detached and the caller must add it to a
        // container.
        return (FragmentMyGainDetailBinding)android.databinding.DataBindingUtil.<FragmentMyGainDetailBinding>inflate(inflater, R.layout.fragment_my_gain_detail, null, false, bindingComponent);
    }
    public static FragmentMyGainDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Assumes the view is the root of fragment_my_gain_detail, because the lookup is keyed on that
     * layout id and cast to this type.
     */
    public static FragmentMyGainDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyGainDetailBinding)bind(bindingComponent, view, R.layout.fragment_my_gain_detail);
    }
}
