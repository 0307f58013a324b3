/*
 * Concrete binding for activity_artical_details with no variables of its own; all work is
 * delegated to the included bottom-bar binding. The constructor maps the view tree into seven
 * slots, passes slots 1 to 6 to the parent's fields in that field order, keeps slot 0 as the root
 * RelativeLayout, and then invalidates everything. Pending work is a long of dirty bits guarded by
 * synchronizing on the instance: 0x1 for a whole-object change of the bottom binding and 0x2 for a
 * full invalidation. executeBindings clears those bits and then runs the included binding.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivityArticalDetailsBindingImpl extends ActivityArticalDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 is the included bottom layout, and 2 to 6 hold the views
        // with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_general_bottom"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.layout_general_bottom});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to a slot; for example iv_article_share goes to slot 5, which the
        // private constructor passes as the first view argument, ivArticleShare.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_article_title, 4);
        sViewsWithIds.put(R.id.iv_article_share, 5);
        sViewsWithIds.put(R.id.web_content, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * All bits are set at field initialization; invalidateAll in the constructor narrows this to
     * 0x2 before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityArticalDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityArticalDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observed local field, id 0, which onFieldChange routes to the bottom
        // binding; the slot order here follows the parent constructor's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.evvario.readingclub.databinding.LayoutGeneralBottomBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's inflation tag, and setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and plain assignment discards other bits because they
                // are covered by it.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the bottom bar is rebound along with this layout.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit is set here; otherwise the bottom binding is asked, so its
            // pending work counts as this binding's.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout has no variables, so every id is accepted and ignored, and the result is
            // always true.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the bottom binding the same lifecycle owner as this one.
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.evvario.readingclub.databinding.LayoutGeneralBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.evvario.readingclub.databinding.LayoutGeneralBottomBinding LayoutBottom, int fieldId) {
        switch (fieldId) {
            // A whole-object change of the bottom binding (BR._all) sets bit 0x1 and returns true,
            // which makes the runtime request a rebind; other field ids return false.
            case BR._all: {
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
        // Reading and clearing the bits under the lock means a change made during this pass sets
        // new bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no own views to update, this runs only the included bottom binding's pending
        // bindings.
        executeBindingsOn(layoutBottom);
    }
    /* flag mapping
        flag 0 (0x1L): layoutBottom
        flag 1 (0x2L): null
    flag mapping end*/
}
