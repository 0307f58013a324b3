/*
 * Wraps the dialog_more_comments_details layout in a binding whose one field, frContent, is an
 * FRecyclerView from the project's base library. Inflate overloads create the tree, and bind
 * overloads wrap an existing root. The short forms substitute DataBindingUtil's default component
 * and delegate, so the layout id appears only in the fuller overloads.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class DialogMoreCommentsDetailsBinding extends android.databinding.ViewDataBinding {

    /**
     * Typed as FRecyclerView, so the view passed to the constructor must be that class or one of
     * its subclasses.
     */
    @NonNull
    public final FRecyclerView frContent;

    protected DialogMoreCommentsDetailsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            FRecyclerView frContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;
    }

    @NonNull
    public static DialogMoreCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogMoreCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DialogMoreCommentsDetailsBinding)DataBindingUtil.<DialogMoreCommentsDetailsBinding>inflate(inflater, R.layout.dialog_more_comments_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMoreCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching, returning a detached root.
     */
    @NonNull
    public static DialogMoreCommentsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DialogMoreCommentsDetailsBinding)DataBindingUtil.<DialogMoreCommentsDetailsBinding>inflate(inflater, R.layout.dialog_more_comments_details, null, false, bindingComponent);
    }
    public static DialogMoreCommentsDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding for an existing view through ViewDataBinding.bind with this layout's id
     * and casts the result to this type.
     */
    public static DialogMoreCommentsDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogMoreCommentsDetailsBinding)bind(bindingComponent, view, R.layout.dialog_more_comments_details);
    }
}
