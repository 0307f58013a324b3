/*
 * Concrete binding for item_book_downloading that records pending changes in a bit mask and
 * applies them on the next executeBindings pass. setPic and setIsBook each set a bit, notify
 * listeners and request a rebind. executeBindings copies and clears the mask under the object
 * lock, then loads the image into ivPic and sets the visibility of tvSecondName. invalidateAll
 * sets a separate bit that both checks include, so the first pass after construction applies both.
 * setItemCourse and setItemBook only store their values and mark nothing.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.data.entity.read.BookInfoEntity;

public class ItemBookDownloadingBindingImpl extends ItemBookDownloadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array. Slots 0, 1 and 2 are read by the
        // constructor too, but they are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_name, 3);
        sViewsWithIds.put(R.id.pb_downloading, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.tv_file_download, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemBookDownloadingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, covering slots 0 to 6, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBookDownloadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local fields agree with onFieldChange always returning false: no observable fields
        // are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the three views that have their own slots without ids, once
        // mapBindings has resolved them.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSecondName.setTag(null);
        // Records this binding on root, so that a later bind(root) can return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced. 0x10 still passes
                // both the image check (0x12) and the visibility check (0x14) in executeBindings.
                mDirtyFlags = 0x10L;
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

    /**
     * Example: setVariable(12, "x") calls setPic("x") and returns true. An id with no branch
     * returns false and leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setItemCourse((com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity) variable);
        }
        else if (12 == variableId) {
            setPic((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setIsBook((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setItemBook((com.evvario.readingclub.data.entity.read.BookInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit and sends no notification, so changing the
     * course alone refreshes no view.
     */
    @Override
    public void setItemCourse(@Nullable ClassProgramEntity itemCourse) {
        this.mItemCourse = itemCourse;
    }
    @Override
    public void setPic(@Nullable String pic) {
        this.mPic = pic;
        synchronized(this) {
            // 0x2 is the bit that executeBindings tests with the 0x12 mask before it reloads the
            // image.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsBook(boolean IsBook) {
        this.mIsBook = IsBook;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers hear of the change at once, while the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemBook(@Nullable BookInfoEntity itemBook) {
        this.mItemBook = itemBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;
        int IsBookViewGONEViewVISIBLE = 0;
        boolean IsBook = mIsBook;

        // Example: after setIsBook(true) the mask is 0x4, and 0x4 & 0x14 is nonzero, so
        // tvSecondName becomes GONE. With false it becomes VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(IsBook) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                IsBookViewGONEViewVISIBLE = ((IsBook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // After setPic alone (mask 0x2) the image reloads and the visibility is left alone, since
        // 0x2 & 0x14 is zero.
        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingGlide.imageLoadNormal(this.ivPic, pic);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvSecondName.setVisibility(IsBookViewGONEViewVISIBLE);
        }
    }
}
