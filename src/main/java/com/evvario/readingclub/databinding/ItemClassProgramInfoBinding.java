/*
 * Exposes the eight views of the class-program info row as final fields and offers static inflate
 * and bind factories for item_class_program_info. No bindable variables are declared, so callers
 * set view content directly through the fields. The overloads without a DataBindingComponent pass
 * DataBindingUtil's default component to the overload that takes one, which does the inflating or
 * binding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemClassProgramInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClassProgramDownload;
    @NonNull
    public final ImageView ivProgramType;
    @NonNull
    public final LinearLayout llDownloadStatus;
    @NonNull
    public final TextView tvDownloadStatus;
    /**
     * Typed as an ImageView, unlike the other tv-prefixed fields, which are TextViews.
     */
    @NonNull
    public final ImageView tvIsFree;
    @NonNull
    public final TextView tvProgramBuyStatus;
    @NonNull
    public final TextView tvProgramPlayTime;
    @NonNull
    public final TextView tvProgramTitle;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and each view is assigned once and never
     * changes.
     */
    protected ItemClassProgramInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivClassProgramDownload, ImageView ivProgramType, LinearLayout llDownloadStatus,
        TextView tvDownloadStatus, ImageView tvIsFree, TextView tvProgramBuyStatus,
        TextView tvProgramPlayTime, TextView tvProgramTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassProgramDownload = ivClassProgramDownload;
        this.ivProgramType = ivProgramType;
        this.llDownloadStatus = llDownloadStatus;
        this.tvDownloadStatus = tvDownloadStatus;
        this.tvIsFree = tvIsFree;
        this.tvProgramBuyStatus = tvProgramBuyStatus;
        this.tvProgramPlayTime = tvProgramPlayTime;
        this.tvProgramTitle = tvProgramTitle;
    }

    @NonNull
    public static ItemClassProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters. With true, the inflated
        // row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout by id and returns its binding, which is cast to this
        // type.
        return (ItemClassProgramInfoBinding)DataBindingUtil.<ItemClassProgramInfoBinding>inflate(inflater, R.layout.item_class_program_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassProgramInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassProgramInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassProgramInfoBinding)DataBindingUtil.<ItemClassProgramInfoBinding>inflate(inflater, R.layout.item_class_program_info, null, false, bindingComponent);
    }
    public static ItemClassProgramInfoBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassProgramInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding match the existing view to this binding.
        return (ItemClassProgramInfoBinding)bind(bindingComponent, view, R.layout.item_class_program_info);
    }
}
