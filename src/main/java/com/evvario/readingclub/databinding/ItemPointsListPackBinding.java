/*
 * Binds one PointsRecordEntity to a row of four text views, for address, amount, content and time,
 * along with a click listener. The record and listener are held as bindable fields. Their setters
 * are abstract, supplied by the concrete subclass that DataBindingUtil returns for
 * item_points_list_pack. It uses the same record type and listener pair as the three-view points
 * row, with an extra address view.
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

public abstract class ItemPointsListPackBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAddress;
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

    protected ItemPointsListPackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvAddress
        , TextView tvAmount
        , TextView tvContent
        , TextView tvTime
    ) {
        // _localFieldCount goes to ViewDataBinding. The four view references are then fixed for
        // the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAddress = tvAddress;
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
     * Abstract as well, so every concrete binding of this layout must accept a listener, even a
     * null one.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        // May be null if setDoClick was never called.
        return mDoClick;
    }

    @NonNull
    public static ItemPointsListPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointsListPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the new row is added to root right away.
        return (ItemPointsListPackBinding)DataBindingUtil.<ItemPointsListPackBinding>inflate(inflater, R.layout.item_points_list_pack, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointsListPackBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the row with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointsListPackBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false skip parent layout parameters.
        return (ItemPointsListPackBinding)DataBindingUtil.<ItemPointsListPackBinding>inflate(inflater, R.layout.item_points_list_pack, null, false, bindingComponent);
    }
    public static ItemPointsListPackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointsListPackBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_points_list_pack for the cast to succeed.
        return (ItemPointsListPackBinding)bind(bindingComponent, view, R.layout.item_points_list_pack);
    }
}
