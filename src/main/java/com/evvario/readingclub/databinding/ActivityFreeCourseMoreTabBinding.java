/*
 * Declares the typed handle for the activity_free_course_more_tab layout, whose only exposed
 * member is the binding of an included title layout. A concrete subclass passes that child binding
 * through the protected constructor. The static inflate overloads build the tree from this layout
 * id, and the bind overloads wrap an existing view. Overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ActivityFreeCourseMoreTabBinding extends ViewDataBinding {
    /**
     * The included title layout's binding, marked nullable for callers.
     */
    @Nullable
    public final com.evvario.readingclub.databinding.LayoutTitleFindReadBinding findContent;

    /**
     * The subclass passes the child binding taken from its mapped array.
     */
    protected ActivityFreeCourseMoreTabBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.readingclub.databinding.LayoutTitleFindReadBinding findContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findContent = findContent;
    }

    @NonNull
    public static ActivityFreeCourseMoreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeCourseMoreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root as well as returned.
        return DataBindingUtil.<ActivityFreeCourseMoreTabBinding>inflate(inflater, R.layout.activity_free_course_more_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFreeCourseMoreTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreeCourseMoreTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent and attachToRoot false leave the root detached.
        return DataBindingUtil.<ActivityFreeCourseMoreTabBinding>inflate(inflater, R.layout.activity_free_course_more_tab, null, false, component);
    }

    public static ActivityFreeCourseMoreTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreeCourseMoreTabBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id ties the cast to views inflated from this layout.
        return (ActivityFreeCourseMoreTabBinding) bind(component, view, R.layout.activity_free_course_more_tab);
    }
}
