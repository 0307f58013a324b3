/*
 * Typed handle for the class list layout, exposing its recycler, the included title bar binding,
 * the title LinearLayout, a top RelativeLayout and a sort TextView. It also offers static inflate
 * and bind factories for R.layout.activity_knowledge_market_class_list. The layout declares no
 * variables. Its only nested state is the included title bar binding, which the constructor
 * registers as contained. Overloads without a component pass DataBindingUtil.getDefaultComponent,
 * and each factory casts the result to this type.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarShadowBinding;
import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityKnowledgeMarketClassListBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frClassList;

  /**
   * The included layout has its own binding object rather than a plain view, so reach its views
   * through this field.
   */
  @NonNull
  public final BaselibIncludeTitleBarShadowBinding layoutTitle;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RelativeLayout rlClassListTop;

  @NonNull
  public final TextView tvListSort;

  /**
   * The subclass passes views already mapped, in the parameter order listed here.
   */
  protected ActivityKnowledgeMarketClassListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FRecyclerView frClassList,
      BaselibIncludeTitleBarShadowBinding layoutTitle, LinearLayout llTitle,
      RelativeLayout rlClassListTop, TextView tvListSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frClassList = frClassList;
    this.layoutTitle = layoutTitle;
    // Registers this binding as the parent of the title bar binding, so a rebind requested by the
    // title bar is routed through this one.
    setContainedBinding(this.layoutTitle);
    this.llTitle = llTitle;
    this.rlClassListTop = rlClassListTop;
    this.tvListSort = tvListSort;
  }

  @NonNull
  public static ActivityKnowledgeMarketClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeMarketClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding's root is attached to root only when attachToRoot is true.
    return (ActivityKnowledgeMarketClassListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_knowledge_market_class_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKnowledgeMarketClassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKnowledgeMarketClassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent the caller must place the returned root view itself.
    return (ActivityKnowledgeMarketClassListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_knowledge_market_class_list, null, false, component);
  }

  /**
   * Uses the default component to bind an existing view.
   */
  public static ActivityKnowledgeMarketClassListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityKnowledgeMarketClassListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Expects a view inflated from this exact layout.
    return (ActivityKnowledgeMarketClassListBinding)bind(component, view, R.layout.activity_knowledge_market_class_list);
  }
}
