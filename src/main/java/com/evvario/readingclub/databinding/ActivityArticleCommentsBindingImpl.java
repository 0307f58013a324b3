/*
 * Builds the concrete binding for the article comments screen. Static tables tell mapBindings
 * which of ten slots each view or include fills, and the private constructor casts those slots
 * into the parent's fields. One long, mDirtyFlags, records pending work; invalidateAll,
 * onChangeLayoutEmpty and executeBindings read and write it while holding a lock on this object.
 * Every invalidation, pending check, lifecycle owner and rebind is passed on to the included
 * empty-state binding, which keeps the two in step. No variables are bound, so executeBindings
 * only passes work down to the include.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityArticleCommentsBindingImpl extends ActivityArticleCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots hold the root at 0, a RelativeLayout at 1, the include at 2 and seven views
        // with ids at 3 to 9. layout_download_empty is included inside slot 1, and its binding
        // lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_download_empty"},
            new int[] {2},
            new int[] {com.evvario.readingclub.R.layout.layout_download_empty});
        // Maps each view id to its slot; for example R.id.btn_comment goes to slot 9, which the
        // constructor then casts to Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl, 3);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_back, 4);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_article_title, 5);
        sViewsWithIds.put(com.evvario.readingclub.R.id.fr_comments_content, 6);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_bottom, 7);
        sViewsWithIds.put(com.evvario.readingclub.R.id.et_input_comments, 8);
        sViewsWithIds.put(com.evvario.readingclub.R.id.btn_comment, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityArticleCommentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityArticleCommentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; layoutEmpty is that one field, with id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The two containers have no public field; setTag(null) clears the tag each one carried
        // from the layout once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return this
        // instance.
        setRootTag(root);
        // Sets dirty bits and schedules the first executeBindings, so the include is bound without
        // the caller asking.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any earlier bits; flag 1 alone is enough for
                // hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the include both count, so a caller flushing bindings waits
            // for the nested layout too.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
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
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is layoutEmpty, the only observed field; any other id falls through and is
                // reported as no change.
                return onChangeLayoutEmpty((com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps the other pending bits; for example 0x2 left by invalidateAll
                        // becomes 0x3.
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
            // Flags are read and reset in one locked step, so a bit set by a change during the
            // rebind survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding is pushed into the include, because this binding owns no expressions of its
        // own.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
