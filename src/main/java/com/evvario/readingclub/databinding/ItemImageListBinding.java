/*
 * Base binding for the item_image_list layout. It exposes its ImageView iv and two bindable
 * variables: a click listener and a String item. The getters return mDoClick and mItem as last
 * stored, and the abstract setters are where a subclass writes them. Static inflate and bind
 * overloads reach DataBindingUtil with this layout id, and they fill in the default component when
 * none is passed.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.evvario.readingclub.R;

public abstract class ItemImageListBinding extends ViewDataBinding {

    @Bindable protected android.view.View.OnClickListener mDoClick;
    @Bindable protected java.lang.String mItem;
    @NonNull
    public final ImageView iv;

    protected ItemImageListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                   ImageView iv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * Abstract; getDoClick returns whatever the subclass stored in mDoClick, or null before any
     * call.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Follows the same pattern as setDoClick, applied to the String item read back by getItem.
     */
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the root-less variant below. With attachToRoot true
     * the view is added to root; with false, root only supplies layout params.
     */
    @NonNull
    public static ItemImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemImageListBinding>inflate(inflater, R.layout.item_image_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemImageListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemImageListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemImageListBinding>inflate(inflater, R.layout.item_image_list, null, false, component);
    }
    public static ItemImageListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_image_list rather than inflating a new one.
     */
    public static ItemImageListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemImageListBinding)bind(component, view, R.layout.item_image_list);
    }
}
