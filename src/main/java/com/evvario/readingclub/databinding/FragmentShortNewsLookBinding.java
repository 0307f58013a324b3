/*
 * Declares the binding type for the short-news detail layout, exposing twelve views by id: three
 * ImageViews, four LinearLayouts and five TextViews. It also holds one bindable click listener,
 * mDoClick. The constructor stores each view passed by the subclass into a public final field.
 * getDoClick reads mDoClick, while setDoClick is abstract, so the subclass decides how a listener
 * is stored and pushed to views. Static inflate and bind factories resolve
 * R.layout.fragment_short_news_look through DataBindingUtil. Overloads without a component use the
 * default one.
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

public abstract class FragmentShortNewsLookBinding extends ViewDataBinding {
    /**
     * The view fields are non-null and final, set once in the constructor, and callers may read
     * them directly.
     */
    @NonNull
    public final android.widget.ImageView ivLikes;

    @NonNull
    public final android.widget.ImageView ivPhoto;

    @NonNull
    public final android.widget.ImageView ivShare;

    @NonNull
    public final android.widget.LinearLayout llCommon;

    @NonNull
    public final android.widget.LinearLayout llControl;

    @NonNull
    public final android.widget.LinearLayout llLike;

    @NonNull
    public final android.widget.LinearLayout llParent;

    @NonNull
    public final android.widget.TextView tvCommons;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvContentFrom;

    @NonNull
    public final android.widget.TextView tvLikes;

    @NonNull
    public final android.widget.TextView tvTitle;

    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The views arrive already located; this constructor only copies them into fields and forwards
     * _localFieldCount to ViewDataBinding.
     */
    protected FragmentShortNewsLookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageView ivLikes,
            android.widget.ImageView ivPhoto,
            android.widget.ImageView ivShare,
            android.widget.LinearLayout llCommon,
            android.widget.LinearLayout llControl,
            android.widget.LinearLayout llLike,
            android.widget.LinearLayout llParent,
            android.widget.TextView tvCommons,
            android.widget.TextView tvContent,
            android.widget.TextView tvContentFrom,
            android.widget.TextView tvLikes,
            android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLikes = ivLikes;
        this.ivPhoto = ivPhoto;
        this.ivShare = ivShare;
        this.llCommon = llCommon;
        this.llControl = llControl;
        this.llLike = llLike;
        this.llParent = llParent;
        this.tvCommons = tvCommons;
        this.tvContent = tvContent;
        this.tvContentFrom = tvContentFrom;
        this.tvLikes = tvLikes;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract because storing the listener and scheduling a rebind belong to the subclass; a null
     * argument is allowed by the annotation.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static FragmentShortNewsLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortNewsLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout params; with true, the view is also
        // added to root.
        return DataBindingUtil.<FragmentShortNewsLookBinding>inflate(inflater, R.layout.fragment_short_news_look, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShortNewsLookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShortNewsLookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the returned view is detached.
        return DataBindingUtil.<FragmentShortNewsLookBinding>inflate(inflater, R.layout.fragment_short_news_look, null, false, component);
    }

    public static FragmentShortNewsLookBinding bind(@NonNull View view) {
        // Delegates with the default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShortNewsLookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of fragment_short_news_look, since the result is cast to this
        // type.
        return (FragmentShortNewsLookBinding) bind(component, view, R.layout.fragment_short_news_look);
    }
}
