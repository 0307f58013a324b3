/*
 * Holds typed references to the views of the activity_my_gain layout plus one bindable
 * UserInfoEntity property, so an activity can reach its toolbar, title bars, totals text and web
 * view without looking them up by id. Instances come only from the static inflate and bind
 * factories, which pass the layout id to DataBindingUtil or ViewDataBinding.bind and cast the
 * result to this type. Callers supply data through setUserInfo and read it back through
 * getUserInfo, and both work on the shared mUserInfo field.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.readingclub.R;

public abstract class ActivityMyGainBinding extends ViewDataBinding {

    @Bindable
    protected UserInfoEntity mUserInfo;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TextView btWithdraw;

    @NonNull
    public final ImageView ivDownBack;

    @NonNull
    public final ImageView ivUpBack;

    @NonNull
    public final TextView label1;

    @NonNull
    public final RelativeLayout rlDownTitleBar;

    @NonNull
    public final RelativeLayout rlUpTitleBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAvailable;

    @NonNull
    public final TextView tvDownSetting;

    @NonNull
    public final TextView tvTotalGain;

    @NonNull
    public final TextView tvUpSetting;

    @NonNull
    public final WebView wv;

    /**
     * Each view argument is stored in the final field of the same name, so the references never
     * change after construction; _localFieldCount goes straight to ViewDataBinding, which uses it
     * to size its tracking of observable local fields.
     */
    protected ActivityMyGainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, TextView btWithdraw, ImageView ivDownBack, ImageView ivUpBack, TextView label1,
        RelativeLayout rlDownTitleBar, RelativeLayout rlUpTitleBar, Toolbar toolbar, TextView tvAvailable,
        TextView tvDownSetting, TextView tvTotalGain, TextView tvUpSetting, WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btWithdraw = btWithdraw;
        this.ivDownBack = ivDownBack;
        this.ivUpBack = ivUpBack;
        this.label1 = label1;
        this.rlDownTitleBar = rlDownTitleBar;
        this.rlUpTitleBar = rlUpTitleBar;
        this.toolbar = toolbar;
        this.tvAvailable = tvAvailable;
        this.tvDownSetting = tvDownSetting;
        this.tvTotalGain = tvTotalGain;
        this.tvUpSetting = tvUpSetting;
        this.wv = wv;
    }

    public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

    /**
     * Returns mUserInfo as it currently stands, which is null until a value has been assigned.
     */
    @Nullable
    public UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivityMyGainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which is null unless one was registered
        // with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMyGainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_gain, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyGainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyGainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (ActivityMyGainBinding)DataBindingUtil.inflate(inflater, R.layout.activity_my_gain, null, false, component);
    }
    public static ActivityMyGainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyGainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyGainBinding)bind(component, view, R.layout.activity_my_gain);
    }
}
