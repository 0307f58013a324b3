/*
 * Defines the typed handle for the fragment_free layout, exposing eight views as final public
 * fields and one bindable click listener. The static inflate and bind overloads all go through
 * DataBindingUtil with that layout's id, and a subclass implements setClick. The overloads without
 * a DataBindingComponent use DataBindingUtil's default component.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;

public abstract class FragmentFreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMessage;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivHistory;
    @NonNull
    public final LinearLayout llSearch;
    @NonNull
    public final SlidingTabLayout tlContentClassify;
    @NonNull
    public final TextView tvNewSearch;
    @NonNull
    public final View viewMessageRemind;
    @NonNull
    public final ViewPager vpContent;
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * The views come pre-resolved from the subclass; _localFieldCount tells ViewDataBinding how
     * many observed fields to track.
     */
    protected FragmentFreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flMessage
        , ImageView ivDownload
        , ImageView ivHistory
        , LinearLayout llSearch
        , SlidingTabLayout tlContentClassify
        , TextView tvNewSearch
        , View viewMessageRemind
        , ViewPager vpContent
    ) {
        // The superclass is set up before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.flMessage = flMessage;
        this.ivDownload = ivDownload;
        this.ivHistory = ivHistory;
        this.llSearch = llSearch;
        this.tlContentClassify = tlContentClassify;
        this.tvNewSearch = tvNewSearch;
        this.viewMessageRemind = viewMessageRemind;
        this.vpContent = vpContent;
    }
    /**
     * Implementations store the listener, mark it dirty and request a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        // This returns null until setClick has been called with a listener.
        return mClick;
    }

    @NonNull
    public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // It delegates to the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated under root and attached only when attachToRoot is true; the cast
        // relies on the layout mapping to this binding type.
        return (FragmentFreeBinding)DataBindingUtil.<FragmentFreeBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_free, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, it inflates detached through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the layout is inflated detached, with root null and attachToRoot
        // false.
        return (FragmentFreeBinding)DataBindingUtil.<FragmentFreeBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_free, null, false, bindingComponent);
    }
    public static FragmentFreeBinding bind(@NonNull View view) {
        // This binds a view that has already been inflated from fragment_free, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is passed so the matching binding class is built for the given view.
        return (FragmentFreeBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.fragment_free);
    }
}
