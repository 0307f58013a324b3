/*
 * Concrete binding for fragment_find that pushes the click listener into the included title
 * binding. Setters and the child's change callback record what changed as bits in mDirtyFlags
 * under a lock, then request a rebind. executeBindings reads and clears those bits in one step and
 * forwards the listener only if bit 0x2 or 0x4 is set. It then runs the included binding's own
 * pending work. The constructor maps the view tree and invalidates everything, so the first pass
 * pushes the current listener.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evvario.readingclub.R;

public class FragmentFindBindingImpl extends FragmentFindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two binding slots: slot 0 is the root LinearLayout, which holds the include for
        // layout_title_find_read, whose binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"layout_title_find_read"},
                new int[]{1},
                new int[]{R.layout.layout_title_find_read});
        // No other views need to be looked up by id.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the included binding reported a change, 0x2 means setClick was called and 0x4
     * means a full invalidate. The constructor's invalidateAll replaces the initial all-ones
     * value.
     */
    private long mDirtyFlags = -1L;

    public FragmentFindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentFindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because findContent, at local field id 0, is the only observed
        // field.
        super(bindingComponent, root, 1
                , (com.evvario.readingclub.databinding.LayoutTitleFindReadBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags, because 0x4 alone makes executeBindings redo
            // everything.
            mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so its own views are redone on the next pass.
        findContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one makes the result true.
        if (findContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 26 is the property id that setClick passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (26 == variableId) {
            setClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // value set during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        findContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFindContent((LayoutTitleFindReadBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFindContent(LayoutTitleFindReadBinding FindContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1; any other id leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        LayoutTitleFindReadBinding findContent = this.findContent;
        View.OnClickListener click = mClick;

        // The mask 0x6 covers setClick (0x2) and invalidateAll (0x4). Flags of 0x1 give 0x1 & 0x6
        // = 0 and skip setClick. Flags of 0x4 after construction give 0x4, so the listener is
        // pushed even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {


            findContent.setClick(click);
        }
        // Runs after setClick so the included binding applies the new listener in this same pass.
        executeBindingsOn(findContent);
    }
}
