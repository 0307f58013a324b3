/*
 * Concrete binding for layout_video_player: it locates each id-bearing view once, passes them to
 * the parent constructor, and keeps a single dirty flag. sViewsWithIds assigns each id an index
 * into the array mapBindings fills, and the private constructor reads that array by those indices,
 * taking slot 0 as the root RelativeLayout. No variables or observed fields exist, so setVariable,
 * onFieldChange and executeBindings write nothing to views. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags and touch it only under this object's lock.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class LayoutVideoPlayerBindingImpl extends LayoutVideoPlayerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 16 go to the sixteen ids below; slot 0 is kept for the root, so mapBindings
        // is asked for 17 slots.
        sIncludes = null;
        // No included layouts, so no nested bindings are built.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.fl_player, 1);
        sViewsWithIds.put(com.evvario.readingclub.R.id.exo_play, 2);
        sViewsWithIds.put(com.evvario.readingclub.R.id.texture_view, 3);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_cover, 4);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_buy_course_notice, 5);
        sViewsWithIds.put(com.evvario.readingclub.R.id.fl_video_play_control, 6);
        sViewsWithIds.put(com.evvario.readingclub.R.id.video_view_shade, 7);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_video_play_pause, 8);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_seek_info, 9);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_seek_info2, 10);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_audio_time_pass, 11);
        sViewsWithIds.put(com.evvario.readingclub.R.id.sb_audio_time_position, 12);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_audio_time_all, 13);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_screen_full, 14);
        sViewsWithIds.put(com.evvario.readingclub.R.id.ll_network_remind, 15);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_network_play, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutVideoPlayerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[17] whose slot i holds the view
        // registered under index i; for example the view with id exo_play lands in slot 2 and
        // becomes exoPlay.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutVideoPlayerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot registered for that field's id, e.g. bindings[3] is
        // texture_view and becomes textureView; if the layout changes one of these views' types,
        // its cast throws ClassCastException when the binding is built. The 0 says no fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.SeekBar) bindings[12]
            , (android.view.TextureView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, then setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0, the one flag this binding uses; requestRebind runs outside the lock so
        // scheduling does not hold it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until the next executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so the id and value are ignored and true comes back for any
        // input.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing happen in one locked step, so a concurrent invalidateAll either
        // lands before the read or leaves a new flag for the next pass; the copy goes unused since
        // there is nothing to apply.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
