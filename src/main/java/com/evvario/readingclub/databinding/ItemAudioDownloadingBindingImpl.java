/*
 * Implements the audio-downloading row binding. Picture and book-flag changes mark bits in
 * mDirtyFlags and schedule a rebind, and executeBindings later reads and clears those bits. The
 * bits decide whether the image is reloaded through ImageViewBindingGlide.imageLoad and whether
 * tvSecondName is shown. The constructor maps seven view slots, clears the tags on the bound views
 * and calls invalidateAll, so the first pass updates both the image and the visibility.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;

public class ItemAudioDownloadingBindingImpl extends ItemAudioDownloadingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv_first_name, pb_downloading, tv_speed and tv_file_download get slots 3 to 6. The
        // constructor casts these slots to the matching superclass parameters.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_first_name, 3);
        sViewsWithIds.put(R.id.pb_downloading, 4);
        sViewsWithIds.put(R.id.tv_speed, 5);
        sViewsWithIds.put(R.id.tv_file_download, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAudioDownloadingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 7 slots, indexes 0 to 6, which covers slot 6, the highest one read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAudioDownloadingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags on the image view, the root and the second-name view, the views this
        // class reads or writes.
        this.ivPic.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSecondName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, which lies in both mask 0x12 and mask 0x14, so the next pass
                // loads the image and sets visibility.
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

    public void setItemCourse(@Nullable ClassProgramEntity ItemCourse) {
        this.mItemCourse = ItemCourse;
    }
    /**
     * Bit 0x2 falls only in mask 0x12. For example, flags 0x2 give 0x2 & 0x12 = 0x2 and 0x2 & 0x14
     * = 0, so only the image reloads.
     */
    public void setPic(@Nullable java.lang.String Pic) {
        this.mPic = Pic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls only in mask 0x14, so changing the flag updates tvSecondName's visibility
     * without reloading the image.
     */
    public void setIsBook(boolean IsBook) {
        this.mIsBook = IsBook;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setItemBook(@Nullable com.evvario.readingclub.data.entity.read.BookInfoEntity ItemBook) {
        this.mItemBook = ItemBook;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the flags in one locked step, so bits set by a setter during this pass
        // wait for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pic = mPic;
        int mIsBookViewGONEViewVISIBLE = 0;
        boolean isBook = mIsBook;

        // Example: isBook true gives View.GONE and hides tvSecondName, while false gives
        // View.VISIBLE. Bits 0x40 and 0x20 mark the branch in the local copy only.
        if ((dirtyFlags & 0x14L) != 0) {



                // read isBook ? View.GONE : View.VISIBLE
                mIsBookViewGONEViewVISIBLE = ((isBook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x14L) != 0) {
                if(isBook) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs whenever the picture changed or everything was invalidated, passing the current
            // string, which may be null.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivPic, pic);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.tvSecondName.setVisibility(mIsBookViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
