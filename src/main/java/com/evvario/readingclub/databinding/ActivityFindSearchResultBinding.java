/*
 * Gives typed, non-null access to the views of activity_find_search_result, including a nested
 * binding for the included empty-state layout. It also offers static factories that inflate that
 * layout or bind a view that already exists. Overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the full form, so every route ends at the
 * same layout id. A concrete subclass supplies each view once through the protected constructor,
 * and each is stored in a final field.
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
import android.widget.TextView;

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class ActivityFindSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final TextView etInputSearch;
    @NonNull
    public final FRecyclerView frSearchContent;
    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;
    @NonNull
    public final LinearLayout llSearch;
    protected ActivityFindSearchResultBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView etInputSearch, FRecyclerView frSearchContent,
        LayoutDownloadEmptyBinding layoutEmpty, LinearLayout llSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputSearch = etInputSearch;
        this.frSearchContent = frSearchContent;
        this.layoutEmpty = layoutEmpty;
        // Makes this binding the container of the included one as soon as the field is set; the
        // order relative to llSearch does not matter, because the call touches only layoutEmpty.
        setContainedBinding(this.layoutEmpty);
        this.llSearch = llSearch;
    }
    @NonNull
    public static ActivityFindSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // attachToRoot true adds the inflated view to root; false only lets root supply layout
        // parameters.
        return (ActivityFindSearchResultBinding)DataBindingUtil.<ActivityFindSearchResultBinding>inflate(inflater, R.layout.activity_find_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFindSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFindSearchResultBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent component) {
        // With a null parent, the result is returned detached and has no layout parameters from a
        // container.
        return (ActivityFindSearchResultBinding)DataBindingUtil.<ActivityFindSearchResultBinding>inflate(inflater, R.layout.activity_find_search_result, null, false, component);
    }
    public static ActivityFindSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFindSearchResultBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent component) {
        // view should come from activity_find_search_result, because the layout id tells the base
        // bind which binding to build for it.
        return (ActivityFindSearchResultBinding)bind(component, view, R.layout.activity_find_search_result);
    }
}
