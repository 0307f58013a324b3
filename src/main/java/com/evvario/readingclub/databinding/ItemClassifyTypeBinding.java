/*
 * Holds the single TextView of the item_classify_type layout and offers static ways to inflate
 * that layout or attach to a view already inflated from it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its sibling. All of them end in
 * DataBindingUtil inflation or ViewDataBinding.bind for R.layout.item_classify_type, which build
 * the concrete subclass.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemClassifyTypeBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final TextView tv;
    /**
     * localFieldCount is passed through to ViewDataBinding, which sizes its tracking of observable
     * fields by it.
     */
    protected ItemClassifyTypeBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView tv
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tv = tv;
    }
    @NonNull
    public static ItemClassifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root supplies the parent for layout params, and the view is added to it only when
        // attachToRoot is true.
        return (ItemClassifyTypeBinding)android.databinding.DataBindingUtil.<ItemClassifyTypeBinding>inflate(inflater, R.layout.item_classify_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root has no container
        // and no layout params from one.
        return (ItemClassifyTypeBinding)android.databinding.DataBindingUtil.<ItemClassifyTypeBinding>inflate(inflater, R.layout.item_classify_type, null, false, bindingComponent);
    }
    public static ItemClassifyTypeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyTypeBinding bind(@NonNull View view,
            @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for a view that was
        // inflated earlier.
        return (ItemClassifyTypeBinding)bind(bindingComponent, view, R.layout.item_classify_type);
    }
}
