/*
 * Exposes the single list view of the dialog_audio_play_timing layout. Static factories inflate
 * the layout or bind an existing view of it through DataBindingUtil, using the default component
 * when none is passed.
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

import com.evvario.readingclub.R;

public abstract class DialogAudioPlayTimingBinding extends ViewDataBinding {
    @NonNull
    public final com.evvario.baselibrary.widget.FRecyclerView frAudioContentTiming;
    /**
     * Passes the local field count up for observer bookkeeping, then keeps the list view
     * reference.
     */
    protected DialogAudioPlayTimingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.evvario.baselibrary.widget.FRecyclerView frAudioContentTiming
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frAudioContentTiming = frAudioContentTiming;
    }

    @NonNull
    public static DialogAudioPlayTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component for the full inflate call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAudioPlayTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent gives layout params, and attachToRoot decides whether the view is added to
        // it.
        return (DialogAudioPlayTimingBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_audio_play_timing, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAudioPlayTimingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAudioPlayTimingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached inflation: the caller must place the returned root view.
        return (DialogAudioPlayTimingBinding)DataBindingUtil.inflate(inflater, R.layout.dialog_audio_play_timing, null, false, bindingComponent);
    }
    public static DialogAudioPlayTimingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAudioPlayTimingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout; a view of another layout makes the
        // cast fail.
        return (DialogAudioPlayTimingBinding)bind(bindingComponent, view, R.layout.dialog_audio_play_timing);
    }
}
