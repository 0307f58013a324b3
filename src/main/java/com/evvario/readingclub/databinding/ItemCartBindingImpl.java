/*
 * Binds one cart row: a CheckBox, a cover image, add and minus icons and five text views are
 * filled from a CartEntity, and both icons get a shared click listener. Each setter stores its
 * value, raises a dirty bit (0x1 for the item, 0x2 for the listener; invalidateAll uses 0x4) and
 * requests a rebind. executeBindings then takes and clears those bits under the same lock and
 * updates only the views whose inputs changed. The constructor ends with invalidateAll so the
 * first pass fills every view.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemCartBindingImpl extends ItemCartBinding {

    /**
     * Both tables stay null, so mapBindings gets no include or id table for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is kept here because the base class exposes only the child views.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 10 views into an array; the private constructor casts indexes 0 to
        // 9, so the count must be the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields this binding watches, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, so those tags start empty for other
        // code.
        this.cb.setTag(null);
        this.ivGood.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdd.setTag(null);
        this.tvMinus.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSchema.setTag(null);
        this.tvScore.setTag(null);
        // Links the root view to this binding, so a later lookup on the same view finds it.
        setRootTag(root);
        // Runs last, so every view reference is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x5 and 0x6), so every view
                // is refreshed. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings.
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
            setItem((com.evvario.readingclub.data.entity.pointsmall.CartEntity) variable);
        }
        else if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.pointsmall.CartEntity Item) {
        // The field is assigned before the bit is raised, so the pass it triggers sees the new
        // item. A null item is accepted and leaves the flags false and the strings null.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own properties that the item changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // Raises only bit 0x2, so a listener change rebinds the two icon listeners and leaves the
        // text and images untouched.
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass raises a
        // fresh bit and triggers another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNum = null;
        boolean itemAddable = false;
        java.lang.String itemTitle = null;
        android.graphics.drawable.Drawable tvAddAndroidDrawableIcAddGreyTvAddAndroidDrawableIcAddRed = null;
        com.evvario.readingclub.data.entity.pointsmall.CartEntity item = mItem;
        boolean androidDatabindingViewDataBindingSafeUnboxItemChecked = false;
        java.lang.String itemPrice = null;
        java.lang.String itemPriceJavaLangString¥ = null;
        java.lang.String itemCover_img_url = null;
        android.graphics.drawable.Drawable tvMinusAndroidDrawableIcMinusRedTvMinusAndroidDrawableIcMinusGray = null;
        java.lang.String tvSchemaAndroidStringSchemaItemName = null;
        java.lang.String itemScore = null;
        boolean itemMinusable = false;
        java.lang.String itemName = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.Boolean itemChecked = null;
        java.lang.String tvScoreItemScore = null;

        // Mask 0x5 matches an item change or a full invalidate. A listener-only change (0x2) skips
        // every read and view update in this block.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.num
                    itemNum = item.getNum();
                    // read item.addable
                    itemAddable = item.isAddable();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.checked
                    itemChecked = item.getChecked();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.cover_img_url
                    itemCover_img_url = item.getCover_img_url();
                    // read item.minusable
                    itemMinusable = item.isMinusable();
                    // read item.name
                    itemName = item.getName();
                    // read item.score
                    itemScore = item.getScore();
                }
            // These bits record in the local copy which branch was taken for addable and
            // minusable.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemAddable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemMinusable) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.addable ? @drawable/ic_add_red : @drawable/ic_add_grey
                tvAddAndroidDrawableIcAddGreyTvAddAndroidDrawableIcAddRed = itemAddable ? getDrawableFromResource(tvAdd, R.drawable.ic_add_red) : getDrawableFromResource(tvAdd, R.drawable.ic_add_grey);

                // read item.checked
                androidDatabindingViewDataBindingSafeUnboxItemChecked = android.databinding.ViewDataBinding.safeUnbox(itemChecked);


                // read ("¥") + (item.price)
                itemPriceJavaLangString¥ = ("\u00a5") + (itemPrice);


                // read item.minusable ? @drawable/ic_minus_red : @drawable/ic_minus_gray
                tvMinusAndroidDrawableIcMinusRedTvMinusAndroidDrawableIcMinusGray = itemMinusable ? getDrawableFromResource(tvMinus, R.drawable.ic_minus_red) : getDrawableFromResource(tvMinus, R.drawable.ic_minus_gray);

                // read @string/schema + (item.name)
                tvSchemaAndroidStringSchemaItemName = tvSchema.getResources().getString(R.string.schema) + (itemName);


                // read ("+") + (item.score)
                tvScoreItemScore = ("+") + (itemScore);


                // read ("+") + (item.score) + (@string/s)
                tvScoreItemScore = tvScoreItemScore + (tvScore.getResources().getString(R.string.s));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // safeUnbox turned a null checked value into false, so a missing item or a null flag
            // leaves the box unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cb, androidDatabindingViewDataBindingSafeUnboxItemChecked);
            // Loads the cover URL into ivGood through the Glide-based helper.
            com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivGood, itemCover_img_url);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvAdd, tvAddAndroidDrawableIcAddGreyTvAddAndroidDrawableIcAddRed);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvMinus, tvMinusAndroidDrawableIcMinusRedTvMinusAndroidDrawableIcMinusGray);
            // tvName shows the item's title, while tvSchema shows the name after the schema string
            // prefix.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, itemNum);
            // For example, a price of "12" shows as "¥12", and a score of "5" shows as "+5"
            // followed by the text of R.string.s.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemPriceJavaLangString¥);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchema, tvSchemaAndroidStringSchemaItemName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, tvScoreItemScore);
        }
        // Mask 0x6 matches a listener change or a full invalidate. The same listener instance is
        // attached to both icons.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvAdd.setOnClickListener(doClick);
            this.tvMinus.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
