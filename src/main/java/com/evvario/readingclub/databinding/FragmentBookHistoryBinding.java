/*
 * Declares the typed view holder for the reading-history layout. It exposes the history recycler
 * view and the included empty-state binding as final fields assigned once in the constructor. The
 * inflate overloads funnel into DataBindingUtil.inflate with R.layout.fragment_book_history,
 * defaulting the component, the parent and the attach flag when they are omitted. The bind
 * overloads attach to an existing view, and the implementing subclass provides the resolved views.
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

public abstract class FragmentBookHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView frHistoryContent;

    /**
     * Binding of the included empty-state layout. It is annotated nullable, so callers should
     * check it.
     */
    @Nullable
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;

    /**
     * Only stores the views it is given; resolving them is the subclass's job.
     */
    protected FragmentBookHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.baselibrary.widget.FRecyclerView frHistoryContent,
            com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frHistoryContent = frHistoryContent;
        this.layoutEmpty = layoutEmpty;
    }

    @NonNull
    public static FragmentBookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentBookHistoryBinding>inflate(inflater, R.layout.fragment_book_history, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the returned root is not attached anywhere.
        return DataBindingUtil.<FragmentBookHistoryBinding>inflate(inflater, R.layout.fragment_book_history, null, false, component);
    }

    public static FragmentBookHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_book_history, since the cast relies on the lookup for that
     * layout id.
     */
    public static FragmentBookHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBookHistoryBinding) bind(component, view, R.layout.fragment_book_history);
    }
}
