/*
 * Declares the typed view holder for the column screen: an included no-network binding, a sliding
 * tab layout and a view pager, plus a bindable click listener. setClick is left abstract for the
 * subclass, and getClick returns the stored mClick. The inflate overloads route to
 * DataBindingUtil.inflate with R.layout.fragment_column, filling in the default component, a null
 * parent and attachToRoot false where these are omitted. The bind overloads wrap an already
 * inflated view.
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

public abstract class FragmentColumnBinding extends ViewDataBinding {
    /**
     * Binding for the included no-network layout. It is annotated nullable, so check it before
     * use.
     */
    @Nullable
    public final com.evvario.readingclub.databinding.LayoutNoNetBinding layoutNoNet;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tlContentClassify;

    @NonNull
    public final android.support.v4.view.ViewPager vpContent;

    /**
     * Bindable, so its changes are announced under BR.click. It is written only through the
     * subclass's setClick.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Stores the views resolved by the subclass; the field count goes to the base class.
     */
    protected FragmentColumnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.evvario.readingclub.databinding.LayoutNoNetBinding layoutNoNet,
            com.flyco.tablayout.SlidingTabLayout tlContentClassify,
            android.support.v4.view.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutNoNet = layoutNoNet;
        this.tlContentClassify = tlContentClassify;
        this.vpContent = vpContent;
    }

    /**
     * Implementations must store the listener and schedule a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentColumnBinding>inflate(inflater, R.layout.fragment_column, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent and with no parent layout params.
        return DataBindingUtil.<FragmentColumnBinding>inflate(inflater, R.layout.fragment_column, null, false, component);
    }

    public static FragmentColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Valid only for a view inflated from fragment_column, because the cast follows the lookup for
     * that layout id.
     */
    public static FragmentColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentColumnBinding) bind(component, view, R.layout.fragment_column);
    }
}
