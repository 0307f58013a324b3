/*
 * Binds a video-playback screen, rooted in a LinearLayout, to a single click listener. The
 * constructor resolves seventeen views into slots, hands them to the parent type, clears the tags
 * on the root and on seven clickable views, and schedules a first binding pass. setClick and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits. If either bit is set, it attaches the stored
 * listener to the seven clickable views.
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

public class FragmentBookBrowserVideoBindingImpl extends FragmentBookBrowserVideoBinding {

    /**
     * There are no included layouts, so the mapping pass creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 8 to 16 are found by id. Slots 0 to
        // 7 are not listed here and are filled from the views' binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_video_play_control, 8);
        sViewsWithIds.put(R.id.ll_network_remind, 9);
        sViewsWithIds.put(R.id.rl_seek_info, 10);
        sViewsWithIds.put(R.id.sb_audio_time_position, 11);
        sViewsWithIds.put(R.id.tv_audio_time_all, 12);
        sViewsWithIds.put(R.id.tv_audio_time_pass, 13);
        sViewsWithIds.put(R.id.tv_book_name, 14);
        sViewsWithIds.put(R.id.tv_is_try, 15);
        sViewsWithIds.put(R.id.web_book_info, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated tree once into an array of 17 slots, indexes 0 to 16, then delegates to
     * the private constructor.
     */
    public FragmentBookBrowserVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view type stored at that index, and the argument order must match
     * the parent constructor's parameters. The 0 means no observable fields are tracked, which is
     * why onFieldChange returns false.
     */
    private FragmentBookBrowserVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.SeekBar) bindings[11]
                , (android.view.TextureView) bindings[4]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.webkit.WebView) bindings[16]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located these views during mapping.
        this.mboundView0.setTag(null);
        this.btnSelfTest.setTag(null);
        this.ivScreenFull.setTag(null);
        this.ivVideoPlayPause.setTag(null);
        this.textureView.setTag(null);
        this.tvBuyBook.setTag(null);
        this.tvNetworkPlay.setTag(null);
        this.tvOpenVip.setTag(null);
        // Tags the root with this binding, so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Until the requested pass runs, no listener is attached to any view.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x2. executeBindings tests the mask 0x3, so this bit
     * reapplies the listener just as a click change does.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reading under the lock pairs with the locked writes in setClick and invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.click is accepted. Its value is cast to a click listener, so a value of another type
     * throws ClassCastException. Any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the listener before marking bit 0x1, so the pass that reads mClick sees the new
     * value. For example, setClick(l) on clean flags moves them from 0 to 0x1, and the next pass
     * puts l on all seven views.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock, so bits set during the pass wait for the next
     * one. With flags 0x1, 0x2 or 0x3, the listener, even a null one, is set on every clickable
     * view. With 0, nothing changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener click = mClick;
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnSelfTest.setOnClickListener(click);
            this.ivScreenFull.setOnClickListener(click);
            this.ivVideoPlayPause.setOnClickListener(click);
            this.textureView.setOnClickListener(click);
            this.tvBuyBook.setOnClickListener(click);
            this.tvNetworkPlay.setOnClickListener(click);
            this.tvOpenVip.setOnClickListener(click);
        }
    }

    /**
     * Starts with every bit set. The instance initializer runs before the constructor body, whose
     * invalidateAll call then narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
