/*
 * Binds a BookInfoEntity item to a book-list row by copying its subtitle, title, cover URL and tag
 * into three TextViews and an ImageView. The constructor maps the views by index from the root
 * hierarchy, clears their tags, and schedules a first full bind. Changes are recorded as bits in
 * mDirtyFlags: setItem sets 0x1 and invalidateAll sets 0x4. executeBindings then takes and clears
 * those bits under the object lock before applying values, so setters must run before the rebind
 * they request.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public class ItemClassifyRecommendBookListBindingImpl extends ItemClassifyRecommendBookListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots 5–10 of the bindings array;
        // slots 0–4 hold the root and the expression-bound views, giving 11 slots in total.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_check, 5);
        sViewsWithIds.put(R.id.rl_img, 6);
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.tv_book_price, 8);
        sViewsWithIds.put(R.id.tv_book_bought, 9);
        sViewsWithIds.put(R.id.view_book_item, 10);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemClassifyRecommendBookListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills an 11-element array, which the private
        // constructor unpacks by index to hand the views to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemClassifyRecommendBookListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable sub-fields are tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (View) bindings[10]
            );
        // Tags used to locate these views while mapping are reset to null once the references are
        // held.
        this.ivBookImg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookIntroduce.setTag(null);
        this.tvBookName.setTag(null);
        this.tvBookTag.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // Sets the invalidate bit and requests a rebind, so the first executeBindings pass
        // rewrites every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits, and 0x4 alone still passes the 0x5 mask
                // in executeBindings, so every expression is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since executeBindings last
            // cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 1 is item and id 11 is showCheckButton; any other id returns false. The casts
            // throw on a wrong type, and a null value for id 11 throws NullPointerException when
            // it is unboxed to boolean.
            if (1 == variableId) {
                setItem((com.evvario.readingclub.data.entity.read.BookInfoEntity) variable);
            }
            else if (11 == variableId) {
                setShowCheckButton((boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.read.BookInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost to a concurrent
            // executeBindings snapshot; notifyPropertyChanged(1) then tells listeners before a
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setShowCheckButton(boolean ShowCheckButton) {
        this.mShowCheckButton = ShowCheckButton;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setter called during the
            // bind leaves a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvario.readingclub.data.entity.read.BookInfoEntity item = mItem;
        java.lang.String itemSubtitle = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCoverImageUrl = null;
        java.lang.String itemTag = null;

        // Mask 0x5 joins item (0x1) and invalidate (0x4). Right after construction the flags are
        // 0x4, and 0x4 & 0x5 = 4, so values are read even before setItem is called.
        if ((dirtyFlags & 0x5L) != 0) {





                // With a null item all four strings stay null, and the views are still bound to
                // null text and a null URL rather than skipped.
                if (item != null) {
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.cover_image_url
                    itemCoverImageUrl = item.getCover_image_url();
                    // read item.tag
                    itemTag = item.getTag();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Cover loading is delegated to ImageViewBindingGlide.imageLoadNormal, which receives
            // the URL as is, including null.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivBookImg, itemCoverImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookIntroduce, itemSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTag, itemTag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): showCheckButton
        flag 2 (0x4L): null
    flag mapping end*/
}
