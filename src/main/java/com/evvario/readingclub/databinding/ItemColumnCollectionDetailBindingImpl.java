/*
 * Fills a LinearLayout row with the title, category name, show time and read count of a
 * PlayerContentBean, and sets a click listener on the ivMore image. setDoClick raises dirty bit
 * 0x1, setItem raises bit 0x2 and invalidateAll sets bit 0x4. Each setter also notifies observers
 * and requests a rebind. executeBindings tests its snapshot of these bits against masks, so only
 * the views tied to a changed variable are rewritten.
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

public class ItemColumnCollectionDetailBindingImpl extends ItemColumnCollectionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // There is no entry for slot 1. The ivMore image in slot 1 has no id entry; mapBindings
        // finds it through its binding tag, as it does the root in slot 0.
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.tv_category_name, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.tv_read_count, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.view, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemColumnCollectionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemColumnCollectionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivMore was also found through its tag, so its tag is cleared for the same reason as the
        // root's.
        this.ivMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 sits above both variable bits, so after construction both masks, 0x5 and 0x6,
            // match and every bound view is written once.
            mDirtyFlags = 0x4L;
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
        // Returns true only for BR.doClick or BR.item. A value of the wrong type makes the
        // matching cast throw ClassCastException.
        if (BR.doClick == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.evvario.readingclub.data.entity.column.PlayerContentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized (this) {
            // Bit 0x1 belongs to doClick alone. Tests against mask 0x5 react to it; tests against
            // 0x6 do not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.doClick);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.column.PlayerContentBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // OR-ing keeps a pending doClick bit, so setting both variables before a rebind
            // updates both groups of views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemShowTime = null;
        java.lang.String readCountText = null;
        com.evvario.readingclub.data.entity.column.PlayerContentBean item = mItem;
        // 0x6 is the item bit 0x2 plus the full-invalidate bit 0x4. For example, after a call to
        // setItem alone the flags are 0x2. That value matches here but gives 0 against 0x5, so the
        // click listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null item all four strings stay null and are passed to the text views as
            // null. Otherwise the read count text is the read count followed by the peoplesee
            // string resource, looked up through the root view's resources.
            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.categoryName
                itemCategoryName = item.getCategoryName();
                // read item.showTime
                itemShowTime = item.getShowTime();
                // item.readCount + @string/peoplesee
                readCountText = item.getReadCount() + getRoot().getResources().getString(com.evvario.readingclub.R.string.peoplesee);
            }
        }
        android.view.View.OnClickListener doClick = mDoClick;
        if ((dirtyFlags & 0x5L) != 0) {
            // Assigning a null doClick here sets a null listener on ivMore.
            this.ivMore.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // These run under the same 0x6 test as the reads above, so the four text views always
            // receive values taken from the same item.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemShowTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadCount, readCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
