/*
 * Binds one everyday-study course entity to a list-item layout. The constructor finds thirteen
 * views, hands them to the superclass fields and schedules a first bind. setItem stores the
 * entity, sets a dirty bit and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock, then pushes the item's cover into ivCover and its subtitle into
 * tvDescription. The dirty flags are the only state passed from the setters to the bind pass.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemMemberEverydayStudyCourseBindingImpl extends ItemMemberEverydayStudyCourseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 3 through 12 of the bindings array. Slots 0 to 2 (the root,
     * the cover and the description) are left out because mapBindings locates those views by their
     * binding tags.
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

    public ItemMemberEverydayStudyCourseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes here must agree with sViewsWithIds and the tagged views: 0 is the root, 1 the
     * cover and 2 the description. A wrong index casts the wrong view and throws
     * ClassCastException.
     */
    private ItemMemberEverydayStudyCourseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags on the tagged views once their references are held.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first bind pass
        // still runs if setItem is never called, and it binds null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only variable id 1, the same id setItem passes to notifyPropertyChanged. Any other
     * id is ignored and returns false, and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity.ListBean Item) {
        this.mItem = Item;
        // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept: after the constructor the
        // flags are 0x2, and after an early setItem they are 0x3.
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
        // The snapshot and reset happen together under the lock, so a setItem that arrives during
        // this pass leaves its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringItemSubtitle = null;
        com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity.ListBean item = mItem;
        java.lang.String javaLangStringItemCover = null;

        // The mask 0x3 covers both the item bit and the invalidate-all bit. For example, flags of
        // 0x2 after construction pass the test, and with a null item both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.subtitle
                    javaLangStringItemSubtitle = item.getSubtitle();
                    // read item.cover
                    javaLangStringItemCover = item.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
