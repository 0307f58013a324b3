/*
 * Holds typed references to the views of layout_home_good_content, including a ViewPager and an
 * IndicatorView, and carries one bindable click listener. Callers get an instance through inflate,
 * which builds the tree from R.layout.layout_home_good_content, or through bind, which wraps an
 * existing tree. Each short overload fills in DataBindingUtil's default component and delegates to
 * the full one. After creation, the listener is passed in through setClick and read back through
 * getClick.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.ui.widget.IndicatorView;

public abstract class LayoutHomeGoodContentBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorView indicatorGoodContent;

  @NonNull
  public final LinearLayout llGoodContent;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpGoodContent;

  @Bindable
  protected OnClickListener mClick;

  protected LayoutHomeGoodContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IndicatorView indicatorGoodContent, LinearLayout llGoodContent,
      TextView tvMore, TextView tvTitle, ViewPager vpGoodContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorGoodContent = indicatorGoodContent;
    this.llGoodContent = llGoodContent;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
    this.vpGoodContent = vpGoodContent;
  }

  /**
   * Abstract, so the concrete binding subclass supplies the body that handles the listener; the
   * annotation allows null.
   */
  public abstract void setClick(@Nullable OnClickListener click);

  @Nullable
  public OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutHomeGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (LayoutHomeGoodContentBinding)DataBindingUtil.<LayoutHomeGoodContentBinding>inflate(inflater, R.layout.layout_home_good_content, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeGoodContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeGoodContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // takes no layout parameters from any container; the caller must add it to one.
    return (LayoutHomeGoodContentBinding)DataBindingUtil.<LayoutHomeGoodContentBinding>inflate(inflater, R.layout.layout_home_good_content, null, false, component);
  }

  public static LayoutHomeGoodContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHomeGoodContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses ViewDataBinding's static bind with the layout id, so the view passed in is expected to
    // be the root of layout_home_good_content rather than a fresh inflation.
    return (LayoutHomeGoodContentBinding)bind(component, view, R.layout.layout_home_good_content);
  }
}
