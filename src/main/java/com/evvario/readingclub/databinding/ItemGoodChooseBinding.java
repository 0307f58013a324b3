/*
 * Declares the binding type for the item_good_choose layout: three views held as final fields and
 * one bindable click listener. The listener is written through the abstract setDoClick and read
 * back through getDoClick. The static inflate and bind overloads all reach DataBindingUtil.inflate
 * or ViewDataBinding.bind with this layout id. Those called without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGoodChooseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView ivChoose;
    @NonNull
    public final RelativeLayout rlChoose;
    @NonNull
    public final TextView tvLabel;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mDoClick;

    /**
     * The views are passed in alphabetical order of their field names, so a caller must keep
     * exactly this order.
     */
    protected ItemGoodChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChoose
        , RelativeLayout rlChoose
        , TextView tvLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChoose = ivChoose;
        this.rlChoose = rlChoose;
        this.tvLabel = tvLabel;
    }
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    /**
     * Returns the listener last stored in mDoClick. It is null until one has been set.
     */
    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The three-argument inflate ends here. Root and attachToRoot decide whether the new view
        // joins a parent.
        return (ItemGoodChooseBinding)DataBindingUtil.<ItemGoodChooseBinding>inflate(inflater, R.layout.item_good_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy.
        return (ItemGoodChooseBinding)DataBindingUtil.<ItemGoodChooseBinding>inflate(inflater, R.layout.item_good_choose, null, false, bindingComponent);
    }
    public static ItemGoodChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from item_good_choose, since the result is cast to this
        // type.
        return (ItemGoodChooseBinding)bind(bindingComponent, view, R.layout.item_good_choose);
    }
}
