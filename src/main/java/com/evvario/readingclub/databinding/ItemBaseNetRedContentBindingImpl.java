/*
 * Fills ivUserHeadImg, ivVideoImg, tvContent and tvNickname from four getters of a
 * FindShareEntity.ListBean, and drives the embedded bottom binding. mapBindings locates the views
 * once into a 14-slot array: sIncludes handles the nested layout, sViewsWithIds handles views
 * found by id, and the other slots come from binding tags. Pending work is tracked as bits in
 * mDirtyFlags, guarded by synchronized(this). setItem and changes reported by layoutBottom set
 * bits and request a rebind. executeBindings then snapshots and clears the bits before it touches
 * any view. The image URL and collect string are only stored.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;

public class ItemBaseNetRedContentBindingImpl extends ItemBaseNetRedContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The fourteen slots match the size passed to mapBindings. Slot 1, mboundView1, contains
        // the included layout_bottom_common_like_share, whose binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
            new String[] {"layout_bottom_common_like_share"},
            new int[] {6},
            new int[] {R.layout.layout_bottom_common_like_share});
        // Maps view ids to slots 7 through 13 for views located by id. The constructor reads these
        // slots back; for example, slot 8 becomes flPhoto.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_expand, 7);
        sViewsWithIds.put(R.id.fl_photo, 8);
        sViewsWithIds.put(R.id.rl_img_video, 9);
        sViewsWithIds.put(R.id.iv_img, 10);
        sViewsWithIds.put(R.id.tvIsLongImg, 11);
        sViewsWithIds.put(R.id.rl_video, 12);
        sViewsWithIds.put(R.id.recycleView, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemBaseNetRedContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 14-element array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBaseNetRedContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is layoutBottom, as onFieldChange
        // shows.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.evvario.readingclub.databinding.LayoutBottomCommonLikeShareBinding) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Once the array has been read, the binding tags are reset to null on the views this class
        // writes to and on the two container views.
        this.ivUserHeadImg.setTag(null);
        this.ivVideoImg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContent.setTag(null);
        this.tvNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 forces a full pass. executeBindings tests the mask 0x12, so this bit alone
                // refreshes the four item views even when mItem has not changed.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, so its own flags are dirty when
        // executeBindingsOn runs it.
        layoutBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside layoutBottom also counts, because executeBindings is what runs it.
        if (layoutBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell this layout lacks that variable.
        // Known ids are cast directly, so a value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.findshare.FindShareEntity.ListBean) variable);
        }
        else if (20 == variableId) {
            setImageUrl((String) variable);
        }
        else if (16 == variableId) {
            setCollectStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evvario.readingclub.data.entity.findshare.FindShareEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, and executeBindings picks it up through the 0x12
            // mask.
            mDirtyFlags |= 0x2L;
        }
        // Id 1 is the same id that setVariable routes to setItem, so observers of that property
        // are notified.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setImageUrl(@Nullable String ImageUrl) {
        // Only stores the value. Unlike setItem, it sets no dirty bit and requests no rebind.
        this.mImageUrl = ImageUrl;
    }
    public void setCollectStr(@Nullable String CollectStr) {
        this.mCollectStr = CollectStr;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so the nested binding follows the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutBottom. Any other id is not observed here and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottom((com.evvario.readingclub.databinding.LayoutBottomCommonLikeShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottom(com.evvario.readingclub.databinding.LayoutBottomCommonLikeShareBinding LayoutBottom, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true so the base class schedules a rebind. Other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShareUface = null;
        java.lang.String itemDescription = null;
        // A local copy keeps all four reads on the same item even if setItem replaces mItem
        // meanwhile.
        com.evvario.readingclub.data.entity.findshare.FindShareEntity.ListBean item = mItem;
        java.lang.String itemVideoCover = null;
        java.lang.String itemShareUname = null;

        // After setItem alone the flags are 0x2, and 0x2 & 0x12 is nonzero, so the item is read.
        // After only a layoutBottom change the flags are 0x1, the mask gives 0, and the four views
        // are left alone.
        if ((dirtyFlags & 0x12L) != 0) {



                // With a null item the four locals stay null and are still passed to the view
                // setters below.
                if (item != null) {
                    // read item.share_uface
                    itemShareUface = item.getShare_uface();
                    // read item.video_cover
                    itemVideoCover = item.getVideo_cover();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.share_uname
                    itemShareUname = item.getShare_uname();
                }
        }
        // Uses the same mask as the read block, so values are read and written in the same passes.
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingGlide.imageCircleLoad(this.ivUserHeadImg, itemShareUface);
            ImageViewBindingGlide.ivCornerBorderPath(this.ivVideoImg, itemVideoCover);
            TextViewBindingAdapter.setText(this.tvContent, itemDescription);
            TextViewBindingAdapter.setText(this.tvNickname, itemShareUname);
        }
        // Runs on every pass whatever bits were set, so pending changes inside layoutBottom are
        // applied here.
        executeBindingsOn(layoutBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
