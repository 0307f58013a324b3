/*
 * Gives typed access to the views of the item_book_list layout, which include a RecyclerView for
 * content tags, together with one bindable list entry. The factories inflate the layout or bind to
 * an existing view, and those without a component argument pass DataBindingUtil's default
 * component. setItem is left to a subclass; getItem returns the protected field as it stands. Each
 * factory casts DataBindingUtil's result, which relies on the binding registered for
 * item_book_list being a subclass of this type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.read.BookCourseListBean;

/**
 * Abstract; a concrete subclass comes from inflate or bind, never from direct construction here.
 */
public abstract class ItemBookListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBookCover;

    @NonNull
    public final ImageView ivItemPlayStatus;

    @NonNull
    public final ImageView ivPrice;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final RelativeLayout rlCover;

    @NonNull
    public final RecyclerView rvContentTag;

    @NonNull
    public final TextView tvContentIntroduction;

    @NonNull
    public final TextView tvMemberFree;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvStudyCount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLine3;

    @Bindable
    protected BookCourseListBean.ListBean mItem;

    /**
     * Fourteen views are passed in, already found, and each is stored unchanged in its final
     * field; none is created or looked up here.
     */
    protected ItemBookListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBookCover, ImageView ivItemPlayStatus, ImageView ivPrice,
        LinearLayout llContent, LinearLayout llPrice, RelativeLayout rlCover,
        RecyclerView rvContentTag, TextView tvContentIntroduction, TextView tvMemberFree,
        TextView tvPrice, TextView tvStudyCount, TextView tvTitle, View viewLine, View viewLine3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCover = ivBookCover;
        this.ivItemPlayStatus = ivItemPlayStatus;
        this.ivPrice = ivPrice;
        this.llContent = llContent;
        this.llPrice = llPrice;
        this.rlCover = rlCover;
        this.rvContentTag = rvContentTag;
        this.tvContentIntroduction = tvContentIntroduction;
        this.tvMemberFree = tvMemberFree;
        this.tvPrice = tvPrice;
        this.tvStudyCount = tvStudyCount;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewLine3 = viewLine3;
    }

    /**
     * Accepts null, so an implementation should treat a missing entry as a valid state.
     */
    public abstract void setItem(@Nullable BookCourseListBean.ListBean item);

    @Nullable
    public BookCourseListBean.ListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null bindingComponent is allowed by the annotation. With attachToRoot false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookListBinding) DataBindingUtil.inflate(inflater, R.layout.item_book_list, root, attachToRoot, bindingComponent);
    }

    /**
     * Same as calling the two-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and false, so the view gets default layout parameters and is left
     * unattached.
     */
    @NonNull
    public static ItemBookListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookListBinding) DataBindingUtil.inflate(inflater, R.layout.item_book_list, null, false, bindingComponent);
    }

    public static ItemBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding tied to a view that was already inflated from item_book_list, creating
     * one if the view has none.
     */
    public static ItemBookListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemBookListBinding)bind(bindingComponent, view, R.layout.item_book_list);
    }
}
