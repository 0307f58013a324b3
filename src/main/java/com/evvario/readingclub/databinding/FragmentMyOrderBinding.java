/*
 * Typed holder for the fragment_my_order layout, whose single exposed view is an XRecyclerView
 * named rv. The static inflate overloads inflate the layout through DataBindingUtil, and the bind
 * overloads wrap an already inflated root view. Overloads lacking a DataBindingComponent pass
 * DataBindingUtil's default one to their fuller sibling. Unlike the empty-state holders, this one
 * registers no nested binding.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class FragmentMyOrderBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.jcodecraeer.xrecyclerview.XRecyclerView rv;
    /**
     * Only the list view is stored. localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected FragmentMyOrderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , com.jcodecraeer.xrecyclerview.XRecyclerView rv
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.rv = rv;
    }
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component. attachToRoot decides whether root
        // adopts the inflated view.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyOrderBinding)android.databinding.DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing null and false means the returned root is not in any hierarchy yet.
        return (FragmentMyOrderBinding)android.databinding.DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, null, false, bindingComponent);
    }
    public static FragmentMyOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of fragment_my_order, since bind resolves the binding by that
     * layout id and casts the result.
     */
    public static FragmentMyOrderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMyOrderBinding)bind(bindingComponent, view, R.layout.fragment_my_order);
    }
}
