/*
 * Holds the views of the short-news look layout and attaches a single click listener to three of
 * them. The static id table tells mapBindings which slot of a 13-entry array each view with an id
 * fills. The constructor passes those slots to the parent class, clears the binding tags and marks
 * everything dirty. setDoClick stores the listener and sets a dirty bit. executeBindings later
 * reads and clears the bits under a lock and, if any bit was set, puts the listener on ivShare,
 * llCommon and llLike.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class FragmentShortNewsLookBindingImpl extends FragmentShortNewsLookBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 4 to 12; slots 0 to 3 are not listed here and hold the root
        // FrameLayout and three views without ids, which the constructor reads from bindings[0] to
        // bindings[3].
        sViewsWithIds.put(R.id.llParent, 4);
        sViewsWithIds.put(R.id.ivPhoto, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.tvContentFrom, 7);
        sViewsWithIds.put(R.id.tvContent, 8);
        sViewsWithIds.put(R.id.llControl, 9);
        sViewsWithIds.put(R.id.tvCommons, 10);
        sViewsWithIds.put(R.id.ivLikes, 11);
        sViewsWithIds.put(R.id.tvLikes, 12);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShortNewsLookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentShortNewsLookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            );
        // Tags used to find these views during inflation are cleared once the views are held in
        // fields.
        this.ivShare.setTag(null);
        this.llCommon.setTag(null);
        this.llLike.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // The constructor ends by scheduling the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests 0x3, so a full invalidation
                // alone reapplies the current listener, even when it is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the doClick variable and the same id is passed to notifyPropertyChanged; any
        // other id returns false to signal that this layout has no such variable.
        if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Set under the lock because executeBindings reads and resets the flags inside the
            // same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setDoClick that arrives during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener doClick = mDoClick;

        // For example, after setDoClick the flags are 0x1, and 0x1 & 0x3 is non-zero, so all three
        // views get the same listener, which must tell clicks apart by the View it receives.
        if ((dirtyFlags & 0x3L) != 0) {
                    this.ivShare.setOnClickListener(doClick);
                    this.llCommon.setOnClickListener(doClick);
                    this.llLike.setOnClickListener(doClick);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): DoClick
        flag 1 (0x2L): null
    flag mapping end*/
}
