/*
 * Gives typed access to five mapped views of the activity_book_download layout: a SlidingTabLayout
 * from the flyco tablayout library, three TextViews and a ViewPager. Instances come from the
 * static inflate and bind overloads, which hand the layout id to DataBindingUtil and fill in the
 * default component where none is passed. The constructor stores each view once in a final field.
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

public abstract class ActivityBookDownloadBinding extends ViewDataBinding {
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tlContentTitle;

    @NonNull
    public final android.widget.TextView tvFreeSpace;

    @NonNull
    public final android.widget.TextView tvLeftText;

    @NonNull
    public final android.widget.TextView tvSetting;

    @NonNull
    public final android.support.v4.view.ViewPager vpContent;

    /**
     * The three TextView parameters share a type, so their order must match the field order, or
     * the fields would silently reference the wrong views.
     */
    protected ActivityBookDownloadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            com.flyco.tablayout.SlidingTabLayout tlContentTitle,
            android.widget.TextView tvFreeSpace,
            android.widget.TextView tvLeftText,
            android.widget.TextView tvSetting,
            android.support.v4.view.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tlContentTitle = tlContentTitle;
        this.tvFreeSpace = tvFreeSpace;
        this.tvLeftText = tvLeftText;
        this.tvSetting = tvSetting;
        this.vpContent = vpContent;
    }

    @NonNull
    public static ActivityBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters.
        return DataBindingUtil.<ActivityBookDownloadBinding>inflate(inflater, R.layout.activity_book_download, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBookDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBookDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attach, so the tree comes back detached.
        return DataBindingUtil.<ActivityBookDownloadBinding>inflate(inflater, R.layout.activity_book_download, null, false, component);
    }

    public static ActivityBookDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBookDownloadBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast expects view to come from activity_book_download.
        return (ActivityBookDownloadBinding) bind(component, view, R.layout.activity_book_download);
    }
}
