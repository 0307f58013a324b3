/*
 * Declares the binding for the item_card_list layout, which holds an is-given ImageView, a card
 * RelativeLayout and TextViews for code and number. Its only bindable variable is a
 * View.OnClickListener called doClick rather than a data object, so the row's text must be set
 * through the view fields. The listener is read through getDoClick and stored by the subclass's
 * setDoClick. Static inflate and bind overloads reach DataBindingUtil with this layout id and use
 * the default component when none is given.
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

public abstract class ItemCardListBinding extends ViewDataBinding {

    /**
     * A listener rather than a data bean; it stays null until setDoClick is called.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    @NonNull
    public final ImageView ivIsGiven;
    @NonNull
    public final RelativeLayout rlCard;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvNo;

    /**
     * The views are assigned once here, and the final fields keep them fixed for the binding's
     * life.
     */
    protected ItemCardListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivIsGiven, RelativeLayout rlCard, TextView tvCode, TextView tvNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIsGiven = ivIsGiven;
        this.rlCard = rlCard;
        this.tvCode = tvCode;
        this.tvNo = tvNo;
    }

    /**
     * @return doClick
     */
    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Sets the variable doClick to the given {@code doClick}
     *
     * @param doClick
     *         The variable doClick
     */
    public abstract void setDoClick(@Nullable View.OnClickListener doClick);

    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_card_list and returns the binding for the new root view.
        return DataBindingUtil.<ItemCardListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_card_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attach, so the caller adds the view to a container.
        return DataBindingUtil.<ItemCardListBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_card_list,
                    null, false, bindingComponent);
    }
    public static ItemCardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCardListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Retrieves the binding for a view already inflated from item_card_list and casts it to
        // this type.
        return (ItemCardListBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_card_list);
    }
}
