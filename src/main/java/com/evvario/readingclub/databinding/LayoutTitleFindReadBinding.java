/*
 * Declares typed access to the layout_title_find_read views, a SlidingTabLayout and a ViewPager,
 * together with one bindable click listener. setClick is abstract and getClick returns whatever is
 * in mClick, so an implementation has to write that field for the getter to see new values. The
 * static inflate and bind overloads create or wrap the view tree and supply DataBindingUtil's
 * default component when none is given.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class LayoutTitleFindReadBinding extends ViewDataBinding {
    @NonNull
    public final SlidingTabLayout tlContentClassify;
    @NonNull
    public final ViewPager vpContent;
    /**
     * Starts null and stays null until an implementation of setClick stores a listener.
     */
    @Bindable
    protected View.OnClickListener mClick;
    /**
     * The tab layout and the pager must be passed in this order; both go into final fields set
     * only here.
     */
    protected LayoutTitleFindReadBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SlidingTabLayout tlContentClassify, ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlContentClassify = tlContentClassify;
        this.vpContent = vpContent;
    }
    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }
    /**
     * Null is accepted.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);
    @NonNull
    public static LayoutTitleFindReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleFindReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutTitleFindReadBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_title_find_read, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleFindReadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleFindReadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching, so the caller has to add the returned root to
        // a view group.
        return android.databinding.DataBindingUtil.<LayoutTitleFindReadBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_title_find_read, null, false, bindingComponent);
    }
    public static LayoutTitleFindReadBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTitleFindReadBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view came from; the cast holds only for
        // views built from layout_title_find_read.
        return (LayoutTitleFindReadBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.layout_title_find_read);
    }
}
