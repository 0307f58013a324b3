/*
 * Connects the class-details layout to a ClassInfoEntity and loads that entity's cover image into
 * ivClassCover. Construction first finds 26 id'd views plus the root LinearLayout, passes them to
 * the superclass and then marks everything dirty. Pending work is kept in mDirtyFlags under
 * synchronized(this). Bit 0x1 means classInfo changed, and bit 0x2 means a full invalidation.
 * setClassInfo, or setVariable with BR.classInfo, sets a bit and requests a rebind.
 * executeBindings later takes and clears the bits, and ivClassCover is the only view it updates.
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

public class ActivityClassDetailsBindingImpl extends ActivityClassDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot in the bindings array. Slot 0 holds the root, so ids start
        // at 1. Every slot must match a cast in the private constructor; for example
        // iv_class_cover is slot 3 and is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ab_content, 1);
        sViewsWithIds.put(R.id.fr_class_info, 2);
        sViewsWithIds.put(R.id.iv_class_cover, 3);
        sViewsWithIds.put(R.id.iv_play_pic, 4);
        sViewsWithIds.put(R.id.ll_bottom, 5);
        sViewsWithIds.put(R.id.ll_brief, 6);
        sViewsWithIds.put(R.id.ll_listen_try, 7);
        sViewsWithIds.put(R.id.ll_program, 8);
        sViewsWithIds.put(R.id.ll_recommend, 9);
        sViewsWithIds.put(R.id.ll_title, 10);
        sViewsWithIds.put(R.id.rl_course_details, 11);
        sViewsWithIds.put(R.id.tv_brief, 12);
        sViewsWithIds.put(R.id.tv_current_program_number, 13);
        sViewsWithIds.put(R.id.tv_listen_status, 14);
        sViewsWithIds.put(R.id.tv_main_speaker, 15);
        sViewsWithIds.put(R.id.tv_main_speaker_text, 16);
        sViewsWithIds.put(R.id.tv_play_num, 17);
        sViewsWithIds.put(R.id.tv_program, 18);
        sViewsWithIds.put(R.id.tv_recommend, 19);
        sViewsWithIds.put(R.id.tv_subscribe, 20);
        sViewsWithIds.put(R.id.tv_title, 21);
        sViewsWithIds.put(R.id.tv_update_program_number, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.view_brief, 24);
        sViewsWithIds.put(R.id.view_program, 25);
        sViewsWithIds.put(R.id.view_recommend, 26);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityClassDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the root at index 0 plus the 26 mapped ids, so the count must exceed
        // the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityClassDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (android.support.design.widget.AppBarLayout) bindings[1]
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[25]
                , (android.view.View) bindings[26]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first bind load the cover even before classInfo is
        // set; the URL is null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2 instead of ORing it in, so it replaces any pending bits.
            // executeBindings masks with 0x3, so this bit alone still triggers the image load.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means work is pending. This layout has no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.classInfo is accepted, and any other id returns false. A value that is not a
        // ClassInfoEntity throws ClassCastException at the cast.
        if (BR.classInfo == variableId) {
            setClassInfo((com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClassInfo(@Nullable com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity ClassInfo) {
        // The field is stored before the flag is raised, so the rebind this schedules sees the new
        // entity. Listeners are then told that classInfo changed.
        this.mClassInfo = ClassInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.classInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // runs sets fresh bits for another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classInfoCoverImageUrl = null;
        com.evvario.readingclub.data.entity.knowledgemarket.ClassInfoEntity classInfo = mClassInfo;
        // The mask 0x3 is 0x1 (classInfo) plus 0x2 (invalidate). After setClassInfo alone the
        // flags are 0x1, 0x1 & 0x3 = 1, and the cover reloads. With a null classInfo a null URL is
        // passed to imageLoadNormal.
        if ((dirtyFlags & 0x3L) != 0) {
            if (classInfo != null) {
                classInfoCoverImageUrl = classInfo.getCoverImageUrl();
            }
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivClassCover, classInfoCoverImageUrl);
        }
    }

    /**
     * The field starts with every bit set. The constructor's invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
