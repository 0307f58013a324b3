/*
 * Binds the fragment_find_content layout to a typed object. It exposes a content FRecyclerView, a
 * time-sort row with its icon, the binding of an included empty-state layout and a bindable click
 * listener. The listener lives in mClick, but setClick is abstract, so a concrete binding decides
 * which views receive it, and getClick only reads the field. Overloads that lack a component use
 * DataBindingUtil's default one, and bind maps a view tree already inflated from
 * fragment_find_content.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentFindContentBinding extends ViewDataBinding {



    @NonNull
    public final FRecyclerView frFindContent;



    @NonNull
    public final ImageView ivTimeSort;



    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;


    @NonNull
    public final LinearLayout llTimeSort;

    /**
     * Null until a subclass's setClick stores a listener; marked Bindable so the change can be
     * announced by property id.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected FragmentFindContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                         FRecyclerView frFindContent, ImageView ivTimeSort, LayoutDownloadEmptyBinding layoutEmpty,
                                         LinearLayout llTimeSort) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frFindContent = frFindContent;

        this.ivTimeSort = ivTimeSort;
        this.layoutEmpty = layoutEmpty;
        // Making layoutEmpty a contained child routes its rebind requests through this binding.
        setContainedBinding(this.layoutEmpty);
        this.llTimeSort = llTimeSort;
    }

    /**
     * getClick returns the new listener only after the implementing class has written it to
     * mClick.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true the inflated view is added to root; with false, a non-null root
        // only supplies layout parameters.
        return (FragmentFindContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_content, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentFindContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentFindContentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find_content, null, false, component);
    }


    public static FragmentFindContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentFindContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view was inflated from fragment_find_content.
        return (FragmentFindContentBinding) bind(component, view, R.layout.fragment_find_content);
    }
}
