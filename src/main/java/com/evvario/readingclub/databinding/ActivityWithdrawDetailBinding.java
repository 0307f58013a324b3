/*
 * Abstract typed holder for the withdraw detail layout: a nested binding for the included
 * empty-state layout and a FRecyclerView. Static inflate and bind overloads build or attach it,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.baselibrary.widget.FRecyclerView;

public abstract class ActivityWithdrawDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;
    @NonNull
    public final FRecyclerView rlvWithdrawDetail;

    protected ActivityWithdrawDetailBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LayoutDownloadEmptyBinding layoutEmpty
        , FRecyclerView rlvWithdrawDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Registering it as contained lets this binding's lifecycle owner and rebinds reach the
        // nested layout.
        setContainedBinding(this.layoutEmpty);
        this.rlvWithdrawDetail = rlvWithdrawDetail;
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates activity_withdraw_detail under the given parent and casts the binding returned
        // by DataBindingUtil.
        return (ActivityWithdrawDetailBinding)android.databinding.DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(inflater, com.evvario.readingclub.R.layout.activity_withdraw_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach false yields a detached tree without parent layout params.
        return (ActivityWithdrawDetailBinding)android.databinding.DataBindingUtil.<ActivityWithdrawDetailBinding>inflate(inflater, com.evvario.readingclub.R.layout.activity_withdraw_detail, null, false, bindingComponent);
    }
    public static ActivityWithdrawDetailBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawDetailBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view that was already inflated; it must be from activity_withdraw_detail.
        return (ActivityWithdrawDetailBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.activity_withdraw_detail);
    }
}
