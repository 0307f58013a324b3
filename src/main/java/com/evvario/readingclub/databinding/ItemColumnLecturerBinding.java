/*
 * Binds the item_column_lecturer layout to a ColumnLecturerBean.ListBean and exposes its head
 * image, its name and description texts, and its divider line as final fields. Instances come from
 * the static factories, which reach DataBindingUtil with this layout id and cast the result to
 * this type. A concrete subclass implements setItem, and getItem simply returns mItem.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.ColumnLecturerBean;

public abstract class ItemColumnLecturerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLecturerHeadurl;
    @NonNull
    public final TextView tvLecturerDescription;
    @NonNull
    public final TextView tvLecturerName;
    @NonNull
    public final View viewLine;
    @Bindable
    protected ColumnLecturerBean.ListBean mItem;

    /**
     * Stores the four views in the order the caller passes them, so callers must keep that order.
     */
    protected ItemColumnLecturerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        ImageView ivLecturerHeadurl, TextView tvLecturerDescription, TextView tvLecturerName, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.ivLecturerHeadurl = ivLecturerHeadurl;
        this.tvLecturerDescription = tvLecturerDescription;
        this.tvLecturerName = tvLecturerName;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemColumnLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers without one still reach the four-argument
        // inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_column_lecturer mapping to this binding class.
        return ((ItemColumnLecturerBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_lecturer, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemColumnLecturerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnLecturerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passing null and false inflates a detached view that the caller must place itself.
        return ((ItemColumnLecturerBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_lecturer, null, false, bindingComponent)));
    }

    public static ItemColumnLecturerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColumnLecturerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Reuses an already inflated view instead of building a new tree.
        return ((ItemColumnLecturerBinding) (bind(bindingComponent, view, R.layout.item_column_lecturer)));
    }

    @Nullable
    public ColumnLecturerBean.ListBean getItem() {
        return mItem;
    }

    /**
     * Abstract: refreshing the views for a new item is up to the subclass.
     */
    public abstract void setItem(@Nullable ColumnLecturerBean.ListBean item);
}
