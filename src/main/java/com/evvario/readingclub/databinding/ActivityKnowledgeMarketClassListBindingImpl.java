/*
 * Maps the class list layout's five slots, with the title bar include in slot 1, and forwards
 * binding work to that included binding because this layout binds nothing itself. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to layoutTitle.
 * onFieldChange sets bit 0x1 when the include reports field 0. executeBindings clears the mask and
 * then runs the include's pending bindings.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public class ActivityKnowledgeMarketClassListBindingImpl extends ActivityKnowledgeMarketClassListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots in all. The include sits under the view in slot 0, takes slot 1, and is
        // inflated from baselib_include_title_bar_shadow.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_shadow"},
            new int[] {1},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar_shadow});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id, and slot 0 is the root.
        sViewsWithIds.put(R.id.rl_class_list_top, 2);
        sViewsWithIds.put(R.id.tv_list_sort, 3);
        sViewsWithIds.put(R.id.fr_class_list, 4);
    }

    public ActivityKnowledgeMarketClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityKnowledgeMarketClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, with id 0, which is the observed layoutTitle binding that onFieldChange
        // receives.
        super(bindingComponent, root, 1
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[4]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // llTitle is the root view from slot 0, so its tag is cleared here.
        this.llTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the include so its views refresh in the same pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar counts as pending here too, even when this binding's
        // own mask is zero.
        if (layoutTitle.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner so its observers follow the same lifecycle.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is layoutTitle, and any other id is ignored.
            case 0 :
                return onChangeLayoutTitle((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks this binding dirty. Other ids return false, and no rebind
            // follows from them.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): null
        total 2
    flag mapping end*/
}
