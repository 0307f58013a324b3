/*
 * Gives typed access to the layout_short_news_share view tree, made of an ImageView, a ScrollView
 * and two TextViews, along with static factories that create or wrap it. The inflate overloads
 * build a fresh tree from the layout resource, and the bind overloads wrap a view that is already
 * inflated. Overloads with no DataBindingComponent supply DataBindingUtil's default one and pass
 * it on. No bindable variables are declared, so this type exposes only view references.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class LayoutShortNewsShareBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShareImg;
    @NonNull
    public final ScrollView scroll;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvShare;
    /**
     * A subclass must pass the views in the order ivShareImg, scroll, tvCancel, tvShare; each one
     * goes into a final field set once here.
     */
    protected LayoutShortNewsShareBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivShareImg, ScrollView scroll, TextView tvCancel, TextView tvShare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShareImg = ivShareImg;
        this.scroll = scroll;
        this.tvCancel = tvCancel;
        this.tvShare = tvShare;
    }
    @NonNull
    public static LayoutShortNewsShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with attachToRoot true the new tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShortNewsShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutShortNewsShareBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_short_news_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutShortNewsShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutShortNewsShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the new tree is detached and the caller has to
        // attach it.
        return android.databinding.DataBindingUtil.<LayoutShortNewsShareBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_short_news_share, null, false, bindingComponent);
    }
    public static LayoutShortNewsShareBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutShortNewsShareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the library which layout the view came from; the cast only holds for
        // views built from layout_short_news_share.
        return (LayoutShortNewsShareBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.layout_short_news_share);
    }
}
