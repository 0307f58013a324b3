/*
 * Gives typed access to the layout_comments_hot view tree: an FRecyclerView and a TextView beside
 * it. Each inflate overload ends in DataBindingUtil.inflate with that layout id, and each bind
 * overload ends in the base bind call. The short forms supply DataBindingUtil's default component
 * before delegating to the full ones.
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

public abstract class LayoutCommentsHotBinding extends ViewDataBinding {
    /**
     * Both view fields are assigned exactly once, in the constructor, from the tree being bound.
     */
    @NonNull
    public final FRecyclerView frCommentsHot;
    @NonNull
    public final TextView tvHotCommentsNum;

    /**
     * The local field count goes to ViewDataBinding unchanged, and the two views are stored in the
     * order received.
     */
    protected LayoutCommentsHotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, FRecyclerView frCommentsHot, TextView tvHotCommentsNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frCommentsHot = frCommentsHot;
        this.tvHotCommentsNum = tvHotCommentsNum;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters, but the returned view is not
     * added to it.
     */
    @NonNull
    public static LayoutCommentsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCommentsHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutCommentsHotBinding) DataBindingUtil.inflate(inflater, R.layout.layout_comments_hot, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutCommentsHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static LayoutCommentsHotBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent component) {
        return (LayoutCommentsHotBinding) DataBindingUtil.inflate(inflater, R.layout.layout_comments_hot,
                null, false, component);
    }

    public static LayoutCommentsHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view rather than creating one; the cast assumes the view came from
     * layout_comments_hot.
     */
    public static LayoutCommentsHotBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutCommentsHotBinding)bind(component, view, R.layout.layout_comments_hot);
    }
}
