/*
 * Exposes typed references to the knowledge market layout's recycler, search row and
 * bought-courses text, plus a bindable click listener, and offers static factories that inflate or
 * bind R.layout.activity_knowledge_market. Each inflate and bind overload ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind and casts the result to this type. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent. ActivityKnowledgeMarketBindingImpl
 * supplies setClick, which stores mClick and schedules the listener onto the views.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityKnowledgeMarketBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frClassContent;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final TextView tvCourseBoughtList;

  /**
   * Written only through the subclass's setClick; getClick returns whatever was last stored,
   * including null.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * The subclass locates the views before calling this, and _localFieldCount tells the base how
   * many observable fields it must track.
   */
  protected ActivityKnowledgeMarketBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frClassContent, LinearLayout llSearch,
      TextView tvCourseBoughtList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frClassContent = frClassContent;
    this.llSearch = llSearch;
    this.tvCourseBoughtList = tvCourseBoughtList;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityKnowledgeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so this behaves like the four-argument
    // form with no custom adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaching depends on attachToRoot, and root is still used for layout params when it is
    // non-null and attachToRoot is false.
    return (ActivityKnowledgeMarketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_knowledge_market, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // somewhere itself.
    return (ActivityKnowledgeMarketBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_knowledge_market, null, false, component);
  }

  public static ActivityKnowledgeMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgeMarketBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches a binding to a view already inflated from this layout rather than inflating a new
    // one.
    return (ActivityKnowledgeMarketBinding)bind(component, view, R.layout.activity_knowledge_market);
  }
}
