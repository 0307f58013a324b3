/*
 * Typed holder for the fragment_my_bought_knowledge layout, holding an FRecyclerView named
 * rlvKnowledge and a nested LayoutDownloadEmptyBinding for the included empty-state layout. Each
 * static inflate overload and each bind overload forwards to a more complete overload. That
 * overload calls DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed. Fields are final and set once in the
 * protected constructor.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class FragmentMyBoughtKnowledgeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView rlvKnowledge;
    protected FragmentMyBoughtKnowledgeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty, com.evvario.baselibrary.widget.FRecyclerView rlvKnowledge
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Makes this binding the container of the included empty-state binding, so rebind requests
        // from the nested layout are funnelled through this binding.
        setContainedBinding(this.layoutEmpty);
        this.rlvKnowledge = rlvKnowledge;
    }
    @NonNull
    public static FragmentMyBoughtKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. Whether root receives the view
        // depends only on attachToRoot.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBoughtKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyBoughtKnowledgeBinding)android.databinding.DataBindingUtil.<FragmentMyBoughtKnowledgeBinding>inflate(inflater, R.layout.fragment_my_bought_knowledge, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBoughtKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyBoughtKnowledgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the view comes back detached. Attaching binding.getRoot() to a
        // container is left to the caller.
        return (FragmentMyBoughtKnowledgeBinding)android.databinding.DataBindingUtil.<FragmentMyBoughtKnowledgeBinding>inflate(inflater, R.layout.fragment_my_bought_knowledge, null, false, bindingComponent);
    }
    public static FragmentMyBoughtKnowledgeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Works on a view already inflated from fragment_my_bought_knowledge. A view from another
     * layout would not match the lookup for this layout id.
     */
    public static FragmentMyBoughtKnowledgeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyBoughtKnowledgeBinding)bind(bindingComponent, view, R.layout.fragment_my_bought_knowledge);
    }
}
