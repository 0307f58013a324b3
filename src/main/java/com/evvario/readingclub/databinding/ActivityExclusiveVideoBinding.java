/*
 * Gives typed access to the activity_exclusive_video layout, holding final references to its
 * frames, image views, a TextureView, a SeekBar, several TextViews and a WebView, plus one click
 * listener variable. The concrete subclass resolves the views, passes them in through the
 * protected constructor and implements setClick. This class stores the listener field and offers
 * static inflate and bind entry points tied to this layout's id.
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

import com.evvario.readingclub.R;

public abstract class ActivityExclusiveVideoBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor; like every view field here it cannot be reassigned.
     */
    @NonNull
    public final android.widget.FrameLayout flPlayer;

    @NonNull
    public final android.widget.FrameLayout flVideoPlayControl;

    @NonNull
    public final android.widget.ImageView ivScreenFull;

    @NonNull
    public final android.widget.ImageView ivVideoPlayPause;

    @NonNull
    public final android.widget.LinearLayout llNetworkRemind;

    /**
     * Typed as a LinearLayout, which is the class callers get despite the rl prefix.
     */
    @NonNull
    public final android.widget.LinearLayout rlSeekInfo;

    /**
     * No expression in the concrete binding sets its progress or the two time labels; they are
     * only exposed for other code to drive.
     */
    @NonNull
    public final android.widget.SeekBar sbAudioTimePosition;

    /**
     * One of the four views that the concrete binding gives the click listener.
     */
    @NonNull
    public final android.view.TextureView textureView;

    @NonNull
    public final android.widget.TextView tvAudioTimeAll;

    @NonNull
    public final android.widget.TextView tvAudioTimePass;

    @NonNull
    public final android.widget.TextView tvBookName;

    @NonNull
    public final android.widget.TextView tvMainSpeaker;

    @NonNull
    public final android.widget.TextView tvNetworkPlay;

    @NonNull
    public final android.widget.TextView tvPlayNum;

    @NonNull
    public final android.webkit.WebView webBookInfo;

    @Bindable
    protected android.view.View.OnClickListener mClick;

    /**
     * Fifteen views arrive in field order and are only stored; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityExclusiveVideoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout flPlayer,
            android.widget.FrameLayout flVideoPlayControl,
            android.widget.ImageView ivScreenFull,
            android.widget.ImageView ivVideoPlayPause,
            android.widget.LinearLayout llNetworkRemind,
            android.widget.LinearLayout rlSeekInfo,
            android.widget.SeekBar sbAudioTimePosition,
            android.view.TextureView textureView,
            android.widget.TextView tvAudioTimeAll,
            android.widget.TextView tvAudioTimePass,
            android.widget.TextView tvBookName,
            android.widget.TextView tvMainSpeaker,
            android.widget.TextView tvNetworkPlay,
            android.widget.TextView tvPlayNum,
            android.webkit.WebView webBookInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlayer = flPlayer;
        this.flVideoPlayControl = flVideoPlayControl;
        this.ivScreenFull = ivScreenFull;
        this.ivVideoPlayPause = ivVideoPlayPause;
        this.llNetworkRemind = llNetworkRemind;
        this.rlSeekInfo = rlSeekInfo;
        this.sbAudioTimePosition = sbAudioTimePosition;
        this.textureView = textureView;
        this.tvAudioTimeAll = tvAudioTimeAll;
        this.tvAudioTimePass = tvAudioTimePass;
        this.tvBookName = tvBookName;
        this.tvMainSpeaker = tvMainSpeaker;
        this.tvNetworkPlay = tvNetworkPlay;
        this.tvPlayNum = tvPlayNum;
        this.webBookInfo = webBookInfo;
    }

    /**
     * Implemented by the concrete binding, which stores the listener and schedules a rebind.
     */
    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        // Returns null until setClick supplies a listener.
        return mClick;
    }

    @NonNull
    public static ActivityExclusiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExclusiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent component) {
        // root supplies layout params and, when attachToRoot is true, receives the inflated view.
        return DataBindingUtil.<ActivityExclusiveVideoBinding>inflate(inflater, R.layout.activity_exclusive_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityExclusiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityExclusiveVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<ActivityExclusiveVideoBinding>inflate(inflater, R.layout.activity_exclusive_video, null, false, component);
    }

    public static ActivityExclusiveVideoBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityExclusiveVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view of this layout and casts the library's result to this type.
        return (ActivityExclusiveVideoBinding) bind(component, view, R.layout.activity_exclusive_video);
    }
}
