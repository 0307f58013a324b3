/*
 * Gives typed access to the views of the fragment_book_browser_audio layout and carries one
 * bindable click listener. The views include a Button, ImageViews, TextViews, a SeekBar, a WebView
 * and several LinearLayout groups. The constructor assigns each view to a final field, so the
 * references are fixed for the life of the binding and need no later lookup. Instances are created
 * by inflating the layout through the inflate overloads or by binding an already inflated view
 * through bind. The shorter overloads each use DataBindingUtil's default component. The listener
 * is stored in mClick and read back through getClick, while setClick is left to a subclass to
 * implement.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evvario.readingclub.R;

public abstract class FragmentBookBrowserAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelfTest;

  @NonNull
  public final ImageView ivAudioBack;

  @NonNull
  public final ImageView ivAudioFast;

  @NonNull
  public final ImageView ivAudioPlayPause;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPlayNext;

  @NonNull
  public final ImageView ivPlayPreview;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBookDownload;

  @NonNull
  public final LinearLayout llPlayList;

  @NonNull
  public final LinearLayout llPlaySpeed;

  @NonNull
  public final LinearLayout llPlayTiming;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final SeekBar sbAudioTimePosition;

  @NonNull
  public final TextView tvAudioTimeAll;

  @NonNull
  public final TextView tvAudioTimePass;

  @NonNull
  public final TextView tvBookBuy;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvIsTry;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPlayCountDown;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final AppCompatTextView tvShareText;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final WebView wvWeb;

  @Bindable
  protected View.OnClickListener mClick;

  protected FragmentBookBrowserAudioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSelfTest, ImageView ivAudioBack, ImageView ivAudioFast,
      ImageView ivAudioPlayPause, ImageView ivBookCover, ImageView ivClose, ImageView ivPlayNext,
      ImageView ivPlayPreview, ImageView ivShare, LinearLayout llBookDownload,
      LinearLayout llPlayList, LinearLayout llPlaySpeed, LinearLayout llPlayTiming,
      RelativeLayout rlShare, SeekBar sbAudioTimePosition, TextView tvAudioTimeAll,
      TextView tvAudioTimePass, TextView tvBookBuy, TextView tvBookName, TextView tvDownload,
      TextView tvIsTry, TextView tvOpenVip, TextView tvPlayCountDown, TextView tvShare,
      AppCompatTextView tvShareText, TextView tvSpeed, WebView wvWeb) {
    // Passes the observed-field count up to the superclass. None of the fields here is a binding,
    // so there is no setContainedBinding call as there is in layouts with an include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelfTest = btnSelfTest;
    this.ivAudioBack = ivAudioBack;
    this.ivAudioFast = ivAudioFast;
    this.ivAudioPlayPause = ivAudioPlayPause;
    this.ivBookCover = ivBookCover;
    this.ivClose = ivClose;
    this.ivPlayNext = ivPlayNext;
    this.ivPlayPreview = ivPlayPreview;
    this.ivShare = ivShare;
    this.llBookDownload = llBookDownload;
    this.llPlayList = llPlayList;
    this.llPlaySpeed = llPlaySpeed;
    this.llPlayTiming = llPlayTiming;
    this.rlShare = rlShare;
    this.sbAudioTimePosition = sbAudioTimePosition;
    this.tvAudioTimeAll = tvAudioTimeAll;
    this.tvAudioTimePass = tvAudioTimePass;
    this.tvBookBuy = tvBookBuy;
    this.tvBookName = tvBookName;
    this.tvDownload = tvDownload;
    this.tvIsTry = tvIsTry;
    this.tvOpenVip = tvOpenVip;
    this.tvPlayCountDown = tvPlayCountDown;
    this.tvShare = tvShare;
    this.tvShareText = tvShareText;
    this.tvSpeed = tvSpeed;
    this.wvWeb = wvWeb;
  }

  /**
   * Abstract here, so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  @Nullable
  public View.OnClickListener getClick() {
    // Returns the listener last stored in mClick, or null if none has been set.
    return mClick;
  }

  @NonNull
  public static FragmentBookBrowserAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBrowserAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // The layout id chooses which binding DataBindingUtil builds, and the cast narrows the result
    // to this type.
    return (FragmentBookBrowserAudioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_book_browser_audio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookBrowserAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookBrowserAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the view comes back unattached and the caller must place
    // it in a container.
    return (FragmentBookBrowserAudioBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_book_browser_audio, null, false, component);
  }

  public static FragmentBookBrowserAudioBinding bind(@NonNull View view) {
    // Uses the default component when wrapping an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBookBrowserAudioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds against this layout id, so the view passed in should come from
    // fragment_book_browser_audio.
    return (FragmentBookBrowserAudioBinding)bind(component, view, R.layout.fragment_book_browser_audio);
  }
}
