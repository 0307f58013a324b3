/*
 * Declares the typed view handles for the leader remaining-days layout and the static ways to
 * obtain them. The inflate overloads inflate activity_leader_remmain_days through DataBindingUtil,
 * and bind attaches to a view already inflated from that layout. Every overload without a
 * DataBindingComponent uses DataBindingUtil.getDefaultComponent(). The subclass constructor fills
 * the fields once, and they cannot be reassigned.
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

public abstract class ActivityLeaderRemmainDaysBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llChargeLeader;

    @NonNull
    public final android.widget.ProgressBar redRemainBar;

    @NonNull
    public final android.widget.TextView tv;

    @NonNull
    public final android.webkit.WebView wv;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four views follow in field
     * declaration order, which need not match their slot order in the binding array.
     */
    protected ActivityLeaderRemmainDaysBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout llChargeLeader,
            android.widget.ProgressBar redRemainBar,
            android.widget.TextView tv,
            android.webkit.WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChargeLeader = llChargeLeader;
        this.redRemainBar = redRemainBar;
        this.tv = tv;
        this.wv = wv;
    }

    @NonNull
    public static ActivityLeaderRemmainDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaderRemmainDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the new hierarchy is added to root. With false, root only
        // supplies layout parameters. The result is the binding created for this layout id.
        return DataBindingUtil.<ActivityLeaderRemmainDaysBinding>inflate(inflater, R.layout.activity_leader_remmain_days, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeaderRemmainDaysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLeaderRemmainDaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false inflates the views detached, without layout
        // parameters from any parent.
        return DataBindingUtil.<ActivityLeaderRemmainDaysBinding>inflate(inflater, R.layout.activity_leader_remmain_days, null, false, component);
    }

    public static ActivityLeaderRemmainDaysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLeaderRemmainDaysBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must come from activity_leader_remmain_days, because the cast assumes the
        // binding found for that layout id has this type.
        return (ActivityLeaderRemmainDaysBinding) bind(component, view, R.layout.activity_leader_remmain_days);
    }
}
