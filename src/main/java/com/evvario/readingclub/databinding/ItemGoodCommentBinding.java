/*
 * Declares the binding type for the item_good_comment layout. It exposes sixteen views as final
 * fields: a head image, five star images, three comment images inside llPics, and the name,
 * metric, content and comment-count texts. It also holds one bindable click listener, set through
 * the abstract setDoClick and read through getDoClick. The static inflate and bind overloads all
 * reach DataBindingUtil.inflate or ViewDataBinding.bind with this layout id, using the default
 * DataBindingComponent when none is passed.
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

public abstract class ItemGoodCommentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivComment1;
    @NonNull
    public final ImageView ivComment2;
    @NonNull
    public final ImageView ivComment3;
    @NonNull
    public final ImageView ivHead;
    /**
     * The five star views are separate fields, so each one can be changed individually. No code in
     * this type sets their state.
     */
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
    /**
     * llPics is the container named for the picture row. No code in this type changes its
     * visibility or contents.
     */
    @NonNull
    public final LinearLayout llPics;
    @NonNull
    public final RelativeLayout rl;
    @NonNull
    public final RelativeLayout rlComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMetric;
    @NonNull
    public final TextView tvName;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The sixteen views arrive in alphabetical order of their field names. Several parameters
     * share a type, so swapping two of them would still compile but assign the wrong views.
     */
    protected ItemGoodCommentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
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
        , RelativeLayout rl
        , RelativeLayout rlComment
        , TextView tvCommentNum
        , TextView tvContent
        , TextView tvMetric
        , TextView tvName
    ) {
        // The views are stored only after the superclass has been initialised with the component,
        // root and field count.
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
        this.rl = rl;
        this.rlComment = rlComment;
        this.tvCommentNum = tvCommentNum;
        this.tvContent = tvContent;
        this.tvMetric = tvMetric;
        this.tvName = tvName;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed here, so every inflate overload produces an item_good_comment
        // hierarchy.
        return (ItemGoodCommentBinding)DataBindingUtil.<ItemGoodCommentBinding>inflate(inflater, R.layout.item_good_comment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false. The returned root view is detached until
        // the caller adds it.
        return (ItemGoodCommentBinding)DataBindingUtil.<ItemGoodCommentBinding>inflate(inflater, R.layout.item_good_comment, null, false, bindingComponent);
    }
    public static ItemGoodCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodCommentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_good_comment, since the result is cast to
        // this type.
        return (ItemGoodCommentBinding)bind(bindingComponent, view, R.layout.item_good_comment);
    }
}
