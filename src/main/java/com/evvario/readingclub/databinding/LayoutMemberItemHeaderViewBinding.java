/*
 * Exposes the views of layout_member_item_header_view together with two bindable variables, an
 * author bean and a click listener, which a subclass turns into view content. The setters are
 * abstract, while the getters return the protected fields directly, so a getter reports whatever
 * the subclass stored and null before any set. Static factories inflate the layout or bind an
 * existing view through DataBindingUtil, using the default component when none is given and a
 * detached inflation when no parent is given.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.newmember.MemberBean;

public abstract class LayoutMemberItemHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LinearLayout llLecturerDetail;

    @NonNull
    public final TextView tvHasSeen;

    @NonNull
    public final TextView tvLecturerIntroduction;

    @NonNull
    public final TextView tvLecturerName;

    /**
     * Source of the head image, name, introduction and read count shown in the views above; it may
     * be null.
     */
    @Bindable
    protected MemberBean.AuthorBean mItem;

    /**
     * Listener that the subclass attaches to llLecturerDetail; it may be null.
     */
    @Bindable
    protected View.OnClickListener mDoClick;

    protected LayoutMemberItemHeaderViewBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView ivHead, LinearLayout llLecturerDetail, TextView tvHasSeen,
        TextView tvLecturerIntroduction, TextView tvLecturerName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llLecturerDetail = llLecturerDetail;
        this.tvHasSeen = tvHasSeen;
        this.tvLecturerIntroduction = tvLecturerIntroduction;
        this.tvLecturerName = tvLecturerName;
    }

    /**
     * Implementations have to store the value in mItem, because getItem reads that field and
     * nothing else.
     */
    public abstract void setItem(@Nullable MemberBean.AuthorBean Item);

    @Nullable
    public MemberBean.AuthorBean getItem() {
        return mItem;
    }

    /**
     * Likewise, the value has to go into mDoClick for getDoClick to return it.
     */
    public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

    @Nullable
    public View.OnClickListener getDoClick() {
        return mDoClick;
    }

    @NonNull
    public static LayoutMemberItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMemberItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent component) {
        // With attachToRoot false the parent only contributes layout parameters to the returned
        // root.
        return DataBindingUtil.<LayoutMemberItemHeaderViewBinding>inflate(inflater, R.layout.layout_member_item_header_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMemberItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutMemberItemHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        return DataBindingUtil.<LayoutMemberItemHeaderViewBinding>inflate(inflater, R.layout.layout_member_item_header_view, null, false, component);
    }

    public static LayoutMemberItemHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutMemberItemHeaderViewBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from layout_member_item_header_view; the result is cast to
        // this type.
        return (LayoutMemberItemHeaderViewBinding)bind(component, view, R.layout.layout_member_item_header_view);
    }
}
