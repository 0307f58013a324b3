/*
 * Declares the view holder for the item_member_list layout. It has two bindable variables, a
 * MemberBean item and a click listener, and captures a RecyclerView and two TextViews at
 * construction. Callers get instances through the static inflate or bind methods, which route to
 * DataBindingUtil with that layout id. They then set the item and listener through the abstract
 * setters that a concrete subclass implements.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.newmember.MemberBean;

public abstract class ItemMemberListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected MemberBean mItem;
    @Bindable
    protected View.OnClickListener mDoClick;
    // views
    @NonNull
    public final RecyclerView flAuthorContent;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvTitle;

    /**
     * The views arrive already located and are stored in final fields, so they stay fixed for the
     * life of the binding.
     */
    protected ItemMemberListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView flAuthorContent
            , TextView tvAll
            , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAuthorContent = flAuthorContent;
        this.tvAll = tvAll;
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable MemberBean Item);

    /**
     * Returns the stored field as it stands, which is null until a value has been stored.
     */
    @Nullable
    public MemberBean getItem() {
        return mItem;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every inflate
     * variant ends in a DataBindingUtil.inflate call with R.layout.item_member_list.
     */
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMemberListBinding>inflate(inflater, R.layout.item_member_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and false, the inflated view is not attached and takes no layout params
     * from a parent.
     */
    @NonNull
    public static ItemMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMemberListBinding>inflate(inflater, R.layout.item_member_list, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one; the view must come from the
     * item_member_list layout for the cast to hold.
     */
    public static ItemMemberListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberListBinding) bind(bindingComponent, view, R.layout.item_member_list);
    }
}
