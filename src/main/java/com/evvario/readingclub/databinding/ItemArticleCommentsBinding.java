/*
 * Declares the view handles and the bindable item for the R.layout.item_article_comments row and
 * offers static inflate and bind entry points. Every entry point goes through DataBindingUtil. The
 * views are handed in once through the constructor and stay fixed, while mItem holds the current
 * FirstCommentsEntity that a subclass's setItem writes.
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
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.modlogin.customview.CircleImageView;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.comments.FirstCommentsEntity;

public abstract class ItemArticleCommentsBinding extends ViewDataBinding {
    @NonNull
    public final FRecyclerView frCommentsSecond;
    @NonNull
    public final CircleImageView ivCommentsUserHead;
    @NonNull
    public final TextView tvCommentsContent;
    @NonNull
    public final TextView tvCommentsLike;
    @NonNull
    public final TextView tvCommentsTime;
    @NonNull
    public final TextView tvCommentsUserName;
    /**
     * Written by the subclass's setItem and returned by getItem; it is null until setItem is
     * called.
     */
    @Bindable
    protected FirstCommentsEntity mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view
     * reference is assigned once here and cannot change afterwards.
     */
    protected ItemArticleCommentsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        FRecyclerView frCommentsSecond, CircleImageView ivCommentsUserHead, TextView tvCommentsContent,
        TextView tvCommentsLike, TextView tvCommentsTime, TextView tvCommentsUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frCommentsSecond = frCommentsSecond;
        this.ivCommentsUserHead = ivCommentsUserHead;
        this.tvCommentsContent = tvCommentsContent;
        this.tvCommentsLike = tvCommentsLike;
        this.tvCommentsTime = tvCommentsTime;
        this.tvCommentsUserName = tvCommentsUserName;
    }
    public abstract void setItem(@Nullable FirstCommentsEntity item);
    @Nullable
    public FirstCommentsEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemArticleCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast is needed because the generic result is not checked against the layout id. A
        // layout mapped to a different binding class would fail here with ClassCastException.
        return (ItemArticleCommentsBinding)DataBindingUtil.<ItemArticleCommentsBinding>inflate(inflater, R.layout.item_article_comments, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemArticleCommentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemArticleCommentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemArticleCommentsBinding)DataBindingUtil.<ItemArticleCommentsBinding>inflate(inflater, R.layout.item_article_comments, null, false, bindingComponent);
    }
    public static ItemArticleCommentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view that has already been inflated instead of inflating a new one. The view
     * must come from item_article_comments for the cast to hold.
     */
    public static ItemArticleCommentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemArticleCommentsBinding)bind(bindingComponent, view, R.layout.item_article_comments);
    }
}
