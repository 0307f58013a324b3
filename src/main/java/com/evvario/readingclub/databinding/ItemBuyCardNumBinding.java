/*
 * Declares the binding for the item_buy_card_num layout, which holds one TextView for the card
 * number and two bindable variables. The variables are a BuyCardEntity item and a UserInfoEntity
 * userInfo, each with its own getter and abstract setter. The two variables are independent
 * fields, so either may be set without the other and the missing one reads as null. Inflation and
 * binding go through static overloads that hand the layout id to DataBindingUtil, and the default
 * component is used when none is passed.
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
import android.widget.TextView;

import com.evvario.baselibrary.data.entity.UserInfoEntity;
import com.evvario.readingclub.data.entity.BuyCardEntity;

public abstract class ItemBuyCardNumBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setItem assigns it.
     */
    @Bindable
    protected BuyCardEntity mItem;
    /**
     * A second input for the same row, held apart from the item and null until setUserInfo runs.
     */
    @Bindable
    protected UserInfoEntity mUserInfo;

    @NonNull
    public final TextView tvCardNum;

    /**
     * Only tvCardNum is exposed as a view field; the other views of the layout are not reachable
     * through this class.
     */
    protected ItemBuyCardNumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView tvCardNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardNum = tvCardNum;
    }

    /**
     * @return item
     */
    @Nullable
    public BuyCardEntity getItem() {
        return mItem;
    }

    /**
     * Sets the variable item to the given {@code item}
     *
     * @param item
     *         The variable item
     */
    public abstract void setItem(@Nullable BuyCardEntity item);

    /**
     * @return userInfo
     */
    @Nullable
    public UserInfoEntity getUserInfo() {
        return mUserInfo;
    }

    /**
     * Sets the variable userInfo to the given {@code userInfo}
     *
     * @param userInfo
     *         The variable userInfo
     */
    public abstract void setUserInfo(@Nullable UserInfoEntity userInfo);

    @NonNull
    public static ItemBuyCardNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyCardNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_buy_card_num into or alongside root, depending on attachToRoot.
        return DataBindingUtil.<ItemBuyCardNumBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_buy_card_num, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBuyCardNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBuyCardNumBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the root view has no container yet.
        return DataBindingUtil.<ItemBuyCardNumBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_buy_card_num,
                    null, false, bindingComponent);
    }
    public static ItemBuyCardNumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBuyCardNumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view belonging to item_buy_card_num, since the binding is looked
        // up under that layout id.
        return (ItemBuyCardNumBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.item_buy_card_num);
    }
}
