/*
 * Defines the typed handle for the fragment_free_course_more_list layout, which holds a recycler
 * view, flContent, and an included empty-state binding, layoutEmpty. There are no bindable
 * variables. The static inflate and bind overloads go through DataBindingUtil with this layout's
 * id, and the overloads without a component use the default one.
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

public abstract class FragmentFreeCourseMoreListBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView flContent;
    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;

    /**
     * The views arrive already resolved, and _localFieldCount is the number of observed fields for
     * the superclass.
     */
    protected FragmentFreeCourseMoreListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evvario.baselibrary.widget.FRecyclerView flContent
        , LayoutDownloadEmptyBinding layoutEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.layoutEmpty = layoutEmpty;
        // The included binding is attached to this one as a contained child.
        setContainedBinding(this.layoutEmpty);
    }

    @NonNull
    public static FragmentFreeCourseMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // It delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreeCourseMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated into root, attached only when attachToRoot is true.
        return (FragmentFreeCourseMoreListBinding)DataBindingUtil.<FragmentFreeCourseMoreListBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_free_course_more_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFreeCourseMoreListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreeCourseMoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated layout is returned detached.
        return (FragmentFreeCourseMoreListBinding)DataBindingUtil.<FragmentFreeCourseMoreListBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_free_course_more_list, null, false, bindingComponent);
    }
    public static FragmentFreeCourseMoreListBinding bind(@NonNull View view) {
        // This wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreeCourseMoreListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id maps to this binding type.
        return (FragmentFreeCourseMoreListBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.fragment_free_course_more_list);
    }
}
