/*
 * Declares the typed handle for the item_pinglun layout. It holds thirteen views (the head image,
 * three ivComment images, five ivStar images, the llPics container and three TextViews) plus a
 * CommentEntity and a click listener kept as bindable variables. A subclass supplies the views and
 * implements the two abstract setters. The static inflate and bind helpers create or attach that
 * subclass for the layout and fall back to the app-wide binding component when none is given.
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
import com.evvario.readingclub.data.entity.pointsmall.CommentEntity;

public abstract class ItemPinglunBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivComment1;
    @NonNull
    public final ImageView ivComment2;
    @NonNull
    public final ImageView ivComment3;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivStar1;
    @NonNull
    public final ImageView ivStar2;
    @NonNull
    public final ImageView ivStar3;
    @NonNull
    public final ImageView ivStar4;
    @NonNull
    public final ImageView ivStar5;
    @NonNull
    public final LinearLayout llPics;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMetric;
    @NonNull
    public final TextView tvName;
    /**
     * mDoClick and mItem stay null until their setters run, and the getters return them as stored.
     */
    @Bindable
    protected View.OnClickListener mDoClick;
    @Bindable
    protected CommentEntity mItem;

    /**
     * Each view is stored in the field at the same parameter position, so a subclass passing them
     * in another order would, for example, swap two star images without any cast error, since they
     * share a type.
     */
    protected ItemPinglunBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivComment1
        , ImageView ivComment2
        , ImageView ivComment3
        , ImageView ivHead
        , ImageView ivStar1
        , ImageView ivStar2
        , ImageView ivStar3
        , ImageView ivStar4
        , ImageView ivStar5
        , LinearLayout llPics
        , TextView tvContent
        , TextView tvMetric
        , TextView tvName
        ) {
        // The local field count tells the base class how many observable fields a subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivComment1 = ivComment1;
        this.ivComment2 = ivComment2;
        this.ivComment3 = ivComment3;
        this.ivHead = ivHead;
        this.ivStar1 = ivStar1;
        this.ivStar2 = ivStar2;
        this.ivStar3 = ivStar3;
        this.ivStar4 = ivStar4;
        this.ivStar5 = ivStar5;
        this.llPics = llPics;
        this.tvContent = tvContent;
        this.tvMetric = tvMetric;
        this.tvName = tvName;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    public abstract void setItem(@Nullable CommentEntity item);
    @Nullable
    public CommentEntity getItem() {
        return mItem;
    }
    @NonNull
    public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null if the app never set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPinglunBinding)DataBindingUtil.<ItemPinglunBinding>inflate(inflater, R.layout.item_pinglun, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPinglunBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false keep the inflated row detached, without parent layout params.
        return (ItemPinglunBinding)DataBindingUtil.<ItemPinglunBinding>inflate(inflater, R.layout.item_pinglun, null, false, bindingComponent);
    }
    public static ItemPinglunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_pinglun layout for the cast to ItemPinglunBinding to
     * hold.
     */
    public static ItemPinglunBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPinglunBinding)bind(bindingComponent, view, R.layout.item_pinglun);
    }
}
