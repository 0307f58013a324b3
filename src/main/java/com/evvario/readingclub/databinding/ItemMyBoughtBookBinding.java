/*
 * Declares the binding for the item_my_bought_book layout: final fields for its image, container,
 * three text views and two plain views, plus an item property holding one MyCollectionBookEntity.
 * setItem is left abstract so the implementing subclass can record the change and schedule a
 * rebind, while getItem simply returns the stored field. The static inflate and bind overloads
 * fill in DataBindingUtil's default component when none is given and always use the
 * item_my_bought_book layout id.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyBoughtBookBinding extends android.databinding.ViewDataBinding {

    /**
     * Item shown by this row; protected so the subclass writes it in setItem. It may be null, in
     * which case the subclass leaves every bound text and image value null.
     */
    @Bindable
    protected com.evvario.readingclub.data.entity.mine.MyCollectionBookListEntity.MyCollectionBookEntity mItem;

    @NonNull
    public final android.widget.ImageView ivBookImg;
    @NonNull
    public final android.widget.RelativeLayout rlImg;
    @NonNull
    public final android.widget.TextView tvBookBoughtTime;
    @NonNull
    public final android.widget.TextView tvBookIntroduce;
    @NonNull
    public final android.widget.TextView tvBookName;
    @NonNull
    public final android.view.View view;
    @NonNull
    public final android.view.View viewLine;

    protected ItemMyBoughtBookBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.ImageView ivBookImg, 
        android.widget.RelativeLayout rlImg, 
        android.widget.TextView tvBookBoughtTime, 
        android.widget.TextView tvBookIntroduce, 
        android.widget.TextView tvBookName, 
        android.view.View view, 
        android.view.View viewLine) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.ivBookImg = ivBookImg;
                                    this.rlImg = rlImg;
                                    this.tvBookBoughtTime = tvBookBoughtTime;
                                    this.tvBookIntroduce = tvBookIntroduce;
                                    this.tvBookName = tvBookName;
                                    this.view = view;
                                    this.viewLine = viewLine;
                }


    /**
     * Subclasses must store the value in mItem and trigger a rebind; getItem only reads that
     * field, so skipping the store would leave getItem returning the previous item.
     */
    public abstract void setItem(@Nullable com.evvario.readingclub.data.entity.mine.MyCollectionBookListEntity.MyCollectionBookEntity Item);

    /**
     * Returns the last value stored by setItem, or null before any item is set.
     */
    @Nullable
    public com.evvario.readingclub.data.entity.mine.MyCollectionBookListEntity.MyCollectionBookEntity getItem() {
        return mItem;
    }

    
    @NonNull
    public static ItemMyBoughtBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyBoughtBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates item_my_bought_book and casts; the concrete instance comes from
        // DataBindingUtil's mapping of that layout id.
        return (ItemMyBoughtBookBinding)android.databinding.DataBindingUtil.<ItemMyBoughtBookBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_bought_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyBoughtBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyBoughtBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyBoughtBookBinding)android.databinding.DataBindingUtil.<ItemMyBoughtBookBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_bought_book, null, false, bindingComponent);
    }
    public static ItemMyBoughtBookBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyBoughtBookBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binding an existing view requires it to be the root of an item_my_bought_book layout.
        return (ItemMyBoughtBookBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_my_bought_book);
    }
}
