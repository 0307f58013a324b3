/*
 * Binds the activity_my_gain layout and stores one variable, the user info entity. The id table
 * places thirteen views in slots 1 to 13 of a fourteen-slot array, with the root LinearLayout in
 * slot 0, and the constructor passes them to the abstract parent in that order. The dirty flags
 * use two bits: 0x1 marks a new user info value, and 0x2 marks a full invalidation. setVariable
 * routes the userInfo id to setUserInfo, which sets its bit and requests a rebind; executeBindings
 * then reads and clears the flags.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.BR;
import com.evvario.readingclub.R;

public class ActivityMyGainBindingImpl extends ActivityMyGainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers run from 1 to 13 without gaps and must match the casts in the private
        // constructor. Adding a view means raising the array size of 14 as well.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.bt_withdraw, 2);
        sViewsWithIds.put(R.id.ivDownBack, 3);
        sViewsWithIds.put(R.id.ivUpBack, 4);
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.rlDownTitleBar, 6);
        sViewsWithIds.put(R.id.rlUpTitleBar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tv_available, 9);
        sViewsWithIds.put(R.id.tvDownSetting, 10);
        sViewsWithIds.put(R.id.tv_total_gain, 11);
        sViewsWithIds.put(R.id.tvUpSetting, 12);
        sViewsWithIds.put(R.id.wv, 13);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyGainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the root plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityMyGainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the superclass constructor, and each cast must match the
        // view type at that slot.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.support.v7.widget.Toolbar) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.webkit.WebView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because requestRebind may lead to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is used for invalidation because bit 0x1 belongs to userInfo. Invalidation
            // replaces the flags rather than adding to them, which drops the all-ones starting
            // value.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the userInfo id is handled. A value of another type fails the cast, and any other
        // id returns false so the caller knows it was not applied.
        if (BR.userInfo == variableId) {
            setUserInfo((com.evvario.baselibrary.data.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.evvario.baselibrary.data.entity.UserInfoEntity UserInfo) {
        // The field is set before the dirty bit, so a rebind triggered by the bit sees the new
        // value.
        this.mUserInfo = UserInfo;
        synchronized (this) {
            // The bit is ORed in, so a pending invalidation bit 0x2 is kept. For example, 0x2
            // becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the userInfo property are told first, then a rebind is scheduled.
        notifyPropertyChanged(BR.userInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset under the lock, so a setter that runs meanwhile
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so a rebind counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
