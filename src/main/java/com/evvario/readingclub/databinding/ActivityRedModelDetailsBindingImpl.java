/*
 * Binds the red-model detail layout, a root LinearLayout holding an included title bar and a
 * WebView. Four methods pass through to includeTitle after handling this binding's own flag:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings. These methods use
 * includeTitle with no null check, so it must be present once the constructor has run.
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

public class ActivityRedModelDetailsBindingImpl extends ActivityRedModelDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized 3 to match the slot count. setIncludes records that the view in
        // slot 0 contains baselib_include_title_bar_style1, and that layout's binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"baselib_include_title_bar_style1"},
                new int[] {1},
                new int[] {R.layout.baselib_include_title_bar_style1});
        sViewsWithIds = new SparseIntArray();
        // The WebView comes after the include, so it takes slot 2.
        sViewsWithIds.put(R.id.web_content, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRedModelDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityRedModelDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[1]
                , (android.webkit.WebView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers includeTitle as a child contained by this binding rather than as a standalone
        // root.
        setContainedBinding(this.includeTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child first so the rebind scheduled next covers both bindings.
        includeTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending for this binding too, even when this binding's own
        // flag is 0.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on ties the included title bar's lifecycle-aware bindings to the same
        // owner.
        includeTitle.setLifecycleOwner(lifecycleOwner);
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
        // Runs the child's pending bindings inside this binding's pass, after this binding's flag
        // has been cleared.
        executeBindingsOn(includeTitle);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
