/*
 * Binds one address entry to a list-row layout and attaches a shared click listener to its views.
 * setItem and setDoClick store a value, set a bit in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits to decide which views to
 * refresh. Address strings go to three text views, and the is_default value picks the check
 * drawable and the label color. The constructor maps the views before calling invalidateAll, so
 * the first pass writes every bound view.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.lable_name is placed in slot 9 and R.id.v_line in slot 10 of the bindings array;
        // the constructor casts these slots to a TextView and a View for the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lable_name, 9);
        sViewsWithIds.put(R.id.v_line, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an Object array of 11 entries, indexes 0 to
        // 10. The count must cover slot 10, the highest one the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange returning
        // false. The cast slots must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        // Clears the tag on each view that executeBindings writes to, then setRootTag links the
        // root view to this binding.
        this.ivCheckAddress.setTag(null);
        this.labelDefaultAddress.setTag(null);
        this.ll.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.phone.setTag(null);
        this.rl.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDelete.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Without this call the flags would stay all-ones with no rebind requested, and nothing
        // would be shown until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 alone. Because 0x8 lies in both masks 0x9 and 0xa,
                // the next executeBindings refreshes the text, drawable, color and listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones start value and branch bits never
        // set here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.mine.AddressEntity) variable);
        }
        else if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies only in mask 0x9, so a new item refreshes the address views, drawable and color
     * but leaves the listeners alone. notifyPropertyChanged(1) informs observers of the change
     * before the rebind is scheduled.
     */
    public void setItem(@Nullable com.evvario.readingclub.data.entity.mine.AddressEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies only in mask 0xa. For example, flags 0x2 give 0x2 & 0x9 = 0 and 0x2 & 0xa =
     * 0x2, so only the four listeners are re-attached and the address is not re-read.
     */
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A setter called during this pass then
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals, so the whole pass uses one item and one listener even
        // if a setter runs meanwhile.
        com.evvario.readingclub.data.entity.mine.AddressEntity item = mItem;
        java.lang.String itemReceiver = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemInfo = null;
        boolean itemIsDefaultInt1 = false;
        android.graphics.drawable.Drawable drawableViewIvCheckAddressIntItemIsDefaultInt1AndroidDrawableIcSingleCheckAndroidDrawableIcAddressCircle = null;
        int itemIsDefaultInt1LabelDefaultAddressAndroidColorThemeRed1LabelDefaultAddressAndroidColorTextBlack1 = 0;
        java.lang.String itemTelephone = null;
        int itemIsDefault = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the strings stay null and itemIsDefault stays 0. The row then
                // shows empty text, the circle drawable and the black label.
                if (item != null) {
                    // read item.receiver
                    itemReceiver = item.getReceiver();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.is_default
                    itemIsDefault = item.getIs_default();
                    // read item.telephone
                    itemTelephone = item.getTelephone();
                }


                // read item.is_default == 1
                itemIsDefaultInt1 = (itemIsDefault) == (1);
            // Records the chosen branch in the local copy only: 0x20 and 0x80 for a default
            // address, 0x10 and 0x40 otherwise. mDirtyFlags is not touched here.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsDefaultInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.is_default == 1 ? @drawable/ic_single_check : @drawable/ic_address_circle
                drawableViewIvCheckAddressIntItemIsDefaultInt1AndroidDrawableIcSingleCheckAndroidDrawableIcAddressCircle = itemIsDefaultInt1 ? getDrawableFromResource(ivCheckAddress, R.drawable.ic_single_check) : getDrawableFromResource(ivCheckAddress, R.drawable.ic_address_circle);
                // read item.is_default == 1 ? @color/theme_red_1 : @color/text_black_1
                itemIsDefaultInt1LabelDefaultAddressAndroidColorThemeRed1LabelDefaultAddressAndroidColorTextBlack1 = itemIsDefaultInt1 ? getColorFromResource(labelDefaultAddress, R.color.theme_red_1) : getColorFromResource(labelDefaultAddress, R.color.text_black_1);
        }
        // Example: is_default 1 gives ic_single_check and theme_red_1. A value of 0 or 2 fails the
        // == 1 test and gives ic_address_circle and text_black_1.
        if ((dirtyFlags & 0x9L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCheckAddress, drawableViewIvCheckAddressIntItemIsDefaultInt1AndroidDrawableIcSingleCheckAndroidDrawableIcAddressCircle);
            this.labelDefaultAddress.setTextColor(itemIsDefaultInt1LabelDefaultAddressAndroidColorThemeRed1LabelDefaultAddressAndroidColorTextBlack1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReceiver);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phone, itemTelephone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, itemInfo);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // One listener receives clicks from all four views; it can tell them apart by the View
            // passed to onClick.
            this.ll.setOnClickListener(doClick);
            this.rl.setOnClickListener(doClick);
            this.tvDelete.setOnClickListener(doClick);
            this.tvEdit.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
