/*
 * Binds one PointsRecordEntity to a row of three text views, for amount, content and time, along
 * with a click listener. Two bindable variables, mItem and mDoClick, are kept here. Their setters
 * are abstract and come from the concrete subclass that DataBindingUtil returns for
 * item_points_list. Instances are made with inflate, or with bind on an already inflated view.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.PointsRecordEntity;

public abstract class ItemPointsListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTime;
    // variables
    @Bindable
    protected PointsRecordEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    protected ItemPointsListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAmount
        , TextView tvContent
        , TextView tvTime
    ) {
        // _localFieldCount goes to ViewDataBinding. The three text views are final and fixed after
        // this.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
    }
    /**
     * Abstract here; the subclass for this layout provides the implementation.
     */
    public abstract void setItem(@Nullable PointsRecordEntity Item);
    @Nullable
    public PointsRecordEntity getItem() {
        return mItem;
    }
    /**
     * Abstract like setItem; the stored listener is then read back through getDoClick.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        // Returns the current listener, or null if none was set.
        return mDoClick;
    }

    @NonNull
    public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the inflated row to root only when attachToRoot is true.
        return (ItemPointsListBinding)DataBindingUtil.<ItemPointsListBinding>inflate(inflater, R.layout.item_points_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and false, no parent layout parameters are applied.
        return (ItemPointsListBinding)DataBindingUtil.<ItemPointsListBinding>inflate(inflater, R.layout.item_points_list, null, false, bindingComponent);
    }
    public static ItemPointsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only valid for a view inflated from item_points_list; any other layout fails the cast.
        return (ItemPointsListBinding)bind(bindingComponent, view, R.layout.item_points_list);
    }
}
