/*
 * Holds the two views of the item_member_tab_title layout, a title TextView and a line View, with
 * no bindable variables. Callers therefore set the text and the line view directly through these
 * fields. The static inflate overloads all end in DataBindingUtil.inflate with that layout id,
 * using the default binding component when none is given. bind attaches the same type to a view
 * that is already inflated.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemMemberTabTitleBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView tvTabTitle;
    @NonNull
    public final View viewLine;

    /**
     * Both views arrive already located and are kept in final fields for the life of the binding.
     */
    protected ItemMemberTabTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , TextView tvTabTitle
            , View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTabTitle = tvTabTitle;
        this.viewLine = viewLine;
    }

    /**
     * Delegates to the four-argument overload with the default component.
     */
    @NonNull
    public static ItemMemberTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMemberTabTitleBinding>inflate(inflater, R.layout.item_member_tab_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemMemberTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberTabTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false return a detached view with no parent layout params.
        return DataBindingUtil.<ItemMemberTabTitleBinding>inflate(inflater, R.layout.item_member_tab_title, null, false, bindingComponent);
    }

    public static ItemMemberTabTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_member_tab_title layout for the cast to succeed.
     */
    public static ItemMemberTabTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemMemberTabTitleBinding) bind(bindingComponent, view, R.layout.item_member_tab_title);
    }
}
