/*
 * Binds the user-center layout to a UserInfoEntity. The constructor maps the inflated view tree
 * into a 22-slot array, passes the named views to the parent and keeps the included title bar
 * binding as a child. setItem marks dirty bit 0x1 and requests a rebind. executeBindings then
 * copies the phone, nickname, email and address into four text views and afterwards runs the title
 * bar child. mDirtyFlags is the state shared by setters and the rebind pass, and it is only read
 * or written inside synchronized(this).
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUserCenterBindingImpl extends ActivityUserCenterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 22 slots must equal the count passed to mapBindings. Root index 0 includes the title
        // bar layout, whose binding lands in slot 5.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(22);
        // The constructor casts bindings[5] to BaselibIncludeTitleBarStyle1Binding, so the index
        // here and that cast have to agree.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_style1"},
            new int[] {5},
            new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar_style1});
        // Each id here is pinned to a fixed slot from 6 to 21. Slots 1 to 4 hold the bound text
        // views, which mapBindings finds without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_head, 6);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_head, 7);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_nickname, 8);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_arrow_right, 9);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_gender, 10);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_arrow_right_sex, 11);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_sex, 12);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_birth, 13);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_arrow_right_bir, 14);
        sViewsWithIds.put(com.evvario.readingclub.R.id.tv_birth, 15);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_phone, 16);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_arrow_right_phone, 17);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_address, 18);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_arrow_right_area, 19);
        sViewsWithIds.put(com.evvario.readingclub.R.id.rl_email, 20);
        sViewsWithIds.put(com.evvario.readingclub.R.id.iv_arrow_right_email, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @Nullable
    private final com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding mboundView0;

    public ActivityUserCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[22] using sIncludes and sViewsWithIds, and
        // the private constructor reads views back by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUserCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. The casts must follow the parent constructor's parameter order exactly,
        // or views are swapped or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[5];
        // Registering the include as a contained binding ties it to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the four bound text views removes the markers that
        // mapBindings used to locate them.
        this.mboundView01.setTag(null);
        this.tvAddress.setTag(null);
        this.tvEmail.setTag(null);
        this.tvNickname.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the text views are filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It is assigned, not ORed, but because
                // executeBindings tests the mask 0x3, a pending item bit would still cause a
                // refresh.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if any own bit is set or the title bar child still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the item. For any other id, false is returned so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setItem((com.evvario.baselibrary.data.entity.UserInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.baselibrary.data.entity.UserInfoEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 1 to listeners, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPhone = null;
        java.lang.String itemNickname = null;
        java.lang.String itemEmail = null;
        com.evvario.baselibrary.data.entity.UserInfoEntity item = mItem;
        java.lang.String itemAddress = null;

        // 0x3 covers both the item change and invalidateAll, so either one rereads the four
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, and the text views receive null
                // text.
                if (item != null) {
                    // read item.phone
                    itemPhone = item.getPhone();
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.address
                    itemAddress = item.getAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, itemEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, itemNickname);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, itemPhone);
        }
        // The included title bar is bound after this layout's own text views.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
