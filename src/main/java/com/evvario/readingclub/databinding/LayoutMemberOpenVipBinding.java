/*
 * Exposes the single ImageView of layout_member_open_vip as a final field marked @NonNull, and
 * offers static factories that inflate that layout or bind an existing view through
 * DataBindingUtil. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), and those without a parent inflate with a null root and
 * attachToRoot false. No variables are declared, so any image is set by the caller through ivImg.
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

import com.evvario.readingclub.R;

public abstract class LayoutMemberOpenVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImg;

    protected LayoutMemberOpenVipBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
    }

    @NonNull
    public static LayoutMemberOpenVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMemberOpenVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only provides layout parameters, and the returned
        // root is left unattached.
        return DataBindingUtil.<LayoutMemberOpenVipBinding>inflate(inflater, R.layout.layout_member_open_vip, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMemberOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMemberOpenVipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMemberOpenVipBinding>inflate(inflater, R.layout.layout_member_open_vip, null, false, component);
    }

    public static LayoutMemberOpenVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMemberOpenVipBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from layout_member_open_vip; the result is cast to this
        // type.
        return (LayoutMemberOpenVipBinding)bind(component, view, R.layout.layout_member_open_vip);
    }
}
