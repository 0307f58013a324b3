/*
 * Gives typed, final references to the column course header layout: five TextViews, a plain View
 * and a WebView. The inflate overloads without a component look up DataBindingUtil's default and
 * forward, so every inflation ends in DataBindingUtil.inflate on this layout resource. The bind
 * overloads wrap a view that is already inflated. No bindable variable is declared, so callers
 * change the header through these fields.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.evvario.readingclub.R;

/**
 * Abstract, so concrete instances come only from inflate or bind.
 */
public abstract class LayoutHeaderColumnCourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvColumnMoney;

  @NonNull
  public final TextView tvColumnMoneyText;

  @NonNull
  public final TextView tvColumnSubtitle;

  @NonNull
  public final TextView tvSubscribeColumn;

  @NonNull
  public final TextView tvSubscribeNum;

  @NonNull
  public final View viewLine;

  @NonNull
  public final WebView wvContent;

  protected LayoutHeaderColumnCourseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvColumnMoney, TextView tvColumnMoneyText,
      TextView tvColumnSubtitle, TextView tvSubscribeColumn, TextView tvSubscribeNum,
      View viewLine, WebView wvContent) {
    // ViewDataBinding is initialised first; the seven view references are then stored, each marked
    // @NonNull.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColumnMoney = tvColumnMoney;
    this.tvColumnMoneyText = tvColumnMoneyText;
    this.tvColumnSubtitle = tvColumnSubtitle;
    this.tvSubscribeColumn = tvSubscribeColumn;
    this.tvSubscribeNum = tvSubscribeNum;
    this.viewLine = viewLine;
    this.wvContent = wvContent;
  }

  @NonNull
  public static LayoutHeaderColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component and delegates, which keeps one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LayoutHeaderColumnCourseBinding>inflate(inflater, R.layout.layout_header_column_course, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderColumnCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHeaderColumnCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and attachToRoot false, the caller must attach the root and give it layout
    // parameters.
    return DataBindingUtil.<LayoutHeaderColumnCourseBinding>inflate(inflater, R.layout.layout_header_column_course, null, false, component);
  }

  public static LayoutHeaderColumnCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutHeaderColumnCourseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base result and holds only for the root of the column course header
    // layout.
    return (LayoutHeaderColumnCourseBinding)bind(component, view, R.layout.layout_header_column_course);
  }
}
