/*
 * Exposes the main layout's views: a FrameLayout for content, a RadioGroup, eight RadioButtons,
 * and an unread indicator View. The subclass passes the views to the protected constructor, which
 * stores each in a final field after ViewDataBinding is set up. Callers get an instance through
 * inflate, which needs a parent and an attach flag, or through bind on a view already inflated
 * from activity_main. Both accept an optional DataBindingComponent and fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.evvario.readingclub.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMainContent;

    @NonNull
    public final android.widget.RadioButton rbTabHome;

    @NonNull
    public final android.widget.RadioButton rbTabOldHome;

    @NonNull
    public final android.widget.RadioButton rbTabFree;

    @NonNull
    public final android.widget.RadioButton rbTabMember;

    @NonNull
    public final android.widget.RadioButton rbTabFind;

    @NonNull
    public final android.widget.RadioButton rbTabNetRed;

    @NonNull
    public final android.widget.RadioButton rbTabSvip;

    @NonNull
    public final android.widget.RadioButton rbTabMine;

    @NonNull
    public final android.widget.RadioGroup rgMainTab;

    @NonNull
    public final android.view.View vMainUnread;

    /**
     * This parameter order fixes the order of the casts in the subclass constructor. rbTabOldHome
     * and rbTabNetRed come second and seventh here, although their slots are 10 and 11.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flMainContent,
            android.widget.RadioButton rbTabHome,
            android.widget.RadioButton rbTabOldHome,
            android.widget.RadioButton rbTabFree,
            android.widget.RadioButton rbTabMember,
            android.widget.RadioButton rbTabFind,
            android.widget.RadioButton rbTabNetRed,
            android.widget.RadioButton rbTabSvip,
            android.widget.RadioButton rbTabMine,
            android.widget.RadioGroup rgMainTab,
            android.view.View vMainUnread) {
        // super runs first, so the fields are assigned only after the base binding holds the root
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainContent = flMainContent;
        this.rbTabHome = rbTabHome;
        this.rbTabOldHome = rbTabOldHome;
        this.rbTabFree = rbTabFree;
        this.rbTabMember = rbTabMember;
        this.rbTabFind = rbTabFind;
        this.rbTabNetRed = rbTabNetRed;
        this.rbTabSvip = rbTabSvip;
        this.rbTabMine = rbTabMine;
        this.rgMainTab = rgMainTab;
        this.vMainUnread = vMainUnread;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated tree is added to root. With false, the tree stays
        // detached, and root, if not null, supplies layout parameters.
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the binding created for activity_main has this type, so a view from
        // another layout cannot be bound here.
        return (ActivityMainBinding) bind(component, view, R.layout.activity_main);
    }
}
