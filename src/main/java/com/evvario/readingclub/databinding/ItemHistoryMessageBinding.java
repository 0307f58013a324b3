/*
 * Binds the item_history_message layout, exposing a RelativeLayout, text views for date, message,
 * receiver and receiver count, a plain View named view2, and a bindable click listener. Static
 * inflate overloads build the tree from R.layout.item_history_message, bind overloads adopt an
 * existing tree, and overloads without a DataBindingComponent delegate using DataBindingUtil's
 * default component. The listener is written through the abstract setDoClick and read back through
 * getDoClick.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class ItemHistoryMessageBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlSend;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvReceiverCount;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view2;

  @Bindable
  protected View.OnClickListener mDoClick;

  /**
   * The six view parameters must keep the same order as the assignments, since several share the
   * TextView type and a swap would still compile.
   */
  protected ItemHistoryMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlSend, TextView tvDate, TextView tvMessage,
      TextView tvReceiver, TextView tvReceiverCount, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSend = rlSend;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvReceiver = tvReceiver;
    this.tvReceiverCount = tvReceiverCount;
    this.view2 = view2;
  }

  /**
   * Abstract: storing into mDoClick and refreshing the views are done by the library's concrete
   * class for this layout.
   */
  public abstract void setDoClick(@Nullable View.OnClickListener DoClick);

  @Nullable
  public View.OnClickListener getDoClick() {
    // Null before setDoClick is called.
    return mDoClick;
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses a non-null root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is valid only because the layout id is this binding's own layout.
    return (ItemHistoryMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHistoryMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached view that the caller must add to a container.
    return (ItemHistoryMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.item_history_message, null, false, bindingComponent);
  }

  public static ItemHistoryMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHistoryMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed in must come from item_history_message; no new views are inflated.
    return (ItemHistoryMessageBinding)bind(bindingComponent, view, R.layout.item_history_message);
  }
}
