/*
 * Exposes the views of the item_book_downloading layout and four bindable values: a course entity,
 * a book entity, an image string and a book flag. Subclasses implement the setters and decide
 * which of these values reach the views; the getters only return the protected fields. The static
 * inflate and bind helpers fall back to DataBindingUtil's default component when none is given,
 * and they cast the result to this type for the item_book_downloading layout.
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
import com.evvario.readingclub.data.entity.read.BookInfoEntity;

public abstract class ItemBookDownloadingBinding extends ViewDataBinding {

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

    @Bindable
    protected ClassProgramEntity mItemCourse;

    /**
     * Image source passed to the image loader in ItemBookDownloadingBindingImpl. It is null until
     * setPic runs.
     */
    @Bindable
    protected String mPic;

    /**
     * Primitive, so getIsBook returns false before any setter call.
     */
    @Bindable
    protected boolean mIsBook;

    @Bindable
    protected BookInfoEntity mItemBook;

    /**
     * The subclass takes these six views out of its bindings array by slot number. Of them,
     * ItemBookDownloadingBindingImpl changes only ivPic and tvSecondName when it binds.
     */
    protected ItemBookDownloadingBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivPic, ProgressBar pbDownloading, TextView tvFileDownload,
        TextView tvFirstName, TextView tvSecondName, TextView tvSpeed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPic = ivPic;
        this.pbDownloading = pbDownloading;
        this.tvFileDownload = tvFileDownload;
        this.tvFirstName = tvFirstName;
        this.tvSecondName = tvSecondName;
        this.tvSpeed = tvSpeed;
    }

    /**
     * Implementations choose whether setting this value also schedules a rebind.
     * ItemBookDownloadingBindingImpl only stores it.
     */
    public abstract void setItemCourse(@Nullable ClassProgramEntity itemCourse);

    @Nullable
    public ClassProgramEntity getItemCourse() {
        return mItemCourse;
    }

    public abstract void setPic(@Nullable String pic);

    @Nullable
    public String getPic() {
        return mPic;
    }

    public abstract void setIsBook(boolean IsBook);

    public boolean getIsBook() {
        return mIsBook;
    }

    /**
     * In ItemBookDownloadingBindingImpl this only stores the value; no view reads it there.
     */
    public abstract void setItemBook(@Nullable BookInfoEntity itemBook);

    @Nullable
    public BookInfoEntity getItemBook() {
        return mItemBook;
    }

    @NonNull
    public static ItemBookDownloadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if the registered binding for item_book_downloading is a subclass of
     * this type.
     */
    @NonNull
    public static ItemBookDownloadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookDownloadingBinding) DataBindingUtil.inflate(inflater, R.layout.item_book_downloading, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBookDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBookDownloadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Has no parent, so the root view gets default layout parameters until the caller attaches
        // it.
        return (ItemBookDownloadingBinding) DataBindingUtil.inflate(inflater, R.layout.item_book_downloading, null, false, bindingComponent);
    }

    public static ItemBookDownloadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Finds the binding already linked to view, or creates one for that view.
     */
    public static ItemBookDownloadingBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookDownloadingBinding)bind(bindingComponent, view, R.layout.item_book_downloading);
    }
}
