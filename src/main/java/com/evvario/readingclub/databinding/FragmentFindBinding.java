/*
 * Binds the fragment_find layout, whose only named child is the binding of an included title
 * layout, and carries one bindable click listener. setClick is abstract; the concrete binding
 * stores the listener and forwards it to findContent, and getClick reads mClick back. Inflate
 * overloads supply DataBindingUtil's default component when none is given, and bind wraps a view
 * tree already inflated from fragment_find.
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

import com.evvario.readingclub.R;

public abstract class FragmentFindBinding extends ViewDataBinding {



    @NonNull
    public final LayoutTitleFindReadBinding findContent;

    /**
     * Written by the concrete setClick and read there when bindings execute; it is null until a
     * listener is set.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected FragmentFindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  LayoutTitleFindReadBinding findContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findContent = findContent;
        // Registered as a contained binding, so rebinds requested by the included title layout are
        // driven by this parent.
        setContainedBinding(this.findContent);
    }

    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (FragmentFindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Returns a detached root view with no parent layout parameters, which the caller must add
        // to a container.
        return (FragmentFindBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_find, null, false, component);
    }


    public static FragmentFindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentFindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentFindBinding) bind(component, view, R.layout.fragment_find);
    }
}
