/*
 * Binds the item_search_recommend layout, which exposes three text views for an article's title,
 * time and remark. It holds a bindable ArticleListEntity.ArticleEntity item. The concrete subclass
 * stores the item through setItem, and getItem reads it back. Every inflate and bind overload
 * passes R.layout.item_search_recommend to the data binding library, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.find.ArticleListEntity;

public abstract class ItemSearchRecommendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArticleRemark;

  @NonNull
  public final TextView tvArticleTime;

  @NonNull
  public final TextView tvArticleTitle;

  /**
   * Only the subclass's setItem assigns this. It is null until then, and getItem returns the last
   * value set, null included.
   */
  @Bindable
  protected ArticleListEntity.ArticleEntity mItem;

  /**
   * The subclass locates the three text views in the inflated tree before calling this. The int is
   * the number of observable fields the binding watches.
   */
  protected ItemSearchRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvArticleRemark, TextView tvArticleTime,
      TextView tvArticleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArticleRemark = tvArticleRemark;
    this.tvArticleTime = tvArticleTime;
    this.tvArticleTitle = tvArticleTitle;
  }

  /**
   * Records the item and requests a rebind, so the text views change later unless
   * executePendingBindings is called.
   */
  public abstract void setItem(@Nullable ArticleListEntity.ArticleEntity Item);

  @Nullable
  public ArticleListEntity.ArticleEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast relies on the library mapping this layout id to a subclass of this type. When
    // attachToRoot is false, the caller must add the root itself.
    return (ItemSearchRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the root's layout_ attributes are not applied and nothing is
    // attached.
    return (ItemSearchRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.item_search_recommend, null, false, component);
  }

  public static ItemSearchRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of an item_search_recommend layout, because the layout id decides
    // which binding is built.
    return (ItemSearchRecommendBinding)bind(component, view, R.layout.item_search_recommend);
  }
}
