/*
 * Holds the views of the item_book_history layout plus one bindable play-history entity, and
 * offers static factories that inflate that layout or attach to a view that already exists.
 * setItem is left to a subclass, which decides how the entity reaches the views; getItem only
 * returns the stored field. Overloads that lack a binding component fall back to DataBindingUtil's
 * default one before they call DataBindingUtil with R.layout.item_book_history.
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
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramPlayHistoryEntity;

/**
 * Abstract: instances come only from the inflate and bind factories, which cast DataBindingUtil's
 * result to this type.
 */
public abstract class ItemBookHistoryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBookCover;

    @NonNull
    public final ImageView ivSelectStatus;

    @NonNull
    public final RelativeLayout rlBookPlayList;

    @NonNull
    public final TextView tvBookName;

    @NonNull
    public final TextView tvBookPlayTime;

    @NonNull
    public final TextView tvBookTime;

    /**
     * Written only by a subclass's setItem. It stays null until that setter runs, so code reading
     * getItem must handle null.
     */
    @Bindable
    protected ClassProgramPlayHistoryEntity mItem;

    /**
     * Stores each view as it is given. ViewDataBinding keeps the component, the root and the count
     * of observed fields.
     */
    protected ItemBookHistoryBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBookCover, ImageView ivSelectStatus,
        RelativeLayout rlBookPlayList, TextView tvBookName, TextView tvBookPlayTime,
        TextView tvBookTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.ivSelectStatus = ivSelectStatus;
        this.rlBookPlayList = rlBookPlayList;
        this.tvBookName = tvBookName;
        this.tvBookPlayTime = tvBookPlayTime;
        this.tvBookTime = tvBookTime;
    }

    /**
     * May receive null, so an implementation has to cope with having no entry to show.
     */
    public abstract void setItem(@Nullable ClassProgramPlayHistoryEntity item);

    @Nullable
    public ClassProgramPlayHistoryEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only shapes its
     * layout parameters.
     */
    @NonNull
    public static ItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_book_history, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ItemBookHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.item_book_history, null, false, bindingComponent);
    }

    public static ItemBookHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reuses the binding already linked to view if there is one. The cast assumes that view was
     * inflated from item_book_history.
     */
    public static ItemBookHistoryBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookHistoryBinding)bind(bindingComponent, view, R.layout.item_book_history);
    }
}
