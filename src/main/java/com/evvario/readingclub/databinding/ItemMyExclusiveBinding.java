/*
 * Gives typed access to the views of the item_my_exclusive layout: a cover frame and image, name,
 * play-count and speaker texts, and an ImageView held in the field tvIsAudio, alongside a bindable
 * click listener. The inflate and bind factories all resolve to DataBindingUtil with the
 * item_my_exclusive layout id and fall back to the default binding component. The concrete
 * subclass implements setDoClick, and getDoClick returns the protected mDoClick it writes.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMyExclusiveBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flClassCover;

    @NonNull
    public final ImageView ivClassCover;

    @NonNull
    public final TextView tvClassName;

    /**
     * Despite the tv prefix this field is typed as an ImageView, so callers must treat it as an
     * image, not as text.
     */
    @NonNull
    public final ImageView tvIsAudio;

    @NonNull
    public final TextView tvPlayNum;

    @NonNull
    public final TextView tvSpeaker;

    /**
     * Bindable property read by getDoClick; it is null until a subclass setter stores a listener.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    /**
     * The six view references are fixed here for the binding's lifetime, and the local field count
     * is handed unchanged to ViewDataBinding.
     */
    protected ItemMyExclusiveBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flClassCover, ImageView ivClassCover, TextView tvClassName, ImageView tvIsAudio,
            TextView tvPlayNum, TextView tvSpeaker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClassCover = flClassCover;
        this.ivClassCover = ivClassCover;
        this.tvClassName = tvClassName;
        this.tvIsAudio = tvIsAudio;
        this.tvPlayNum = tvPlayNum;
        this.tvSpeaker = tvSpeaker;
    }

    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemMyExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any overload without a component arrives here with DataBindingUtil.getDefaultComponent();
     * root and attachToRoot are passed straight through to the inflater.
     */
    @NonNull
    public static ItemMyExclusiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemMyExclusiveBinding>inflate(inflater, R.layout.item_my_exclusive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyExclusiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyExclusiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        // Inflates detached with no parent, so no layout parameters are created from the root
        // element until the caller attaches the view.
        return DataBindingUtil.<ItemMyExclusiveBinding>inflate(inflater, R.layout.item_my_exclusive, null, false, component);
    }

    public static ItemMyExclusiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view from item_my_exclusive rather than inflating one; the cast assumes
     * the view came from that layout.
     */
    public static ItemMyExclusiveBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemMyExclusiveBinding)bind(component, view, R.layout.item_my_exclusive);
    }
}
