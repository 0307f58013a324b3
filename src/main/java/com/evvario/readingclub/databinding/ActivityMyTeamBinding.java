/*
 * Declares the view handles and the two bindable variables of the my-team layout, along with the
 * inflate and bind entry points. Fields are assigned once, in the protected constructor, from
 * views the concrete subclass has located. The click listener and member count live in protected
 * fields: the subclass's setters write them, and the subclass's executeBindings reads the count.
 * All inflate and bind overloads resolve to DataBindingUtil with R.layout.activity_my_team.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.evvario.readingclub.R;

public abstract class ActivityMyTeamBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView btnCreateGroup;
    @NonNull
    public final android.widget.TextView btnHistoryGroup;
    @NonNull
    public final android.widget.LinearLayout llBtnGroup;
    @NonNull
    public final android.widget.LinearLayout llTeamNum;
    @NonNull
    public final android.widget.RelativeLayout rlBuyCard;
    /**
     * Binding of the included title bar layout, not a View.
     */
    @NonNull
    public final com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding titleBar;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tlTeamClf;
    @NonNull
    public final android.widget.TextView tvBuyCard;
    @NonNull
    public final android.widget.TextView tvNum0fTeam;
    /**
     * The concrete binding writes this view's text from mMemberAmount on each relevant rebind, so
     * text set directly can be overwritten.
     */
    @NonNull
    public final android.widget.TextView tvRemainingCardCount;
    @NonNull
    public final android.view.View vClf;
    @NonNull
    public final android.view.View viewLine2;
    @NonNull
    public final android.support.v4.view.ViewPager vpContent;
    /**
     * Listener variable; getDoClick reads it and the subclass's setDoClick writes it.
     */
    @Bindable
    protected android.view.View.OnClickListener mDoClick;
    /**
     * Member count shown in tvRemainingCardCount; it stays 0 until setMemberAmount is called.
     */
    @Bindable
    protected int mMemberAmount;

    protected ActivityMyTeamBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
        android.widget.TextView btnCreateGroup,
        android.widget.TextView btnHistoryGroup,
        android.widget.LinearLayout llBtnGroup,
        android.widget.LinearLayout llTeamNum,
        android.widget.RelativeLayout rlBuyCard,
        com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding titleBar,
        com.flyco.tablayout.SlidingTabLayout tlTeamClf,
        android.widget.TextView tvBuyCard,
        android.widget.TextView tvNum0fTeam,
        android.widget.TextView tvRemainingCardCount,
        android.view.View vClf,
        android.view.View viewLine2,
        android.support.v4.view.ViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateGroup = btnCreateGroup;
        this.btnHistoryGroup = btnHistoryGroup;
        this.llBtnGroup = llBtnGroup;
        this.llTeamNum = llTeamNum;
        this.rlBuyCard = rlBuyCard;
        this.titleBar = titleBar;
        // Registers the included binding as a child, so its rebind requests are handled through
        // this binding.
        setContainedBinding(this.titleBar);
        this.tlTeamClf = tlTeamClf;
        this.tvBuyCard = tvBuyCard;
        this.tvNum0fTeam = tvNum0fTeam;
        this.tvRemainingCardCount = tvRemainingCardCount;
        this.vClf = vClf;
        this.viewLine2 = viewLine2;
        this.vpContent = vpContent;
    }

    @Nullable
    public android.view.View.OnClickListener getDoClick() {
        return mDoClick;
    }

    /**
     * Implemented by the concrete binding, which stores the listener in mDoClick.
     */
    public abstract void setDoClick(@Nullable android.view.View.OnClickListener DoClick);
    public int getMemberAmount() {
        return mMemberAmount;
    }

    /**
     * Implemented by the concrete binding, which stores the count, marks it dirty and schedules a
     * rebind so the card-count text is refreshed.
     */
    public abstract void setMemberAmount(int MemberAmount);

    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root is used
        // only as a parent reference.
        return (ActivityMyTeamBinding)android.databinding.DataBindingUtil.<ActivityMyTeamBinding>inflate(inflater, R.layout.activity_my_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ActivityMyTeamBinding)android.databinding.DataBindingUtil.<ActivityMyTeamBinding>inflate(inflater, R.layout.activity_my_team, null, false, bindingComponent);
    }
    public static ActivityMyTeamBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from activity_my_team instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyTeamBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMyTeamBinding)bind(bindingComponent, view, R.layout.activity_my_team);
    }
}
