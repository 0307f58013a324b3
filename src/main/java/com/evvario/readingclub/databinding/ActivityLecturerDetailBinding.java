/*
 * Provides the inflate and bind entry points for activity_lecturer_detail. That layout exposes no
 * views by name, so the constructor only forwards to ViewDataBinding. Every overload ends in
 * DataBindingUtil with that layout id. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(), and the two-argument inflate creates the hierarchy
 * unattached to any parent.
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

public abstract class ActivityLecturerDetailBinding extends ViewDataBinding {
    protected ActivityLecturerDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // The result's concrete type is whatever binding DataBindingUtil maps to this layout id.
        return DataBindingUtil.<ActivityLecturerDetailBinding>inflate(inflater, R.layout.activity_lecturer_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLecturerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityLecturerDetailBinding>inflate(inflater, R.layout.activity_lecturer_detail, null, false, component);
    }

    public static ActivityLecturerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLecturerDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Only works on a view inflated from activity_lecturer_detail, because the lookup goes by
        // that layout id and the result is cast to this type.
        return (ActivityLecturerDetailBinding) bind(component, view, R.layout.activity_lecturer_detail);
    }
}
