/*
 * Exposes the views of the layout_member_big_shot layout as final fields marked @NonNull, and
 * offers static factories that inflate that layout or bind an already inflated view through
 * DataBindingUtil. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate with a null root
 * and attachToRoot false. A subclass locates every view and passes them all to the protected
 * constructor, which also ties the included video player binding to this one. No binding variables
 * are declared, so the class only carries views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class LayoutMemberBigShotBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBigShotHeadurl;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout rlBigShotInfo;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvBigShotDescription;

    @NonNull
    public final TextView tvBigShotName;

    @NonNull
    public final TextView tvBigShotRemark;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvTitle;

    /**
     * Holds the binding of an included layout rather than a plain view, so the player's own views
     * are reached through its fields.
     */
    @NonNull
    public final LayoutVideoPlayerBinding videoPlayer;

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    /**
     * The local field count and the view order come from the subclass; each argument is stored
     * unchanged in the field of the same name.
     */
    protected LayoutMemberBigShotBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBigShotHeadurl, ImageView ivLogo, LinearLayout llTop,
        RelativeLayout rlBigShotInfo, RelativeLayout rlTitle, TextView tvBigShotDescription,
        TextView tvBigShotName, TextView tvBigShotRemark, TextView tvDescription,
        TextView tvRemark, TextView tvTitle, LayoutVideoPlayerBinding videoPlayer, View view,
        View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBigShotHeadurl = ivBigShotHeadurl;
        this.ivLogo = ivLogo;
        this.llTop = llTop;
        this.rlBigShotInfo = rlBigShotInfo;
        this.rlTitle = rlTitle;
        this.tvBigShotDescription = tvBigShotDescription;
        this.tvBigShotName = tvBigShotName;
        this.tvBigShotRemark = tvBigShotRemark;
        this.tvDescription = tvDescription;
        this.tvRemark = tvRemark;
        this.tvTitle = tvTitle;
        this.videoPlayer = videoPlayer;
        // Registers the included binding as contained by this one; it has to follow the assignment
        // above because it passes the field just set.
        setContainedBinding(this.videoPlayer);
        this.view = view;
        this.view1 = view1;
    }

    @NonNull
    public static LayoutMemberBigShotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMemberBigShotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only supplies layout parameters, and the returned
        // root is not added to it.
        return DataBindingUtil.<LayoutMemberBigShotBinding>inflate(inflater, R.layout.layout_member_big_shot, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMemberBigShotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMemberBigShotBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent means layout parameters declared on the root element are not resolved
        // against any container.
        return DataBindingUtil.<LayoutMemberBigShotBinding>inflate(inflater, R.layout.layout_member_big_shot, null, false, component);
    }

    public static LayoutMemberBigShotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMemberBigShotBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from layout_member_big_shot instead of inflating a new
        // one; the result is cast to this type.
        return (LayoutMemberBigShotBinding)bind(component, view, R.layout.layout_member_big_shot);
    }
}
