/*
 * Wraps the dialog_constant_choose layout in a typed binding whose tvNumber field points at one
 * TextView in that layout. The inflate overloads build the view tree from the layout, and the bind
 * overloads wrap a tree that already exists. Each overload without a DataBindingComponent passes
 * DataBindingUtil's default component to its fuller twin, so every path ends in DataBindingUtil or
 * ViewDataBinding.bind with R.layout.dialog_constant_choose.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class DialogConstantChooseBinding extends android.databinding.ViewDataBinding {

    /**
     * Set once by the constructor from the view handed in, and final, so it cannot be reassigned
     * after binding.
     */
    @NonNull
    public final TextView tvNumber;

    protected DialogConstantChooseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumber = tvNumber;
    }

    @NonNull
    public static DialogConstantChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the new tree is added to root; with a null root nothing is
     * attached.
     */
    @NonNull
    public static DialogConstantChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogConstantChooseBinding)DataBindingUtil.<DialogConstantChooseBinding>inflate(inflater, R.layout.dialog_constant_choose, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogConstantChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the returned root view is detached until the
     * caller adds it somewhere.
     */
    @NonNull
    public static DialogConstantChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogConstantChooseBinding)DataBindingUtil.<DialogConstantChooseBinding>inflate(inflater, R.layout.dialog_constant_choose, null, false, bindingComponent);
    }
    public static DialogConstantChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result to this type, so the view should be the root of a dialog_constant_choose
     * tree.
     */
    public static DialogConstantChooseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogConstantChooseBinding)bind(bindingComponent, view, R.layout.dialog_constant_choose);
    }
}
