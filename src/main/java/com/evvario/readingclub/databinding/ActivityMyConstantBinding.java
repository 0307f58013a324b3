/*
 * Abstract binding for the activity_my_constant layout. It exposes a select-all row, two lists and
 * a send label, and holds one bindable boolean for the select-all state. A subclass must implement
 * the setter, and the getter here reads the stored field. Static inflate overloads go through
 * DataBindingUtil.inflate with this layout id, and the bind overloads wrap a view that is already
 * inflated.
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

public abstract class ActivityMyConstantBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSelectAll;

    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView rvConstantContent;

    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView rvConstantPoint;

    @NonNull
    public final android.widget.TextView tvSend;

    @Bindable
    protected boolean mIsSelectAll;

    /**
     * The four views are fixed at construction, and the local field count tells the base class how
     * many observable fields are watched.
     */
    protected ActivityMyConstantBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llSelectAll,
            com.evvario.baselibrary.widget.FRecyclerView rvConstantContent,
            com.evvario.baselibrary.widget.FRecyclerView rvConstantPoint,
            android.widget.TextView tvSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectAll = llSelectAll;
        this.rvConstantContent = rvConstantContent;
        this.rvConstantPoint = rvConstantPoint;
        this.tvSend = tvSend;
    }

    /**
     * Left abstract so that the concrete binding can store the value, mark the binding dirty and
     * schedule a rebind.
     */
    public abstract void setIsSelectAll(@Nullable boolean IsSelectAll);

    @Nullable
    public boolean getIsSelectAll() {
        // Returns the last value stored by the subclass, or false if none was set.
        return mIsSelectAll;
    }

    @NonNull
    public static ActivityMyConstantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyConstantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return DataBindingUtil.<ActivityMyConstantBinding>inflate(inflater, R.layout.activity_my_constant, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyConstantBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyConstantBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and false, the caller receives a detached view.
        return DataBindingUtil.<ActivityMyConstantBinding>inflate(inflater, R.layout.activity_my_constant, null, false, component);
    }

    public static ActivityMyConstantBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyConstantBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for views inflated from activity_my_constant.
        return (ActivityMyConstantBinding) bind(component, view, R.layout.activity_my_constant);
    }
}
