/*
 * Concrete binding for layout_appbar_top. The public constructor walks the inflated tree with
 * mapBindings, which puts the root in slot 0 and puts each view whose id appears in sViewsWithIds
 * in its mapped slot. It then hands the typed views to LayoutAppbarTopBinding. The layout has no
 * variables or observed fields, so the rebind machinery carries only a dirty flag: invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. These methods read and write mDirtyFlags under the instance lock.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class LayoutAppbarTopBindingImpl extends LayoutAppbarTopBinding {

    /**
     * Null, so mapBindings resolves no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 1 through 27 of the bindings array, leaving slot 0 for the root. For
     * example, R.id.toolbar goes to slot 21, which the constructor casts to Toolbar for the
     * toolbar field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.iv_main, 3);
        sViewsWithIds.put(R.id.iv_cover, 4);
        sViewsWithIds.put(R.id.tv_player_title, 5);
        sViewsWithIds.put(R.id.tv_timing, 6);
        sViewsWithIds.put(R.id.tv_speed, 7);
        sViewsWithIds.put(R.id.ll_controller, 8);
        sViewsWithIds.put(R.id.ll_play_mode, 9);
        sViewsWithIds.put(R.id.iv_play_mode, 10);
        sViewsWithIds.put(R.id.tv_play_mode, 11);
        sViewsWithIds.put(R.id.iv_play_previous, 12);
        sViewsWithIds.put(R.id.iv_player_play_pause, 13);
        sViewsWithIds.put(R.id.iv_play_next, 14);
        sViewsWithIds.put(R.id.ll_play_list, 15);
        sViewsWithIds.put(R.id.iv_play_list, 16);
        sViewsWithIds.put(R.id.tv_play_list, 17);
        sViewsWithIds.put(R.id.rl_sb, 18);
        sViewsWithIds.put(R.id.sb_audio_time_position, 19);
        sViewsWithIds.put(R.id.tv_indicator, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.ll_title, 22);
        sViewsWithIds.put(R.id.iv_title_back, 23);
        sViewsWithIds.put(R.id.tv_title, 24);
        sViewsWithIds.put(R.id.iv_share, 25);
        sViewsWithIds.put(R.id.btn_back, 26);
        sViewsWithIds.put(R.id.iv_title_share, 27);
    }
    /**
     * The root view, taken from slot 0 and held here because the base class has no field for it.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public LayoutAppbarTopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: the root in slot 0 plus the 27 ids mapped to slots 1 to 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching base-class parameter, so a view of a different
     * class in the layout makes construction throw ClassCastException.
     */
    private LayoutAppbarTopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.evvario.readingclub.ui.view.PlayerTimeIndicatorSeekBar) bindings[19]
            , (android.support.v7.widget.Toolbar) bindings[21]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag first, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every view is stored, so the rebind it requests sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. It replaces the all-ones initial value
                // of mDirtyFlags, which starts with all 64 bits set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag change
        // made on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This binding holds no variables, so the value is dropped and true is returned for every
        // variableId.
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
        // Takes and clears the flags in one locked step. After this, hasPendingBindings returns
        // false until invalidateAll runs again. The copied flags go unused because no view depends
        // on them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
