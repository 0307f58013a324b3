/*
 * Defines the typed handle for the fragment_free_child_course layout. It exposes a recycler view,
 * an included empty-state binding, a classify header with two text views, and a plain view, and it
 * declares no bindable variables. The static inflate and bind overloads resolve the layout id
 * through DataBindingUtil; the overloads without a component use the default one.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class FragmentFreeChildCourseBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView frContent;
    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;
    @NonNull
    public final RelativeLayout llClassify;
    @NonNull
    public final TextView tvClassifyType;
    @NonNull
    public final TextView tvUpdateTime;
    @NonNull
    public final View view;

    /**
     * The subclass supplies already-mapped views and the number of observed local fields.
     */
    protected FragmentFreeChildCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evvario.baselibrary.widget.FRecyclerView frContent
        , LayoutDownloadEmptyBinding layoutEmpty
        , RelativeLayout llClassify
        , TextView tvClassifyType
        , TextView tvUpdateTime
        , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
        this.layoutEmpty = layoutEmpty;
        // This registers layoutEmpty as a child of this binding, so the included layout's binding
        // is tied to this one.
        setContainedBinding(this.layoutEmpty);
        this.llClassify = llClassify;
        this.tvClassifyType = tvClassifyType;
        this.tvUpdateTime = tvUpdateTime;
        this.view = view;
    }

    @NonNull
    public static FragmentFreeChildCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // It fills in the default DataBindingComponent and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreeChildCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated under root, attaching only if attachToRoot is true, and the
        // result is cast to this type.
        return (FragmentFreeChildCourseBinding)DataBindingUtil.<FragmentFreeChildCourseBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_free_child_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFreeChildCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreeChildCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached.
        return (FragmentFreeChildCourseBinding)DataBindingUtil.<FragmentFreeChildCourseBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_free_child_course, null, false, bindingComponent);
    }
    public static FragmentFreeChildCourseBinding bind(@NonNull View view) {
        // This binds an existing view inflated from fragment_free_child_course, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreeChildCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class that is built for the view.
        return (FragmentFreeChildCourseBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.fragment_free_child_course);
    }
}
