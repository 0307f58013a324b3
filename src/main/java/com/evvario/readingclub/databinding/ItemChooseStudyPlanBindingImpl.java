/*
 * Binds one row of a study-plan chooser. A StudyPlanListBean supplies a cover image URL and a
 * title, and a checked-change listener is attached to the row's check box. Each setter stores its
 * value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and pushes only the affected values into the views. Bit 0x4 is
 * set only by invalidateAll and matches both update groups. The listener reaches the check box
 * through a reusable OnCheckedChangeListenerImpl wrapper.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemChooseStudyPlanBindingImpl extends ItemChooseStudyPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnCheckedChangeListenerImpl mOnCheckedChangeListener;

    public ItemChooseStudyPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four views of the root layout, and the casts below fix the index
        // order: 0 is the root RelativeLayout, 1 the cover ImageView, 2 the CheckBox and 3 the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChooseStudyPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero is passed as the local field count because no observable fields are tracked, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.cbStudyPlan.setTag(null);
        this.ivStudyPlanCover.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvStudyPlan.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills the image, title and listener
        // even if no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both the 0x5 and the 0x6
                // masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a setter or invalidateAll has run since executeBindings last
            // consumed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 1 and 4 are the ids that setItem and setOnCheck pass to notifyPropertyChanged. Any
        // other id changes nothing and returns false, so the caller can tell the variable was not
        // handled.
        boolean variableSet = true;
        if (1 == variableId) {
            // The cast throws ClassCastException if the value for id 1 is not a StudyPlanListBean,
            // while null passes through.
            setItem((com.evvario.readingclub.data.entity.studyplan.StudyPlanListBean) variable);
        }
        else if (4 == variableId) {
            setOnCheck((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evvario.readingclub.data.entity.studyplan.StudyPlanListBean Item) {
        // mItem is inherited from ItemChooseStudyPlanBinding. It is written before the flag is
        // set, so the next executeBindings reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setOnCheck(@Nullable android.widget.CompoundButton.OnCheckedChangeListener OnCheck) {
        this.mOnCheck = OnCheck;
        synchronized(this) {
            // Bit 0x2 selects only the listener block in executeBindings and leaves the image and
            // title untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs after this
            // point sets a fresh bit and gets its own pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        android.widget.CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;
        // Example: after only setItem, dirtyFlags is 0x1. Then 0x1 & 0x5 is nonzero and 0x1 & 0x6
        // is zero, so only the cover and title are rebound.
        com.evvario.readingclub.data.entity.studyplan.StudyPlanListBean item = mItem;
        java.lang.String itemTitle = null;
        android.widget.CompoundButton.OnCheckedChangeListener onCheck = mOnCheck;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, itemImageUrl and itemTitle stay null and are still passed to
                // the image loader and setText below.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // When onCheck is null the local stays null, so the check box is given a null listener
        // below.
        if ((dirtyFlags & 0x6L) != 0) {
            // read onCheck

                if (onCheck != null) {
                    // reuse one wrapper instance around the current listener
                    onCheckedChangeListener = (((mOnCheckedChangeListener == null) ? (mOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mOnCheckedChangeListener).setValue(onCheck));
                }
        }
        // The listener block and the content block are split because each has its own bit, and
        // they share only 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            // No InverseBindingListener is passed, so only the supplied listener receives
            // checked-state changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbStudyPlan, onCheckedChangeListener, (android.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivStudyPlanCover, itemImageUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyPlan, itemTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        /**
         * Holds the listener last given through setValue, and onCheckedChanged forwards to it.
         */
        private android.widget.CompoundButton.OnCheckedChangeListener value;
        /**
         * Returns null when given null, so executeBindings hands the check box null rather than a
         * wrapper with nothing to call.
         */
        public OnCheckedChangeListenerImpl setValue(android.widget.CompoundButton.OnCheckedChangeListener value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the check box and the new checked state unchanged.
            this.value.onCheckedChanged(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onCheck
        flag 2 (0x4L): null
    flag mapping end*/
}
