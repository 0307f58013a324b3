/*
 * Gives typed access to the dialog_audio_play_list layout's list view, top row and four text
 * views. Static factories inflate that layout, or bind an existing view of it, through
 * DataBindingUtil. The default component is used when the caller gives none.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class DialogAudioPlayListBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView frAudioContentList;
    @NonNull
    public final android.widget.LinearLayout llTop;
    @NonNull
    public final android.widget.TextView tvAddPlayList;
    @NonNull
    public final android.widget.TextView tvClose;
    @NonNull
    public final android.widget.TextView tvPlayListDelete;
    @NonNull
    public final android.widget.TextView tvPlaySort;
    /**
     * The superclass uses the local field count to size its observer slots. The six view
     * references are then stored in order and never reassigned.
     */
    protected DialogAudioPlayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evvario.baselibrary.widget.FRecyclerView frAudioContentList
        , android.widget.LinearLayout llTop
        , android.widget.TextView tvAddPlayList
        , android.widget.TextView tvClose
        , android.widget.TextView tvPlayListDelete
        , android.widget.TextView tvPlaySort
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAudioContentList = frAudioContentList;
        this.llTop = llTop;
        this.tvAddPlayList = tvAddPlayList;
        this.tvClose = tvClose;
        this.tvPlayListDelete = tvPlayListDelete;
        this.tvPlaySort = tvPlaySort;
    }

    @NonNull
    public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the new hierarchy is added to root. With false, root still
        // provides the layout params.
        return (DialogAudioPlayListBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_audio_play_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAudioPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller attaches the returned view, for example as dialog
        // content.
        return (DialogAudioPlayListBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_audio_play_list, null, false, bindingComponent);
    }
    public static DialogAudioPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAudioPlayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for an existing view of this layout; a view from another layout
        // fails the cast.
        return (DialogAudioPlayListBinding)bind(bindingComponent, view, R.layout.dialog_audio_play_list);
    }
}
