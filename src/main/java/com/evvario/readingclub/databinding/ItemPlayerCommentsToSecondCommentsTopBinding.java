/*
 * Holds typed references to the nine views of the item_player_comments_to_second_comments_top
 * layout and offers static ways to create or attach one. The inflate overloads build a new view
 * tree from that layout. The bind overloads wrap a tree that was already inflated. Both routes end
 * in DataBindingUtil, which returns the concrete subclass for the layout id. No bindable variable
 * is declared, so this type carries no data of its own; all state lives in the views reached
 * through the public fields.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.modlogin.customview.CircleImageView;
import com.evvario.readingclub.R;

public abstract class ItemPlayerCommentsToSecondCommentsTopBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView ivCommentsUserHead;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvCommentsContent;
    @NonNull
    public final TextView tvCommentsLike;
    @NonNull
    public final TextView tvCommentsTime;
    @NonNull
    public final TextView tvCommentsUserName;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvReplyCount;
    @NonNull
    public final View view;

    /**
     * The subclass passes in the views it found in the layout. _localFieldCount sizes the
     * observable-field tracking kept by ViewDataBinding.
     */
    protected ItemPlayerCommentsToSecondCommentsTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CircleImageView ivCommentsUserHead
        , LinearLayout llTop
        , TextView tvCommentsContent
        , TextView tvCommentsLike
        , TextView tvCommentsTime
        , TextView tvCommentsUserName
        , TextView tvDelete
        , TextView tvReplyCount
        , View view
    ) {
        // The super call must come first. Each final field is then assigned exactly once, so the
        // references never change for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentsUserHead = ivCommentsUserHead;
        this.llTop = llTop;
        this.tvCommentsContent = tvCommentsContent;
        this.tvCommentsLike = tvCommentsLike;
        this.tvCommentsTime = tvCommentsTime;
        this.tvCommentsUserName = tvCommentsUserName;
        this.tvDelete = tvDelete;
        this.tvReplyCount = tvReplyCount;
        this.view = view;
    }

    @NonNull
    public static ItemPlayerCommentsToSecondCommentsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerCommentsToSecondCommentsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true, the new tree is added to root. The cast holds because the
        // layout id decides which binding class DataBindingUtil builds.
        return (ItemPlayerCommentsToSecondCommentsTopBinding)DataBindingUtil.<ItemPlayerCommentsToSecondCommentsTopBinding>inflate(inflater, R.layout.item_player_comments_to_second_comments_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlayerCommentsToSecondCommentsTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerCommentsToSecondCommentsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null root and false, so the tree is built with no parent. Layout parameters
        // that need a parent are not resolved.
        return (ItemPlayerCommentsToSecondCommentsTopBinding)DataBindingUtil.<ItemPlayerCommentsToSecondCommentsTopBinding>inflate(inflater, R.layout.item_player_comments_to_second_comments_top, null, false, bindingComponent);
    }
    public static ItemPlayerCommentsToSecondCommentsTopBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, so it needs no second inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlayerCommentsToSecondCommentsTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast only holds if the view was inflated from this same layout.
        return (ItemPlayerCommentsToSecondCommentsTopBinding)bind(bindingComponent, view, R.layout.item_player_comments_to_second_comments_top);
    }
}
