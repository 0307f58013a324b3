/*
 * Declares the binding for the item_my_bought_collection layout, with final fields for a photo and
 * three text views and a bindable item of type MyBoughtCollectionBean. Assigning the item goes
 * through setItem, which is left abstract for a subclass to implement, and getItem returns the
 * stored field. Static inflate and bind overloads supply DataBindingUtil's default component when
 * none is given and always target item_my_bought_collection.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ItemMyBoughtCollectionBinding extends android.databinding.ViewDataBinding {

    /**
     * Protected so only a subclass writes it; getItem returns it directly, and it is null until an
     * item is set.
     */
    @Bindable
    protected com.evvario.readingclub.data.entity.mine.MyBoughtCollectionBean mItem;

    @NonNull
    public final android.widget.ImageView ivPhoto;
    @NonNull
    public final android.widget.TextView tvBuyTime;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding and the four views are stored in field
     * order.
     */
    protected ItemMyBoughtCollectionBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root,
        int _localFieldCount, android.widget.ImageView ivPhoto, 
        android.widget.TextView tvBuyTime, 
        android.widget.TextView tvContent, 
        android.widget.TextView tvTitle) {
            super(_bindingComponent, _root, _localFieldCount);
                    this.ivPhoto = ivPhoto;
                                    this.tvBuyTime = tvBuyTime;
                                    this.tvContent = tvContent;
                                    this.tvTitle = tvTitle;
                }


    /**
     * Abstract here, so storing the item in mItem and scheduling any view update is the subclass's
     * job.
     */
    public abstract void setItem(@Nullable com.evvario.readingclub.data.entity.mine.MyBoughtCollectionBean Item);

    @Nullable
    public com.evvario.readingclub.data.entity.mine.MyBoughtCollectionBean getItem() {
        return mItem;
    }

    
    @NonNull
    public static ItemMyBoughtCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyBoughtCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding class from the layout id, so the cast depends
        // on that layout being bound to this type.
        return (ItemMyBoughtCollectionBinding)android.databinding.DataBindingUtil.<ItemMyBoughtCollectionBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_bought_collection, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMyBoughtCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyBoughtCollectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemMyBoughtCollectionBinding)android.databinding.DataBindingUtil.<ItemMyBoughtCollectionBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_my_bought_collection, null, false, bindingComponent);
    }
    public static ItemMyBoughtCollectionBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyBoughtCollectionBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The given view must be the root of an item_my_bought_collection layout.
        return (ItemMyBoughtCollectionBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_my_bought_collection);
    }
}
