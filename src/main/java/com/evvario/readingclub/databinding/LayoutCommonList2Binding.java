/*
 * Exposes the single RecyclerView of the layout_common_list2 tree through a typed binding object.
 * Every inflate overload resolves to DataBindingUtil.inflate with the layout_common_list2 id, and
 * every bind overload to the base bind call with the same id. The default DataBindingComponent is
 * filled in when none is given.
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

public abstract class LayoutCommonList2Binding extends ViewDataBinding {
    /**
     * Shares its name with the field in LayoutCommonListBinding but refers to the view in
     * layout_common_list2.
     */
    @NonNull
    public final RecyclerView rvReadClassify;

    /**
     * The local field count is forwarded to ViewDataBinding; the RecyclerView is stored once and
     * never reassigned.
     */
    protected LayoutCommonList2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, RecyclerView rvReadClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvReadClassify = rvReadClassify;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; root may be null.
     */
    @NonNull
    public static LayoutCommonList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommonList2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutCommonList2Binding) DataBindingUtil.inflate(inflater, R.layout.layout_common_list2, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutCommonList2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the inflated root is returned detached and must be added
     * by the caller.
     */
    @NonNull
    public static LayoutCommonList2Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        return (LayoutCommonList2Binding) DataBindingUtil.inflate(inflater, R.layout.layout_common_list2,
                null, false, component);
    }

    public static LayoutCommonList2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches a binding to a view that already exists; the cast relies on the view having been
     * built from layout_common_list2.
     */
    public static LayoutCommonList2Binding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutCommonList2Binding)bind(component, view, R.layout.layout_common_list2);
    }
}
