/*
 * Declares the typed binding for the dialog_good_choose layout, exposing sixteen views: ten
 * TextViews, three ImageViews, a LinearLayout, a RelativeLayout and a RecyclerView. The protected
 * constructor stores each view reference in a final field. DialogGoodChooseBindingImpl calls it
 * with entries picked from a mapped array, so the parameter order here must stay in step with that
 * call. The static inflate and bind overloads build or wrap the layout, and each short form passes
 * DataBindingUtil's default component to a fuller overload.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class DialogGoodChooseBinding extends android.databinding.ViewDataBinding {

    /**
     * Fields are listed alphabetically by name, which is also the constructor's parameter order.
     * That order differs from the slot order the implementation assigns, where ivGood is slot 1
     * and rl is slot 2.
     */
    @NonNull
    public final TextView cart1;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivGood;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final TextView label2;
    @NonNull
    public final LinearLayout llChooseNum;
    @NonNull
    public final RelativeLayout rl;
    /**
     * Holds the support-library RecyclerView; nothing in the binding configures it.
     */
    @NonNull
    public final RecyclerView rvChoose;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvCart;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSpecification;

    /**
     * Parameter positions matter because DialogGoodChooseBindingImpl fills them from fixed slots,
     * for example slot 14 for cart1 and slot 16 for tvBuy. Reordering these parameters without
     * changing that call would put views in the wrong fields or make the casts fail.
     */
    protected DialogGoodChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView cart1,
            ImageView ivAdd,
            ImageView ivGood,
            ImageView ivMinus,
            TextView label2,
            LinearLayout llChooseNum,
            RelativeLayout rl,
            RecyclerView rvChoose,
            TextView tvBuy,
            TextView tvCart,
            TextView tvLabel1,
            TextView tvName,
            TextView tvNum,
            TextView tvPrice,
            TextView tvScore,
            TextView tvSpecification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cart1 = cart1;
        this.ivAdd = ivAdd;
        this.ivGood = ivGood;
        this.ivMinus = ivMinus;
        this.label2 = label2;
        this.llChooseNum = llChooseNum;
        this.rl = rl;
        this.rvChoose = rvChoose;
        this.tvBuy = tvBuy;
        this.tvCart = tvCart;
        this.tvLabel1 = tvLabel1;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
        this.tvSpecification = tvSpecification;
    }

    @NonNull
    public static DialogGoodChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogGoodChooseBinding)DataBindingUtil.<DialogGoodChooseBinding>inflate(inflater, R.layout.dialog_good_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogGoodChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogGoodChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogGoodChooseBinding)DataBindingUtil.<DialogGoodChooseBinding>inflate(inflater, R.layout.dialog_good_choose, null, false, bindingComponent);
    }
    public static DialogGoodChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogGoodChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogGoodChooseBinding)bind(bindingComponent, view, R.layout.dialog_good_choose);
    }
}
