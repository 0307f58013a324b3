/*
 * Declares the typed view fields and the factory methods for the fragment_home layout, and leaves
 * setClick to a concrete subclass. Callers get an instance from inflate, which creates the view
 * tree, or from bind, which wraps a view already inflated from that layout. Every overload
 * resolves to R.layout.fragment_home and uses the default DataBindingComponent unless one is
 * passed in. The constructor stores each view once in a final field, and the click listener is
 * kept in a protected @Bindable field that getClick returns.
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

public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMessage;

    @NonNull
    public final android.widget.ImageView ivHistory;

    @Nullable
    public final com.evvario.readingclub.databinding.LayoutNoNetBinding layoutNoNet;

    @NonNull
    public final android.widget.LinearLayout llSearch;

    @NonNull
    public final android.view.View redDot;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tlContentClassify;

    @NonNull
    public final android.support.v4.view.ViewPager vpContent;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * _localFieldCount is passed to ViewDataBinding, which uses it to size its tracking of
     * observed fields; the views come in already cast by the subclass.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flMessage,
            android.widget.ImageView ivHistory,
            com.evvario.readingclub.databinding.LayoutNoNetBinding layoutNoNet,
            android.widget.LinearLayout llSearch,
            android.view.View redDot,
            com.flyco.tablayout.SlidingTabLayout tlContentClassify,
            android.support.v4.view.ViewPager vpContent) {
        // The superclass has to be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flMessage = flMessage;
        this.ivHistory = ivHistory;
        this.layoutNoNet = layoutNoNet;
        this.llSearch = llSearch;
        this.redDot = redDot;
        this.tlContentClassify = tlContentClassify;
        this.vpContent = vpContent;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns whatever listener was last stored in mClick, or null if none has been stored.
        return mClick;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves like the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The layout id is fixed, so this method always inflates fragment_home and casts the
        // result to this type.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and leaves the parent out.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an existing view by using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up or creates the binding for R.layout.fragment_home on the given view; the view
        // is expected to be the root of that layout.
        return (FragmentHomeBinding) bind(component, view, R.layout.fragment_home);
    }
}
