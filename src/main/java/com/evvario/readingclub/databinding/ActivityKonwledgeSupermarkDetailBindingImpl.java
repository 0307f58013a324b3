/*
 * Binds the knowledge supermarket detail layout to an object that exposes its views: an app bar, a
 * collapsing toolbar, a list view, and several image and text views. mapBindings fills a
 * fifteen-slot array, with slot 0 holding the root LinearLayout and slots 1 to 14 holding the ids
 * registered in the static block. The private constructor casts each slot to its widget type and
 * passes them to the superclass in slot order. invalidateAll, hasPendingBindings and
 * executeBindings share the dirty-flag word under the object lock, and executeBindings does
 * nothing beyond clearing it.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivityKonwledgeSupermarkDetailBindingImpl extends ActivityKonwledgeSupermarkDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets the slot index its view will occupy. The fifteen-slot array requested below
        // covers root slot 0 plus these fourteen ids.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.collapsingtoolbarlayout, 5);
        sViewsWithIds.put(R.id.fr_content, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_title_back, 8);
        sViewsWithIds.put(R.id.iv_title_share, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_subtitle_bottom, 12);
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.tv_title_bottom, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityKonwledgeSupermarkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is absent from the layout, its slot stays null and that null is passed on as
        // the field. If a slot holds a different widget type than its cast, the private
        // constructor throws a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityKonwledgeSupermarkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.support.design.widget.CoordinatorLayout) bindings[4]
                , (android.support.design.widget.CollapsingToolbarLayout) bindings[5]
                , (com.evvario.baselibrary.widget.FRecyclerView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.support.v7.widget.Toolbar) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings finds the root view through its tag. Clearing that tag and then calling
        // setRootTag replaces the marker with a link from the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes last so the flags are set only after every view is assigned.
        // requestRebind then schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit starts set, so a binding is pending from construction. The constructor's
     * invalidateAll then narrows the word to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
