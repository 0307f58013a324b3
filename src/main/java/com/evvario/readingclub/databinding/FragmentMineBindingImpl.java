/*
 * Finds the views of fragment_mine in one pass, hands them to the parent's fields, and keeps a
 * single click listener applied to 27 of them. Construction fills a 67-slot array through
 * mapBindings, clears the tags on the views in slots 0 to 27, and calls invalidateAll, so the
 * first executeBindings always runs. After that, setDoClick or setVariable with id 2 stores the
 * listener, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and, if bit 0x1 or 0x2 was set, gives the current listener to every wired view.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the view with id red_dot lands in bindings[28], which the constructor casts
        // to ImageView and passes on as redDot.
        sViewsWithIds.put(R.id.red_dot, 28);
        sViewsWithIds.put(R.id.curve_top, 29);
        sViewsWithIds.put(R.id.rl_top, 30);
        sViewsWithIds.put(R.id.ivOpenMember, 31);
        sViewsWithIds.put(R.id.ivMemberLine, 32);
        sViewsWithIds.put(R.id.tvOpenMemberTip, 33);
        sViewsWithIds.put(R.id.tvMemberDate, 34);
        sViewsWithIds.put(R.id.ivMemberArrow, 35);
        sViewsWithIds.put(R.id.ll_container, 36);
        sViewsWithIds.put(R.id.tv_user_identity, 37);
        sViewsWithIds.put(R.id.tv_invitation_code_text, 38);
        sViewsWithIds.put(R.id.tv_invitation_code, 39);
        sViewsWithIds.put(R.id.ll_name, 40);
        sViewsWithIds.put(R.id.fl_common, 41);
        sViewsWithIds.put(R.id.download, 42);
        sViewsWithIds.put(R.id.fl_president, 43);
        sViewsWithIds.put(R.id.ll_center, 44);
        sViewsWithIds.put(R.id.myActivitiesUnderLine, 45);
        sViewsWithIds.put(R.id.view13, 46);
        sViewsWithIds.put(R.id.view9, 47);
        sViewsWithIds.put(R.id.iv_my_account, 48);
        sViewsWithIds.put(R.id.tv_my_account_text, 49);
        sViewsWithIds.put(R.id.tvMyAccount, 50);
        sViewsWithIds.put(R.id.my_account_line, 51);
        sViewsWithIds.put(R.id.iv_my_point, 52);
        sViewsWithIds.put(R.id.tv_my_point_text, 53);
        sViewsWithIds.put(R.id.tvMyPoint, 54);
        sViewsWithIds.put(R.id.my_point_line, 55);
        sViewsWithIds.put(R.id.rl_invide, 56);
        sViewsWithIds.put(R.id.iv_invite, 57);
        sViewsWithIds.put(R.id.tv_invite_text, 58);
        sViewsWithIds.put(R.id.tv_invite, 59);
        sViewsWithIds.put(R.id.view, 60);
        sViewsWithIds.put(R.id.rl_other, 61);
        sViewsWithIds.put(R.id.view5, 62);
        sViewsWithIds.put(R.id.iv_back, 63);
        sViewsWithIds.put(R.id.tv_text_superior, 64);
        sViewsWithIds.put(R.id.tv_superior_name, 65);
        sViewsWithIds.put(R.id.view6, 66);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView23;

    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 67 sizes the array to hold slots 0 to 66, the highest slot used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the type of the view in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[55]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.support.v7.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[37]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[47]
            );
        // Each view taken from slots 0 to 27 gets its tag reset to null once mapping is done, so
        // no tag from the layout stays on it.
        this.inviteFriends.setTag(null);
        this.ivBanner.setTag(null);
        this.ivHead.setTag(null);
        this.ivMessage.setTag(null);
        this.ivSettings.setTag(null);
        this.llBought.setTag(null);
        this.llHistory.setTag(null);
        this.llMember.setTag(null);
        this.llMyAccount.setTag(null);
        this.llMyCollection.setTag(null);
        this.llMyTeam.setTag(null);
        this.llMygain.setTag(null);
        this.llMygainNormal.setTag(null);
        this.llPoint.setTag(null);
        this.llStudyPlan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.rlContact.setTag(null);
        this.rlContactCustomerService.setTag(null);
        this.rlMyActivities.setTag(null);
        this.rlMyGiftCard.setTag(null);
        this.rlNewGuide.setTag(null);
        this.rlOffline.setTag(null);
        this.rlPointsMall.setTag(null);
        this.rlUplevel.setTag(null);
        this.tvInfoPerfect.setTag(null);
        this.tvSign.setTag(null);
        this.tvUname.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it from
        // that view.
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings applies the listener, even a null one, to
        // every wired view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 on its own already makes executeBindings reapply
                // everything, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is known. Any other id returns false and changes nothing, and a non-null value
        // that is not an OnClickListener fails the cast with ClassCastException.
        if (2 == variableId) {
            setDoClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
        // The listener is stored before the flag is set, so the rebind requested below reads the
        // new value.
        this.mDoClick = DoClick;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, and the lock stops executeBindings from
            // reading and clearing the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners using the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never marks this binding dirty, since it observes
        // no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setDoClick that arrives during this
        // method sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared; a listener stored later also sets a new bit and is
        // applied on the next pass.
        android.view.View.OnClickListener doClick = mDoClick;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the block runs; after
        // setDoClick alone they are 0x1, and 0x1 & 0x3 = 1, so it runs as well; when they are 0,
        // no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            // All 27 views get the same listener, so it can tell them apart only through the View
            // passed to onClick.
            this.inviteFriends.setOnClickListener(doClick);
            this.ivBanner.setOnClickListener(doClick);
            this.ivHead.setOnClickListener(doClick);
            this.ivMessage.setOnClickListener(doClick);
            this.ivSettings.setOnClickListener(doClick);
            this.llBought.setOnClickListener(doClick);
            this.llHistory.setOnClickListener(doClick);
            this.llMember.setOnClickListener(doClick);
            this.llMyAccount.setOnClickListener(doClick);
            this.llMyCollection.setOnClickListener(doClick);
            this.llMyTeam.setOnClickListener(doClick);
            this.llMygain.setOnClickListener(doClick);
            this.llMygainNormal.setOnClickListener(doClick);
            this.llPoint.setOnClickListener(doClick);
            this.llStudyPlan.setOnClickListener(doClick);
            this.mboundView23.setOnClickListener(doClick);
            this.rlContact.setOnClickListener(doClick);
            this.rlContactCustomerService.setOnClickListener(doClick);
            this.rlMyActivities.setOnClickListener(doClick);
            this.rlMyGiftCard.setOnClickListener(doClick);
            this.rlNewGuide.setOnClickListener(doClick);
            this.rlOffline.setOnClickListener(doClick);
            this.rlPointsMall.setOnClickListener(doClick);
            this.rlUplevel.setOnClickListener(doClick);
            this.tvInfoPerfect.setOnClickListener(doClick);
            this.tvSign.setOnClickListener(doClick);
            this.tvUname.setOnClickListener(doClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doClick
        flag 1 (0x2L): null
    flag mapping end*/
}
