/*
 * Fills one KnowledgeMarketClassListEntity.ClassEntity into the class-list row. The logo URL goes
 * to the cover image through ImageViewBindingGlide and the price goes through
 * ViewTextSetUp.tvPriceText. The VIP price is passed through a format string resource, the
 * on-shelf time plus a fixed suffix goes into mboundView1, and the title and subtitle are set as
 * plain text. setItem sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock and rewrites the six bound views whenever either bit is set.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;

public class ItemKnowledgeClassListBindingImpl extends ItemKnowledgeClassListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 7 to 10 of the bindings array. Slots 0 to 6 come from view
        // tags, which gives the 11 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_class_cover, 7);
        sViewsWithIds.put(R.id.tv_class_expect, 8);
        sViewsWithIds.put(R.id.rv_class_tag, 9);
        sViewsWithIds.put(R.id.tv_buy_info, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemKnowledgeClassListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must finish before the private constructor, since every view reference there
        // is read from its array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemKnowledgeClassListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the tag-located views; the four id-located views (flClassCover,
        // rvClassTag, tvBuyInfo, tvClassExpect) are left untouched.
        this.ivClassCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClassBrief.setTag(null);
        this.tvClassName.setTag(null);
        this.tvClassPrice.setTag(null);
        this.tvClassPriceVip.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which runs with mItem still null.
        invalidateAll();
    }

    /**
     * Bit 0x2 is the full-invalidate bit, labelled null in the flag mapping below. executeBindings
     * checks it together with the item bit through mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            setItem((KnowledgeMarketClassListEntity.ClassEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable KnowledgeMarketClassListEntity.ClassEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVipPrice = null;
        java.lang.String itemSubtitle = null;
        java.lang.String tvClassPriceVipAndroidStringFormatVipTipItemVipPrice = null;
        java.lang.String itemTitle = null;
        java.lang.String itemOnShelfTimeJavaLangString = null;
        java.lang.String itemPrice = null;
        java.lang.String itemOnShelfTime = null;
        java.lang.String itemLogoUrl = null;
        com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity.ClassEntity item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped and all six fields stay null, but the
                // two derived strings below are still built.
                if (item != null) {
                    // read item.vip_price
                    itemVipPrice = item.getVip_price();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.on_shelf_time
                    itemOnShelfTime = item.getOn_shelf_time();
                    // read item.logo_url
                    itemLogoUrl = item.getLogo_url();
                }


                // read (@string/format_vip_tip, itemVipPrice)
                tvClassPriceVipAndroidStringFormatVipTipItemVipPrice = tvClassPriceVip.getResources().getString(R.string.format_vip_tip, itemVipPrice);
                // read (item.onShelfTime) + suffix
                itemOnShelfTimeJavaLangString = itemOnShelfTime + "\u4e0a\u65b0";
        }
        // Views are written outside the lock from the locals above. tvClassPrice is set through
        // ViewTextSetUp.tvPriceText rather than a plain setText.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingGlide.imageLoad(this.ivClassCover, itemLogoUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOnShelfTimeJavaLangString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassBrief, itemSubtitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, itemTitle);
            com.evvario.readingclub.utils.ViewTextSetUp.tvPriceText(this.tvClassPrice, itemPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassPriceVip, tvClassPriceVipAndroidStringFormatVipTipItemVipPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
