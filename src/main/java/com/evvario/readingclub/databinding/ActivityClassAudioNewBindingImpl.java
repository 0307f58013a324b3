/*
 * Builds the concrete binding for activity_class_audio_new by finding each view and handing it to
 * the abstract parent constructor. A static table maps each view id to a slot number. The public
 * constructor asks mapBindings to walk the root view into a 56-slot array, and the private
 * constructor casts each slot to its field's type. Because the layout has no variables or
 * expressions, the dirty-flag methods track only a single "rebind requested" bit. executeBindings
 * clears that bit without touching any view.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.evvario.readingclub.R;

/**
 * The public constructor is the entry point for this class, and the private one does the
 * slot-to-field wiring.
 */
public class ActivityClassAudioNewBindingImpl extends ActivityClassAudioNewBinding  {

    /**
     * Null because this layout maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id to the array slot that mapBindings fills with that view. Slot 0 is not listed
     * because the root CoordinatorLayout always takes it, so the ids use slots 1 to 55.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id app_bar goes into slot 1, and the private constructor
        // reads bindings[1] as appBar.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.iv_main, 3);
        sViewsWithIds.put(R.id.video_view_shade, 4);
        sViewsWithIds.put(R.id.iv_cover, 5);
        sViewsWithIds.put(R.id.tv_is_try, 6);
        sViewsWithIds.put(R.id.tv_player_title, 7);
        sViewsWithIds.put(R.id.rl_details, 8);
        sViewsWithIds.put(R.id.tv_main_speaker_text, 9);
        sViewsWithIds.put(R.id.tv_main_speaker, 10);
        sViewsWithIds.put(R.id.view6, 11);
        sViewsWithIds.put(R.id.tv_play_num, 12);
        sViewsWithIds.put(R.id.tv_timing, 13);
        sViewsWithIds.put(R.id.tv_speed, 14);
        sViewsWithIds.put(R.id.rl_sb, 15);
        sViewsWithIds.put(R.id.sb_audio_time_position, 16);
        sViewsWithIds.put(R.id.tv_indicator, 17);
        sViewsWithIds.put(R.id.ll_controller, 18);
        sViewsWithIds.put(R.id.ll_play_mode, 19);
        sViewsWithIds.put(R.id.iv_play_mode, 20);
        sViewsWithIds.put(R.id.tv_play_mode, 21);
        sViewsWithIds.put(R.id.iv_play_previous, 22);
        sViewsWithIds.put(R.id.iv_player_play_pause, 23);
        sViewsWithIds.put(R.id.iv_play_next, 24);
        sViewsWithIds.put(R.id.ll_play_list, 25);
        sViewsWithIds.put(R.id.iv_play_list, 26);
        sViewsWithIds.put(R.id.tv_play_list, 27);
        sViewsWithIds.put(R.id.view, 28);
        sViewsWithIds.put(R.id.ll_menu, 29);
        sViewsWithIds.put(R.id.tv_buy_course, 30);
        sViewsWithIds.put(R.id.tv_open_vip, 31);
        sViewsWithIds.put(R.id.tv_comments, 32);
        sViewsWithIds.put(R.id.tv_zan, 33);
        sViewsWithIds.put(R.id.tv_collection, 34);
        sViewsWithIds.put(R.id.tv_share, 35);
        // The id view_1 goes into slot 36, which the private constructor assigns to the field
        // view1.
        sViewsWithIds.put(R.id.view_1, 36);
        sViewsWithIds.put(R.id.rl_share, 37);
        sViewsWithIds.put(R.id.iv_close, 38);
        sViewsWithIds.put(R.id.iv_share, 39);
        sViewsWithIds.put(R.id.tv_share_this, 40);
        sViewsWithIds.put(R.id.tv_share_text, 41);
        sViewsWithIds.put(R.id.rl_open_vip_course, 42);
        sViewsWithIds.put(R.id.view3, 43);
        sViewsWithIds.put(R.id.tv_open, 44);
        sViewsWithIds.put(R.id.view4, 45);
        sViewsWithIds.put(R.id.toolbar, 46);
        sViewsWithIds.put(R.id.ll_title_bar, 47);
        sViewsWithIds.put(R.id.iv_title_back, 48);
        sViewsWithIds.put(R.id.ll_titlebar_play_pause, 49);
        sViewsWithIds.put(R.id.iv_titlebar_play_pause, 50);
        sViewsWithIds.put(R.id.tv_titlebar_play_pause, 51);
        sViewsWithIds.put(R.id.tv_titlebar_title, 52);
        sViewsWithIds.put(R.id.btn_back, 53);
        sViewsWithIds.put(R.id.iv_title_share, 54);
        // 55 is the highest slot, and together with the root's slot 0 that makes the 56 passed to
        // mapBindings. Any view added to this table needs a new slot number, a larger count, and a
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.fl_comment_content, 55);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityClassAudioNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in an Object array whose positions are the slot numbers
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must land in the same place as the matching parameter of the parent constructor.
     * For example, bindings[53] is the btn_back view and is passed second, as btnBack. A wrong
     * slot or wrong position causes a ClassCastException or puts a view in the wrong field. The
     * count of 0 means no observable fields are tracked.
     */
    private ActivityClassAudioNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (com.evvario.baselibrary.widget.FRecyclerView) bindings[55]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[37]
            , (com.evvario.readingclub.ui.view.PlayerTimeIndicatorSeekBar) bindings[16]
            , (Toolbar) bindings[46]
            , (CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[35]
            , (AppCompatTextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is always the root of the layout, here a CoordinatorLayout.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it. setRootTag then links this binding
        // to the root view so it can be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, as data binding classes do on creation.
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set. This method narrows it to the single bit 0x1, which
     * stands for "everything", because there are no variables to give separate bits. requestRebind
     * then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all happen under the lock on this, so a flag set here
        // cannot be lost while executeBindings is swapping it out.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit remains, that is, after invalidateAll and before
        // executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to store, so any id and value are ignored and the method still
        // reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the flags and resetting them to 0 in one locked step ensures a concurrent
        // invalidateAll sets a new bit and is not overwritten. After this, hasPendingBindings
        // returns false, and no view is changed because the layout binds no expressions.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
