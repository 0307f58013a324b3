/*
 * Binds the fragment_emotional_radio layout to a typed object. It exposes a list, an included
 * empty-state binding, a classify row with a type label, an update-time label and a plain View
 * field. It declares no bindable variables, so after construction it only hands these references
 * to callers. Inflate overloads fill in DataBindingUtil's default component and delegate to the
 * full form, and bind wraps an existing view tree from the same layout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentEmotionalRadioBinding extends ViewDataBinding {


    @NonNull
    public final FRecyclerView frContent;

    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;

    @NonNull
    public final RelativeLayout llClassify;

    @NonNull
    public final TextView tvClassifyType;

    @NonNull
    public final TextView tvUpdateTime;


    /**
     * Typed only as View, so a caller that needs a specific widget class must cast it.
     */
    @NonNull
    public final View view;

    /**
     * Only layoutEmpty is registered as a contained binding. The other arguments are stored as
     * plain view references.
     */
    protected FragmentEmotionalRadioBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            FRecyclerView frContent, LayoutDownloadEmptyBinding layoutEmpty, RelativeLayout llClassify, TextView tvClassifyType,
                                            TextView tvUpdateTime, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frContent = frContent;

        this.layoutEmpty = layoutEmpty;
        // The contained registration routes rebind requests from the included layout through this
        // binding.
        setContainedBinding(this.layoutEmpty);
        this.llClassify = llClassify;


        this.tvClassifyType = tvClassifyType;
        this.tvUpdateTime = tvUpdateTime;
        this.view = view;
    }

    @NonNull
    public static FragmentEmotionalRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentEmotionalRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // When attachToRoot is false and root is non-null, root only provides layout parameters,
        // and the returned root view is not yet in the hierarchy.
        return (FragmentEmotionalRadioBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_emotional_radio, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentEmotionalRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentEmotionalRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentEmotionalRadioBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_emotional_radio, null, false, component);
    }


    public static FragmentEmotionalRadioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentEmotionalRadioBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of a fragment_emotional_radio tree, because the result is cast
        // to this type.
        return (FragmentEmotionalRadioBinding) bind(component, view, R.layout.fragment_emotional_radio);
    }
}
