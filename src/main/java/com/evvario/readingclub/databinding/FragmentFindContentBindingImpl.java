/*
 * Binds the find-content layout, installing one click listener on llTimeSort and driving an
 * included empty-state binding, layoutEmpty. Changes are recorded as bits in mDirtyFlags. Bit 0 is
 * set when layoutEmpty changes, bit 1 by setClick, and bit 2 by invalidateAll. executeBindings
 * takes and clears these bits under the object lock, then sets the listener when bit 1 or bit 2 is
 * set. It then always lets layoutEmpty run its own pending bindings.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class FragmentFindContentBindingImpl extends FragmentFindContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table covers the 6 binding slots; slot 2, the RelativeLayout, hosts the included
        // layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"layout_download_empty"},
            new int[] {3},
            new int[] {R.layout.layout_download_empty});
        // Views that have ids but no bound expression get the fixed slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_time_sort, 4);
        sViewsWithIds.put(R.id.fr_find_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentFindContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 6-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFindContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included layoutEmpty binding, observed as local field
        // 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Tags on the bound views are cleared once the views are mapped into slots.
        this.llTimeSort.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass applies the listener even if setClick is never called, installing null in
        // that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any bits already set; 0x4 & 0x6
                // is nonzero, so the next pass rewrites the listener.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so a full rebind reaches its views too.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit of this binding is set or if the included binding
            // still has work queued.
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
        // Only variable id 26 is accepted, and it goes to setClick. Any other id returns false,
        // and a value that is not an OnClickListener fails the cast.
        if (26 == variableId) {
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
        synchronized(this) {
            // Bit 1 makes the next executeBindings rewrite llTimeSort's listener. Observers are
            // then told of id 26 and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layoutEmpty binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.evvario.readingclub.databinding.LayoutDownloadEmptyBinding LayoutEmpty, int fieldId) {
        // Field id 0 sets bit 0, which marks the binding as pending. The 0x6 tests in
        // executeBindings ignore it, so this bit alone leaves the listener untouched.
        switch (fieldId) {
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
        // Flags are copied and reset in one locked step. A setClick arriving during the pass
        // therefore sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;

        // After setClick alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt.
        // After only a layoutEmpty change they are 0x1, and 0x1 & 0x6 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // One wrapper instance is created lazily and reused on later passes. A null click
                // leaves the local null, so llTimeSort's listener is cleared.
                if (click != null) {
                    // read click::onClick
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // llTimeSort receives either the shared wrapper or null.
            this.llTimeSort.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // This runs on every pass, whichever bits were set.
        executeBindingsOn(layoutEmpty);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the listener that clicks are forwarded to, replaced on each pass where click
         * is non-null.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed through unchanged to the held listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
