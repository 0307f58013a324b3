/*
 * Concrete binding for the group chat creation screen. A static table tells mapBindings which of
 * 22 slots each view or included layout fills, and the private constructor casts those slots into
 * the base class fields. A dirty-flag word, read and written under the instance lock, tracks
 * pending work. The only child binding is the title bar include, which is observed as local field
 * 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to it
 * as well as handling this binding. The click listener is only stored, so setting it does not
 * schedule a rebind.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

public class ActivityCreateGroupChatBindingImpl extends ActivityCreateGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot count of 22 must match the count passed to mapBindings below. Slot 0, the root,
        // declares one include, the title bar layout, which lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_style1"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar_style1});
        // Maps each view id to its slot in the bindings array, filling slots 2 to 21. For example,
        // R.id.btn_send goes to slot 20, so bindings[20] becomes the Button argument of the base
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tl_team_clf, 2);
        sViewsWithIds.put(R.id.ll_all, 3);
        sViewsWithIds.put(R.id.tv_all, 4);
        sViewsWithIds.put(R.id.view_all, 5);
        sViewsWithIds.put(R.id.ll_normal, 6);
        sViewsWithIds.put(R.id.tv_normal, 7);
        sViewsWithIds.put(R.id.view_normal, 8);
        sViewsWithIds.put(R.id.ll_vip, 9);
        sViewsWithIds.put(R.id.tv_vip, 10);
        sViewsWithIds.put(R.id.view_vip, 11);
        sViewsWithIds.put(R.id.ll_identity, 12);
        sViewsWithIds.put(R.id.tv_identity, 13);
        sViewsWithIds.put(R.id.view_identity, 14);
        sViewsWithIds.put(R.id.ll_shareholder, 15);
        sViewsWithIds.put(R.id.tv_shareholder, 16);
        sViewsWithIds.put(R.id.view_shareholder, 17);
        sViewsWithIds.put(R.id.ll_chat, 18);
        sViewsWithIds.put(R.id.et_send_message, 19);
        sViewsWithIds.put(R.id.btn_send, 20);
        sViewsWithIds.put(R.id.fl_content, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityCreateGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 22-element array from the include and id
        // tables, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves field id 0 for the included title bar binding, which
        // is the single case in onFieldChange. The arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
            , (Button) bindings[20]
            , (EditText) bindings[19]
            , (FrameLayout) bindings[21]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (BaselibIncludeTitleBarStyle1Binding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[7]
            , (TextView) bindings[16]
            , (TextView) bindings[10]
            , (View) bindings[5]
            , (View) bindings[14]
            , (View) bindings[8]
            , (View) bindings[17]
            , (View) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings used, now that the root view is resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, a bit no other method sets, so the binding reads
                // as pending until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. The title bar is asked only after this
            // binding's own flags are found clear.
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
        // Only variable id 2 is recognised, and it is routed to setDoClick with an unchecked cast,
        // so a value that is not a listener throws ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setDoClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable View.OnClickListener DoClick) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mDoClick = DoClick;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title bar follows the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title bar binding counted by the constructor; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((BaselibIncludeTitleBarStyle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(BaselibIncludeTitleBarStyle1Binding TitleBar, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and returns true, so a rebind is scheduled; other field ids
            // are ignored.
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
        // The flags are read and reset together, so changes that arrive during binding set fresh
        // bits for the next pass. This layout has no expressions of its own, so the only work is
        // rebinding the title bar.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBar);
    }

}
