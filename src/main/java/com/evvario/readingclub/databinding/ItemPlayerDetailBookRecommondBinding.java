/*
 * Binds one recommendation entry, a BookProgramRecommendEntity.ListBean, to a row holding a cover
 * image and a title text. Callers create the binding with inflate or wrap an existing view with
 * bind, then hand the entry to setItem. The concrete subclass that DataBindingUtil returns for
 * item_player_detail_book_recommond supplies the body of setItem. getItem returns whatever mItem
 * currently holds.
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
import com.evvario.readingclub.data.entity.free.BookProgramRecommendEntity;

public abstract class ItemPlayerDetailBookRecommondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected BookProgramRecommendEntity.ListBean mItem;

    protected ItemPlayerDetailBookRecommondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , TextView tvTitle
    ) {
        // _localFieldCount is passed through to size ViewDataBinding's observable-field tracking.
        // The two view references are final and fixed from here on.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract here; the subclass for this layout provides the implementation.
     */
    public abstract void setItem(@Nullable BookProgramRecommendEntity.ListBean Item);
    @Nullable
    public BookProgramRecommendEntity.ListBean getItem() {
        // Returns the field as is, without waiting for pending bindings.
        return mItem;
    }

    @NonNull
    public static ItemPlayerDetailBookRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerDetailBookRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root.
        return (ItemPlayerDetailBookRecommondBinding)DataBindingUtil.<ItemPlayerDetailBookRecommondBinding>inflate(inflater, R.layout.item_player_detail_book_recommond, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlayerDetailBookRecommondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlayerDetailBookRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root with false means no parent layout parameters are applied.
        return (ItemPlayerDetailBookRecommondBinding)DataBindingUtil.<ItemPlayerDetailBookRecommondBinding>inflate(inflater, R.layout.item_player_detail_book_recommond, null, false, bindingComponent);
    }
    public static ItemPlayerDetailBookRecommondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlayerDetailBookRecommondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_player_detail_book_recommond, or the cast fails.
        return (ItemPlayerDetailBookRecommondBinding)bind(bindingComponent, view, R.layout.item_player_detail_book_recommond);
    }
}
