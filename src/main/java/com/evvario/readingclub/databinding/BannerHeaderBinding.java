/*
 * Holds the banner view of the banner_header layout. Static factories inflate that layout, or bind
 * an already inflated view of it, through DataBindingUtil, and use the default component when none
 * is given.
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

import com.evvario.readingclub.R;

public abstract class BannerHeaderBinding extends ViewDataBinding {
    @NonNull
    public final com.stx.xhb.xbanner.XBanner banner;
    protected BannerHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.stx.xhb.xbanner.XBanner banner
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
    }

    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The root supplies layout params and attachToRoot decides whether the new view is added
        // to it. The cast throws ClassCastException if the layout's binding is a different type.
        return (BannerHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.banner_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attachment, the caller must add the returned root view itself.
        return (BannerHeaderBinding)DataBindingUtil.inflate(inflater, R.layout.banner_header, null, false, bindingComponent);
    }
    public static BannerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BannerHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated from banner_header instead of inflating a new one.
        return (BannerHeaderBinding)bind(bindingComponent, view, R.layout.banner_header);
    }
}
