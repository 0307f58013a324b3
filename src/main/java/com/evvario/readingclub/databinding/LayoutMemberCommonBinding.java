/*
 * Exposes the views of the layout_member_common layout, including three RecyclerViews, as final
 * fields marked @NonNull, and offers static factories that inflate that layout or bind an existing
 * view through DataBindingUtil. Factories without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate detached, with a null
 * root and attachToRoot false. No binding variables are declared, so adapters and text for these
 * views have to be supplied by the caller through the fields.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutMemberCommonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * None of the three RecyclerViews gets an adapter or layout manager here; callers must set
     * both before any items appear.
     */
    @NonNull
    public final RecyclerView rvCommon;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final RecyclerView rvTab;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View view;

    /**
     * A subclass passes the views in this parameter order; each is stored unchanged in the field
     * of the same name.
     */
    protected LayoutMemberCommonBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivLogo, LinearLayout llTab, RelativeLayout rlTitle,
        RecyclerView rvCommon, RecyclerView rvContent, RecyclerView rvTab, TextView tvMore,
        TextView tvRemark, TextView tvTitle, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.llTab = llTab;
        this.rlTitle = rlTitle;
        this.rvCommon = rvCommon;
        this.rvContent = rvContent;
        this.rvTab = rvTab;
        this.tvMore = tvMore;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    public static LayoutMemberCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMemberCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only provides layout parameters, and the caller adds
        // the returned root itself.
        return DataBindingUtil.<LayoutMemberCommonBinding>inflate(inflater, R.layout.layout_member_common, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMemberCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMemberCommonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates without any parent, so layout parameters on the root element are not resolved
        // against a container.
        return DataBindingUtil.<LayoutMemberCommonBinding>inflate(inflater, R.layout.layout_member_common, null, false, component);
    }

    public static LayoutMemberCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMemberCommonBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from layout_member_common rather than inflating it again;
        // the result is cast to this type.
        return (LayoutMemberCommonBinding)bind(component, view, R.layout.layout_member_common);
    }
}
