/*
 * Declares the binding for the item_book_spool_list layout, which holds a photo ImageView, a tag
 * RecyclerView and two TextViews for a book count and content. The bindable item is a
 * TabMemberGoodBookSpoolEntity.ListBean, read through getItem and written only through the
 * subclass's setItem. The inflate overloads without a component and the one-argument bind delegate
 * to their fuller forms with DataBindingUtil.getDefaultComponent(). All of them end in
 * DataBindingUtil calls keyed to the same layout id.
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
import android.widget.TextView;

import com.evvario.readingclub.data.entity.member.TabMemberGoodBookSpoolEntity;

public abstract class ItemBookSpoolListBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setItem assigns it; getItem returns it as is.
     */
    @Bindable
    protected TabMemberGoodBookSpoolEntity.ListBean mItem;

    @NonNull
    public final ImageView ivBookSpoolPhoto;
    /**
     * The tag list's adapter and layout manager are not set by this class.
     */
    @NonNull
    public final RecyclerView rvTag;
    @NonNull
    public final TextView tvBookNum;
    @NonNull
    public final TextView tvBookSpoolContent;

    /**
     * The four view fields are final and assigned once here from references supplied by the
     * subclass.
     */
    protected ItemBookSpoolListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBookSpoolPhoto, RecyclerView rvTag, TextView tvBookNum, TextView tvBookSpoolContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookSpoolPhoto = ivBookSpoolPhoto;
        this.rvTag = rvTag;
        this.tvBookNum = tvBookNum;
        this.tvBookSpoolContent = tvBookSpoolContent;
    }

    /**
     * @return item
     */
    @Nullable
    public TabMemberGoodBookSpoolEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * Sets the variable item to the given {@code item}
     *
     * @param item
     *         The variable item
     */
    public abstract void setItem(@Nullable TabMemberGoodBookSpoolEntity.ListBean item);

    @NonNull
    public static ItemBookSpoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default component, so any custom binding adapters registered there
        // apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookSpoolListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When root is non-null and attachToRoot is false, root still supplies layout params but
        // the view is not added.
        return DataBindingUtil.<ItemBookSpoolListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_book_spool_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookSpoolListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookSpoolListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false attach mean the caller must add the returned root view to a
        // container itself.
        return DataBindingUtil.<ItemBookSpoolListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_book_spool_list,
                    null, false, bindingComponent);
    }
    public static ItemBookSpoolListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookSpoolListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the existing binding for the view under this layout id and narrows it to this
        // type.
        return (ItemBookSpoolListBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_book_spool_list);
    }
}
