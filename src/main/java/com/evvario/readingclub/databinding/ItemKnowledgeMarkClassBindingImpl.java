/*
 * Binds a ClassEntity to the class item layout. Its cover string goes to ivClassCover through
 * ImageViewBindingGlide.imageLoadNormal, and its title goes to tvClassName. The constructor maps
 * the layout's views into an array by slot index, hands them to the parent, then marks the binding
 * dirty so the first pass fills the views. setItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates the views only
 * when a relevant bit is set. Every access to mDirtyFlags inside these methods happens under
 * synchronized(this).
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemKnowledgeMarkClassBindingImpl extends ItemKnowledgeMarkClassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 13 of the bindings array. Slots 0, 1 and 2 are not listed
        // here, yet the constructor reads them as the root layout, ivClassCover and tvClassName.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_class_cover, 3);
        sViewsWithIds.put(R.id.tv_is_audio, 4);
        sViewsWithIds.put(R.id.rl_content, 5);
        sViewsWithIds.put(R.id.tv_course_description, 6);
        sViewsWithIds.put(R.id.rv_tag, 7);
        sViewsWithIds.put(R.id.ll_member_info, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.view_free_line, 10);
        sViewsWithIds.put(R.id.tv_free_text, 11);
        sViewsWithIds.put(R.id.tv_play_num, 12);
        sViewsWithIds.put(R.id.view_course, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemKnowledgeMarkClassBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index from 0 to 13 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeMarkClassBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked. Each cast must
        // match the view type at that slot, or a ClassCastException is thrown here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the views taken from slots 0 to 2. setRootTag then tags the root with
        // this binding, so a later bind on the same view can find it.
        this.ivClassCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but executeBindings tests the mask 0x3, so this bit alone
                // rebinds both the cover and the title. For example, 0x2 & 0x3 is 2, which is not
                // zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from a setItem or invalidateAll call until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the same id that setItem passes to notifyPropertyChanged. Any other id leaves the
        // state untouched and returns false. A variable of the wrong type throws a
        // ClassCastException on the cast.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity.ClassEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity.ClassEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is stored before this bit is set and the rebind is requested, so the next
            // pass reads the new item. The views change later in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setItem call that
            // arrives during the pass sets a fresh bit and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCover = null;
        java.lang.String itemTitle = null;
        com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity.ClassEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, both the cover and the title stay null, and those nulls are
                // still passed to both setters below.
                if (item != null) {
                    // read item.cover
                    itemCover = item.getCover();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together whenever bit 0x1 or bit 0x2 is set, because there is
            // no separate dirty bit per view.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivClassCover, itemCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
