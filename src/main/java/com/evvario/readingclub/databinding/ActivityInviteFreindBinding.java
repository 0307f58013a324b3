/*
 * Exposes the gallery_rv recycler and the rl container of the activity_invite_freind layout as
 * typed fields. Its static factories inflate or bind that layout through DataBindingUtil, filling
 * in the default component when the caller passes none. The concrete binding hands both views to
 * the protected constructor.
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

public abstract class ActivityInviteFreindBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView galleryRv;

    @NonNull
    public final android.widget.RelativeLayout rl;

    /**
     * _localFieldCount tells the base class how many observable fields it tracks.
     */
    protected ActivityInviteFreindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.support.v7.widget.RecyclerView galleryRv,
            android.widget.RelativeLayout rl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.galleryRv = galleryRv;
        this.rl = rl;
    }

    @NonNull
    public static ActivityInviteFreindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot false lets root supply layout params while leaving the view detached.
     */
    @NonNull
    public static ActivityInviteFreindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityInviteFreindBinding>inflate(inflater, R.layout.activity_invite_freind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteFreindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent means no container layout params and no attachment.
     */
    @NonNull
    public static ActivityInviteFreindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityInviteFreindBinding>inflate(inflater, R.layout.activity_invite_freind, null, false, component);
    }

    public static ActivityInviteFreindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only for a view inflated from activity_invite_freind.
     */
    public static ActivityInviteFreindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityInviteFreindBinding) bind(component, view, R.layout.activity_invite_freind);
    }
}
