/*
 * Binds one book (FeaturedBookListDetailEntity.ListBean.BooksBean) to a row inflated from
 * R.layout.item_featured_book_list, holding final references to its cover image, containers and
 * text views. ItemFeaturedBookListBindingImpl extends it: its setItem stores mItem and requests a
 * rebind, and its executeBindings copies the book's cover URL, title, subtitle and tag into
 * ivBookImg, tvBookName, tvBookIntroduce and tvBookTag. The price, bought-count and bottom views
 * are only exposed for callers to fill. The static inflate and bind overloads are the entry
 * points, and they all pass the same layout id to the library.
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
import com.evvario.readingclub.data.entity.member.FeaturedBookListDetailEntity;

public abstract class ItemFeaturedBookListBinding extends ViewDataBinding {

    /**
     * The book on display; while it is null the Impl's bind pass sets the four bound views to a
     * null URL and null text.
     */
    @Bindable
    protected FeaturedBookListDetailEntity.ListBean.BooksBean mItem;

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

    /**
     * A plain View from the layout whose id is view; no data is bound to it.
     */
    @NonNull
    public final View view;

    protected ItemFeaturedBookListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivBookImg, LinearLayout llBottom, RelativeLayout rlImg,
                                          TextView tvBookBought, TextView tvBookIntroduce, TextView tvBookName,
                                          TextView tvBookPrice, TextView tvBookTag, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBookImg = ivBookImg;
        this.llBottom = llBottom;
        this.rlImg = rlImg;
        this.tvBookBought = tvBookBought;
        this.tvBookIntroduce = tvBookIntroduce;
        this.tvBookName = tvBookName;
        this.tvBookPrice = tvBookPrice;
        this.tvBookTag = tvBookTag;
        this.view = view;
    }

    /**
     * Implemented in ItemFeaturedBookListBindingImpl, which also calls notifyPropertyChanged so
     * that anything observing this binding sees the new book.
     */
    public abstract void setItem(@Nullable FeaturedBookListDetailEntity.ListBean.BooksBean item);

    @Nullable
    public FeaturedBookListDetailEntity.ListBean.BooksBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFeaturedBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemFeaturedBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFeaturedBookListBinding>inflate(inflater, R.layout.item_featured_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeaturedBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeaturedBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFeaturedBookListBinding>inflate(inflater, R.layout.item_featured_book_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_featured_book_list, such as a reused row, without
     * inflating it again.
     */
    public static ItemFeaturedBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFeaturedBookListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemFeaturedBookListBinding) bind(component, view, R.layout.item_featured_book_list);
    }
}
