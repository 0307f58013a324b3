/*
 * Binds one course row to a PlayerContentBean. mapBindings fills a 14-slot array that the
 * constructor unpacks into the superclass fields and two local views. setItem or invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears them,
 * chooses a video or audio icon, a price colour and the texts, and writes them to the views. Bits
 * above 0x2 are set only on the local copy, recording which branches were taken.
 */
package com.evvario.readingclub.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemCollectionCourseBindingImpl extends ItemCollectionCourseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 13 go to views with an id but no expression. iv_price, tv_member_free and
        // view_line3 are among them, so this class locates them but never sets their visibility.
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.rv_content_tag, 7);
        sViewsWithIds.put(R.id.ll_price, 8);
        sViewsWithIds.put(R.id.iv_price, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(R.id.tv_member_free, 11);
        sViewsWithIds.put(R.id.view_line3, 12);
        sViewsWithIds.put(R.id.view2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed image view in slot 2 that receives the video or audio icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemCollectionCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 14 slots: 0 to 5 for tagged views and 6 to 13 for the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemCollectionCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the superclass's parameter order; the local field count is 0 because
        // onFieldChange watches nothing.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept locally because the superclass has no field for this view.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStudyCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial -1 becomes exactly 0x2. That passes each
                // 0x3 test, forcing a full bind even with a null item.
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
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.column.PlayerContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.column.PlayerContentBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBooleanItemIsFree0 = false;
        int itemProgramType = 0;
        android.graphics.drawable.Drawable androidDatabindingDynamicConverterConvertBooleanToIntItemProgramType1MipmapIcCourseVideoMipmapIcCourseAudio = null;
        boolean androidBooleanItemProgramType1 = false;
        int androidDatabindingDynamicConverterConvertBooleanToIntAndroidBooleanItemIsFree0MipmapGreen3MipmapRed39 = 0;
        int itemAcquireType = 0;
        com.evvario.readingclub.data.entity.column.PlayerContentBean item = mItem;
        boolean androidBooleanItemAcquireTypeEqualsInt0 = false;
        java.lang.String itemTitle = null;
        java.lang.String itemShowPlayNum = null;
        int itemIsFree = 0;
        java.lang.String itemAcquireTypeStr = null;
        java.lang.String itemCoverImageUrl = null;

        // With a null item programType and isFree stay 0, so the audio icon is chosen and the row
        // binds as not free.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.programType
                    itemProgramType = item.getProgramType();
                    // read item.showPlayNum()
                    itemShowPlayNum = item.showPlayNum();
                    // read item.isFree
                    itemIsFree = item.getIsFree();
                    // read item.getAcquireTypeStr()
                    itemAcquireTypeStr = item.getAcquireTypeStr();
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                }


                // read item.programType == 1
                androidBooleanItemProgramType1 = (itemProgramType) == (1);
                // read item.isFree == 1
                androidBooleanItemIsFree0 = (itemIsFree) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                // Example: programType 1 picks ic_course_video; 0, 2 or any other value picks
                // ic_course_audio.
                if(androidBooleanItemProgramType1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Bit 0x4 is set only when isFree is not 1, and it gates the acquireType read below.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanItemIsFree0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read androidBooleanItemProgramType1 ? @drawable/ic_course_video : @drawable/ic_course_audio
                androidDatabindingDynamicConverterConvertBooleanToIntItemProgramType1MipmapIcCourseVideoMipmapIcCourseAudio = ((androidBooleanItemProgramType1) ? (getDrawableFromResource(mboundView2, R.drawable.ic_course_video)) : (getDrawableFromResource(mboundView2, R.drawable.ic_course_audio)));
        }
        // For a free item acquireType is skipped, since the colour test below is forced true.
        if ((dirtyFlags & 0x4L) != 0) {



                if (item != null) {
                    // read item.acquireType
                    itemAcquireType = item.getAcquireType();
                }


                // read item.acquireType == 0
                androidBooleanItemAcquireTypeEqualsInt0 = (itemAcquireType) == (0);
        }
        // Example: isFree 1 or acquireType 0 colours the price red_39; isFree 0 with acquireType 3
        // gives green3.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidBooleanItemIsFree0 ? true : androidBooleanItemAcquireTypeEqualsInt0
                androidBooleanItemAcquireTypeEqualsInt0 = ((androidBooleanItemIsFree0) ? (true) : (androidBooleanItemAcquireTypeEqualsInt0));
            if((dirtyFlags & 0x3L) != 0) {
                if(androidBooleanItemAcquireTypeEqualsInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read androidBooleanItemAcquireTypeEqualsInt0 ? @color/red_39 : @color/green3
                androidDatabindingDynamicConverterConvertBooleanToIntAndroidBooleanItemIsFree0MipmapGreen3MipmapRed39 = ((androidBooleanItemAcquireTypeEqualsInt0) ? (getColorFromResource(tvPrice, R.color.red_39)) : (getColorFromResource(tvPrice, R.color.green3)));
        }
        // All views are written only after every value is computed, and only on a 0x1 or 0x2 pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover goes through imageLoad, while the type icon below goes through
            // imageLoadNormal with a drawable instead of a URL.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoad(this.ivCover, itemCoverImageUrl);
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.mboundView2, androidDatabindingDynamicConverterConvertBooleanToIntItemProgramType1MipmapIcCourseVideoMipmapIcCourseAudio);
            TextViewBindingAdapter.setText(this.tvPrice, itemAcquireTypeStr);
            this.tvPrice.setTextColor(androidDatabindingDynamicConverterConvertBooleanToIntAndroidBooleanItemIsFree0MipmapGreen3MipmapRed39);
            TextViewBindingAdapter.setText(this.tvStudyCount, itemShowPlayNum);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
