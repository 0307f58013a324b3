/*
 * Declares the views of the item_collection_common row and the PlayerContentBean it shows, plus
 * static factories that inflate or bind that layout through DataBindingUtil. The view references
 * are final and fixed by the constructor. setItem is left abstract, while getItem returns whatever
 * was last stored in mItem.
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
import com.evvario.readingclub.data.entity.column.PlayerContentBean;

public abstract class ItemCollectionCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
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
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    /**
     * Protected and assigned only by a subclass's setItem; null until then, which is what getItem
     * returns.
     */
    @Bindable
    protected PlayerContentBean mItem;

    /**
     * Stores views already resolved by the subclass unchanged, and passes the local field count
     * straight to ViewDataBinding.
     */
    protected ItemCollectionCommonBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , TextView tvCategoryName
        , TextView tvDate
        , TextView tvReadCount
        , TextView tvTitle
        , View view
        , View view1
        , View view2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvCategoryName = tvCategoryName;
        this.tvDate = tvDate;
        this.tvReadCount = tvReadCount;
        this.tvTitle = tvTitle;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
    }
    public abstract void setItem(@Nullable PlayerContentBean Item);
    @Nullable
    public PlayerContentBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCollectionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionCommonBinding)DataBindingUtil.<ItemCollectionCommonBinding>inflate(inflater, R.layout.item_collection_common, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionCommonBinding)DataBindingUtil.<ItemCollectionCommonBinding>inflate(inflater, R.layout.item_collection_common, null, false, bindingComponent);
    }
    public static ItemCollectionCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from item_collection_common; the layout id tells ViewDataBinding
     * which binding type to create or reuse.
     */
    public static ItemCollectionCommonBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionCommonBinding)bind(bindingComponent, view, R.layout.item_collection_common);
    }
}
