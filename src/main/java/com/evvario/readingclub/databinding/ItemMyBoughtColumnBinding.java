/*
 * Exposes the item_my_bought_column layout's image view and title text view as final fields and
 * offers static factories for this binding. Inflate overloads lacking a component pass
 * DataBindingUtil's default one to the overload that takes it, which inflates this fixed layout.
 * The bind overloads attach a binding to a view already inflated from it. No variable is declared,
 * so the binding only hands out the two views.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyBoughtColumnBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBigShotHeadurl;
    @NonNull
    public final android.widget.TextView tvAllCourseTitle;

    /**
     * Subclasses pass the two views located in the root; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemMyBoughtColumnBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.ImageView ivBigShotHeadurl, 
        android.widget.TextView tvAllCourseTitle) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.ivBigShotHeadurl = ivBigShotHeadurl;
                                    this.tvAllCourseTitle = tvAllCourseTitle;
                }


    
    @NonNull
    public static ItemMyBoughtColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyBoughtColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return (ItemMyBoughtColumnBinding)android.databinding.DataBindingUtil.<ItemMyBoughtColumnBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_bought_column, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyBoughtColumnBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyBoughtColumnBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and no attach leave the root view detached, so the caller adds it to a
        // container.
        return (ItemMyBoughtColumnBinding)android.databinding.DataBindingUtil.<ItemMyBoughtColumnBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_bought_column, null, false, bindingComponent);
    }
    public static ItemMyBoughtColumnBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyBoughtColumnBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Casts the result of the inherited bind for this layout id.
        return (ItemMyBoughtColumnBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_my_bought_column);
    }
}
