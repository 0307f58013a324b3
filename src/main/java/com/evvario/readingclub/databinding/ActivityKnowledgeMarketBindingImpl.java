/*
 * Concrete binding for the knowledge market layout: it maps the layout's views into four slots,
 * tracks pending work in a two-bit dirty mask, and in executeBindings puts one click listener on
 * both the search row and the bought-courses text. setClick stores the listener, sets bit 0x1,
 * notifies id 26 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the mask under a lock and applies the listener when either bit is set. The caller's
 * listener is wrapped in one reused OnClickListenerImpl, so both views receive the same wrapper
 * object.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public class ActivityKnowledgeMarketBindingImpl extends ActivityKnowledgeMarketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the recycler needs an id lookup. The root, llSearch and tvCourseBoughtList occupy
        // slots 0, 1 and 2, as the private constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fr_class_content, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily on the first non-null click and then reused, so repeated setClick calls do
     * not allocate new wrappers.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public ActivityKnowledgeMarketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers slot indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeMarketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourseBoughtList.setTag(null);
        // Associates this binding with the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks the binding dirty so the first pass sets the listeners even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending 0x1 is dropped, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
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
        // Only id 26 is handled, the same id setClick notifies. Other ids return false, and a
        // non-listener value for 26 fails the cast.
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
            mDirtyFlags |= 0x1L;
        }
        // Views change only when executeBindings runs later, not inside this call.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setClick that lands during execution sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener click = mClick;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null click the local stays null, so both views get
                // setOnClickListener(null) and the previous wrapper is detached.
                if (click != null) {
                    clickOnClickAndroidViewViewOnClickListener = ((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views share one wrapper, so a click on either one reaches the same listener.
            this.llSearch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.tvCourseBoughtList.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener passed to the most recent setValue, and onClick forwards to it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller treat "no listener" uniformly.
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
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
        total 2
    flag mapping end*/
}
