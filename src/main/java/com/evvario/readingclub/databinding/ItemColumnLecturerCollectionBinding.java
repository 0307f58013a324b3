/*
 * Binds the item_column_lecturer_collection layout to a ColumnCollectionBean.ListBean and exposes
 * its cover image plus its title, introduction and read-count texts as final fields. Each static
 * inflate or bind factory passes this layout id to DataBindingUtil and casts the result. The item
 * goes in through the abstract setItem, implemented by a concrete subclass, and comes back through
 * getItem, which only returns mItem.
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
import com.evvario.readingclub.data.entity.column.ColumnCollectionBean;

public abstract class ItemColumnLecturerCollectionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvContentIntroduction;
    @NonNull
    public final TextView tvReadCount;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ColumnCollectionBean.ListBean mItem;

    /**
     * Assigns views positionally, so the argument order must match the caller's.
     */
    protected ItemColumnLecturerCollectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                  ImageView ivCover, TextView tvContentIntroduction, TextView tvReadCount, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvContentIntroduction = tvContentIntroduction;
        this.tvReadCount = tvReadCount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemColumnLecturerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component for callers that have none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnLecturerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only provides layout parameters, and the cast assumes this
        // layout maps to this class.
        return ((ItemColumnLecturerCollectionBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_lecturer_collection, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemColumnLecturerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnLecturerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached: there is no parent, no parent layout parameters, and nothing is
        // attached.
        return ((ItemColumnLecturerCollectionBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_lecturer_collection, null, false, bindingComponent)));
    }

    public static ItemColumnLecturerCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColumnLecturerCollectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view tree of this layout rather than inflating a new one.
        return ((ItemColumnLecturerCollectionBinding) (bind(bindingComponent, view, R.layout.item_column_lecturer_collection)));
    }

    @Nullable
    public ColumnCollectionBean.ListBean getItem() {
        return mItem;
    }

    /**
     * Abstract, so null handling and when the views update depend on the implementing subclass.
     */
    public abstract void setItem(@Nullable ColumnCollectionBean.ListBean item);
}
