/*
 * Binds the fragment_course_buy layout to a typed object that exposes a history FRecyclerView and
 * the binding of an included empty-state layout. Overloads that lack a component use
 * DataBindingUtil's default one and delegate to the full form. bind wraps a view tree that was
 * already inflated from this layout.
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

public abstract class FragmentCourseBuyBinding extends ViewDataBinding {

    @NonNull
    public final FRecyclerView frHistoryContent;

    /**
     * The included empty-state layout is held as its own child binding, not as a plain view.
     */
    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;

    protected FragmentCourseBuyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       FRecyclerView frHistoryContent, LayoutDownloadEmptyBinding layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frHistoryContent = frHistoryContent;

        this.layoutEmpty = layoutEmpty;
        // Registering layoutEmpty as a contained binding ties it to this one, so rebind requests
        // from the included layout are routed to this parent.
        setContainedBinding(this.layoutEmpty);
    }

    @NonNull
    public static FragmentCourseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentCourseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentCourseBuyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_buy, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentCourseBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentCourseBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (FragmentCourseBuyBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_buy, null, false, component);
    }


    public static FragmentCourseBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentCourseBuyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Maps an existing view tree instead of creating views, and the cast assumes that tree
        // came from fragment_course_buy.
        return (FragmentCourseBuyBinding) bind(component, view, R.layout.fragment_course_buy);
    }
}
