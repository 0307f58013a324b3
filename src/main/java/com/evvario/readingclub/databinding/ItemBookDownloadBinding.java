/*
 * Holds the views of the item_book_download layout and one bindable boolean, and offers static
 * factories that either inflate that layout or attach to a view that already exists. Each overload
 * without a component argument forwards to one that passes DataBindingUtil's default component.
 * The casts rely on DataBindingUtil returning the subclass registered for this layout. setIsBook
 * is left to a subclass, while getIsBook only reads the protected field that the subclass writes.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

/**
 * Abstract, so callers get a concrete subclass from inflate or bind and never construct this type
 * directly.
 */
public abstract class ItemBookDownloadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClassCover;

    @NonNull
    public final ImageView ivSelectStatus;

    @NonNull
    public final LinearLayout llSelectStatus;

    @NonNull
    public final RelativeLayout rlKnowledgePlayList;

    @NonNull
    public final TextView tvClassName;

    @NonNull
    public final TextView tvProgramAllTime;

    @NonNull
    public final TextView tvProgramPlayTimeScale;

    @NonNull
    public final TextView tvProgramTitle;

    /**
     * Backing value for getIsBook. Only a subclass's setIsBook assigns it, so it reads false until
     * that setter runs.
     */
    @Bindable
    protected boolean mIsBook;

    /**
     * The views arrive already found and are stored as they are in the final fields.
     * _localFieldCount goes to ViewDataBinding so that it can track the subclass's observed
     * fields.
     */
    protected ItemBookDownloadBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivClassCover, ImageView ivSelectStatus,
        LinearLayout llSelectStatus, RelativeLayout rlKnowledgePlayList, TextView tvClassName,
        TextView tvProgramAllTime, TextView tvProgramPlayTimeScale, TextView tvProgramTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassCover = ivClassCover;
        this.ivSelectStatus = ivSelectStatus;
        this.llSelectStatus = llSelectStatus;
        this.rlKnowledgePlayList = rlKnowledgePlayList;
        this.tvClassName = tvClassName;
        this.tvProgramAllTime = tvProgramAllTime;
        this.tvProgramPlayTimeScale = tvProgramPlayTimeScale;
        this.tvProgramTitle = tvProgramTitle;
    }

    public abstract void setIsBook(boolean IsBook);

    public boolean getIsBook() {
        return mIsBook;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemBookDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookDownloadBinding) DataBindingUtil.inflate(inflater, R.layout.item_book_download, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBookDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null root and false gives the view no parent layout parameters, so the caller must
     * add it to a parent itself.
     */
    @NonNull
    public static ItemBookDownloadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookDownloadBinding) DataBindingUtil.inflate(inflater, R.layout.item_book_download, null, false, bindingComponent);
    }

    public static ItemBookDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view that was already inflated. The cast assumes the view came
     * from item_book_download.
     */
    public static ItemBookDownloadBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookDownloadBinding)bind(bindingComponent, view, R.layout.item_book_download);
    }
}
