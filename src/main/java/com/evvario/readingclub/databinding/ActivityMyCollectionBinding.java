/*
 * Abstract binding for the activity_my_collection layout. It holds the tab strip and the pager as
 * final fields. The inflate overloads all end in DataBindingUtil.inflate with this layout id,
 * supplying the default component, or a null parent with false, when those are omitted. The bind
 * overloads wrap a view that is already inflated. The subclass fills the fields through the
 * protected constructor.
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

public abstract class ActivityMyCollectionBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tlContentClassify;

    @NonNull
    public final android.support.v4.view.ViewPager vpContent;

    /**
     * The views are assigned once here and stay fixed, and the local field count tells the base
     * class how many observable fields are watched.
     */
    protected ActivityMyCollectionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout tlContentClassify,
            android.support.v4.view.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlContentClassify = tlContentClassify;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true the view joins root; when false, root only lends layout
        // parameters.
        return DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The view comes back detached and without parent layout parameters.
        return DataBindingUtil.<ActivityMyCollectionBinding>inflate(inflater, R.layout.activity_my_collection, null, false, component);
    }

    public static ActivityMyCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from activity_my_collection; other layouts do not
        // produce this type.
        return (ActivityMyCollectionBinding) bind(component, view, R.layout.activity_my_collection);
    }
}
