/*
 * Holds typed references to the views of the item_home_course layout and one bindable course item
 * of type HomeEntity.ListBean.DataBean. Putting the item's data into the views is left to a
 * subclass through the abstract setItem. The static inflate overloads build a new view tree from
 * R.layout.item_home_course, and the bind overloads wrap a view already inflated from that layout.
 * Each overload without a component argument uses DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one. The casts in these factories throw ClassCastException
 * if the library returns any other binding type for that layout.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.main.HomeEntity;

public abstract class ItemHomeCourseBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flClassCover;
    @NonNull
    public final ImageView ivClassCover;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llClassPriceVip;
    @NonNull
    public final TextView tvBuyStatus;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvClassPriceVip;
    @NonNull
    public final ImageView tvIsAudio;
    @NonNull
    public final TextView tvPeriod;
    @NonNull
    public final TextView tvPlayNum;
    @NonNull
    public final TextView tvTextZhb;
    /**
     * The item that getItem returns; it may be null, and a subclass assigns it in setItem and
     * reads it when refreshing the views.
     */
    @Bindable
    protected HomeEntity.ListBean.DataBean mItem;

    /**
     * Receives each view already found by the subclass and keeps it in a final field;
     * localFieldCount goes to the base class unchanged, and ItemHomeCourseBindingImpl passes 0
     * because it watches no observable fields.
     */
    protected ItemHomeCourseBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                    RelativeLayout flClassCover, ImageView ivClassCover, LinearLayout llCenter,
                                    LinearLayout llClassPriceVip, TextView tvBuyStatus, TextView tvClassName,
                                    TextView tvClassPriceVip, ImageView tvIsAudio, TextView tvPeriod, TextView tvPlayNum, TextView tvTextZhb) {
        super(bindingComponent, root, localFieldCount);
        this.flClassCover = flClassCover;
        this.ivClassCover = ivClassCover;
        this.llCenter = llCenter;
        this.llClassPriceVip = llClassPriceVip;
        this.tvBuyStatus = tvBuyStatus;
        this.tvClassName = tvClassName;
        this.tvClassPriceVip = tvClassPriceVip;
        this.tvIsAudio = tvIsAudio;
        this.tvPeriod = tvPeriod;
        this.tvPlayNum = tvPlayNum;
        this.tvTextZhb = tvTextZhb;
    }

    /**
     * Implementations store the item and schedule a rebind; null is accepted, and in
     * ItemHomeCourseBindingImpl it leads to null being passed as the cover image URL and the title
     * text.
     */
    public abstract void setItem(@Nullable HomeEntity.ListBean.DataBean Item);

    @Nullable
    public HomeEntity.ListBean.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is true and root is non-null, the inflated tree is added to that
        // parent; otherwise root only supplies layout parameters.
        return (ItemHomeCourseBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_course, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ItemHomeCourseBinding) DataBindingUtil.inflate(inflater, R.layout.item_home_course, null, false, component);
    }

    public static ItemHomeCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The layout id tells the base bind which binding to create for a view that already
        // exists.
        return (ItemHomeCourseBinding) bind(component, view, R.layout.item_home_course);
    }
}
