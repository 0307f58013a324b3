/*
 * Binds one boolean, IsSelectAll, to a select-all icon and label on the activity_my_constant
 * screen, and passes invalidation, pending checks, lifecycle and rebinding on to an included title
 * bar binding. Setting the flag through setVariable or setIsSelectAll stores it, sets a dirty bit
 * and schedules a rebind. executeBindings later takes and clears the dirty bits under the instance
 * lock, then updates both views from the stored value. invalidateAll and hasPendingBindings cover
 * the title bar as well as this binding, so callers can treat the two as one unit.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarBinding;
import com.evvario.readingclub.R;

public class ActivityMyConstantBindingImpl extends ActivityMyConstantBinding  {

    /**
     * Sized for 8 binding slots. The title bar layout is included inside the root view (slot 0)
     * and its binding lands in slot 3.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes
            = new android.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            ;
    static {
        sIncludes.setIncludes(0, new String[] {"baselib_include_title_bar"}, new int[] {3}, new int[] {R.layout.baselib_include_title_bar});
        // Views located only by their id fill slots 4 to 7 and are handed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_select_all, 4);
        sViewsWithIds.put(R.id.tv_send, 5);
        sViewsWithIds.put(R.id.rv_constant_content, 6);
        sViewsWithIds.put(R.id.rv_constant_point, 7);
    }
    // views
    @Nullable
    private final BaselibIncludeTitleBarBinding titleBar;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView selectAllIcon;
    @NonNull
    private final android.widget.TextView selectAllText;

    /**
     * mapBindings walks the inflated tree once and fills an 8-slot array, which the private
     * constructor then casts into typed fields.
     */
    public ActivityMyConstantBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyConstantBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[6]
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.titleBar = (BaselibIncludeTitleBarBinding) bindings[3];
        // Registers the title bar as a child binding of this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag once the view has been mapped, so the layout's binding tags are not left
        // on the views.
        this.rootLayout.setTag(null);
        this.selectAllIcon = (android.widget.ImageView) bindings[1];
        this.selectAllIcon.setTag(null);
        this.selectAllText = (android.widget.TextView) bindings[2];
        this.selectAllText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the invalidate bit 0x2 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything must be refreshed. Bit 0x1 is left clear because
                // executeBindings treats either bit the same way.
                mDirtyFlags = 0x2L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title bar counts as pending here, even when this binding's
        // own mask is zero.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 13 is accepted, and any other id returns false without changing anything. The
        // cast unboxes the value, so a null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        if (13 == variableId) {
            setIsSelectAll((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectAll(boolean IsSelectAll) {
        this.mIsSelectAll = IsSelectAll;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed. The views are not touched until executeBindings
            // runs.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 13 that setVariable matches.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change notification
        // marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the mask in one locked step means a change that arrives while
            // the views are being updated sets a fresh bit and schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectAll = mIsSelectAll;
        android.graphics.drawable.Drawable selectAllIconDrawable = null;
        java.lang.String selectAllTextString = null;

        // Example: after setIsSelectAll(true) the mask is 0x1, and 0x1 & 0x3 is nonzero. So 0x8
        // and 0x20 are added, the icon gets icon_book_list_select and the text gets
        // not_select_all. With false, 0x4 and 0x10 are added, and the unselect icon and select_all
        // text are used.
        if ((dirtyFlags & 0x3L) != 0) {
            // record which branch of IsSelectAll is taken
            if (isSelectAll) {
                dirtyFlags = dirtyFlags | 0x8L | 0x20L;
            }
            else {
                dirtyFlags = dirtyFlags | 0x4L | 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read IsSelectAll ? @drawable/icon_book_list_select : @drawable/icon_book_list_unselect
            selectAllIconDrawable = isSelectAll ? getDrawableFromResource(selectAllIcon, R.drawable.icon_book_list_select) : getDrawableFromResource(selectAllIcon, R.drawable.icon_book_list_unselect);
            // read IsSelectAll ? @string/not_select_all : @string/select_all
            selectAllTextString = isSelectAll ? selectAllText.getResources().getString(R.string.not_select_all) : selectAllText.getResources().getString(R.string.select_all);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectAllIcon, selectAllIconDrawable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.selectAllText, selectAllTextString);
        }
        // The title bar rebinds after this binding's own views have been set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
