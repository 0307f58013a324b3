/*
 * Binds the layout_course_free tree: a static table maps its eight bound views to slots, the
 * constructor casts those slots into the typed fields, and a set of dirty flag bits decides when a
 * rebind is owed. Its own views carry no expressions, so the work is bookkeeping. It forwards
 * invalidation, the lifecycle owner and pending checks to the included video player binding and
 * runs that binding in executeBindings. Changes from the player come back through onFieldChange as
 * bit 0x1, while a full invalidation sets bit 0x2.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public class LayoutCourseFreeBindingImpl extends LayoutCourseFreeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: indexes 0 and 1 are the two RelativeLayouts, 2 is the included player, and
        // 3 to 7 are the views with ids listed below.
        sIncludes = new IncludedLayouts(8);
        // Slot 1, the inner RelativeLayout, holds the include, and its layout_video_player binding
        // goes into slot 2.
        sIncludes.setIncludes(1
                , new String[]{"layout_video_player"}
                , new int[]{2}
                , new int[]{R.layout.layout_video_player});
        // Each id maps to its slot; for example, tv_more maps to 4, which the constructor then
        // casts to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_common_title, 3);
        sViewsWithIds.put(R.id.tv_more, 4);
        sViewsWithIds.put(R.id.rv_free_program, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.rv_free_course, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;

    /**
     * Starts with every bit set, so any check before the constructor finishes sees pending work;
     * invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public LayoutCourseFreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8,
                sIncludes, sViewsWithIds));
    }

    private LayoutCourseFreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves one observed slot, id 0, which is the video player
        // binding handled in onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[7]
                , (android.support.v7.widget.RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (com.evvario.readingclub.databinding.LayoutVideoPlayerBinding) bindings[2]
                , (View) bindings[6]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding so a later lookup on the root finds it.
        setRootTag(root);
        // Forces a first full pass: the flags become 0x2 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against change notices that may arrive on another thread.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its views refresh in the same pass.
        videoPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first; if they are 0, the included binding is asked, so pending
        // work in the player alone still counts.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoPlayer.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both observe one lifecycle.
        videoPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the player binding; any other id is not observed and yields false.
            case 0 :
                return onChangeVideoPlayer((com.evvario.readingclub.databinding.LayoutVideoPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPlayer(com.evvario.readingclub.databinding.LayoutVideoPlayerBinding VideoPlayer, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the player as changed with bit 0x1, and returning true tells the
            // base class a rebind is needed. For example, after invalidateAll the flags are 0x2, a
            // player notice makes them 0x3, and executeBindings clears them to 0.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means a notice arriving during execution sets
        // fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included player binding's pending bindings as part of this pass.
        executeBindingsOn(videoPlayer);
    }
    /* flag mapping
        flag 0 (0x1L): videoPlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
