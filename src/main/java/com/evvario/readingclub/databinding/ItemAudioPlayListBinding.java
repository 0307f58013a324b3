/*
 * Declares the view handles and the bindable BookInfoEntity for the R.layout.item_audio_play_list
 * row. The two image views, two layouts and three text views are fixed through the constructor,
 * while mItem is written by a subclass's setItem and read by getItem. The static inflate and bind
 * methods create or attach the binding through DataBindingUtil, using the default component unless
 * one is given.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;

public abstract class ItemAudioPlayListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAudioDownload;
    @NonNull
    public final ImageView ivPlayStatus;
    @NonNull
    public final LinearLayout llDownloadStatus;
    @NonNull
    public final LinearLayout llPlayContent;
    @NonNull
    public final TextView tvDownloadStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Current book entry for the row; it is null until setItem is called.
     */
    @Bindable
    protected BookInfoEntity mItem;

    /**
     * The parameter order is fixed, and the subclass must pass its casted views in exactly this
     * order. _localFieldCount is the number of observable fields tracked.
     */
    protected ItemAudioPlayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAudioDownload, ImageView ivPlayStatus, LinearLayout llDownloadStatus,
        LinearLayout llPlayContent, TextView tvDownloadStatus, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudioDownload = ivAudioDownload;
        this.ivPlayStatus = ivPlayStatus;
        this.llDownloadStatus = llDownloadStatus;
        this.llPlayContent = llPlayContent;
        this.tvDownloadStatus = tvDownloadStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable BookInfoEntity item);
    @Nullable
    public BookInfoEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only while item_audio_play_list maps to this binding class.
        return (ItemAudioPlayListBinding)DataBindingUtil.<ItemAudioPlayListBinding>inflate(inflater, R.layout.item_audio_play_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false produce a detached view that the caller attaches itself.
        return (ItemAudioPlayListBinding)DataBindingUtil.<ItemAudioPlayListBinding>inflate(inflater, R.layout.item_audio_play_list, null, false, bindingComponent);
    }
    public static ItemAudioPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view from item_audio_play_list without inflating a new one.
     */
    public static ItemAudioPlayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAudioPlayListBinding)bind(bindingComponent, view, R.layout.item_audio_play_list);
    }
}
