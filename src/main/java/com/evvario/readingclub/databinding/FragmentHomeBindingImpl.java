/*
 * Binds the home screen layout to one click listener and one included no-network layout. The
 * constructor maps the inflated view tree into an eight-slot array, passes the typed views to the
 * parent class and calls invalidateAll. Setters and include changes then raise bits in mDirtyFlags
 * under a lock. executeBindings takes and clears those bits to decide whether the three clickable
 * views get the listener again. The include is invalidated, re-executed and given the lifecycle
 * owner along with this binding.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the include goes to slot 4 and the three id-only views go to slots 5
        // to 7, which leaves slots 1 to 3 for the tagged views passed to the parent.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_net"},
            new int[] {4},
            new int[] {com.evvario.readingclub.R.layout.layout_no_net});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.red_dot, 5);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tl_content_classify, 6);
        sViewsWithIds.put(com.evvario.readingclub.R.id.vp_content, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 gives room for slot 7, the highest index used by the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the included layout, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.evvario.readingclub.databinding.LayoutNoNetBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // Clears the tags that marked these views for lookup during mapping; setRootTag then ties
        // the root view to this binding.
        this.flMessage.setTag(null);
        this.ivHistory.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value from the field initializer,
                // and 0x4 falls inside the 0x6 mask, so the next pass applies listeners even if no
                // click has been set.
                mDirtyFlags = 0x4L;
        }
        layoutNoNet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoNet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false, so the caller can tell
        // the value was not taken.
        if (26 == variableId) {
            setClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks the listener as changed, and it is set under the same lock
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNoNet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoNet((com.evvario.readingclub.databinding.LayoutNoNetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoNet(com.evvario.readingclub.databinding.LayoutNoNetBinding LayoutNoNet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 lies outside the 0x6 mask, so an include change on its own only
                        // leads to executeBindingsOn for the include and leaves the listeners
                        // alone.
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
        // Copying and zeroing under the lock means a setter that runs after this point raises
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;

        // Example: after setClick the flags are 0x2, and 0x2 & 0x6 is nonzero, so the listeners
        // are rebuilt; after an include change alone they are 0x1, 0x1 & 0x6 is 0, and this block
        // is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null click leaves the local listener null, so all three views get a null listener;
            // otherwise one wrapper is created once and reused with the new target.
            if (click != null) {
                // read click::onClick(android.view.View)
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.flMessage.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivHistory.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.llSearch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
        // The include always gets its own pass, whatever bits were set.
        executeBindingsOn(layoutNoNet);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target that onClick forwards to, and it is replaced on each rebind.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target means a view is never given a wrapper that has
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNoNet
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
