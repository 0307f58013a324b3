/*
 * Declares typed access to the views of activity_fixed_club_member together with one bindable
 * listener variable. The views include a radio group with two radio buttons, several labels, a
 * list, a web view and an image. A subclass supplies the views through the protected constructor
 * and implements setCheckListener, while getCheckListener reads the stored field back. The static
 * inflate and bind overloads either take a DataBindingComponent or default to DataBindingUtil's.
 * Each one ends in a call keyed on the activity_fixed_club_member layout id.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ActivityFixedClubMemberBinding extends ViewDataBinding {
    @NonNull
    public final Button btGoJoin;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView labelBalance;
    @NonNull
    public final TextView labelInstantPay;
    @NonNull
    public final TextView labelMemberBonus;
    @NonNull
    public final TextView labelPayBySmartCion;
    /**
     * Typed only as View, so callers that need a specific layout type must cast it.
     */
    @NonNull
    public final View llPayOk;
    @NonNull
    public final RadioButton rbInstant;
    @NonNull
    public final RadioButton rbSmartCion;
    @NonNull
    public final RadioGroup rgPaySchemas;
    @NonNull
    public final RelativeLayout rlLayout;
    @NonNull
    public final RelativeLayout rlPayInfo;
    @NonNull
    public final RecyclerView rv;
    /**
     * Held as an ImageView despite the tv prefix, so no text methods are available on it.
     */
    @NonNull
    public final ImageView tvCode;
    @NonNull
    public final WebView wv;
    @Bindable
    protected CompoundButton.OnCheckedChangeListener mCheckListener;
    protected ActivityFixedClubMemberBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button btGoJoin, TextView label, TextView labelBalance,
        TextView labelInstantPay, TextView labelMemberBonus, TextView labelPayBySmartCion,
        View llPayOk, RadioButton rbInstant, RadioButton rbSmartCion, RadioGroup rgPaySchemas,
        RelativeLayout rlLayout, RelativeLayout rlPayInfo, RecyclerView rv, ImageView tvCode,
        WebView wv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btGoJoin = btGoJoin;
        this.label = label;
        this.labelBalance = labelBalance;
        this.labelInstantPay = labelInstantPay;
        this.labelMemberBonus = labelMemberBonus;
        this.labelPayBySmartCion = labelPayBySmartCion;
        this.llPayOk = llPayOk;
        this.rbInstant = rbInstant;
        this.rbSmartCion = rbSmartCion;
        this.rgPaySchemas = rgPaySchemas;
        this.rlLayout = rlLayout;
        this.rlPayInfo = rlPayInfo;
        this.rv = rv;
        this.tvCode = tvCode;
        this.wv = wv;
    }
    /**
     * Abstract, so the subclass decides what setting the listener involves; this class only
     * exposes the stored value through getCheckListener.
     */
    public abstract void setCheckListener(@Nullable CompoundButton.OnCheckedChangeListener CheckListener);
    @Nullable
    public CompoundButton.OnCheckedChangeListener getCheckListener() {
        // Returns null until a listener has been set.
        return mCheckListener;
    }
    @NonNull
    public static ActivityFixedClubMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFixedClubMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root and attachToRoot go straight to the inflater: true attaches the result to root,
        // while false uses root only for layout parameters.
        return (ActivityFixedClubMemberBinding)DataBindingUtil.<ActivityFixedClubMemberBinding>inflate(inflater, R.layout.activity_fixed_club_member, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFixedClubMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFixedClubMemberBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the root of the new view tree comes back
        // unattached.
        return (ActivityFixedClubMemberBinding)DataBindingUtil.<ActivityFixedClubMemberBinding>inflate(inflater, R.layout.activity_fixed_club_member, null, false, component);
    }
    public static ActivityFixedClubMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFixedClubMemberBinding bind(@NonNull View view,
                                                      @Nullable DataBindingComponent component) {
        // The view should come from activity_fixed_club_member, because the layout id selects
        // which binding is built for it.
        return (ActivityFixedClubMemberBinding)bind(component, view, R.layout.activity_fixed_club_member);
    }
}
