/*
 * Locates the inflated views by slot index, stores the balance and card-money values, and redraws
 * only what changed. Each setter records its value, raises a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and compares balance with card money
 * to enable or disable the scholarship payment choice. It then builds the texts for the balance
 * and price views and finally runs the nested title-bar binding. The title bar is tracked as local
 * field 0, so its changes, lifecycle owner, invalidation and pending state all pass through this
 * class.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class ActivityBuyMemberCardBindingImpl extends ActivityBuyMemberCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover every captured view. Slot 0, the root, includes the title-bar
        // layout, whose binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"baselib_include_title_bar_style1"},
            new int[] {4},
            new int[] {R.layout.baselib_include_title_bar_style1});
        // Maps view ids to slots 5 to 17. Slots 1 to 3 are absent here and are found through their
        // layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_card_num, 5);
        sViewsWithIds.put(R.id.tv_by_count, 6);
        sViewsWithIds.put(R.id.rv_card_count, 7);
        sViewsWithIds.put(R.id.tv_select_pay_type, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.iv_image, 10);
        sViewsWithIds.put(R.id.tv_gain_text, 11);
        sViewsWithIds.put(R.id.rg, 12);
        sViewsWithIds.put(R.id.rb_wx, 13);
        sViewsWithIds.put(R.id.rb_ali, 14);
        sViewsWithIds.put(R.id.rb_wxf_pay, 15);
        sViewsWithIds.put(R.id.tv_text, 16);
        sViewsWithIds.put(R.id.tv_pay, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBuyMemberCardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 18-element array in the slot order
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityBuyMemberCardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the title bar being the only one. Each
        // array index must match the slot table; for example, rbGain comes from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views found by tag have their tags cleared once captured, so the tag is free for other
        // use.
        this.mboundView0.setTag(null);
        this.rbGain.setTag(null);
        this.tvGainOverage.setTag(null);
        this.tvMoney.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every bound view is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x8 is the full-refresh bit,
                // which both expression masks, 0xe and 0xc, include.
                mDirtyFlags = 0x8L;
        }
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested title bar counts as pending here too, since executeBindings
        // runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than balance (19) and card money (21) set nothing and return false, so the
        // caller learns the variable does not belong to this layout.
        if (19 == variableId) {
            setBalance((Double) variable);
        }
        else if (21 == variableId) {
            setCardmoney((Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBalance(@Nullable Double Balance) {
        this.mBalance = Balance;
        synchronized(this) {
            // Bit 0x2 is in the 0xe mask but not in 0xc. A balance change therefore recomputes the
            // comparison and the balance text but leaves the price text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setCardmoney(@Nullable Double Cardmoney) {
        this.mCardmoney = Cardmoney;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a price change redraws the price text and also rechecks
            // whether the balance still covers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar, matching the single local field passed to the
                // constructor; other ids report no change.
                return onChangeTitleBar((com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding TitleBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change in the title binding only raises bit 0x1, which no expression
                        // mask here tests. The nested binding is still executed at the end of
                        // every pass.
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
            // Snapshot and clear under the lock, so a setter running during this pass raises fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double balance = mBalance;
        java.lang.Double cardmoney = mCardmoney;
        boolean balanceCoversCardmoney = false;
        java.lang.String gainOverageText = null;
        java.lang.String scholarshipBalanceText = null;
        java.lang.String noBalanceText = null;
        java.lang.String cardmoneyText = null;

        // safeUnbox turns null into 0 here. Balance 50.0 and card money 30.0 give true, while
        // balance 20.0 gives false; two nulls compare as 0 >= 0, which is true.
        if ((dirtyFlags & 0xeL) != 0) {
            // the scholarship balance may only be chosen when it covers the card price
            balanceCoversCardmoney = ViewDataBinding.safeUnbox(balance) >= ViewDataBinding.safeUnbox(cardmoney);
            if((dirtyFlags & 0xeL) != 0) {
                // The two outcomes raise disjoint bits, 0x20 for enough balance and 0x10 for too
                // little, so only the text for the branch taken is built below.
                if(balanceCoversCardmoney) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                // The Double is printed the way Java concatenation prints it, for example 30.0
                // followed by the yuan resource string.
                cardmoneyText = (cardmoney) + (tvMoney.getResources().getString(R.string.yuan));
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                // Joins the label resource, a colon, the balance and the yuan resource; with
                // balance 50.0 the number part reads 50.0.
                scholarshipBalanceText = ((tvGainOverage.getResources().getString(R.string.scholarshipbalance)) + (":") + (balance)) + (tvGainOverage.getResources().getString(R.string.yuan));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Puts the balance and the yuan resource first, then a comma and the no-balance
                // resource.
                noBalanceText = ((balance) + (tvGainOverage.getResources().getString(R.string.yuan))) + (",") + (tvGainOverage.getResources().getString(R.string.nobalance));
        }

        if ((dirtyFlags & 0xeL) != 0) {
                gainOverageText = ((balanceCoversCardmoney) ? (scholarshipBalanceText) : (noBalanceText));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The radio button and its text are enabled only when the balance covers the price, so
            // too small a balance leaves that choice unselectable.
            this.rbGain.setEnabled(balanceCoversCardmoney);
            this.tvGainOverage.setEnabled(balanceCoversCardmoney);
            TextViewBindingAdapter.setText(this.tvGainOverage, gainOverageText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvMoney, cardmoneyText);
        }
        // Runs any pending bindings of the nested title bar in every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): balance
        flag 2 (0x4L): cardmoney
        flag 3 (0x8L): null
        flag 4 (0x10L): balance < cardmoney
        flag 5 (0x20L): balance >= cardmoney
        flag 6 (0x40L): balance < cardmoney
        flag 7 (0x80L): balance >= cardmoney
    flag mapping end*/
}
