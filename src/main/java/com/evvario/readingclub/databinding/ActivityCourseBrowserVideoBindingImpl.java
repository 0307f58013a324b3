/*
 * Resolves the course-browser video layout's views, keeps the click listener in sync on two of
 * them and drives the included video player binding alongside its own. Setting the listener or
 * invalidating sets bits in mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits under the object lock, applies the listener when either bit is set, and then
 * runs the player's pending bindings so parent and child stay in step.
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

public class ActivityCourseBrowserVideoBindingImpl extends ActivityCourseBrowserVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in the mapped array; the root at slot 0 includes layout_video_player, whose
        // binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
                new String[] {"layout_video_player"},
                new int[] {3},
                new int[] {R.layout.layout_video_player});
        // Only fr_content is mapped by id, into slot 4; slots 1 and 2 have no entry here and are
        // filled by mapBindings without one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_content, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCourseBrowserVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCourseBrowserVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // returns false. Arguments follow the base-class field order, not slot order: the recycler
        // from slot 4 comes first.
        super(bindingComponent, root, 0
                , (com.evvario.baselibrary.widget.FRecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (com.evvario.readingclub.databinding.LayoutVideoPlayerBinding) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are reset only on the root and the two listener views, the ones mapBindings located
        // without an id entry.
        this.mboundView0.setTag(null);
        this.ivShare.setTag(null);
        this.tvBuyCourse.setTag(null);
        // Links the included player binding to this one as its container.
        setContainedBinding(this.videoPlayer);
        setRootTag(root);
        // Runs after every field is assigned, since it calls into videoPlayer and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; assigning rather than OR-ing drops a pending 0x1,
            // which the 0x3 mask in executeBindings covers anyway.
            mDirtyFlags = 0x2L;
        }
        videoPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so this returns true even when this binding's own
        // flags are clear.
        if (videoPlayer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.click is recognised; any other id returns false and leaves state unchanged.
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Example: after setClick(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so both
            // views get l at the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included player binding so both use the same one.
        videoPlayer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setClick that runs after this point sets
            // its bit again and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a null listener removes any earlier one from both views.
        android.view.View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivShare.setOnClickListener(click);
            this.tvBuyCourse.setOnClickListener(click);
        }
        // Runs the player's bindings on every pass, even when this binding's own flags were clear.
        executeBindingsOn(videoPlayer);
    }

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
