/*
 * Implements the offline-activity row binding. It maps ten views from the layout, copies an
 * OfflineActivityEntity's title, image URL, start and end times and address into views, and
 * attaches doClick to the root LinearLayout. Setters only mark bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, then updates just the views whose inputs
 * changed. Item changes and listener changes use separate bits, so either can be reapplied without
 * the other.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;

public class ItemOfflineActivityListBindingImpl extends ItemOfflineActivityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views carry no binding expressions and are looked up by id into slots 6 to 9;
        // slots 0 to 5 are the bound views located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_address, 6);
        sViewsWithIds.put(R.id.label_time, 7);
        sViewsWithIds.put(R.id.tv_end_time_text, 8);
        sViewsWithIds.put(R.id.tv_status, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemOfflineActivityListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOfflineActivityListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: tvTitle is slot 2, tvAddress 3, tvTime 4 and
        // tvEndTime 5, so reordering either side assigns the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Only views located by tag have their tags cleared; the id-mapped label and status views
        // are left as they are.
        this.tvAddress.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) stands for a full refresh and is in both the 0x5 and 0x6 masks, so
                // the first pass sets the texts, the image and the listener.
                mDirtyFlags = 0x4L;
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
        // Id 1 selects the item and id 2 the listener; any other id returns false.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.OfflineActivityEntity) variable);
        }
        else if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.OfflineActivityEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            // Sets only flag 1, so a new listener alone passes the 0x6 check but not 0x5. The root
            // gets the listener while the texts and image are not reloaded.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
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
            // Clearing under the lock keeps setters that run during binding from losing their
            // bits; they schedule another pass instead.
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.OfflineActivityEntity item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemTitle = null;
        java.lang.String itemShowImg = null;
        java.lang.String itemStartTime = null;
        java.lang.String itemAddress = null;
        java.lang.String itemEndTime = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every string null, so all four text views are emptied and
                // imageLoad receives a null URL.
                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.show_img
                    itemShowImg = item.getShow_img();
                    // read Item.start_time
                    itemStartTime = item.getStart_time();
                    // read Item.address
                    itemAddress = item.getAddress();
                    // read Item.end_time
                    itemEndTime = item.getEnd_time();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null doClick clears the root's listener.
            this.mboundView0.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // tvStatus and tvEndTimeText are never written by this method.
            ImageViewBindingGlide.imageLoad(this.mboundView1, itemShowImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, itemEndTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemStartTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): null
    flag mapping end*/
}
