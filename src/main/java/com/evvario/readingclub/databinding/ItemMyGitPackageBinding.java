/*
 * Gives typed access to the views of the item_my_git_package layout, a cover image, a card
 * container and price and title texts, together with a bindable click listener. The static
 * factories either inflate the layout or wrap an already inflated view, and each reaches
 * DataBindingUtil with the item_my_git_package id and the default component when none is supplied.
 * setDoClick is abstract, and getDoClick exposes the protected field the subclass sets.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMyGitPackageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClassCover;

    @NonNull
    public final RelativeLayout rlCard;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * Stores the four located views once in final fields; _localFieldCount is forwarded unchanged
     * to ViewDataBinding.
     */
    protected ItemMyGitPackageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivClassCover, RelativeLayout rlCard, TextView tvPrice, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClassCover = ivClassCover;
        this.rlCard = rlCard;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the inflated card to root,
     * while false only lets root supply its layout parameters.
     */
    @NonNull
    public static ItemMyGitPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyGitPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMyGitPackageBinding>inflate(inflater, R.layout.item_my_git_package, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyGitPackageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent and attachToRoot false, the view comes back detached and without layout
     * parameters from a parent.
     */
    @NonNull
    public static ItemMyGitPackageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMyGitPackageBinding>inflate(inflater, R.layout.item_my_git_package, null, false, component);
    }

    public static ItemMyGitPackageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from item_my_git_package; the cast holds only for a view from
     * that layout.
     */
    public static ItemMyGitPackageBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMyGitPackageBinding)bind(component, view, R.layout.item_my_git_package);
    }
}
