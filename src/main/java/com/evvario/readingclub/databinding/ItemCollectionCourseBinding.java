/*
 * Declares the views of the item_collection_course row and the PlayerContentBean it shows, plus
 * static factories that inflate or bind that layout through DataBindingUtil.
 * ItemCollectionCourseBindingImpl supplies the concrete setItem and the view lookup. The
 * references are final and set once by the constructor, so they point at the same views for the
 * binding's life.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;

public abstract class ItemCollectionCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final LinearLayout llPrice;
    @NonNull
    public final RecyclerView rvContentTag;
    @NonNull
    public final TextView tvMemberFree;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStudyCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine3;
    /**
     * Assigned by ItemCollectionCourseBindingImpl.setItem before it requests a rebind; null until
     * then, which is what getItem returns.
     */
    @Bindable
    protected PlayerContentBean mItem;

    /**
     * Takes the views in the order ItemCollectionCourseBindingImpl casts them from its bindings
     * array, so reordering parameters here must be matched there.
     */
    protected ItemCollectionCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , ImageView ivPrice
        , LinearLayout llPrice
        , RecyclerView rvContentTag
        , TextView tvMemberFree
        , TextView tvPrice
        , TextView tvStudyCount
        , TextView tvTitle
        , View view1
        , View view2
        , View viewLine
        , View viewLine3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivPrice = ivPrice;
        this.llPrice = llPrice;
        this.rvContentTag = rvContentTag;
        this.tvMemberFree = tvMemberFree;
        this.tvPrice = tvPrice;
        this.tvStudyCount = tvStudyCount;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.viewLine = viewLine;
        this.viewLine3 = viewLine3;
    }
    public abstract void setItem(@Nullable PlayerContentBean Item);
    @Nullable
    public PlayerContentBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCollectionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionCourseBinding)DataBindingUtil.<ItemCollectionCourseBinding>inflate(inflater, R.layout.item_collection_course, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionCourseBinding)DataBindingUtil.<ItemCollectionCourseBinding>inflate(inflater, R.layout.item_collection_course, null, false, bindingComponent);
    }
    public static ItemCollectionCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from item_collection_course; the layout id tells ViewDataBinding
     * which binding type to create or reuse.
     */
    public static ItemCollectionCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemCollectionCourseBinding)bind(bindingComponent, view, R.layout.item_collection_course);
    }
}
