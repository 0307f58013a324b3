/*
 * Binding for one book row in a classified recommendation list. It exposes ten views and two
 * bindable variables: a BookInfoEntity item and a showCheckButton flag. The setters are abstract,
 * so a concrete subclass turns them into view updates, while the getters here only return the
 * stored fields. Static inflate and bind factories fill in DataBindingUtil's default component
 * when none is given and hand off to the overload that takes one.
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
import com.evvario.readingclub.data.entity.read.BookInfoEntity;

public abstract class ItemClassifyRecommendBookListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBookCheck;
    @NonNull
    public final ImageView ivBookImg;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RelativeLayout rlImg;
    @NonNull
    public final TextView tvBookBought;
    @NonNull
    public final TextView tvBookIntroduce;
    @NonNull
    public final TextView tvBookName;
    @NonNull
    public final TextView tvBookPrice;
    @NonNull
    public final TextView tvBookTag;
    @NonNull
    public final View viewBookItem;

    /**
     * Backing field for getShowCheckButton, which stays false until a value is set.
     */
    @Bindable
    protected boolean mShowCheckButton;
    /**
     * Backing field for getItem. It is null until setItem supplies an entity, and setItem may set
     * it back to null.
     */
    @Bindable
    protected BookInfoEntity mItem;

    /**
     * The ten views arrive in the order of the parameter list, and each is kept in a final field.
     */
    protected ItemClassifyRecommendBookListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBookCheck, ImageView ivBookImg, LinearLayout llBottom, RelativeLayout rlImg,
        TextView tvBookBought, TextView tvBookIntroduce, TextView tvBookName, TextView tvBookPrice,
        TextView tvBookTag, View viewBookItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookCheck = ivBookCheck;
        this.ivBookImg = ivBookImg;
        this.llBottom = llBottom;
        this.rlImg = rlImg;
        this.tvBookBought = tvBookBought;
        this.tvBookIntroduce = tvBookIntroduce;
        this.tvBookName = tvBookName;
        this.tvBookPrice = tvBookPrice;
        this.tvBookTag = tvBookTag;
        this.viewBookItem = viewBookItem;
    }

    /**
     * Abstract: the implementing subclass decides how the flag changes the row, and
     * getShowCheckButton reads only the stored field.
     */
    public abstract void setShowCheckButton(boolean showCheckButton);

    public boolean getShowCheckButton() {
        return mShowCheckButton;
    }

    /**
     * Accepts null, which getItem then returns.
     */
    public abstract void setItem(@Nullable BookInfoEntity item);

    @Nullable
    public BookInfoEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClassifyRecommendBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyRecommendBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates item_classify_recommend_book_list by id and casts the returned binding to this
        // type.
        return (ItemClassifyRecommendBookListBinding)DataBindingUtil.<ItemClassifyRecommendBookListBinding>inflate(inflater, R.layout.item_classify_recommend_book_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemClassifyRecommendBookListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassifyRecommendBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemClassifyRecommendBookListBinding)DataBindingUtil.<ItemClassifyRecommendBookListBinding>inflate(inflater, R.layout.item_classify_recommend_book_list, null, false, bindingComponent);
    }
    public static ItemClassifyRecommendBookListBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemClassifyRecommendBookListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding match the existing view to this binding.
        return (ItemClassifyRecommendBookListBinding)bind(bindingComponent, view, R.layout.item_classify_recommend_book_list);
    }
}
