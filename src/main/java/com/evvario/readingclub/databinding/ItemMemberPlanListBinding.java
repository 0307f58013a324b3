/*
 * Declares the view holder for the item_member_plan_list layout, which shows one price plan entry.
 * A MemberPriceEntity is the only bindable variable, and the radio button, the plan row and the
 * plan and price TextViews are stored at construction. Static inflate and bind methods produce
 * instances through DataBindingUtil with that layout id. setItem is left to a concrete subclass
 * that maps the entity onto the views.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.membercard.MemberPriceEntity;

public abstract class ItemMemberPlanListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MemberPriceEntity mItem;
    // views
    @NonNull
    public final RadioButton rb;
    @NonNull
    public final RelativeLayout rlPlan;
    @NonNull
    public final TextView tvPlan;
    @NonNull
    public final TextView tvPrice;

    /**
     * The four views are received already located and kept in final public fields for callers to
     * reach directly.
     */
    protected ItemMemberPlanListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RadioButton rb
            , RelativeLayout rlPlan
            , TextView tvPlan
            , TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rb = rb;
        this.rlPlan = rlPlan;
        this.tvPlan = tvPlan;
        this.tvPrice = tvPrice;
    }

    public abstract void setItem(@Nullable MemberPriceEntity Item);

    /**
     * Returns the stored field, which is null until a value has been stored.
     */
    @Nullable
    public MemberPriceEntity getItem() {
        return mItem;
    }

    /**
     * Without a component argument, the default component from DataBindingUtil is used, so every
     * inflate path ends in the same layout id.
     */
    @NonNull
    public static ItemMemberPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMemberPlanListBinding>inflate(inflater, R.layout.item_member_plan_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberPlanListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null root and false leave the view unattached, with no parent layout params applied.
     */
    @NonNull
    public static ItemMemberPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMemberPlanListBinding>inflate(inflater, R.layout.item_member_plan_list, null, false, bindingComponent);
    }

    public static ItemMemberPlanListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_member_plan_list layout for the cast to succeed.
     */
    public static ItemMemberPlanListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberPlanListBinding) bind(bindingComponent, view, R.layout.item_member_plan_list);
    }
}
