/*
 * Exposes the single RecyclerView of the layout_common_list tree through a typed binding object.
 * The short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * full forms. The full forms request layout_common_list and cast the result to this type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class LayoutCommonListBinding extends ViewDataBinding {
    /**
     * Same field name as in LayoutCommonList2Binding, but taken from the layout_common_list tree.
     */
    @NonNull
    public final RecyclerView rvReadClassify;

    /**
     * Forwards the local field count unchanged and stores the RecyclerView once.
     */
    protected LayoutCommonListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReadClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReadClassify = rvReadClassify;
    }

    /**
     * When attachToRoot is false, root only informs layout parameters and the view stays detached.
     */
    @NonNull
    public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                  boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutCommonListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_common_list, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false for attaching mean the returned root belongs to no container yet.
     */
    @NonNull
    public static LayoutCommonListBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable DataBindingComponent component) {
        return (LayoutCommonListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_common_list,
                null, false, component);
    }

    public static LayoutCommonListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view instead of inflating; the cast assumes the view was built from
     * layout_common_list.
     */
    public static LayoutCommonListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutCommonListBinding)bind(component, view, R.layout.layout_common_list);
    }
}
