/*
 * Holds direct references to the eight views of the class-program history row and a bindable
 * isBook flag, and provides factories that produce a binding for item_class_program_history. Each
 * inflate overload without a DataBindingComponent fills in DataBindingUtil's default component and
 * delegates to the overload that takes one. The bind overloads do the same for a view that already
 * exists. setIsBook is abstract, so a concrete subclass decides how the flag reaches the views.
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

public abstract class ItemClassProgramHistoryBinding extends ViewDataBinding {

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

    @Bindable
    protected boolean mIsBook;

    /**
     * The subclass locates the views and passes them in. They are stored once in final fields, so
     * each field refers to the same view for the life of the binding.
     */
    protected ItemClassProgramHistoryBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClassCover, ImageView ivSelectStatus, LinearLayout llSelectStatus, RelativeLayout rlKnowledgePlayList,
        TextView tvClassName, TextView tvProgramAllTime, TextView tvProgramPlayTimeScale,
        TextView tvProgramTitle) {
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

    /**
     * Abstract, so the update behaviour lives in the concrete subclass, while getIsBook only reads
     * mIsBook.
     */
    public abstract void setIsBook(boolean isBook);

    /**
     * Returns false until a value is stored, since a boolean field starts as false.
     */
    public boolean getIsBook() {
        return mIsBook;
    }

    @NonNull
    public static ItemClassProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by its id and returns its binding, which is cast to
        // this type.
        return (ItemClassProgramHistoryBinding)DataBindingUtil.<ItemClassProgramHistoryBinding>inflate(inflater, R.layout.item_class_program_history, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassProgramHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassProgramHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassProgramHistoryBinding)DataBindingUtil.<ItemClassProgramHistoryBinding>inflate(inflater, R.layout.item_class_program_history, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from item_class_program_history, such as a recycled row.
     */
    public static ItemClassProgramHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassProgramHistoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Passes the layout id so the view is matched to this layout's binding.
        return (ItemClassProgramHistoryBinding)bind(bindingComponent, view, R.layout.item_class_program_history);
    }
}
