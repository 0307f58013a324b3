/*
 * Declares the views of the item_collection_book layout and a PlayerContentBean item variable. The
 * views are cover and price images, content and price containers, a RecyclerView for content tags,
 * five TextViews and four plain views. They arrive through the constructor and are kept in public
 * final fields that callers use directly. setItem is abstract and getItem returns the stored
 * field, so how an item reaches the views is up to the concrete subclass. The static inflate and
 * bind overloads go through DataBindingUtil with R.layout.item_collection_book.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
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

public abstract class ItemCollectionBookBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivBookCover;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llPrice;
    /**
     * Exposed only as a field; this class sets no adapter or layout manager, so callers must
     * configure it before it shows tags.
     */
    @NonNull
    public final RecyclerView rvContentTag;
    @NonNull
    public final TextView tvContentIntroduction;
    @NonNull
    public final TextView tvMemberFree;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvStudyCount;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so only generic View operations are available on it without a cast.
     */
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine3;
    // variables
    @Bindable
    protected PlayerContentBean mItem;
    /**
     * The subclass must pass the views in exactly this order; swapping two arguments of the same
     * type, such as two TextViews, compiles but stores the wrong view in each field.
     */
    protected ItemCollectionBookBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView ivBookCover
        , ImageView ivPrice
        , LinearLayout llContent
        , LinearLayout llPrice
        , RecyclerView rvContentTag
        , TextView tvContentIntroduction
        , TextView tvMemberFree
        , TextView tvPrice
        , TextView tvStudyCount
        , TextView tvTitle
        , View view1
        , View view2
        , View viewLine
        , View viewLine3
        ) {
        // localFieldCount goes to ViewDataBinding before the view fields are assigned, so the
        // superclass cannot reach these fields during its own setup.
        super(bindingComponent, root, localFieldCount);
        this.ivBookCover = ivBookCover;
        this.ivPrice = ivPrice;
        this.llContent = llContent;
        this.llPrice = llPrice;
        this.rvContentTag = rvContentTag;
        this.tvContentIntroduction = tvContentIntroduction;
        this.tvMemberFree = tvMemberFree;
        this.tvPrice = tvPrice;
        this.tvStudyCount = tvStudyCount;
        this.tvTitle = tvTitle;
        this.view1 = view1;
        this.view2 = view2;
        this.viewLine = viewLine;
        this.viewLine3 = viewLine3;
    }
    //getters and abstract setters
    public abstract void setItem(@Nullable PlayerContentBean Item);
    /**
     * Returns null until setItem has been called, and it always returns the stored field rather
     * than anything read back from the views.
     */
    public @Nullable PlayerContentBean getItem() {
        return mItem;
    }
    @NonNull
    public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemCollectionBookBinding)android.databinding.DataBindingUtil.<ItemCollectionBookBinding>inflate(inflater, R.layout.item_collection_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller decides where the returned
        // root is added.
        return (ItemCollectionBookBinding)android.databinding.DataBindingUtil.<ItemCollectionBookBinding>inflate(inflater, R.layout.item_collection_book, null, false, bindingComponent);
    }
    public static ItemCollectionBookBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCollectionBookBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_collection_book; the layout id tells
        // DataBindingUtil which binding class to create for it.
        return (ItemCollectionBookBinding)bind(bindingComponent, view, R.layout.item_collection_book);
    }
}
