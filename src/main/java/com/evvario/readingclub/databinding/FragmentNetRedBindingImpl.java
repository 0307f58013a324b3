/*
 * Concrete binding for fragment_net_red that applies the click variable to the message frame and
 * the history image. setClick stores the listener and sets a dirty bit, while invalidateAll sets
 * the other bit. executeBindings takes and clears both bits under the object lock, then installs
 * one reused wrapper listener, or null, on both views. Construction locates views through
 * mapBindings, clears their binding tags and finishes with invalidateAll, so the first pending
 * pass always applies listeners.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class FragmentNetRedBindingImpl extends FragmentNetRedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag are mapped to array slots 3, 4 and 5, which
        // the private constructor casts to the tab layout, the red dot view and the pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTab, 3);
        sViewsWithIds.put(R.id.red_dot, 4);
        sViewsWithIds.put(R.id.vpContent, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Wrapper cached across passes. After the first non-null click it is reused, and setValue only
     * swaps its delegate.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentNetRedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a six-slot array. Slots 3 to 5 come from sViewsWithIds,
        // and slots 0 to 2 are the tagged views whose tags the private constructor then clears.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNetRedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.flMessage.setTag(null);
        this.ivHistory.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Instance field initializers run before this body, so mDirtyFlags is briefly all ones.
        // invalidateAll then replaces that value with 0x2, leaving the first binding pass exactly
        // one bit to act on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setClick, invalidateAll and executeBindings all
        // update from possibly different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new click or a full invalidation, means listeners still have
            // to be applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is recognised. Any other id leaves state untouched and returns
        // false, so callers can tell the variable was not accepted.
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
            // Bit 0x1 marks the listener as changed. The bit is ORed in, so an earlier pending
            // invalidation bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this bindable property. requestRebind then schedules
        // executeBindings instead of applying listeners immediately.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered with this binding, so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed atomically, so a setClick arriving during this pass
            // sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        OnClickListenerImpl clickOnClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, after construction the flags are 0x2, and 0x2 & 0x3
        // is 2, so listeners are applied even while click is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null click leaves the local wrapper null, so both views get a null listener and
            // become unclickable through this binding.
            if (click != null) {
                // read click::onClick(android.view.View)
                clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same wrapper instance serves both views, so a later setValue changes the
            // behaviour of both at once.
            this.flMessage.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivHistory.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Delegate that receives each onClick. It stays in place until the next setValue.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value. The caller then installs no listener rather than a
         * wrapper with nothing to delegate to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
