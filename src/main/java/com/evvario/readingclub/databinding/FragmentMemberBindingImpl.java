/*
 * Concrete binding for fragment_member that applies one click listener to four views. setClick
 * stores the listener, sets dirty bit 0x1, notifies observers of property 26 and requests a
 * rebind. executeBindings later reads and clears the flags. If bit 0x1 or the invalidate-all bit
 * 0x2 is set, it wraps the listener in a reused OnClickListenerImpl. It then sets that wrapper on
 * the message frame, the download and history icons, and the search bar. A null listener clears
 * the click handler on all four views.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class FragmentMemberBindingImpl extends FragmentMemberBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; slots 1 to 4 are filled from views tagged in the layout,
        // and slots 5 to 8 from the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_message_remind, 5);
        sViewsWithIds.put(R.id.tv_new_search, 6);
        sViewsWithIds.put(R.id.tl_content_classify, 7);
        sViewsWithIds.put(R.id.vp_content, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The wrapper is cached and reused across rebinds, so a new listener only swaps its target and
     * nothing new is allocated.
     */
    private OnClickListenerImpl mClickOnClickAndroidViewViewOnClickListener;

    public FragmentMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing observable is tracked, so onFieldChange returns
        // false for every input.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.support.v4.view.ViewPager) bindings[8]
            );
        // Clears the binding tags on the four clickable views and on the root, leaving those tags
        // free for other use.
        this.flMessage.setTag(null);
        this.ivDownload.setTag(null);
        this.ivHistory.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 26 is recognised, the same id that setClick notifies.
        if (26 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full invalidate (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        android.view.View.OnClickListener clickOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers both setClick and invalidateAll. For example, after setClick(l) the
        // flags are 0x1, so l is wrapped. After setClick(null) the wrapper variable stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    clickOnClickAndroidViewViewOnClickListener = (((mClickOnClickAndroidViewViewOnClickListener == null) ? (mClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Assigns the same wrapper, or null, to all four views in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.flMessage.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivDownload.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.ivHistory.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
            this.llSearch.setOnClickListener(clickOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the views get no listener instead of a wrapper
            // that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the current target.
            this.value.onClick(arg0);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
