/*
 * Binds the text book-browser fragment layout: eight typed views mapped from the inflated tree,
 * with a single click listener wired to the open-VIP text view. The click value enters through
 * setClick or setVariable(BR.click). setClick sets dirty bit 0x1, notifies observers and schedules
 * a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears those bits under
 * the lock, then applies the listener to tvOpenVip when either bit is set. Every other view is
 * only exposed as a field.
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

public class FragmentBookBrowserTextBindingImpl extends FragmentBookBrowserTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; the id table covers views without binding expressions.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 1 is taken by tvOpenVip, which carries a binding
        // expression and is found by its tag, not by id.
        sViewsWithIds.put(R.id.ll_book_info, 2);
        sViewsWithIds.put(R.id.nsl_content, 3);
        sViewsWithIds.put(R.id.tv_book_buy, 4);
        sViewsWithIds.put(R.id.tv_book_name, 5);
        sViewsWithIds.put(R.id.tv_is_try, 6);
        sViewsWithIds.put(R.id.tv_reading_remind, 7);
        sViewsWithIds.put(R.id.web_book_text, 8);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookBrowserTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, tvOpenVip 1, and the seven id-mapped views 2 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentBookBrowserTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (com.evvario.readingclub.ui.read.bookbrowser.ChangeScrollView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.webkit.WebView) bindings[8]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that located this view during mapping, leaving its tag free for other
        // uses.
        this.tvOpenVip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 forces the listener to be reapplied on the next pass even if setClick was never
            // called.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than BR.click is rejected with false and leaves the binding unchanged.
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
            // Marks only the click as changed; any pending 0x2 bit is preserved by the OR.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        // Calls the base requestRebind directly so the pass is scheduled on the binding's normal
        // path.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so the pass uses the most recent listener even if it
        // was set more than once.
        android.view.View.OnClickListener click = mClick;
        // 0x3 covers both bits: after setClick alone the flags are 0x1 and 0x1 & 0x3 = 1, so the
        // listener is applied; after invalidateAll, 0x2 & 0x3 = 2 applies it too; a pass with
        // flags 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here clears any click handler on tvOpenVip.
            this.tvOpenVip.setOnClickListener(click);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
