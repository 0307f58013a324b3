/*
 * Collects typed references to the many views of the activity_my_points layout: title bar views, a
 * points total, and groups of image and text views that share a name stem such as Sign, Perfect,
 * Invite, OpenVip and RecommendVip. Every field is assigned once in the constructor, and instances
 * come only through the static inflate and bind factories, which route the activity_my_points id
 * to DataBindingUtil or ViewDataBinding.bind. The class holds no data variables, so screen content
 * has to be pushed into these views directly by whoever holds the binding.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityMyPointsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * The Up and Down pairs (ivUpBack and ivDownBack, rlUpTitleBar and rlDownTitleBar, tvUpRole
     * and tvDownRole) are separate views, so a change meant for both sides must be applied to each
     * of them.
     */
    @NonNull
    public final ImageView ivDownBack;

    @NonNull
    public final ImageView ivInvite;

    @NonNull
    public final ImageView ivPerfect;

    @NonNull
    public final ImageView ivRecommendVip;

    @NonNull
    public final ImageView ivSign;

    @NonNull
    public final ImageView ivUpBack;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final RelativeLayout rlDownTitleBar;

    /**
     * rlOpenVip and rlRecommendVip are RelativeLayout containers, so visibility or click handling
     * set on them applies to the whole container rather than to one child view.
     */
    @NonNull
    public final RelativeLayout rlOpenVip;

    @NonNull
    public final RelativeLayout rlRecommendVip;

    @NonNull
    public final RelativeLayout rlUpTitleBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDownRole;

    @NonNull
    public final TextView tvInvitationScore;

    @NonNull
    public final TextView tvInvite;

    @NonNull
    public final TextView tvInviteTip;

    @NonNull
    public final TextView tvInviteTitle;

    @NonNull
    public final TextView tvOpenVip;

    @NonNull
    public final TextView tvOpenVipScore;

    @NonNull
    public final TextView tvPerfect;

    @NonNull
    public final TextView tvPerfectScore;

    @NonNull
    public final TextView tvPerfectTip;

    @NonNull
    public final TextView tvPerfectTitle;

    @NonNull
    public final TextView tvPointRecord;

    @NonNull
    public final TextView tvPointShop;

    /**
     * A plain TextView with no bound variable, so its text changes only when code calls setText on
     * it.
     */
    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvRecommendVip;

    @NonNull
    public final TextView tvRecommendVipScore;

    @NonNull
    public final TextView tvRecommendVipTip;

    @NonNull
    public final TextView tvRecommendVipTitle;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvSignScore;

    @NonNull
    public final TextView tvSignTip;

    @NonNull
    public final TextView tvSignTitle;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvUpRole;

    @NonNull
    public final TextView tvUsePoint;

    @NonNull
    public final TextView tvVipTip;

    @NonNull
    public final TextView tvVipTitle;

    /**
     * Arguments follow the fields' alphabetical order and each is stored in the final field of the
     * same name; swapping two arguments of the same type, such as two TextViews, would still
     * compile but would wire the wrong views.
     */
    protected ActivityMyPointsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, ImageView ivDownBack, ImageView ivInvite, ImageView ivPerfect,
        ImageView ivRecommendVip, ImageView ivSign, ImageView ivUpBack, ImageView ivVip,
        RelativeLayout rlDownTitleBar, RelativeLayout rlOpenVip, RelativeLayout rlRecommendVip,
        RelativeLayout rlUpTitleBar, Toolbar toolbar, TextView tvDownRole, TextView tvInvitationScore,
        TextView tvInvite, TextView tvInviteTip, TextView tvInviteTitle, TextView tvOpenVip, TextView tvOpenVipScore,
        TextView tvPerfect, TextView tvPerfectScore, TextView tvPerfectTip, TextView tvPerfectTitle,
        TextView tvPointRecord, TextView tvPointShop, TextView tvPoints, TextView tvRecommendVip,
        TextView tvRecommendVipScore, TextView tvRecommendVipTip, TextView tvRecommendVipTitle, TextView tvSign,
        TextView tvSignScore, TextView tvSignTip, TextView tvSignTitle, TextView tvTip, TextView tvUpRole,
        TextView tvUsePoint, TextView tvVipTip, TextView tvVipTitle) {
        // Runs first, as Java requires, so ViewDataBinding records the component, root view and
        // local field count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivDownBack = ivDownBack;
        this.ivInvite = ivInvite;
        this.ivPerfect = ivPerfect;
        this.ivRecommendVip = ivRecommendVip;
        this.ivSign = ivSign;
        this.ivUpBack = ivUpBack;
        this.ivVip = ivVip;
        this.rlDownTitleBar = rlDownTitleBar;
        this.rlOpenVip = rlOpenVip;
        this.rlRecommendVip = rlRecommendVip;
        this.rlUpTitleBar = rlUpTitleBar;
        this.toolbar = toolbar;
        this.tvDownRole = tvDownRole;
        this.tvInvitationScore = tvInvitationScore;
        this.tvInvite = tvInvite;
        this.tvInviteTip = tvInviteTip;
        this.tvInviteTitle = tvInviteTitle;
        this.tvOpenVip = tvOpenVip;
        this.tvOpenVipScore = tvOpenVipScore;
        this.tvPerfect = tvPerfect;
        this.tvPerfectScore = tvPerfectScore;
        this.tvPerfectTip = tvPerfectTip;
        this.tvPerfectTitle = tvPerfectTitle;
        this.tvPointRecord = tvPointRecord;
        this.tvPointShop = tvPointShop;
        this.tvPoints = tvPoints;
        this.tvRecommendVip = tvRecommendVip;
        this.tvRecommendVipScore = tvRecommendVipScore;
        this.tvRecommendVipTip = tvRecommendVipTip;
        this.tvRecommendVipTitle = tvRecommendVipTitle;
        this.tvSign = tvSign;
        this.tvSignScore = tvSignScore;
        this.tvSignTip = tvSignTip;
        this.tvSignTitle = tvSignTitle;
        this.tvTip = tvTip;
        this.tvUpRole = tvUpRole;
        this.tvUsePoint = tvUsePoint;
        this.tvVipTip = tvVipTip;
        this.tvVipTitle = tvVipTitle;
    }

    @NonNull
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil, which is null unless one was
        // registered with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout parameters. The cast relies on DataBindingUtil
        // returning the binding tied to R.layout.activity_my_points.
        return (ActivityMyPointsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_points, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form that fills in the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent and no attachment, so the caller has to place the returned
        // root view itself, for example through Activity.setContentView.
        return (ActivityMyPointsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_points, null, false, component);
    }
    public static ActivityMyPointsBinding bind(@NonNull View view) {
        // Shortcut that adds the default component before delegating to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyPointsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Binds to a view that was already inflated; that view should be the root of an
        // activity_my_points layout so the lookup by layout id finds this binding type.
        return (ActivityMyPointsBinding)bind(component, view, R.layout.activity_my_points);
    }
}
