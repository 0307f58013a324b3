/*
 * Base binding for the item_knowledge_class_tag layout. It carries one bindable
 * KnowledgeMarketClassListEntity.ClassTags item and no view fields, so the constructor only
 * forwards to ViewDataBinding. A subclass implements setItem, and getItem returns the stored
 * mItem. The static inflate overloads pass this layout id to DataBindingUtil.inflate and the bind
 * overloads wrap an existing view; both use the default DataBindingComponent whenever the caller
 * gives none.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;

public abstract class ItemKnowledgeClassTagBinding extends ViewDataBinding {

    /**
     * The only bindable variable. It is null until setItem runs.
     */
    @Bindable protected KnowledgeMarketClassListEntity.ClassTags mItem;

    /**
     * No view references are handed up, so views in this layout are reached only through the root.
     */
    protected ItemKnowledgeClassTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable KnowledgeMarketClassListEntity.ClassTags Item);
    @Nullable
    public KnowledgeMarketClassListEntity.ClassTags getItem() {
        return mItem;
    }

    @NonNull
    public static ItemKnowledgeClassTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKnowledgeClassTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return android.databinding.DataBindingUtil.<ItemKnowledgeClassTagBinding>inflate(inflater, R.layout.item_knowledge_class_tag, root, attachToRoot, component);
    }
    @NonNull
    public static ItemKnowledgeClassTagBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemKnowledgeClassTagBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With no parent the inflated view is returned detached.
        return android.databinding.DataBindingUtil.<ItemKnowledgeClassTagBinding>inflate(inflater, R.layout.item_knowledge_class_tag, null, false, component);
    }
    public static ItemKnowledgeClassTagBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from item_knowledge_class_tag, and the result is cast to this
     * type.
     */
    public static ItemKnowledgeClassTagBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ItemKnowledgeClassTagBinding)bind(component, view, R.layout.item_knowledge_class_tag);
    }
}
