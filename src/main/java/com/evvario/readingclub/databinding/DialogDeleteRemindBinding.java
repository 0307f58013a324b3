/*
 * Wraps the dialog_delete_remind layout in a binding whose single field, tvDelete, references a
 * TextView from that layout. Callers either inflate the layout through one of the inflate
 * overloads or wrap an already inflated root through bind. Overloads missing a
 * DataBindingComponent substitute DataBindingUtil's default and forward, so only the four-argument
 * inflate, the two-argument inflate and the two-argument bind do the work.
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

public abstract class DialogDeleteRemindBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView tvDelete;

    /**
     * Stores the TextView handed in by the concrete binding; the reference is final and marked
     * non-null.
     */
    protected DialogDeleteRemindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static DialogDeleteRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeleteRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteRemindBinding)DataBindingUtil.<DialogDeleteRemindBinding>inflate(inflater, R.layout.dialog_delete_remind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDeleteRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root is inflated without a parent and left detached, so the caller decides where it
     * goes.
     */
    @NonNull
    public static DialogDeleteRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteRemindBinding)DataBindingUtil.<DialogDeleteRemindBinding>inflate(inflater, R.layout.dialog_delete_remind, null, false, bindingComponent);
    }
    public static DialogDeleteRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogDeleteRemindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeleteRemindBinding)bind(bindingComponent, view, R.layout.dialog_delete_remind);
    }
}
