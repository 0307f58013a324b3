/*
 * Gives typed access to the eleven mapped views of the activity_big_shot_detail layout: an
 * AppBarLayout, two Buttons, three ImageViews, a LinearLayout, three TextViews and a WebView. The
 * constructor stores each view once in a final field. Callers reach an instance only through the
 * static inflate or bind overloads, which hand the layout id to DataBindingUtil. Overloads without
 * a component argument use the library's default component, which is null unless one has been set.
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

import com.evvario.readingclub.R;

public abstract class ActivityBigShotDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;

    @NonNull
    public final android.widget.Button btnBack;

    @NonNull
    public final android.widget.Button btnShare;

    @NonNull
    public final android.widget.ImageView ivImage;

    @NonNull
    public final android.widget.ImageView ivTitleBack;

    @NonNull
    public final android.widget.ImageView ivTitleShare;

    @NonNull
    public final android.widget.LinearLayout llTitle;

    @NonNull
    public final android.widget.TextView tvSubtitleBottom;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitleBottom;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Argument order must match the field order. The three ImageViews share a type, as do the
     * three TextViews, so a swap would compile but wire the wrong view.
     */
    protected ActivityBigShotDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.support.design.widget.AppBarLayout appbar,
            android.widget.Button btnBack,
            android.widget.Button btnShare,
            android.widget.ImageView ivImage,
            android.widget.ImageView ivTitleBack,
            android.widget.ImageView ivTitleShare,
            android.widget.LinearLayout llTitle,
            android.widget.TextView tvSubtitleBottom,
            android.widget.TextView tvTitle,
            android.widget.TextView tvTitleBottom,
            android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnBack = btnBack;
        this.btnShare = btnShare;
        this.ivImage = ivImage;
        this.ivTitleBack = ivTitleBack;
        this.ivTitleShare = ivTitleShare;
        this.llTitle = llTitle;
        this.tvSubtitleBottom = tvSubtitleBottom;
        this.tvTitle = tvTitle;
        this.tvTitleBottom = tvTitleBottom;
        this.webView = webView;
    }

    @NonNull
    public static ActivityBigShotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigShotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is false and root is non-null, root only supplies layout parameters
        // for the inflated tree.
        return DataBindingUtil.<ActivityBigShotDetailBinding>inflate(inflater, R.layout.activity_big_shot_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBigShotDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBigShotDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the tree stays detached until the caller adds it somewhere.
        return DataBindingUtil.<ActivityBigShotDetailBinding>inflate(inflater, R.layout.activity_big_shot_detail, null, false, component);
    }

    public static ActivityBigShotDetailBinding bind(@NonNull View view) {
        // Passes the default component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBigShotDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects view to have been inflated from activity_big_shot_detail.
        return (ActivityBigShotDetailBinding) bind(component, view, R.layout.activity_big_shot_detail);
    }
}
