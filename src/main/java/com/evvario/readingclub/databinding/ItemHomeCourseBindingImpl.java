/*
 * Binds the home course item: it finds the layout's views, then copies the item's title into the
 * class-name text and its logo URL into the cover image whenever the item changes or everything is
 * invalidated. Pending work is tracked in mDirtyFlags, a bit mask guarded by synchronizing on this
 * binding. setItem sets bit 0x1 and invalidateAll sets bit 0x2, and both then request a rebind.
 * executeBindings later snapshots and clears the mask, and it updates the views only when one of
 * those two bits was set.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemHomeCourseBindingImpl extends ItemHomeCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no binding expression to slots 3 to 11 of the bindings array;
        // slots 0 to 2 hold the root layout, the cover image and the class name, which the
        // constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_class_cover, 3);
        sViewsWithIds.put(R.id.tv_is_audio, 4);
        sViewsWithIds.put(R.id.ll_center, 5);
        sViewsWithIds.put(R.id.tv_play_num, 6);
        sViewsWithIds.put(R.id.tv_period, 7);
        sViewsWithIds.put(R.id.ll_class_price_vip, 8);
        sViewsWithIds.put(R.id.tv_class_price_vip, 9);
        sViewsWithIds.put(R.id.tv_text_zhb, 10);
        sViewsWithIds.put(R.id.tv_buy_status, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per tracked view, and the private
        // constructor unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then hands each slot to its base field; these indices must
        // stay in step with sViewsWithIds, for example slot 3 is fl_class_cover in both.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the three views that are filled from slots 0 to 2, before setRootTag
        // records this binding on the root.
        this.ivClassCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        // Setting the 0x2 bit makes the first rebind fill the views even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1, the same id setItem reports through notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a DataBean, while null passes
            // through.
            setItem((com.evvario.readingclub.data.entity.main.HomeEntity.ListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evvario.readingclub.data.entity.main.HomeEntity.ListBean.DataBean Item) {
        // The field is written outside the lock; only the change to the dirty bit is synchronized.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 1 first, then schedules the rebind that actually updates the views.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setItem that arrives during
            // the update sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String holderToColorItemTitle = null;
        com.evvario.readingclub.data.entity.main.HomeEntity.ListBean.DataBean item = mItem;
        java.lang.String holderToColorItemLogo_url = null;
        java.lang.String childColorItemTitle = null;

        // The mask 0x3 covers both the item bit and the invalidate-all bit; for example, after
        // setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both strings stay null, and null is passed on to the image
                // loader and to setText.
                if (item != null) {
                    // read item.title
                    holderToColorItemTitle = item.getTitle();
                    // read item.logo_url
                    holderToColorItemLogo_url = item.getLogo_url();
                }
                childColorItemTitle = holderToColorItemTitle;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the logo URL into the cover image through the shared Glide binding helper; the
            // next line sets the title text.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivClassCover, holderToColorItemLogo_url);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, childColorItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
