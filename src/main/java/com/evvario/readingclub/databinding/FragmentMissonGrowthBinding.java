/*
 * Typed view holder for the fragment_misson_growth layout: it exposes two image views, five text
 * views and one RecyclerView as final fields that the constructor fills once. Callers get an
 * instance either by inflating the layout through the static inflate overloads or by wrapping an
 * already inflated view with bind. Each overload that omits a DataBindingComponent forwards to its
 * sibling with DataBindingUtil's default component. Every path therefore ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind, keyed on the same layout id. The class is
 * abstract, so the concrete object handed back is whatever DataBindingUtil maps to that layout id.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class FragmentMissonGrowthBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivMedal;
    @NonNull
    public final android.widget.TextView label1;
    @NonNull
    public final android.widget.TextView label2;
    @NonNull
    public final android.widget.TextView labelMissonMadel;
    @NonNull
    public final android.support.v7.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvLevel;
    @NonNull
    public final android.widget.TextView tvMissionValue;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * Receives views already located inside root_ and stores them as they are, with no null
     * checks. localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking
     * of observed fields.
     */
    protected FragmentMissonGrowthBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.widget.ImageView ivHead, android.widget.ImageView ivMedal, android.widget.TextView label1
        , android.widget.TextView label2, android.widget.TextView labelMissonMadel, android.support.v7.widget.RecyclerView rv
        , android.widget.TextView tvLevel, android.widget.TextView tvMissionValue, android.widget.TextView tvName
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.ivHead = ivHead;
        this.ivMedal = ivMedal;
        this.label1 = label1;
        this.label2 = label2;
        this.labelMissonMadel = labelMissonMadel;
        this.rv = rv;
        this.tvLevel = tvLevel;
        this.tvMissionValue = tvMissionValue;
        this.tvName = tvName;
    }
    @NonNull
    public static FragmentMissonGrowthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMissonGrowthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id is the only thing tying this class to its XML, so a different layout id
        // here would produce a binding whose fields do not match the inflated views.
        return (FragmentMissonGrowthBinding)android.databinding.DataBindingUtil.<FragmentMissonGrowthBinding>inflate(inflater, R.layout.fragment_misson_growth, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMissonGrowthBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMissonGrowthBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMissonGrowthBinding)android.databinding.DataBindingUtil.<FragmentMissonGrowthBinding>inflate(inflater, R.layout.fragment_misson_growth, null, false, bindingComponent);
    }
    /**
     * Intended for a view that is already the root of fragment_misson_growth, because the lookup
     * inside bind is keyed on that layout id and casts the result to this type.
     */
    public static FragmentMissonGrowthBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null bindingComponent is accepted; the one-argument bind passes DataBindingUtil's default
     * component here instead.
     */
    public static FragmentMissonGrowthBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (FragmentMissonGrowthBinding)bind(bindingComponent, view, R.layout.fragment_misson_growth);
    }
}
