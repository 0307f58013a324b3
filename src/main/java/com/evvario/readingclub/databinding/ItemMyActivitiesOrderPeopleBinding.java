/*
 * Wraps the item_my_activities_order_people layout, exposing three text views as final fields, and
 * provides static inflate and bind factories. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the overload that takes one, which always
 * uses the same layout id. No variable is declared, so nothing here writes to the views.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyActivitiesOrderPeopleBinding extends android.databinding.ViewDataBinding {

    /**
     * These three text views are the whole view set this binding exposes; each is assigned once in
     * the constructor.
     */
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSex;

    /**
     * _localFieldCount is passed through to ViewDataBinding; the three views follow in field
     * order.
     */
    protected ItemMyActivitiesOrderPeopleBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.TextView tvName, 
        android.widget.TextView tvPhone, 
        android.widget.TextView tvSex) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.tvName = tvName;
                                    this.tvPhone = tvPhone;
                                    this.tvSex = tvSex;
                }


    
    @NonNull
    public static ItemMyActivitiesOrderPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActivitiesOrderPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyActivitiesOrderPeopleBinding)android.databinding.DataBindingUtil.<ItemMyActivitiesOrderPeopleBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_activities_order_people, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyActivitiesOrderPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with a null parent and no attach,
        // so the root's layout attributes are not resolved against any container.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActivitiesOrderPeopleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyActivitiesOrderPeopleBinding)android.databinding.DataBindingUtil.<ItemMyActivitiesOrderPeopleBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_activities_order_people, null, false, bindingComponent);
    }
    public static ItemMyActivitiesOrderPeopleBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyActivitiesOrderPeopleBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from item_my_activities_order_people.
        return (ItemMyActivitiesOrderPeopleBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_my_activities_order_people);
    }
}
