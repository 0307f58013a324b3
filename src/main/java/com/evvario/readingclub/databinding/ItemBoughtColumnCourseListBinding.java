/*
 * Declares the binding for the item_bought_column_course_list layout, which holds a cover and a
 * program-type ImageView, a content RelativeLayout, TextViews for title, description and bought
 * time, and a divider View. The bindable item is a MyBoughtColumListEntity.ListBean, and the
 * subclass's setItem is where an assignment triggers a view update. The static inflate and bind
 * overloads are convenience entry points that pass the same layout id to DataBindingUtil. The ones
 * that omit a component use DataBindingUtil.getDefaultComponent().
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

import com.evvario.readingclub.data.entity.mine.MyBoughtColumListEntity;

public abstract class ItemBoughtColumnCourseListBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to setItem; it is null before the first call.
     */
    @Bindable
    protected MyBoughtColumListEntity.ListBean mItem;

    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivProgramType;
    /**
     * rlContent is exposed so callers can reach the row's content container directly, for example
     * to attach a click listener.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final TextView tvBoughtTime;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTitle;
    /**
     * viewLine is typed as a plain View, so only View methods such as setVisibility apply without
     * a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * The seven view references arrive in a fixed order, and a caller that reorders the arguments
     * would assign views to the wrong fields, since several share a type.
     */
    protected ItemBoughtColumnCourseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, ImageView ivProgramType, RelativeLayout rlContent, TextView tvBoughtTime, TextView tvDescription,
        TextView tvTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivProgramType = ivProgramType;
        this.rlContent = rlContent;
        this.tvBoughtTime = tvBoughtTime;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * @return item
     */
    @Nullable
    public MyBoughtColumListEntity.ListBean getItem() {
        return mItem;
    }

    /**
     * Sets the variable item to the given {@code item}
     *
     * @param item
     *         The variable item
     */
    public abstract void setItem(@Nullable MyBoughtColumListEntity.ListBean item);

    @NonNull
    public static ItemBoughtColumnCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in the default component and forwards to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoughtColumnCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the view is added to root; the return value is the binding
        // either way.
        return DataBindingUtil.<ItemBoughtColumnCourseListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_bought_column_course_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBoughtColumnCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest inflate form; it passes the default component to the parentless overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBoughtColumnCourseListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Builds the row with no parent container, leaving attachment to the caller, for example a
        // list adapter.
        return DataBindingUtil.<ItemBoughtColumnCourseListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_bought_column_course_list,
                    null, false, bindingComponent);
    }
    public static ItemBoughtColumnCourseListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBoughtColumnCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the generic binding found for this view and layout id to this class.
        return (ItemBoughtColumnCourseListBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_bought_column_course_list);
    }
}
