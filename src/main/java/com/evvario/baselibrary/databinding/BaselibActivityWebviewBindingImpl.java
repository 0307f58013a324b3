/*
 * Binds the web page layout: a root LinearLayout with an included title bar, back and share
 * buttons, a title RelativeLayout and a ScrollWebview. They are found once in the constructor and
 * handed to the superclass fields. The layout binds no variables, so its only state is one dirty
 * bit. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included title
 * binding, and executeBindings runs that child's pending bindings.
 */
package com.evvario.baselibrary.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.baselibrary.BR;
import com.evvario.baselibrary.R;

public class BaselibActivityWebviewBindingImpl extends BaselibActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the included title bar binding, and 2 to 5 the views listed
        // by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 0. Its binding, inflated from
        // baselib_include_title_bar_style1, goes into slot 1.
        sIncludes.setIncludes(0,
                new String[] {"baselib_include_title_bar_style1"},
                new int[] {1},
                new int[] {R.layout.baselib_include_title_bar_style1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_share, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.wv_web, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BaselibActivityWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 6 that the private constructor casts
        // slot by slot. A view whose type does not match its cast fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BaselibActivityWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[1]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.evvario.baselibrary.widget.ScrollWebview) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes the included title bar a child of this binding, so it is rebound along with this
        // one.
        setContainedBinding(this.includeTitle);
        // Attaches this binding to root so it can be found again from the view.
        setRootTag(root);
        // The field initializer has already set every bit by now; this narrows the flags to 0x1
        // and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Without this, the title bar's own views would not refresh when this binding is
        // invalidated.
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
        // Pending work in the included title bar counts as pending for this binding too.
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
        // Forwarded so the included title bar observes the same lifecycle owner.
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
            // Read and cleared together under the lock, so a concurrent invalidateAll lands either
            // before this pass or in the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings inside this pass.
        executeBindingsOn(includeTitle);
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
