/*
 * Base binding for the activity_perfect_header_and_area layout. It keeps a final reference to each
 * view with an id, including the two CustomEditText inputs, so callers need no findViewById. All
 * static inflate overloads end in one DataBindingUtil.inflate call with this layout, and they use
 * the default binding component when none is given. bind wraps a view that was already inflated.
 * The concrete subclass hands the views to the protected constructor in a fixed order.
 */
package com.evvario.modlogin.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.modlogin.R;
import com.evvario.modlogin.customview.CustomEditText;

public abstract class ActivityPerfectHeaderAndAreaBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText etAddress;
    @NonNull
    public final CustomEditText etNikeName;
    @NonNull
    public final FrameLayout flHeader;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvJumpOver;
    @NonNull
    public final TextView tvSuccess;
    /**
     * The subclass must pass the views in exactly this parameter order. _localFieldCount is the
     * number of observable fields the binding watches, and the subclass passes 0.
     */
    protected ActivityPerfectHeaderAndAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        CustomEditText etAddress, CustomEditText etNikeName, FrameLayout flHeader, ImageView ivBack,
        ImageView ivHeader, TextView tvAddress, TextView tvJumpOver, TextView tvSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAddress = etAddress;
        this.etNikeName = etNikeName;
        this.flHeader = flHeader;
        this.ivBack = ivBack;
        this.ivHeader = ivHeader;
        this.tvAddress = tvAddress;
        this.tvJumpOver = tvJumpOver;
        this.tvSuccess = tvSuccess;
    }
    @NonNull
    public static ActivityPerfectHeaderAndAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil, which may be null when none
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectHeaderAndAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false and a non-null root, the root only supplies layout params. The
        // cast narrows the generic result to this type.
        return (ActivityPerfectHeaderAndAreaBinding)DataBindingUtil.<ActivityPerfectHeaderAndAreaBinding>inflate(inflater, R.layout.activity_perfect_header_and_area, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPerfectHeaderAndAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectHeaderAndAreaBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the root view gets no parent layout params and is not
        // attached anywhere.
        return (ActivityPerfectHeaderAndAreaBinding)DataBindingUtil.<ActivityPerfectHeaderAndAreaBinding>inflate(inflater, R.layout.activity_perfect_header_and_area, null, false, component);
    }
    public static ActivityPerfectHeaderAndAreaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerfectHeaderAndAreaBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Expects a view inflated from this same layout; the layout id tells DataBindingUtil which
        // binding to create.
        return (ActivityPerfectHeaderAndAreaBinding)bind(component, view, R.layout.activity_perfect_header_and_area);
    }
}
