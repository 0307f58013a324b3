/*
 * Declares the typed view holder for the book download layout: a recycler view and the binding of
 * an included empty-state layout, both final fields set once by the constructor. The static
 * inflate overloads all end in DataBindingUtil.inflate with R.layout.fragment_book_download. Where
 * the caller gives none, they fill in the default component, a null parent, or attachToRoot false.
 * The bind overloads wrap a view that is already inflated, and the concrete subclass supplies the
 * resolved views.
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

public abstract class FragmentBookDownloadBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView frContent;

    /**
     * Child binding for the included empty-state layout. It is annotated nullable, so check it
     * before use.
     */
    @Nullable
    public final com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty;

    /**
     * The field count goes straight to the base class. The views arrive already resolved by the
     * subclass.
     */
    protected FragmentBookDownloadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.baselibrary.widget.FRecyclerView frContent,
            com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
        this.layoutEmpty = layoutEmpty;
    }

    @NonNull
    public static FragmentBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default component when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentBookDownloadBinding>inflate(inflater, R.layout.fragment_book_download, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBookDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attachment, the inflater applies no parent layout params to the root.
     */
    @NonNull
    public static FragmentBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentBookDownloadBinding>inflate(inflater, R.layout.fragment_book_download, null, false, component);
    }

    public static FragmentBookDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from fragment_book_download, because the lookup is
     * keyed by that layout id.
     */
    public static FragmentBookDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentBookDownloadBinding) bind(component, view, R.layout.fragment_book_download);
    }
}
