/*
 * Wraps the dialog_delete_current_book layout in a binding that holds its two TextViews, tvCancel
 * and tvDelete, so callers can reach them without looking up ids. Inflate overloads create the
 * tree, and bind overloads wrap an existing one. Each overload without a DataBindingComponent
 * passes DataBindingUtil's default component to its fuller counterpart.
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

public abstract class DialogDeleteCurrentBookBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDelete;

    /**
     * The two TextView parameters arrive in the same order as the fields are declared and are
     * stored once. Both are final, so the references stay fixed for the binding's life.
     */
    protected DialogDeleteCurrentBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvCancel,
            TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DialogDeleteCurrentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both the three-argument inflate with a parent and this one end here; attachToRoot has effect
     * only when root is non-null.
     */
    @NonNull
    public static DialogDeleteCurrentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteCurrentBookBinding)DataBindingUtil.<DialogDeleteCurrentBookBinding>inflate(inflater, R.layout.dialog_delete_current_book, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDeleteCurrentBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteCurrentBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteCurrentBookBinding)DataBindingUtil.<DialogDeleteCurrentBookBinding>inflate(inflater, R.layout.dialog_delete_current_book, null, false, bindingComponent);
    }
    public static DialogDeleteCurrentBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for a view from dialog_delete_current_book through ViewDataBinding.bind
     * and casts it to this type.
     */
    public static DialogDeleteCurrentBookBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteCurrentBookBinding)bind(bindingComponent, view, R.layout.dialog_delete_current_book);
    }
}
