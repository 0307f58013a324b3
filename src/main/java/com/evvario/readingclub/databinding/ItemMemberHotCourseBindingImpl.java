/*
 * Implements the hot course item binding by mapping the inflated layout's views into an array and
 * handing them to the abstract parent. It keeps a bit set of dirty flags recording what must be
 * redrawn. setItem and invalidateAll set a flag and request a rebind. executeBindings later takes
 * and clears the flags under the object's lock, then copies the item's cover and subtitle into the
 * cover image and description text. Only these two views get values from the item; the other views
 * are exposed for callers to fill.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.member.MemberHotCourseEntity;

public class ItemMemberHotCourseBindingImpl extends ItemMemberHotCourseBinding  {

    /**
     * There are no included layouts, so mapBindings looks only at this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the 13-entry bindings array. Slots 0 to 2 are absent because
        // those views are found through binding tags instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.iv_program_type, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rl_subtitle, 6);
        sViewsWithIds.put(R.id.rv_tag, 7);
        sViewsWithIds.put(R.id.ll_member_info, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_free_text, 10);
        sViewsWithIds.put(R.id.tv_study_count, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMemberHotCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is one more than the highest slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMemberHotCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.evvario.readingclub.ui.widget.TagTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Resets the tags of the views found through binding tags, slots 1, 0 and 2, leaving them
        // null after lookup. setRootTag then links the root view to this binding so bind can find
        // it later.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind writes values even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x2 alone still passes the 0x3 test in
                // executeBindings, so a rebind runs with whatever item is current.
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
        // Only variable id 1 is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setItem((MemberHotCourseEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MemberHotCourseEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified first. The views are updated later, when the pending binding
        // runs, not inside this call.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since localFieldCount is zero, so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a setItem arriving after this point marks
        // the binding dirty again instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        java.lang.String itemCover = null;
        com.evvario.readingclub.data.entity.member.MemberHotCourseEntity.ListBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both values null, so the cover and description are bound with
                // null.
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.cover
                    itemCover = item.getCover();
                }
        }
        // After setItem the flags are 0x1, and 0x1 & 0x3 is 1. After invalidateAll they are 0x2,
        // and 0x2 & 0x3 is 2. Both cases rebind, while flags of 0 skip all work.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivCover, itemCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
