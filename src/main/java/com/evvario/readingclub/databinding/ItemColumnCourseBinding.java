/*
 * Exposes the item_column_course layout's cover image, text views and divider as final fields and
 * binds them to one MasterColumnListEntity.ListBean. The static inflate and bind factories produce
 * instances through DataBindingUtil using this layout id. Data then enters through setItem, which
 * ItemColumnCourseBindingImpl implements by marking the item dirty and scheduling a pass that
 * copies the item's fields into the views.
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

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.MasterColumnListEntity;

/**
 * The course-type label is also bound, but it is kept as a private field of
 * ItemColumnCourseBindingImpl, so it does not appear among these public views.
 */
public abstract class ItemColumnCourseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCoverImg;
    @NonNull
    public final TextView tvStudyCount;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpdatePeriod;
    @NonNull
    public final View viewLine;
    @Bindable
    protected MasterColumnListEntity.ListBean mItem;

    /**
     * ItemColumnCourseBindingImpl passes these views positionally from its bindings array, so
     * reordering the parameters here would assign views to the wrong fields.
     */
    protected ItemColumnCourseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                      ImageView ivCoverImg, TextView tvStudyCount, TextView tvSubtitle, TextView tvTitle, TextView tvUpdatePeriod, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.ivCoverImg = ivCoverImg;
        this.tvStudyCount = tvStudyCount;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
        this.tvUpdatePeriod = tvUpdatePeriod;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemColumnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers that set one globally need not pass it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((ItemColumnCourseBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_course, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static ItemColumnCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemColumnCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates a detached tree with no parent layout parameters, and the caller attaches the
        // root view.
        return ((ItemColumnCourseBinding) (DataBindingUtil.inflate(inflater, R.layout.item_column_course, null, false, bindingComponent)));
    }

    public static ItemColumnCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemColumnCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view of this layout instead of creating a new tree.
        return ((ItemColumnCourseBinding) (bind(bindingComponent, view, R.layout.item_column_course)));
    }

    @Nullable
    public MasterColumnListEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * In ItemColumnCourseBindingImpl the views change on the next binding pass rather than during
     * this call.
     */
    public abstract void setItem(@Nullable MasterColumnListEntity.ListBean item);
}
