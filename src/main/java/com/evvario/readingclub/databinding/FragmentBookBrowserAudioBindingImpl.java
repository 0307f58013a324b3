/*
 * Binds the audio book-browser fragment layout, mapping a root LinearLayout and 27 id-addressed
 * views (buttons, images, seek bar, text views and a WebView) into typed fields of the base class.
 * It holds one variable, a click listener, settable directly through setClick or generically
 * through setVariable with BR.click. Two dirty bits track state: 0x1 when the click listener
 * changes and 0x2 for a full invalidation. setClick and invalidateAll both request a rebind, and
 * executeBindings takes and clears the accumulated bits under the object lock.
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

public class FragmentBookBrowserAudioBindingImpl extends FragmentBookBrowserAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes; every child view is located through the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 27 in the order the constructor casts them; adding a view
        // means appending a slot, raising the array size, and adding a matching base-constructor
        // parameter.
        sViewsWithIds.put(R.id.btn_self_test, 1);
        sViewsWithIds.put(R.id.iv_audio_back, 2);
        sViewsWithIds.put(R.id.iv_audio_fast, 3);
        sViewsWithIds.put(R.id.iv_audio_play_pause, 4);
        sViewsWithIds.put(R.id.iv_book_cover, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.iv_play_next, 7);
        sViewsWithIds.put(R.id.iv_play_preview, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.ll_book_download, 10);
        sViewsWithIds.put(R.id.ll_play_list, 11);
        sViewsWithIds.put(R.id.ll_play_speed, 12);
        sViewsWithIds.put(R.id.ll_play_timing, 13);
        sViewsWithIds.put(R.id.rl_share, 14);
        sViewsWithIds.put(R.id.sb_audio_time_position, 15);
        sViewsWithIds.put(R.id.tv_audio_time_all, 16);
        sViewsWithIds.put(R.id.tv_audio_time_pass, 17);
        sViewsWithIds.put(R.id.tv_book_buy, 18);
        sViewsWithIds.put(R.id.tv_book_name, 19);
        sViewsWithIds.put(R.id.tv_download, 20);
        sViewsWithIds.put(R.id.tv_is_try, 21);
        sViewsWithIds.put(R.id.tv_open_vip, 22);
        sViewsWithIds.put(R.id.tv_play_count_down, 23);
        sViewsWithIds.put(R.id.tv_share, 24);
        sViewsWithIds.put(R.id.tv_share_text, 25);
        sViewsWithIds.put(R.id.tv_speed, 26);
        // R.id.wv_web takes the last slot, 27, so the array needs 28 entries including the root at
        // slot 0.
        sViewsWithIds.put(R.id.wv_web, 27);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBookBrowserAudioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 equals the root slot plus the 27 id-mapped views declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentBookBrowserAudioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot index matching the view type in the layout; a mismatch
        // throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.SeekBar) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.support.v7.widget.AppCompatTextView) bindings[25]
                , (android.widget.TextView) bindings[26]
                , (android.webkit.WebView) bindings[27]);
        // Slot 0 is the root container and is kept privately because the base class exposes no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means "rebind everything"; it is kept separate from the click bit 0x1, so
            // after setClick following invalidateAll the flags read 0x3.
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
        // Only BR.click is recognised; for any other id the method returns false so the caller
        // knows the variable was not applied.
        if (BR.click == variableId) {
            // Casting here throws ClassCastException if a non-listener object is passed for
            // BR.click.
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        // The field is updated before the flag is set, so a pass triggered by this call always
        // sees the new listener.
        this.mClick = Click;
        synchronized (this) {
            // ORing keeps any pending 0x2 full-invalidate bit; for example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property-change callbacks that BR.click changed, in addition to
        // scheduling a rebind.
        notifyPropertyChanged(BR.click);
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
            // The flags are reset under the lock, so a setClick racing with this pass sets 0x1
            // again and requests another pass.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
