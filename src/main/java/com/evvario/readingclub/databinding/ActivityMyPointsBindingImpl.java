/*
 * Binds the my-points screen layout to typed view references, with no variables or expressions to
 * evaluate. The static table maps 40 view ids to slots 1–40 of the array that mapBindings fills,
 * and slot 0 holds the root CoordinatorLayout. The private constructor then passes those slots to
 * the abstract parent in the parent's parameter order. The only state is the dirty-flag word:
 * invalidateAll sets one bit and requests a rebind, hasPendingBindings reports any set bit, and
 * executeBindings just clears the word because nothing needs to be pushed into views.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.evvario.readingclub.R;

public class ActivityMyPointsBindingImpl extends ActivityMyPointsBinding {

    /**
     * The layout has no include tags, so mapBindings gets null here and creates no child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a layout view id to its slot in the bindings array; for example R.id.toolbar
     * maps to 2, so bindings[2] is the Toolbar handed to super. Renumbering an entry means
     * changing the matching cast in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rlUpTitleBar, 3);
        sViewsWithIds.put(R.id.ivUpBack, 4);
        sViewsWithIds.put(R.id.tvUpRole, 5);
        sViewsWithIds.put(R.id.rlDownTitleBar, 6);
        sViewsWithIds.put(R.id.ivDownBack, 7);
        sViewsWithIds.put(R.id.tvDownRole, 8);
        sViewsWithIds.put(R.id.tvUsePoint, 9);
        sViewsWithIds.put(R.id.tvPoints, 10);
        sViewsWithIds.put(R.id.tvTip, 11);
        sViewsWithIds.put(R.id.tvPointShop, 12);
        sViewsWithIds.put(R.id.tvPointRecord, 13);
        sViewsWithIds.put(R.id.ivSign, 14);
        sViewsWithIds.put(R.id.tvSignTitle, 15);
        sViewsWithIds.put(R.id.tvSignScore, 16);
        sViewsWithIds.put(R.id.tvSignTip, 17);
        sViewsWithIds.put(R.id.tvSign, 18);
        sViewsWithIds.put(R.id.ivInvite, 19);
        sViewsWithIds.put(R.id.tvInviteTitle, 20);
        sViewsWithIds.put(R.id.tvInvitationScore, 21);
        sViewsWithIds.put(R.id.tvInviteTip, 22);
        sViewsWithIds.put(R.id.tvInvite, 23);
        sViewsWithIds.put(R.id.rlOpenVip, 24);
        sViewsWithIds.put(R.id.ivVip, 25);
        sViewsWithIds.put(R.id.tvVipTitle, 26);
        sViewsWithIds.put(R.id.tvOpenVipScore, 27);
        sViewsWithIds.put(R.id.tvVipTip, 28);
        sViewsWithIds.put(R.id.tvOpenVip, 29);
        sViewsWithIds.put(R.id.rlRecommendVip, 30);
        sViewsWithIds.put(R.id.ivRecommendVip, 31);
        sViewsWithIds.put(R.id.tvRecommendVipTitle, 32);
        sViewsWithIds.put(R.id.tvRecommendVipScore, 33);
        sViewsWithIds.put(R.id.tvRecommendVipTip, 34);
        sViewsWithIds.put(R.id.tvRecommendVip, 35);
        sViewsWithIds.put(R.id.ivPerfect, 36);
        sViewsWithIds.put(R.id.tvPerfectTitle, 37);
        sViewsWithIds.put(R.id.tvPerfectScore, 38);
        sViewsWithIds.put(R.id.tvPerfectTip, 39);
        sViewsWithIds.put(R.id.tvPerfect, 40);
    }
    /**
     * Root view of the layout, taken from slot 0, which is filled by mapBindings rather than by
     * the id table.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    /**
     * The size 41 is one root slot plus the 40 id slots, so it must cover index 40, the highest
     * index in sViewsWithIds.
     */
    public ActivityMyPointsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityMyPointsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable local fields are tracked. The casts follow the parent
        // constructor's parameter order, not slot order; for example the second argument,
        // ivDownBack, comes from slot 7.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.support.v7.widget.Toolbar) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[29]
            , (TextView) bindings[27]
            , (TextView) bindings[40]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[35]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[32]
            , (TextView) bindings[18]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The root's tag was needed only for mapping, so it is cleared before setRootTag attaches
        // this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding ever sets; any nonzero value means a rebind is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a concurrent invalidateAll is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so the id and value are ignored and true is
            // returned for any input.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change reported here never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the flags and resets them under the lock; no view is touched
            // because the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x1
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
