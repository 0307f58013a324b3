/*
 * Base binding for the item_knowledge_class_list layout. It holds nine views from that layout (a
 * FrameLayout, an ImageView, a RecyclerView and six TextViews) plus one bindable
 * KnowledgeMarketClassListEntity.ClassEntity item. A subclass supplies the views through the
 * constructor and implements setItem, while getItem reads back mItem. The static inflate overloads
 * all reach DataBindingUtil.inflate with this layout id, and the bind overloads wrap an existing
 * view. Both kinds use the default component when none is given.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;

public abstract class ItemKnowledgeClassListBinding extends ViewDataBinding {

    /**
     * The only bindable variable. It is null until setItem runs.
     */
    @Bindable protected KnowledgeMarketClassListEntity.ClassEntity mItem;
    @NonNull
    public final FrameLayout flClassCover;
    @NonNull
    public final ImageView ivClassCover;
    @NonNull
    public final RecyclerView rvClassTag;
    @NonNull
    public final TextView tvBuyInfo;
    @NonNull
    public final TextView tvClassBrief;
    @NonNull
    public final TextView tvClassExpect;
    @NonNull
    public final TextView tvClassName;
    @NonNull
    public final TextView tvClassPrice;
    @NonNull
    public final TextView tvClassPriceVip;

    /**
     * Argument order must match the fields. The subclass passes the views that mapBindings found,
     * and swapping two TextView arguments would compile but bind text to the wrong view.
     */
    protected ItemKnowledgeClassListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            FrameLayout flClassCover, ImageView ivClassCover, RecyclerView rvClassTag, TextView tvBuyInfo, TextView tvClassBrief, TextView tvClassExpect, TextView tvClassName, TextView tvClassPrice, TextView tvClassPriceVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flClassCover = flClassCover;
        this.ivClassCover = ivClassCover;
        this.rvClassTag = rvClassTag;
        this.tvBuyInfo = tvBuyInfo;
        this.tvClassBrief = tvClassBrief;
        this.tvClassExpect = tvClassExpect;
        this.tvClassName = tvClassName;
        this.tvClassPrice = tvClassPrice;
        this.tvClassPriceVip = tvClassPriceVip;
    }

    /**
     * Abstract. In ItemKnowledgeClassListBindingImpl it stores mItem, marks the item dirty bit and
     * requests a rebind.
     */
    public abstract void setItem(@Nullable KnowledgeMarketClassListEntity.ClassEntity Item);
    @Nullable
    public KnowledgeMarketClassListEntity.ClassEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemKnowledgeClassListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemKnowledgeClassListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemKnowledgeClassListBinding>inflate(inflater, R.layout.item_knowledge_class_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKnowledgeClassListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the view comes back detached, without layout params derived from a parent.
     */
    @NonNull
    public static ItemKnowledgeClassListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        return android.databinding.DataBindingUtil.<ItemKnowledgeClassListBinding>inflate(inflater, R.layout.item_knowledge_class_list, null, false, component);
    }
    public static ItemKnowledgeClassListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_knowledge_class_list, and the result is cast to this
     * type.
     */
    public static ItemKnowledgeClassListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemKnowledgeClassListBinding)bind(component, view, R.layout.item_knowledge_class_list);
    }
}
