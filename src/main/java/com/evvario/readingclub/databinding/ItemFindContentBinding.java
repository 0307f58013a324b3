/*
 * Binds one article (ArticleListEntity.ArticleEntity) and two separate strings, an image URL and a
 * collect label, to a row inflated from R.layout.item_find_content, which has an image and four
 * text views. Each of the three bindable values has an abstract setter for a subclass to implement
 * and a getter that returns the stored field. This lets the image URL and collect text be supplied
 * apart from the article object. Rows are created through the static inflate overloads, or
 * attached to an existing view with bind.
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.find.ArticleListEntity;

public abstract class ItemFindContentBinding extends ViewDataBinding {

    /**
     * Null until setImageUrl stores a value; getImageUrl returns whatever was last stored.
     */
    @Bindable
    protected String mImageUrl;

    @NonNull
    public final ImageView ivImg;

    /**
     * A label stored apart from mItem and returned unchanged by getCollectStr.
     */
    @Bindable
    protected String mCollectStr;

    @NonNull
    public final TextView tvLikeNum;

    @NonNull
    public final TextView tvMessageNum;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ArticleListEntity.ArticleEntity mItem;

    /**
     * Only the five views are passed in; the three bindable fields start null and are filled
     * through their setters after construction.
     */
    protected ItemFindContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivImg, TextView tvLikeNum, TextView tvMessageNum,
                                     TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvLikeNum = tvLikeNum;
        this.tvMessageNum = tvMessageNum;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    public abstract void setCollectStr(@Nullable String collectStr);

    @Nullable
    public String getCollectStr() {
        return mCollectStr;
    }

    public abstract void setItem(@Nullable ArticleListEntity.ArticleEntity item);

    @Nullable
    public ArticleListEntity.ArticleEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ItemFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFindContentBinding>inflate(inflater, R.layout.item_find_content, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ItemFindContentBinding>inflate(inflater, R.layout.item_find_content, null, false, component);
    }

    public static ItemFindContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id lets the base class build the binding for a view already inflated from
     * item_find_content.
     */
    public static ItemFindContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemFindContentBinding) bind(component, view, R.layout.item_find_content);
    }
}
