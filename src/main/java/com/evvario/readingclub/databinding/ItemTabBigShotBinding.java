package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.readingclub.data.entity.member.TabBigShotInfoListEntity;

public abstract class ItemTabBigShotBinding extends ViewDataBinding {
  // variables
    @Bindable
    protected TabBigShotInfoListEntity.ListBean mItem;
    @NonNull
    public final android.widget.ImageView ivBigShotHeadurl;
    @NonNull
    public final android.widget.ImageView ivMore;
    @NonNull
    public final android.widget.TextView tvBigShotDescription;
    @NonNull
    public final android.widget.TextView tvBigShotName;
    @NonNull
    public final android.view.View viewLine;
    /**
     * Inflates the view and obtains the bound {@link ItemTabBigShotBinding} to attach the
     * data to the view.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root Optional, pre-existing parent of the view. If non-null and attachToRoot is
     * true, the result view will be attached to the parent.
     * @param attachToRoot If true, the result view will be attached to the parent. Otherwise, it
     * will not be.
     *
     * @return The obtained {@link ItemTabBigShotBinding}.
     */
    @NonNull
    public static ItemTabBigShotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound {@link ItemTabBigShotBinding} to attach the
     * data to the view.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root Optional, pre-existing parent of the view. If non-null and attachToRoot is
     * true, the result view will be attached to the parent.
     * @param attachToRoot If true, the result view will be attached to the parent. Otherwise, it
     * will not be.
     * @param component The data binding component to bind the layout to.
     *
     * @return The obtained {@link ItemTabBigShotBinding}.
     */
    @NonNull
    public static ItemTabBigShotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because the binding class is looked up by this same layout id.
        return (ItemTabBigShotBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_tab_big_shot, root, attachToRoot, component);
    }
    /**
     * Inflates the view and obtains the bound {@link ItemTabBigShotBinding} to attach the
     * data to the view.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     *
     * @return The obtained {@link ItemTabBigShotBinding}.
     */
    @NonNull
    public static ItemTabBigShotBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the returned root view is not attached and must be added by the
        // caller.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound {@link ItemTabBigShotBinding} to attach the
     * data to the view.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param component The data binding component to bind the layout to.
     *
     * @return The obtained {@link ItemTabBigShotBinding}.
     */
    @NonNull
    public static ItemTabBigShotBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent, the layout root's own layout_width and layout_height are not turned
        // into LayoutParams. The container that receives the view sets them.
        return (ItemTabBigShotBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_tab_big_shot, null, false, component);
    }
    /**
     * Obtains the {@link ItemTabBigShotBinding} for an inflated root view.
     *
     * @param view The root view of the inflated layout.
     *
     * @return The {@link ItemTabBigShotBinding} for the view.
     */
    public static ItemTabBigShotBinding bind(@NonNull android.view.View view) {
        // Same lookup as below, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Obtains the {@link ItemTabBigShotBinding} for an inflated root view.
     *
     * @param view The root view of the inflated layout.
     * @param component The data binding component to bind the layout with.
     *
     * @return The {@link ItemTabBigShotBinding} for the view.
     */
    public static ItemTabBigShotBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated item_tab_big_shot layout. Otherwise the lookup for
        // this layout id fails.
        return (ItemTabBigShotBinding)bind(component, view, com.evvario.readingclub.R.layout.item_tab_big_shot);
    }

  /**
   * The subclass supplies the views it found. These fields are final and are set only here.
   */
  protected ItemTabBigShotBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBigShotHeadurl
        , ImageView ivMore
        , TextView tvBigShotDescription
        , TextView tvBigShotName
        , View viewLine
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBigShotHeadurl = ivBigShotHeadurl;
        this.ivMore = ivMore;
        this.tvBigShotDescription = tvBigShotDescription;
        this.tvBigShotName = tvBigShotName;
        this.viewLine = viewLine;
  }
    /**
     * A subclass decides how the item reaches the views. null is allowed by the annotation.
     */
    public abstract void setItem(@Nullable com.evvario.readingclub.data.entity.member.TabBigShotInfoListEntity.ListBean Item);
    @Nullable
    public com.evvario.readingclub.data.entity.member.TabBigShotInfoListEntity.ListBean getItem() {
        // Returns whatever is currently held in mItem. It is null until a subclass stores an item.
        return mItem;
    }
}
