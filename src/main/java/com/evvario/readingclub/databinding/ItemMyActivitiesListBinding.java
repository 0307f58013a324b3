/*
 * Gives typed access to the views of the item_my_activities_list layout, one image view and seven
 * text views, plus static factories that produce this binding. Each inflate overload without a
 * component argument supplies DataBindingUtil's default component and forwards to the overload
 * that takes one. That overload inflates the fixed layout resource and casts the result. The bind
 * overloads do the same for a view that is already inflated. The class declares no bindable
 * variable, so it only exposes the views.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyActivitiesListBinding extends android.databinding.ViewDataBinding {

    /**
     * Each view field is final and assigned once by the constructor, so a binding keeps pointing
     * at the views of the one layout instance it was created for.
     */
    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDetail;
    @NonNull
    public final android.widget.TextView tvGoSign;
    @NonNull
    public final android.widget.TextView tvPeopleNum;
    @NonNull
    public final android.widget.TextView tvTag;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only a subclass can construct this; it passes the views it located in the root, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemMyActivitiesListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.ImageView ivPhoto, 
        android.widget.TextView tvAddress, 
        android.widget.TextView tvDetail, 
        android.widget.TextView tvGoSign, 
        android.widget.TextView tvPeopleNum, 
        android.widget.TextView tvTag, 
        android.widget.TextView tvTime, 
        android.widget.TextView tvTitle) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.ivPhoto = ivPhoto;
                                    this.tvAddress = tvAddress;
                                    this.tvDetail = tvDetail;
                                    this.tvGoSign = tvGoSign;
                                    this.tvPeopleNum = tvPeopleNum;
                                    this.tvTag = tvTag;
                                    this.tvTime = tvTime;
                                    this.tvTitle = tvTitle;
                }


    
    @NonNull
    public static ItemMyActivitiesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActivitiesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the concrete binding class from the layout id, so this cast
        // depends on item_my_activities_list being bound to this type.
        return (ItemMyActivitiesListBinding)android.databinding.DataBindingUtil.<ItemMyActivitiesListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_activities_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyActivitiesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyActivitiesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemMyActivitiesListBinding)android.databinding.DataBindingUtil.<ItemMyActivitiesListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_activities_list, null, false, bindingComponent);
    }
    public static ItemMyActivitiesListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyActivitiesListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Delegates to the inherited bind with this layout's id; the view passed in must be the
        // root of an item_my_activities_list layout.
        return (ItemMyActivitiesListBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_my_activities_list);
    }
}
