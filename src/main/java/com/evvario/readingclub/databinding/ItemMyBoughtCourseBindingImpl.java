/*
 * Fills in the purchased-course row. The public constructor maps the inflated view tree into a
 * 13-slot array, hands the slots to the superclass fields, then marks everything dirty so the
 * first pass fills the views. setItem stores the entity, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the dirty bits and, when either bit is set, copies
 * subtitle, course title, buy time and cover URL into four views. mDirtyFlags is the state shared
 * by these calls, and every access after construction happens inside synchronized(this).
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemMyBoughtCourseBindingImpl extends ItemMyBoughtCourseBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 12 are views found by their ids. Slots 0 to 4 (root, cover image, title,
        // description, buy time) are not listed here; they are the views that receive bound
        // values, and their tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.rl_container, 6);
        sViewsWithIds.put(R.id.tv_is_audio, 7);
        sViewsWithIds.put(R.id.rl_content, 8);
        sViewsWithIds.put(R.id.rv_tag, 9);
        sViewsWithIds.put(R.id.tv_bought, 10);
        sViewsWithIds.put(R.id.view_bought_line, 11);
        sViewsWithIds.put(R.id.view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyBoughtCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, one more than the highest index used below (12).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyBoughtCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the entity is not observed for field changes, so
        // onFieldChange has nothing to do. A change inside an already set item shows only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that identified these views during mapping.
        this.ivCourseImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBoughtTime.setTag(null);
        this.tvCourseDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings so a freshly bound row is populated even before any
        // item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. It is assigned rather than OR-ed, which
                // drops a pending 0x1, but the 0x3 mask in executeBindings treats both bits alike,
                // so no update is lost.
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
        switch (variableId) {
            // Id 1 is the item variable. Any other id returns false, so a caller can tell the
            // value was not taken.
            case 1 :
                setItem((com.evvario.readingclub.data.entity.mine.MyBoughtCourseListEntity.MyBoughtCourseEntity) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.mine.MyBoughtCourseListEntity.MyBoughtCourseEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the lock, so a concurrent executeBindings either sees it in its
            // snapshot or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that item (id 1) changed before the rebind is queued.
        notifyPropertyChanged(1);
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
            // The snapshot and the reset happen together, so a setItem arriving after this block
            // sets fresh bits and triggers another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all four values come from the same entity even if setItem
        // runs meanwhile.
        com.evvario.readingclub.data.entity.mine.MyBoughtCourseListEntity.MyBoughtCourseEntity item = mItem;
        java.lang.String stringSubtitle = null;
        java.lang.String itemCourse_title = null;
        java.lang.String stringBuyTime = null;
        java.lang.String itemCoverImageUrl = null;

        // The mask 0x3 covers item (0x1) and invalidate (0x2). For example, dirtyFlags 0x1 gives
        // 0x1 & 0x3 = 0x1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the four strings stay null and are still written below. This
                // clears the text views and passes a null URL to imageLoad.
                if (item != null) {
                    // read item.subtitle
                    stringSubtitle = item.getSubtitle();
                    // read item.course_title
                    itemCourse_title = item.getCourse_title();
                    // read item.buyTime
                    stringBuyTime = item.getBuyTime();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                }
        }
        // Uses the same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivCourseImg, itemCoverImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBoughtTime, stringBuyTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseDescription, stringSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemCourse_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
