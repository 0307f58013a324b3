/*
 * Exposes the views of the activity_find_search layout as typed, non-null fields, and offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to its sibling. Every path therefore ends in DataBindingUtil.inflate or bind with
 * R.layout.activity_find_search. A concrete subclass passes each view reference once to the
 * protected constructor, and because the fields are final they stay fixed for the life of the
 * binding.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

/**
 * Abstract, so a subclass supplies the view lookup and the binding logic; because the constructor
 * is protected, callers get instances through inflate or bind.
 */
public abstract class ActivityFindSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText etInputSearch;
    @NonNull
    public final FRecyclerView frSearchClassify;
    @NonNull
    public final FRecyclerView frSearchRecommend;
    @NonNull
    public final TextView ivSearchCancel;
    @NonNull
    public final ImageView ivTextDel;
    /**
     * A nested binding for the included empty-state layout rather than a plain view; the
     * constructor registers it as a contained binding.
     */
    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;
    protected ActivityFindSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etInputSearch, FRecyclerView frSearchClassify, FRecyclerView frSearchRecommend,
        TextView ivSearchCancel, ImageView ivTextDel, LayoutDownloadEmptyBinding layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputSearch = etInputSearch;
        this.frSearchClassify = frSearchClassify;
        this.frSearchRecommend = frSearchRecommend;
        this.ivSearchCancel = ivSearchCancel;
        this.ivTextDel = ivTextDel;
        this.layoutEmpty = layoutEmpty;
        // Links the included binding to this parent, so rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.layoutEmpty);
    }
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root is handed to the inflater: attachToRoot true adds the new view to root, while false
        // only lets root supply layout parameters.
        return (ActivityFindSearchBinding)DataBindingUtil.<ActivityFindSearchBinding>inflate(inflater, R.layout.activity_find_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindSearchBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated root comes back unattached and takes no layout
        // parameters from a container.
        return (ActivityFindSearchBinding)DataBindingUtil.<ActivityFindSearchBinding>inflate(inflater, R.layout.activity_find_search, null, false, component);
    }
    public static ActivityFindSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindSearchBinding bind(@NonNull View view,
                                                 @Nullable DataBindingComponent component) {
        // view should be the root of an activity_find_search layout, because the base bind
        // resolves the binding by that layout id.
        return (ActivityFindSearchBinding)bind(component, view, R.layout.activity_find_search);
    }
}
