/*
 * Concrete binding for layout_member_item_header_view: every view is found by its binding slot,
 * with no includes and no id-only views. Setting the item or the click listener stores it, sets a
 * dirty bit, notifies observers and requests a rebind. executeBindings then reads the author
 * bean's fields and the listener and pushes them into the image, the texts and the container. Flag
 * 0x1 is the item, 0x2 the listener and 0x4 full invalidation, so each branch runs when its own
 * bit or the invalidate bit is set.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class LayoutMemberItemHeaderViewBindingImpl extends LayoutMemberItemHeaderViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public LayoutMemberItemHeaderViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view; the root LinearLayout is slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutMemberItemHeaderViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivHead.setTag(null);
        this.llLecturerDetail.setTag(null);
        this.tvHasSeen.setTag(null);
        this.tvLecturerIntroduction.setTag(null);
        this.tvLecturerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which both branches in executeBindings test
                // for.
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
        // Ids 1 and 2 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.newmember.MemberBean.AuthorBean) variable);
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
    public void setItem(@Nullable com.evvario.readingclub.data.entity.newmember.MemberBean.AuthorBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // A rebind is requested on every call, even when the same value is set again.
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock so that sets arriving during this pass
            // mark the next one.
            mDirtyFlags = 0;
        }
        java.lang.String itemReadNumTvHasSeenAndroidStringPeoplesee = null;
        int itemReadNum = 0;
        com.evvario.readingclub.data.entity.newmember.MemberBean.AuthorBean item = mItem;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemAuthorExplain = null;
        java.lang.String itemAuthorImage = null;
        java.lang.String itemAuthorName = null;

        // Mask 0x5 covers the item bit and the invalidate bit; a listener change alone (0x2) skips
        // all text and image work.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the three strings null and readNum at 0, so the read count
                // still shows "0" followed by the peoplesee string; with readNum 12 it becomes
                // "12" followed by that string.
                if (item != null) {
                    // read item.authorExplain
                    itemAuthorExplain = item.getAuthorExplain();
                    // read item.readNum
                    itemReadNum = item.getReadNum();
                    // read item.authorImage
                    itemAuthorImage = item.getAuthorImage();
                    // read item.authorName
                    itemAuthorName = item.getAuthorName();
                }


                // read (item.readNum) + (@string/peoplesee)
                itemReadNumTvHasSeenAndroidStringPeoplesee = (itemReadNum) + (tvHasSeen.getResources().getString(R.string.peoplesee));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The image URL is null here when the item is null, and imageCircleLoad receives it as
            // is.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageCircleLoad(this.ivHead, itemAuthorImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHasSeen, itemReadNumTvHasSeenAndroidStringPeoplesee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturerIntroduction, itemAuthorExplain);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvLecturerName, itemAuthorName);
        }
        // Mask 0x6 covers the listener bit and the invalidate bit; a null listener replaces any
        // earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llLecturerDetail.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
    flag mapping end*/
}
