/*
 * Connects the item_column_collection_detail layout to a PlayerContentBean and a click listener,
 * and gives callers its views as final fields. Every static inflate or bind factory ends in
 * DataBindingUtil with this layout id and casts the result to this type. Data comes in through the
 * abstract setItem and setDoClick, which a concrete subclass implements. The two getters just
 * return mItem and mDoClick, so they reflect only what that subclass has written.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;

public abstract class ItemColumnCollectionDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final TextView tvCategoryName;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvReadCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view;
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected PlayerContentBean mItem;

    /**
     * Only stores the views it is handed, in the order given. bindingComponent, root and
     * localFieldCount go unchanged to ViewDataBinding.
     */
    protected ItemColumnCollectionDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                ImageView ivMore, RelativeLayout rlContainer, TextView tvCategoryName, TextView tvDate, TextView tvReadCount, TextView tvTitle, View view) {
        super(bindingComponent, root, localFieldCount);
        this.ivMore = ivMore;
        this.rlContainer = rlContainer;
        this.tvCategoryName = tvCategoryName;
        this.tvDate = tvDate;
        this.tvReadCount = tvReadCount;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static ItemColumnCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil.getDefaultComponent(), so a caller without its own
        // component still gets the application's default binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated view.
        // The cast holds as long as this layout maps to this binding type.
        return ((ItemColumnCollectionDetailBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_collection_detail, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemColumnCollectionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnCollectionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is neither attached nor
        // given parent layout parameters, so the caller must add binding.getRoot() to a container
        // itself.
        return ((ItemColumnCollectionDetailBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_collection_detail, null, false, bindingComponent)));
    }

    public static ItemColumnCollectionDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColumnCollectionDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Unlike inflate, this wraps a view tree that already exists, and the layout id tells
        // DataBindingUtil which binding to build for it.
        return ((ItemColumnCollectionDetailBinding) (bind(bindingComponent, view, R.layout.item_column_collection_detail)));
    }

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Abstract: whether a null listener clears clicks, and when the views refresh, depend on the
     * implementing subclass.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public PlayerContentBean getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable PlayerContentBean item);
}
