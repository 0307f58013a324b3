/*
 * Base binding for the activity_perfect_sex_and_birthday layout. It exposes the sex radio group
 * with its two radio buttons, the birthday text and two more text views as final fields, set once
 * through the protected constructor. The inflate overloads either take a parent and an attach flag
 * or inflate detached, and each falls back to DataBindingUtil's default component. bind wraps a
 * view already inflated from this layout. No bindable variables are declared, so the class serves
 * only as a typed set of view references.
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evvario.modlogin.R;

public abstract class ActivityPerfectSexAndBirthdayBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbMan;
    @NonNull
    public final RadioButton rbWoman;
    @NonNull
    public final RadioGroup rgSex;
    @NonNull
    public final TextView tvBirthday;
    @NonNull
    public final TextView tvJumpOver;
    @NonNull
    public final TextView tvNext;
    /**
     * The subclass must pass the views in this parameter order so that each field receives the
     * view with the matching id.
     */
    protected ActivityPerfectSexAndBirthdayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbMan, RadioButton rbWoman, RadioGroup rgSex, TextView tvBirthday, TextView tvJumpOver,
        TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbMan = rbMan;
        this.rbWoman = rbWoman;
        this.rgSex = rgSex;
        this.tvBirthday = tvBirthday;
        this.tvJumpOver = tvJumpOver;
        this.tvNext = tvNext;
    }
    @NonNull
    public static ActivityPerfectSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates to the four-argument form, so every inflate path with a parent goes through
        // the single DataBindingUtil call below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityPerfectSexAndBirthdayBinding)DataBindingUtil.<ActivityPerfectSexAndBirthdayBinding>inflate(inflater, R.layout.activity_perfect_sex_and_birthday, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPerfectSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPerfectSexAndBirthdayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false returns a detached tree; the caller must add the
        // root view to a parent or window itself.
        return (ActivityPerfectSexAndBirthdayBinding)DataBindingUtil.<ActivityPerfectSexAndBirthdayBinding>inflate(inflater, R.layout.activity_perfect_sex_and_birthday, null, false, component);
    }
    public static ActivityPerfectSexAndBirthdayBinding bind(@NonNull View view) {
        // Uses the default component. The view must come from this layout, because the layout id
        // passed below selects the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPerfectSexAndBirthdayBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        return (ActivityPerfectSexAndBirthdayBinding)bind(component, view, R.layout.activity_perfect_sex_and_birthday);
    }
}
