/*
 * Gives typed access to the item_new_common_content layout, whose only exposed view is the cover
 * image, and holds the CommonContentBean that the row displays. Instances come from the static
 * inflate overloads, which create the view, or from bind, which wraps an existing one; each passes
 * the item_new_common_content id to DataBindingUtil with the default component unless one is
 * supplied. The subclass implements setItem, and getItem returns the protected mItem it stores.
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

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.main.CommonContentBean;

public abstract class ItemNewCommonContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;

    @Bindable
    protected CommonContentBean mItem;

    /**
     * ivCover is stored once and never reassigned; the local field count passes through to
     * ViewDataBinding.
     */
    protected ItemNewCommonContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    public abstract void setItem(@Nullable CommonContentBean item);

    @Nullable
    public CommonContentBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemNewCommonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the view to root immediately; false lets root supply only layout
     * parameters.
     */
    @NonNull
    public static ItemNewCommonContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemNewCommonContentBinding>inflate(inflater, R.layout.item_new_common_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewCommonContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned view.
     */
    @NonNull
    public static ItemNewCommonContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemNewCommonContentBinding>inflate(inflater, R.layout.item_new_common_content, null, false, component);
    }

    public static ItemNewCommonContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_new_common_content; the cast assumes that layout.
     */
    public static ItemNewCommonContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemNewCommonContentBinding)bind(component, view, R.layout.item_new_common_content);
    }
}
