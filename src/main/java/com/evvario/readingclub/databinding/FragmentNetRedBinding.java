/*
 * Typed holder for the fragment_net_red layout, exposing a frame, an image view, a plain view
 * named redDot, a SlidingTabLayout and a ViewPager, plus one bindable click listener variable. The
 * click listener is stored in mClick. Assigning it goes through the abstract setClick, which a
 * concrete subclass implements to record the change and schedule a rebind, while getClick simply
 * reads the field. The static inflate and bind overloads resolve through DataBindingUtil or
 * ViewDataBinding using this layout id, and substitute DataBindingUtil's default component when
 * none is given.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class FragmentNetRedBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout flMessage;
    @NonNull
    public final android.widget.ImageView ivHistory;
    @NonNull
    public final android.view.View redDot;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout topTab;
    @NonNull
    public final android.support.v4.view.ViewPager vpContent;
    /**
     * Holds the listener last set through setClick. It is read back by getClick and by the
     * concrete binding when it applies listeners. It starts null.
     */
    @Bindable
    protected android.view.View.OnClickListener mClick;
    protected FragmentNetRedBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.FrameLayout flMessage, android.widget.ImageView ivHistory, android.view.View redDot
        , com.flyco.tablayout.SlidingTabLayout topTab, android.support.v4.view.ViewPager vpContent
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.flMessage = flMessage;
        this.ivHistory = ivHistory;
        this.redDot = redDot;
        this.topTab = topTab;
        this.vpContent = vpContent;
    }
    /**
     * Abstract, so that the concrete binding can mark itself dirty and request a rebind each time
     * the listener changes.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener click);
    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentNetRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNetRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot controls whether root adopts the inflated view. Otherwise root only
        // provides layout params.
        return (FragmentNetRedBinding)android.databinding.DataBindingUtil.<FragmentNetRedBinding>inflate(inflater, R.layout.fragment_net_red, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNetRedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNetRedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent container.
        return (FragmentNetRedBinding)android.databinding.DataBindingUtil.<FragmentNetRedBinding>inflate(inflater, R.layout.fragment_net_red, null, false, bindingComponent);
    }
    public static FragmentNetRedBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root view of fragment_net_red. The binding is looked up by that layout id and
     * cast to this type.
     */
    public static FragmentNetRedBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentNetRedBinding)bind(bindingComponent, view, R.layout.fragment_net_red);
    }
}
