/*
 * Concrete binding for the exclusive audio screen. A static include table and an id table tell
 * mapBindings how to fill ten slots, and the private constructor casts them into the base class
 * fields. A dirty-flag word guarded by the instance lock tracks pending work. The included title
 * bar is the only child binding and is observed as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. The layout
 * declares no variables or expressions.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding;
import com.evvario.readingclub.R;

public class ActivityExclusiveAudioBindingImpl extends ActivityExclusiveAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root in slot 0 holds one include, the shadow title bar layout, which is placed in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_shadow"},
            new int[] {1},
            new int[] {R.layout.baselib_include_title_bar_shadow});
        // Fills the id-based slots 2 to 9, which the constructor casts into base class fields. For
        // example, R.id.iv_audio_fast is put at 8, so bindings[8] becomes ivAudioFast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_program_cover, 2);
        sViewsWithIds.put(R.id.iv_audio_play_pause, 3);
        sViewsWithIds.put(R.id.iv_audio_slow, 4);
        sViewsWithIds.put(R.id.tv_audio_time_pass, 5);
        sViewsWithIds.put(R.id.sb_audio_time_position, 6);
        sViewsWithIds.put(R.id.tv_audio_time_all, 7);
        sViewsWithIds.put(R.id.iv_audio_fast, 8);
        sViewsWithIds.put(R.id.wv_web, 9);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivityExclusiveAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 must equal the IncludedLayouts size and cover the highest slot, 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityExclusiveAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The field count of 1 gives local field id 0 to the title bar, which is the id
        // onFieldChange expects.
        super(bindingComponent, root, 1
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            , (BaselibIncludeTitleBarShadowBinding) bindings[1]
            , (SeekBar) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (WebView) bindings[9]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag used during mapping once the root is resolved.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, a bit set nowhere else, so the binding reads as
                // pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The include tracks its own flags and needs its own invalidation.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored, and every id is reported as set.
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((BaselibIncludeTitleBarShadowBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(BaselibIncludeTitleBarShadowBinding LayoutTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                // Only field id 0 sets bit 0x1 and requests a rebind.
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
            // The flags are read and reset under the lock, so changes made during binding are kept
            // for the next pass. There are no expressions here, so the title bar is the only thing
            // rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutTitle);
    }
}
