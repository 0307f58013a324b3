/*
 * Binds one order-list row. It pulls the row's views out of the inflated hierarchy, keeps an
 * OrderListEntity and a click listener, and copies their values into the views. Each setter
 * records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits and updates only the views that depend on the changed inputs. The
 * constructor marks everything dirty, and the text is built by joining resource strings with
 * entity fields.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets null for them.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_status is found by its id rather than by a binding tag and goes into slot 11 of the
        // 12-slot array that mapBindings fills; no expression uses it, so nothing below sets its
        // text or listener.
        sViewsWithIds.put(R.id.tv_status, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public ItemOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 12 slots laid out as the private constructor reads
        // them; changing the layout's bound views means changing this count and every index below
        // together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; slots are passed in the order the
        // superclass constructor declares its views, so a swapped index would hand the wrong view
        // to a public field.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to place the view; tvStatus is not
        // cleared because it was found by id, not by tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvGoods.setTag(null);
        this.tvBuyAgain.setTag(null);
        this.tvDelete.setTag(null);
        this.tvFee.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Starting with every input dirty makes the first executeBindings pass write text and
        // listeners even if setItem or setDoClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, and both masks in executeBindings (0x5 and 0x6)
                // contain it, so this one bit forces both the text block and the listener block to
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 takes an OrderListEntity and id 2 a click listener; an object of the wrong type
        // fails the cast with ClassCastException, and any other id returns false so the caller
        // knows it was not consumed.
        if (1 == variableId) {
            setItem((com.evvario.readingclub.data.entity.OrderListEntity) variable);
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
    public void setItem(@Nullable com.evvario.readingclub.data.entity.OrderListEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing keeps bits already pending, so setting the item and then the listener before
            // the next pass leaves 0x3, and both blocks run once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        this.mDoClick = DoClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together under the lock; a setter that runs after this
        // point sets its bit again and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvTotalJavaLangObjectResourcesGetStringTotalItemProductAmount = null;
        java.lang.String mboundView7JavaLangObjectResourcesGetStringGongItemProductCountMboundView7JavaLangObjectResourcesGetStringJianshangpin = null;
        java.lang.String itemCreateTime = null;
        com.evvario.readingclub.data.entity.OrderListEntity item = mItem;
        java.lang.String tvFeeJavaLangObjectResourcesGetStringIncludeFeeItemLogisticsFreightStringParseTvFeeJavaLangObjectResourcesGetString = null;
        java.lang.String itemProductAmount = null;
        java.lang.String itemProductCount = null;
        android.view.View.OnClickListener doClick = mDoClick;
        java.lang.String itemLogisticsFreight = null;
        java.lang.String itemLogisticsFreightStringParseTvFeeJavaLangObjectResourcesGetString = null;

        // Mask 0x5 covers the item bit and invalidate-all; for example, if only setDoClick has run
        // the flags are 0x2, 0x2 & 0x5 is 0, and the text is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the getters are skipped and the fields stay null, so Java
                // string concatenation writes the word null after each resource prefix.
                if (item != null) {
                    // read item.product_amount
                    itemProductAmount = item.getProduct_amount();
                    // read item.product_count
                    itemProductCount = item.getProduct_count();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.logistics_freight
                    itemLogisticsFreight = item.getLogistics_freight();
                }


                // read tvTotal.getResources().getString(R.string.total)
                tvTotalJavaLangObjectResourcesGetStringTotalItemProductAmount = tvTotal.getResources().getString(R.string.total)
                    + itemProductAmount;
                // read mboundView7.getResources().getString(R.string.gong)
                java.lang.String mboundView7JavaLangObjectResourcesGetStringGongItemProductCount = mboundView7.getResources().getString(R.string.gong)
                    + itemProductCount;
                // read tvFee.getResources().getString(R.string.include_fee)
                tvFeeJavaLangObjectResourcesGetStringIncludeFeeItemLogisticsFreightStringParseTvFeeJavaLangObjectResourcesGetString = "("
                    + tvFee.getResources().getString(R.string.include_fee)
                    + itemLogisticsFreight;
                // read mboundView7.getResources().getString(R.string.jianshangpin)
                mboundView7JavaLangObjectResourcesGetStringGongItemProductCountMboundView7JavaLangObjectResourcesGetStringJianshangpin = mboundView7JavaLangObjectResourcesGetStringGongItemProductCount
                    + mboundView7.getResources().getString(R.string.jianshangpin);
                // tvFee becomes an opening parenthesis, the include_fee resource text, the freight
                // value and a closing parenthesis; for example, freight 8 gives "(" plus that text
                // plus "8)".
                itemLogisticsFreightStringParseTvFeeJavaLangObjectResourcesGetString = tvFeeJavaLangObjectResourcesGetStringIncludeFeeItemLogisticsFreightStringParseTvFeeJavaLangObjectResourcesGetString
                    + ")";
        }
        // Mask 0x6 covers doClick and invalidate-all, so a new item alone (0x1) leaves the
        // listeners in place.
        if ((dirtyFlags & 0x6L) != 0) {



                // The same listener goes on seven views, among them the root, rvGoods, tvBuyAgain
                // and tvDelete, so the handler must tell clicks apart by the view it receives; a
                // null doClick removes the listener from all seven.
                this.mboundView0.setOnClickListener(doClick);
                this.mboundView1.setOnClickListener(doClick);
                this.mboundView4.setOnClickListener(doClick);
                this.mboundView8.setOnClickListener(doClick);
                this.rvGoods.setOnClickListener(doClick);
                this.tvBuyAgain.setOnClickListener(doClick);
                this.tvDelete.setOnClickListener(doClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // These writes reuse the strings built in the first 0x5 block, and mboundView2
                // gets the create time with no prefix.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7JavaLangObjectResourcesGetStringGongItemProductCountMboundView7JavaLangObjectResourcesGetStringJianshangpin);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFee, itemLogisticsFreightStringParseTvFeeJavaLangObjectResourcesGetString);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, tvTotalJavaLangObjectResourcesGetStringTotalItemProductAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): doClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
