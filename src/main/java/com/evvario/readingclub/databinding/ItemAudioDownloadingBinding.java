/*
 * Declares the view handles and four bindable values for the R.layout.item_audio_downloading row,
 * which can show either a course or a book item. The image, progress bar and text views are fixed
 * through the constructor. The course, picture string, book flag and book entity are written by a
 * subclass's setters and read back by the getters. The static inflate and bind methods create or
 * attach the binding through DataBindingUtil, using the default component unless one is given.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;

public abstract class ItemAudioDownloadingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPic;
    @NonNull
    public final ProgressBar pbDownloading;
    @NonNull
    public final TextView tvFileDownload;
    @NonNull
    public final TextView tvFirstName;
    @NonNull
    public final TextView tvSecondName;
    @NonNull
    public final TextView tvSpeed;
    /**
     * Holds the course shown when the row is not for a book; it is null until setItemCourse is
     * called.
     */
    @Bindable
    protected ClassProgramEntity mItemCourse;
    /**
     * Picture location string, handed to image loading by the implementing subclass.
     */
    @Bindable
    protected String mPic;
    /**
     * A primitive flag that starts as false, so a fresh binding treats the row as a course row
     * until setIsBook(true) is called.
     */
    @Bindable
    protected boolean mIsBook;
    @Bindable
    protected com.evvario.readingclub.data.entity.read.BookInfoEntity mItemBook;

    /**
     * The view parameters arrive in a fixed order that the subclass must match when casting its
     * bindings array. _localFieldCount is the number of observable fields tracked.
     */
    protected ItemAudioDownloadingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPic, ProgressBar pbDownloading, TextView tvFileDownload, TextView tvFirstName,
        TextView tvSecondName, TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.pbDownloading = pbDownloading;
        this.tvFileDownload = tvFileDownload;
        this.tvFirstName = tvFirstName;
        this.tvSecondName = tvSecondName;
        this.tvSpeed = tvSpeed;
    }
    /**
     * Each setter is left to the subclass, which decides whether storing the value also schedules
     * a rebind.
     */
    public abstract void setItemCourse(@Nullable ClassProgramEntity itemCourse);
    public abstract void setPic(@Nullable String Pic);
    public abstract void setIsBook(boolean IsBook);
    public abstract void setItemBook(@Nullable com.evvario.readingclub.data.entity.read.BookInfoEntity ItemBook);
    @Nullable
    public ClassProgramEntity getItemCourse() {
        return mItemCourse;
    }
    @Nullable
    public String getPic() {
        return mPic;
    }
    /**
     * Never null, because the backing field is a primitive boolean.
     */
    public boolean getIsBook() {
        return mIsBook;
    }
    @Nullable
    public com.evvario.readingclub.data.entity.read.BookInfoEntity getItemBook() {
        return mItemBook;
    }

    @NonNull
    public static ItemAudioDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudioDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on item_audio_downloading being bound to this class; any other mapping
        // would throw ClassCastException.
        return (ItemAudioDownloadingBinding)DataBindingUtil.<ItemAudioDownloadingBinding>inflate(inflater, R.layout.item_audio_downloading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAudioDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAudioDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false give a detached view that the caller must attach.
        return (ItemAudioDownloadingBinding)DataBindingUtil.<ItemAudioDownloadingBinding>inflate(inflater, R.layout.item_audio_downloading, null, false, bindingComponent);
    }
    public static ItemAudioDownloadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAudioDownloadingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view from item_audio_downloading instead of inflating a new
        // one.
        return (ItemAudioDownloadingBinding)bind(bindingComponent, view, R.layout.item_audio_downloading);
    }
}
