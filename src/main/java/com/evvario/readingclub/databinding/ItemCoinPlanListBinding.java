/*
 * Declares the item_coin_plan_list row: one LinearLayout and two TextViews, plus a SmartCoinEntity
 * item and a click listener kept in protected bindable fields. The setters are abstract, so the
 * concrete subclass decides how a change marks views dirty and schedules a rebind. The getters
 * only return the stored fields. The static inflate and bind overloads resolve to DataBindingUtil
 * with R.layout.item_coin_plan_list and use the default component when none is given.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.SmartCoinEntity;

public abstract class ItemCoinPlanListBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout ll12;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    // variables
    @Bindable
    protected SmartCoinEntity mItem;
    /**
     * Listener that ItemCoinPlanListBindingImpl puts on ll12 during a rebind; a null value is
     * stored as is.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    /**
     * The views arrive already resolved from the root hierarchy, and this class only keeps
     * references to them.
     */
    protected ItemCoinPlanListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , LinearLayout ll12
        , TextView tv1
        , TextView tv2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.ll12 = ll12;
        this.tv1 = tv1;
        this.tv2 = tv2;
    }
    //getters and abstract setters
    public abstract void setItem(@Nullable SmartCoinEntity Item);
    /**
     * Returns the last value given to setItem, or null before any call; it reads nothing from the
     * views.
     */
    public @Nullable SmartCoinEntity getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    /**
     * Returns the stored listener, not the one currently attached to ll12, which changes only
     * after a rebind runs.
     */
    public @Nullable View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static ItemCoinPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any custom binding adapters come from DataBindingUtil's
        // global setting.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCoinPlanListBinding)android.databinding.DataBindingUtil.<ItemCoinPlanListBinding>inflate(inflater, R.layout.item_coin_plan_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCoinPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCoinPlanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with a null parent, as for a row a list adapter adds itself.
        return (ItemCoinPlanListBinding)android.databinding.DataBindingUtil.<ItemCoinPlanListBinding>inflate(inflater, R.layout.item_coin_plan_list, null, false, bindingComponent);
    }
    public static ItemCoinPlanListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCoinPlanListBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from item_coin_plan_list instead of inflating a new
        // one.
        return (ItemCoinPlanListBinding)bind(bindingComponent, view, R.layout.item_coin_plan_list);
    }
}
