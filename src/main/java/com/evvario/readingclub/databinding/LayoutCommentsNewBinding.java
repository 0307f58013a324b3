/*
 * Gives typed access to the layout_comments_new view tree: an FRecyclerView for the list and a
 * TextView beside it. The inflate overloads funnel into DataBindingUtil.inflate with the
 * layout_comments_new id, and the bind overloads into the base bind call. The forms without a
 * component pass DataBindingUtil's default one.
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
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class LayoutCommentsNewBinding extends ViewDataBinding {
    /**
     * Set once from the bound tree in the constructor; both fields are final and never change
     * afterwards.
     */
    @NonNull
    public final FRecyclerView frCommentsNew;
    @NonNull
    public final TextView tvNewCommentsNum;

    /**
     * Hands the local field count to ViewDataBinding as given, then stores the list and the count
     * text.
     */
    protected LayoutCommentsNewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FRecyclerView frCommentsNew, TextView tvNewCommentsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frCommentsNew = frCommentsNew;
        this.tvNewCommentsNum = tvNewCommentsNum;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned view stays
     * unattached.
     */
    @NonNull
    public static LayoutCommentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommentsNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutCommentsNewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_comments_new, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutCommentsNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the returned root is free-standing until the caller adds it
     * somewhere.
     */
    @NonNull
    public static LayoutCommentsNewBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        return (LayoutCommentsNewBinding) DataBindingUtil.inflate(inflater, R.layout.layout_comments_new,
                null, false, component);
    }

    public static LayoutCommentsNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated; the cast holds only if that view was built from
     * layout_comments_new.
     */
    public static LayoutCommentsNewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutCommentsNewBinding)bind(component, view, R.layout.layout_comments_new);
    }
}
