/*
 * Concrete binding for layout_video_detail: it finds each id-bearing view once, passes them to the
 * parent constructor, and tracks whether a rebind is pending. The static sViewsWithIds table gives
 * each view id an index into the array mapBindings fills, and the private constructor reads that
 * array by those indices, with slot 0 read as the root RelativeLayout. The layout has no variables
 * and no observed fields, so setVariable, onFieldChange and executeBindings write nothing to
 * views. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings and is
 * only read or written under this object's lock.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutVideoDetailBindingImpl extends LayoutVideoDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_info, 1);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_buy_course, 2);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_title, 3);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_course_details, 4);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_main_speaker_text, 5);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_main_speaker, 6);
        sViewsWithIds.put(com.evvario.readingclub.R.id.view6, 7);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_play_num, 8);
        sViewsWithIds.put(com.evvario.readingclub.R.id.view, 9);
        sViewsWithIds.put(com.evvario.readingclub.R.id.ll_menu, 10);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_comments, 11);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_zan, 12);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_collection, 13);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_share, 14);
        sViewsWithIds.put(com.evvario.readingclub.R.id.view5, 15);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_open_vip_course, 16);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_open, 17);
        sViewsWithIds.put(com.evvario.readingclub.R.id.view1, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutVideoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[19] whose slot i holds the view
        // registered under index i; for example the view with id tv_title lands in slot 3 and
        // becomes tvTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutVideoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that field's id, e.g. bindings[10] is ll_menu
        // and becomes llMenu; a layout edit that changes one of these views' types makes its cast
        // throw ClassCastException when the binding is built. The 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so all fields are assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding uses; requestRebind is called outside the
        // lock so scheduling does not hold it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from invalidateAll until the next executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are ignored and true is returned
        // for any input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so an invalidateAll that runs
        // concurrently either lands before the read or leaves a fresh flag for the next pass; the
        // copy is not used afterward because there is nothing to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
