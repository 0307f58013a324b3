/*
 * Declares the binding type for the item_good_choice layout, holding its RecyclerView and title
 * TextView as final fields set once by the constructor. Callers get an instance from one of the
 * static inflate or bind overloads. Each overload reaches DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout id. The overloads without a DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent(). No bindable variables are declared, so the type exposes
 * only the two views.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemGoodChoiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. It passes straight
     * through to ViewDataBinding.
     */
    protected ItemGoodChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rv
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemGoodChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root.
        // Otherwise root only supplies layout parameters.
        return (ItemGoodChoiceBinding)DataBindingUtil.<ItemGoodChoiceBinding>inflate(inflater, R.layout.item_good_choice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemGoodChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemGoodChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the returned root view is detached and gets no parent-derived
        // layout parameters.
        return (ItemGoodChoiceBinding)DataBindingUtil.<ItemGoodChoiceBinding>inflate(inflater, R.layout.item_good_choice, null, false, bindingComponent);
    }
    public static ItemGoodChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemGoodChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_good_choice, since the result is cast to this type.
        return (ItemGoodChoiceBinding)bind(bindingComponent, view, R.layout.item_good_choice);
    }
}
