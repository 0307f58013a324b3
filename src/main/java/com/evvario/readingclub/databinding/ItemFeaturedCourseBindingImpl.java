/*
 * The featured-course row has only one data-bound part, the included video-player layout. The
 * static tables tell mapBindings that slot 0 is the root, slot 1 the include and slots 2 to 4 the
 * id-only views. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to the nested videoPlayer binding, keeping it in step with the parent's rebind cycle.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemFeaturedCourseBindingImpl extends ItemFeaturedCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array; entry 0 says the root holds the layout_video_player
        // include, stored at slot 1 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_player"},
            new int[] {1},
            new int[] {R.layout.layout_video_player});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_free_program, 2);
        sViewsWithIds.put(R.id.view2, 3);
        sViewsWithIds.put(R.id.rv_free_course, 4);
    }

    public ItemFeaturedCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 matches the single local field 0, which onFieldChange maps to
        // videoPlayer.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evvario.readingclub.databinding.LayoutVideoPlayerBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rlCourse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child's flags are reset too, so a full refresh of this row also rebinds the player's
        // views.
        videoPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row reports pending work while its own mask or the player's is non-zero.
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
        // Forwarded so that expressions inside the player layout observe with the same owner as
        // this row.
        videoPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPlayer((com.evvario.readingclub.databinding.LayoutVideoPlayerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPlayer(com.evvario.readingclub.databinding.LayoutVideoPlayerBinding VideoPlayer, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the library's id for a change to the whole child object; it marks bit
            // 0x1 and reports the change as handled.
            case 0: {
                synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the player's views are current
        // once the row finishes binding.
        executeBindingsOn(videoPlayer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoPlayer
        flag 1 (0x2L): null
    flag mapping end*/
}
