/*
 * Gives typed access to the layout_download_empty view tree: a LinearLayout container and three
 * TextViews. The short inflate and bind overloads add DataBindingUtil's default component and
 * delegate to the full forms. The full forms request the layout_download_empty resource and cast
 * the result to this type.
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

import com.evvario.readingclub.R;

public abstract class LayoutDownloadEmptyBinding extends ViewDataBinding {
    /**
     * The outer container of the layout, held alongside its three text views; all four are final
     * and set only in the constructor.
     */
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final TextView tvDownloadSet;
    @NonNull
    public final TextView tvEmptyTextInfo;
    @NonNull
    public final TextView tvToLook;

    /**
     * Stores the four views in the order given; the local field count goes unchanged to
     * ViewDataBinding.
     */
    protected LayoutDownloadEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout llEmptyView, TextView tvDownloadSet, TextView tvEmptyTextInfo, TextView tvToLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmptyView = llEmptyView;
        this.tvDownloadSet = tvDownloadSet;
        this.tvEmptyTextInfo = tvEmptyTextInfo;
        this.tvToLook = tvToLook;
    }

    /**
     * With attachToRoot false, a non-null root only supplies layout parameters and the view is
     * returned unattached.
     */
    @NonNull
    public static LayoutDownloadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDownloadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (LayoutDownloadEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_download_empty, root,
                attachToRoot, component);
    }

    @NonNull
    public static LayoutDownloadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false for attaching mean the returned root must be placed by the caller.
     */
    @NonNull
    public static LayoutDownloadEmptyBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent component) {
        return (LayoutDownloadEmptyBinding) DataBindingUtil.inflate(inflater, R.layout.layout_download_empty,
                null, false, component);
    }

    public static LayoutDownloadEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view rather than creating one; the cast relies on the view having
     * been built from layout_download_empty.
     */
    public static LayoutDownloadEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (LayoutDownloadEmptyBinding)bind(component, view, R.layout.layout_download_empty);
    }
}
