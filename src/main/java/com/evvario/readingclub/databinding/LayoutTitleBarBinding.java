/*
 * Declares typed access to the layout_title_bar views: two ImageViews, a LinearLayout, a
 * RelativeLayout, two TextViews and a plain View. It also holds two bindable variables, a String
 * item and a click listener. Both setters are abstract, so a subclass decides how a new value
 * reaches the views, and the getters only return the stored fields. The static inflate and bind
 * overloads create or wrap the view tree, using DataBindingUtil's default component when none is
 * passed.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class LayoutTitleBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout rlTitleBar;
    @NonNull
    public final TextView tvSetting;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vTitleLine;
    /**
     * Value returned by getItem; it starts as null.
     */
    @Bindable
    protected String mItem;
    /**
     * Listener returned by getDoClick; it starts as null.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The seven views must be passed in this order, and each goes into a final field that is set
     * only here.
     */
    protected LayoutTitleBarBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack, ImageView ivSetting, LinearLayout llBack, RelativeLayout rlTitleBar, TextView tvSetting, TextView tvTitle, View vTitleLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.llBack = llBack;
        this.rlTitleBar = rlTitleBar;
        this.tvSetting = tvSetting;
        this.tvTitle = tvTitle;
        this.vTitleLine = vTitleLine;
    }
    /**
     * getItem reads mItem, so an implementation has to store the value there for the getter to
     * show it.
     */
    public abstract void setItem(@Nullable String Item);
    @Nullable
    public String getItem() {
        return mItem;
    }
    /**
     * getDoClick reads mDoClick, so an implementation has to store the listener there for the
     * getter to return it.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<LayoutTitleBarBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_title_bar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutTitleBarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the title bar tree stays detached until the
        // caller adds it.
        return android.databinding.DataBindingUtil.<LayoutTitleBarBinding>inflate(inflater, com.evvario.readingclub.R.layout.layout_title_bar, null, false, bindingComponent);
    }
    public static LayoutTitleBarBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutTitleBarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view built from layout_title_bar.
        return (LayoutTitleBarBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.layout_title_bar);
    }
}
