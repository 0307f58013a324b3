/*
 * Declares typed references to eight views of the activity_offline_detail layout, all marked
 * non-null: a ConvenientBanner, six TextViews and a WebView. It also provides the static factories
 * that create or attach the binding. The inflate overloads funnel into DataBindingUtil.inflate
 * with R.layout.activity_offline_detail, and the bind overloads into ViewDataBinding's bind with
 * the same id. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * fills the fields through the protected constructor, in declaration order.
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

public abstract class ActivityOfflineDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner cb;

    @NonNull
    public final android.widget.TextView labelHost;

    @NonNull
    public final android.widget.TextView tvAddress;

    @NonNull
    public final android.widget.TextView tvEndTime;

    @NonNull
    public final android.widget.TextView tvStatus;

    @NonNull
    public final android.widget.TextView tvTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.webkit.WebView wvDetail;

    /**
     * _localFieldCount sizes ViewDataBinding's table of observed fields. The views arrive in the
     * same order as the fields are declared and are stored unchanged.
     */
    protected ActivityOfflineDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.bigkoo.convenientbanner.ConvenientBanner cb,
            android.widget.TextView labelHost,
            android.widget.TextView tvAddress,
            android.widget.TextView tvEndTime,
            android.widget.TextView tvStatus,
            android.widget.TextView tvTime,
            android.widget.TextView tvTitle,
            android.webkit.WebView wvDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cb = cb;
        this.labelHost = labelHost;
        this.tvAddress = tvAddress;
        this.tvEndTime = tvEndTime;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.wvDetail = wvDetail;
    }

    @NonNull
    public static ActivityOfflineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; whether the root is attached to the given parent depends on
        // attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityOfflineDetailBinding>inflate(inflater, R.layout.activity_offline_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates detached from any parent, so layout parameters from a container are not applied
        // to the root.
        return DataBindingUtil.<ActivityOfflineDetailBinding>inflate(inflater, R.layout.activity_offline_detail, null, false, component);
    }

    public static ActivityOfflineDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOfflineDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The result is cast to this type, so the view must belong to an activity_offline_detail
        // layout.
        return (ActivityOfflineDetailBinding) bind(component, view, R.layout.activity_offline_detail);
    }
}
