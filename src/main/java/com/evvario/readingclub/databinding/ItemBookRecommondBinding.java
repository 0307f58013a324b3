/*
 * Declares the binding for the item_book_recommond layout, which holds a cover ImageView, a title
 * TextView and a bindable MemberBean.AuthorBean.BookBean item. Each static inflate and bind
 * overload funnels into DataBindingUtil with that one layout id, and overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). Storing the item and scheduling
 * the view update is left to the subclass's setItem, while getItem only reads the field back.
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

import com.evvario.readingclub.data.entity.newmember.MemberBean;

public abstract class ItemBookRecommondBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setItem assigns it.
     */
    @Bindable
    protected MemberBean.AuthorBean.BookBean mItem;

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view references arrive already looked up, and the count of observable local fields goes
     * straight to ViewDataBinding.
     */
    protected ItemBookRecommondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    /**
     * @return item
     */
    @Nullable
    public MemberBean.AuthorBean.BookBean getItem() {
        return mItem;
    }

    /**
     * Sets the variable item to the given {@code item}
     *
     * @param item
     *         The variable item
     */
    public abstract void setItem(@Nullable MemberBean.AuthorBean.BookBean item);

    @NonNull
    public static ItemBookRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form but with the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; either way the binding object
        // for the new view is returned.
        return DataBindingUtil.<ItemBookRecommondBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_book_recommond, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBookRecommondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBookRecommondBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the root view is returned unattached and gets no layout params
        // from a container.
        return DataBindingUtil.<ItemBookRecommondBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_book_recommond,
                    null, false, bindingComponent);
    }
    public static ItemBookRecommondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBookRecommondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_book_recommond, since the lookup is
        // keyed by that layout id.
        return (ItemBookRecommondBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_book_recommond);
    }
}
