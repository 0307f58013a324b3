/*
 * Declares the typed handle for the item_personal_test layout. It holds one ImageView and five
 * TextViews that a subclass supplies from the inflated hierarchy, plus a TestEntity and a click
 * listener kept as bindable variables. Static helpers inflate or bind that layout. The setters are
 * abstract so a subclass can mark what changed and schedule a rebind, while the getters only
 * return the stored values.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.TestEntity;

public abstract class ItemPersonalTestBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDetail;
    @NonNull
    public final TextView tvEnter;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvTitle;
    /**
     * Both variables stay null until their setters run.
     */
    @Bindable
    protected TestEntity mItem;
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Subclasses must pass the views in this parameter order, since the order fixes which widget
     * each public field refers to.
     */
    protected ItemPersonalTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView iv
        , TextView tvContent
        , TextView tvDetail
        , TextView tvEnter
        , TextView tvReport
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvContent = tvContent;
        this.tvDetail = tvDetail;
        this.tvEnter = tvEnter;
        this.tvReport = tvReport;
        this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable TestEntity item);
    @Nullable
    public TestEntity getItem() {
        return mItem;
    }
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }
    @NonNull
    public static ItemPersonalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, the app-wide default is used, and it is null when none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalTestBinding)DataBindingUtil.<ItemPersonalTestBinding>inflate(inflater, R.layout.item_personal_test, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPersonalTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPersonalTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false inflate the layout detached, so no parent layout params are
        // applied.
        return (ItemPersonalTestBinding)DataBindingUtil.<ItemPersonalTestBinding>inflate(inflater, R.layout.item_personal_test, null, false, bindingComponent);
    }
    public static ItemPersonalTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of an item_personal_test layout for the cast to this type to hold.
     */
    public static ItemPersonalTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemPersonalTestBinding)bind(bindingComponent, view, R.layout.item_personal_test);
    }
}
