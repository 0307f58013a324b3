/*
 * Binds one featured-course entity to its list-item layout. The constructor resolves thirteen
 * views, some by id and some by binding tag, passes them to the superclass and requests a first
 * bind. setItem records the course and marks bit 0x1. invalidateAll marks bit 0x2. executeBindings
 * drains both bits under the lock and writes the course cover and subtitle into ivCover and
 * tvDescription. Nothing else is bound, and no observable fields are tracked.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemMemberFeaturedCourseBindingImpl extends ItemMemberFeaturedCourseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 3 to 12 of the thirteen-slot bindings array to views found by id. The root,
     * ivCover and tvDescription take slots 0, 1 and 2 through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.iv_program_type, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rl_subtitle, 6);
        sViewsWithIds.put(R.id.rv_tag, 7);
        sViewsWithIds.put(R.id.ll_member_info, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_free_text, 10);
        sViewsWithIds.put(R.id.tv_study_count, 11);
        sViewsWithIds.put(R.id.view_line, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMemberFeaturedCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so these indexes must keep matching sViewsWithIds and the
     * layout's tags; a mismatch throws ClassCastException here.
     */
    private ItemMemberFeaturedCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (com.evvario.readingclub.ui.widget.TagTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // Removes the binding tags from the tagged views after their references are stored.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2, so the first pass binds whatever
        // mItem holds, null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set. That is from construction until the first executeBindings,
     * and again after each setItem or invalidateAll until the next pass.
     */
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
     * Only id 1 is recognised, matching the id announced in setItem. Other ids return false
     * without effect, and an object of another class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.member.FeaturedCourseEntity.CourseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.member.FeaturedCourseEntity.CourseBean Item) {
        this.mItem = Item;
        // OR keeps any pending 0x2, so an early setItem leaves the flags at 0x3 and both bits are
        // served by one pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The constructor registers zero local fields, so no observable field can report here and the
     * result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setItem that runs during this
        // pass sets its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemSubtitle = null;
        com.evvario.readingclub.data.entity.member.FeaturedCourseEntity.CourseBean item = mItem;
        java.lang.String javaLangStringItemCover = null;

        // Any of 0x1, 0x2 or 0x3 passes this mask. If item is null, both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subtitle
                    javaLangStringItemSubtitle = item.getSubtitle();
                    // read item.cover
                    javaLangStringItemCover = item.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written whenever either bit is set. A null item sends a null cover
            // and subtitle, and the adapters decide how to show them.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivCover, javaLangStringItemCover);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, javaLangStringItemSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
