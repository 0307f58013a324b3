/*
 * Concrete binding for the my-team layout: it maps views into the parent's fields, accepts the
 * doClick and memberAmount variables, and on rebind writes the cardnum string, a space and the
 * member count into tvRemainingCardCount. Dirty bits record why a rebind is needed: 0x1 a
 * whole-object change in the included title bar, 0x4 a new member count, 0x8 invalidateAll.
 * executeBindings takes a snapshot of the bits and clears them under the lock. It updates the text
 * only when 0x4 or 0x8 is set, then rebinds the title bar.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivityMyTeamBindingImpl extends ActivityMyTeamBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots are root 0, card-count text 1, title bar include 2, and id slots 3–13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_style1"},
            new int[] {2},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar_style1});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvRemainingCardCount has no entry here; mapBindings finds it for slot 1 through its
        // binding tag, as it carries an expression.
        sViewsWithIds.put(R.id.ll_team_num, 3);
        sViewsWithIds.put(R.id.tv_num_0f_team, 4);
        sViewsWithIds.put(R.id.ll_btn_group, 5);
        sViewsWithIds.put(R.id.btn_create_group, 6);
        sViewsWithIds.put(R.id.btn_history_group, 7);
        sViewsWithIds.put(R.id.v_clf, 8);
        sViewsWithIds.put(R.id.rl_buy_card, 9);
        sViewsWithIds.put(R.id.tv_buy_card, 10);
        sViewsWithIds.put(R.id.view_line2, 11);
        sViewsWithIds.put(R.id.tl_team_clf, 12);
        sViewsWithIds.put(R.id.vp_content, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityMyTeamBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMyTeamBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the title bar as field 0. tvRemainingCardCount is the
        // tenth argument and comes from slot 1.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[2]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.support.v4.view.ViewPager) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its binding tag was needed only for mapping, so it is cleared like the root's.
        this.tvRemainingCardCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside mask 0xc, so after invalidateAll the next executeBindings
                // recomputes the card-count text.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to the listener and id 7 to the member count; any other id returns false, so
        // callers can tell the value was not used.
        if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (7 == variableId) {
            // Casting and unboxing throws NullPointerException for null and ClassCastException for
            // a value that is not an Integer.
            setMemberAmount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Stores the listener only; no dirty bit is set and no rebind is requested here.
        this.mDoClick = DoClick;
    }
    @Override
    public void setMemberAmount(int MemberAmount) {
        this.mMemberAmount = MemberAmount;
        synchronized(this) {
            // OR'd in, so a pending 0x1 or 0x8 is kept alongside 0x4.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of property 7, the same id that setVariable maps to this setter.
        notifyPropertyChanged(7);
        // Only schedules the rebind; the text is written later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding TitleBar, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; a specific property id returns false with
        // the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int memberAmount = mMemberAmount;
        java.lang.String tvRemainingCardCountAndroidStringCardnumCharMemberAmount = null;
        // The mask 0xc is 0x4 | 0x8. Example: after setMemberAmount(3) the flags are 0x4, and 0x4
        // & 0xc is nonzero, so the text becomes the cardnum string followed by " 3". A change from
        // the title bar alone leaves 0x1, and 0x1 & 0xc = 0, so the text is untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            // The string comes from the view's own resources, so it follows that view's current
            // configuration.
            tvRemainingCardCountAndroidStringCardnumCharMemberAmount = tvRemainingCardCount.getResources().getString(R.string.cardnum) + " " + memberAmount;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            tvRemainingCardCount.setText(tvRemainingCardCountAndroidStringCardnumCharMemberAmount);
        }
        // Runs for every rebind, whichever bits were set, so the title bar's pending bindings are
        // applied too.
        executeBindingsOn(titleBar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll call replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
