/*
 * Exposes the welcome layout's ViewPager and its LinearLayout of dots as typed fields, and
 * provides the factory methods that create the binding. Every inflate overload reaches
 * DataBindingUtil.inflate with R.layout.activity_welcome, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Both bind overloads end in ViewDataBinding.bind for
 * that layout id and cast the result to this type.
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

public abstract class ActivityWelcomeBinding extends ViewDataBinding {
    /**
     * Set by the constructor from the view pager the subclass located, and declared non-null.
     */
    @NonNull
    public final android.support.v4.view.ViewPager guidePicContent;

    /**
     * The container for the dots, assigned once in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout llDotsContent;

    protected ActivityWelcomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.support.v4.view.ViewPager guidePicContent,
            android.widget.LinearLayout llDotsContent) {
        // The base class receives the root and the count of observable fields before the two view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidePicContent = guidePicContent;
        this.llDotsContent = llDotsContent;
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // When attachToRoot is true, the inflated tree is added to root and root must not be null
        // for that to take effect.
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Always inflates detached, with no parent and attachToRoot false, leaving placement to
        // the caller.
        return DataBindingUtil.<ActivityWelcomeBinding>inflate(inflater, R.layout.activity_welcome, null, false, component);
    }

    public static ActivityWelcomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWelcomeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_welcome, because the binding class is chosen from the
        // layout id and the cast fails otherwise.
        return (ActivityWelcomeBinding) bind(component, view, R.layout.activity_welcome);
    }
}
