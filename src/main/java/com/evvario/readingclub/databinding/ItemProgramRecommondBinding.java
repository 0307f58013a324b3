/*
 * Binds one recommendation entry, a BookProgramRecommendEntity.ListBean, to a row with a cover
 * image, a program-type image and a title text. It uses the same entry type as the two-view book
 * recommendation row but adds one more image view. The entry is held in a bindable field whose
 * setter is abstract, supplied by the concrete subclass that DataBindingUtil returns for
 * item_program_recommond. Instances come from inflate or from bind on an existing view.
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

public abstract class ItemProgramRecommondBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivProgramType;
    @NonNull
    public final TextView tvTitle;
    // variables
    @Bindable
    protected BookProgramRecommendEntity.ListBean mItem;

    protected ItemProgramRecommondBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivCover
        , ImageView ivProgramType
        , TextView tvTitle
    ) {
        // _localFieldCount goes to ViewDataBinding. The three view references are then fixed.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivProgramType = ivProgramType;
        this.tvTitle = tvTitle;
    }
    /**
     * Abstract here; the subclass for this layout provides the implementation.
     */
    public abstract void setItem(@Nullable BookProgramRecommendEntity.ListBean Item);
    @Nullable
    public BookProgramRecommendEntity.ListBean getItem() {
        // Returns the field directly, with no copy and no wait for pending bindings.
        return mItem;
    }

    @NonNull
    public static ItemProgramRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgramRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot controls whether the new row is added to root.
        return (ItemProgramRecommondBinding)DataBindingUtil.<ItemProgramRecommondBinding>inflate(inflater, R.layout.item_program_recommond, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProgramRecommondBinding inflate(@NonNull LayoutInflater inflater) {
        // Parent-less inflation with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemProgramRecommondBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null root and false mean no parent layout parameters are applied.
        return (ItemProgramRecommondBinding)DataBindingUtil.<ItemProgramRecommondBinding>inflate(inflater, R.layout.item_program_recommond, null, false, bindingComponent);
    }
    public static ItemProgramRecommondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemProgramRecommondBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from item_program_recommond, or the cast throws.
        return (ItemProgramRecommondBinding)bind(bindingComponent, view, R.layout.item_program_recommond);
    }
}
