/*
 * Copies fields of a MasterColumnListEntity.ListBean into the item_column_course views. setItem
 * stores the item, sets a dirty bit and requests a rebind. executeBindings later snapshots and
 * clears the flags under the object's lock, derives the display strings, and writes them through
 * ImageViewBindingGlide.imageLoad and TextViewBindingAdapter.setText. The constructor calls
 * invalidateAll, so a new binding runs one pass even before any item is set.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.MasterColumnListEntity;

public class ItemColumnCourseBindingImpl extends ItemColumnCourseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view_line to slot 7, so mapBindings stores that view, which has an id but no bound
        // value, at bindings[7].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 7);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    // bit 0x1: item changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemColumnCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the inflated tree, and the private constructor
        // unpacks it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemColumnCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields is why onFieldChange can return false unconditionally. Slots
        // 0 and 2 are kept as private fields instead of being passed up.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[7]
        );
        // Clearing each bound view's tag drops the placeholder that mapBindings used to locate it.
        this.ivCoverImg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUpdatePeriod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces the initial -1 with the full-rebind bit alone.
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
        // Id 1 is the only variable accepted, the same id setItem reports to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.knowledgemarket.MasterColumnListEntity.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable MasterColumnListEntity.ListBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Sets the bit under the same lock that executeBindings uses to read and zero the
            // flags, so a change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it here, so the views are not updated
        // inside setItem.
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
            // Works from a local copy, so bits that setters add during this pass stay in
            // mDirtyFlags for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemSubtitle = null;
        int itemPeriodUpdate = 0;
        java.lang.String itemTitle = null;
        java.lang.String periodUpdateStr = null;
        java.lang.String itemShowPlayNum = null;
        java.lang.String itemPicUrl = null;
        java.lang.String courseType = null;
        int itemFirstId_type = 0;
        // Reading mItem once keeps the whole pass on one item.
        com.evvario.readingclub.data.entity.knowledgemarket.MasterColumnListEntity.ListBean item = mItem;
        java.lang.String tvUpdatePeriodAndroidStringUpdateperoidItemPeriodUpdateAndroidStringPeroid = null;
        boolean itemFirstIdTypeEqualsInt1 = false;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item the strings stay null and both ints stay 0, so the label takes the
            // audio-course string and the period text shows 0.
            if (item != null) {
                itemSubtitle = item.getSubtitle();
                itemPeriodUpdate = item.getPeriodUpdated();
                itemTitle = item.getTitle();
                itemShowPlayNum = item.showPlayNum();
                itemPicUrl = item.getPicUrl();
                itemFirstId_type = item.getFirstPeriodIdType();
            }


            // type 1 is a video course, anything else an audio course
            itemFirstIdTypeEqualsInt1 = itemFirstId_type == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemFirstIdTypeEqualsInt1) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            periodUpdateStr = tvUpdatePeriod.getResources().getString(R.string.updateperoid);
            // Example: if getPeriodUpdated() returns 12, the text is the updateperoid string, then
            // 12, then the peroid string, concatenated with nothing between them.
            tvUpdatePeriodAndroidStringUpdateperoidItemPeriodUpdateAndroidStringPeroid = periodUpdateStr + itemPeriodUpdate + tvUpdatePeriod.getResources().getString(R.string.peroid);
            if (itemFirstIdTypeEqualsInt1) {
                courseType = mboundView2.getResources().getString(R.string.vediocourse);
            } else {
                courseType = mboundView2.getResources().getString(R.string.audiocourse);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are rewritten together whenever either bit is set, even if only part
            // of the item changed.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivCoverImg, itemPicUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, courseType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyCount, itemShowPlayNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, itemSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdatePeriod, tvUpdatePeriodAndroidStringUpdateperoidItemPeriodUpdateAndroidStringPeroid);
        }
    }
}
