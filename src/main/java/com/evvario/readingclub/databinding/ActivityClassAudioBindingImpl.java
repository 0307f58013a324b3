/*
 * Concrete binding for the class-audio layout. Static tables list the two included layouts and the
 * 25 views with ids. The constructor turns the inflated tree into a 28-slot array and hands each
 * slot to the matching parent field. A long of dirty bits tracks which nested binding changed.
 * Invalidation, pending checks, lifecycle owner and execution are each passed down to both nested
 * bindings, since this layout binds no expressions of its own; executeBindings clears the flags
 * and runs each child's pending work.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ActivityClassAudioBindingImpl extends ActivityClassAudioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 slots: 0 is the root, 1 and 2 are the included bottom layouts, and 3 to 27 are the
        // id-bearing views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The includes hang off the root (index 0) and fill slots 1 and 2 in the order the names
        // are listed.
        sIncludes.setIncludes(0, 
            new String[] {"layout_general_bottom", "layout_bottom_program"},
            new int[] {1, 2},
            new int[] {com.evvario.readingclub.R.layout.layout_general_bottom, com.evvario.readingclub.R.layout.layout_bottom_program});
        // Example: R.id.iv_audio_fast maps to 16, so bindings[16] becomes ivAudioFast, the first
        // constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.tv_program_name, 6);
        sViewsWithIds.put(R.id.tv_is_try, 7);
        sViewsWithIds.put(R.id.iv_play_preview, 8);
        sViewsWithIds.put(R.id.iv_play_next, 9);
        sViewsWithIds.put(R.id.iv_program_cover, 10);
        sViewsWithIds.put(R.id.iv_audio_play_pause, 11);
        sViewsWithIds.put(R.id.iv_audio_slow, 12);
        sViewsWithIds.put(R.id.tv_audio_time_pass, 13);
        sViewsWithIds.put(R.id.sb_audio_time_position, 14);
        sViewsWithIds.put(R.id.tv_audio_time_all, 15);
        sViewsWithIds.put(R.id.iv_audio_fast, 16);
        sViewsWithIds.put(R.id.iv_program_list, 17);
        sViewsWithIds.put(R.id.iv_program_timing, 18);
        sViewsWithIds.put(R.id.iv_program_speed, 19);
        sViewsWithIds.put(R.id.iv_program_download, 20);
        sViewsWithIds.put(R.id.tv_program_list, 21);
        sViewsWithIds.put(R.id.tv_program_timing, 22);
        sViewsWithIds.put(R.id.tv_program_speed, 23);
        sViewsWithIds.put(R.id.tv_program_download, 24);
        sViewsWithIds.put(R.id.iv_author_pic, 25);
        sViewsWithIds.put(R.id.tv_author_name, 26);
        sViewsWithIds.put(R.id.wv_web, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityClassAudioBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityClassAudioBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Local field ids are not slot numbers:
        // layoutBottomCourseBuy (slot 2) is local field 0 and layoutBottom (slot 1) is local field
        // 1, as onFieldChange shows.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (com.evvario.readingclub.databinding.LayoutGeneralBottomBinding) bindings[1]
            , (com.evvario.readingclub.databinding.LayoutBottomProgramBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.webkit.WebView) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that marked the root during mapping; setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. Assigning rather than OR-ing replaces any per-child
                // bit, since a full rebind covers both children.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated so that executeBindingsOn redoes their work as well.
        layoutBottom.invalidateAll();
        layoutBottomCourseBuy.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having pending work makes this binding report pending work; its own flags
        // are checked first.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        if (layoutBottomCourseBuy.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same lifecycle owner as this one.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
        layoutBottomCourseBuy.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutBottomCourseBuy and 1 is layoutBottom; any other id returns false
        // and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomCourseBuy((com.evvario.readingclub.databinding.LayoutBottomProgramBinding) object, fieldId);
            case 1 :
                return onChangeLayoutBottom((com.evvario.readingclub.databinding.LayoutGeneralBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomCourseBuy(com.evvario.readingclub.databinding.LayoutBottomProgramBinding LayoutBottomCourseBuy, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 on layoutBottomCourseBuy sets bit 0x1; returning true makes
                        // the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.evvario.readingclub.databinding.LayoutGeneralBottomBinding LayoutBottom, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The same rule for layoutBottom, using bit 0x2; other field ids are
                        // ignored and return false.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps any change that arrives during the
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run in this order: the general bottom layout first, then the course-buy
        // layout.
        executeBindingsOn(layoutBottom);
        executeBindingsOn(layoutBottomCourseBuy);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomCourseBuy
        flag 1 (0x2L): layoutBottom
        flag 2 (0x4L): null
    flag mapping end*/
}
