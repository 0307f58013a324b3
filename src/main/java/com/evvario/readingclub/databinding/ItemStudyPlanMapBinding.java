package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

/**
 * Base binding for item_study_plan_map. It exposes the RecyclerView and title TextView and
 * declares no variables. The subclass is chosen from the layout id.
 */
public abstract class ItemStudyPlanMapBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rvStudyContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Inflates the view and obtains the bound {@link ItemStudyPlanMapBinding} to attach the
     * data to the view.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root Optional, pre-existing parent of the view. If non-null and attachToRoot is
     * true, the result view will be attached to the parent.
     * @param attachToRoot If true, the result view will be attached to the parent. Otherwise, it
     * will not be.
     *
     * @return The obtained {@link ItemStudyPlanMapBinding}.
     */
    @NonNull
    public static ItemStudyPlanMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound {@link ItemStudyPlanMapBinding} to attach the
     * data to the view.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param root Optional, pre-existing parent of the view. If non-null and attachToRoot is
     * true, the result view will be attached to the parent.
     * @param attachToRoot If true, the result view will be attached to the parent. Otherwise, it
     * will not be.
     * @param component The data binding component to bind the layout to.
     *
     * @return The obtained {@link ItemStudyPlanMapBinding}.
     */
    @NonNull
    public static ItemStudyPlanMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // The cast holds because DataBindingUtil picks the binding class from this same layout id.
        return (ItemStudyPlanMapBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_study_plan_map, root, attachToRoot, component);
    }
    /**
     * Inflates the view and obtains the bound {@link ItemStudyPlanMapBinding} to attach the
     * data to the view.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     *
     * @return The obtained {@link ItemStudyPlanMapBinding}.
     */
    @NonNull
    public static ItemStudyPlanMapBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This form has no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view and obtains the bound {@link ItemStudyPlanMapBinding} to attach the
     * data to the view.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy.
     * @param component The data binding component to bind the layout to.
     *
     * @return The obtained {@link ItemStudyPlanMapBinding}.
     */
    @NonNull
    public static ItemStudyPlanMapBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // With a null parent, the layout root's own layout_width and layout_height are not turned
        // into LayoutParams. The container that later receives the view sets them.
        return (ItemStudyPlanMapBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.evvario.readingclub.R.layout.item_study_plan_map, null, false, component);
    }
    /**
     * Obtains the {@link ItemStudyPlanMapBinding} for an inflated root view.
     *
     * @param view The root view of the inflated layout.
     *
     * @return The {@link ItemStudyPlanMapBinding} for the view.
     */
    public static ItemStudyPlanMapBinding bind(@NonNull android.view.View view) {
        // Same lookup as below, using the default component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Obtains the {@link ItemStudyPlanMapBinding} for an inflated root view.
     *
     * @param view The root view of the inflated layout.
     * @param component The data binding component to bind the layout with.
     *
     * @return The {@link ItemStudyPlanMapBinding} for the view.
     */
    public static ItemStudyPlanMapBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // view must be the root of an inflated item_study_plan_map layout. Any other root has no
        // binding for this layout id.
        return (ItemStudyPlanMapBinding)bind(component, view, com.evvario.readingclub.R.layout.item_study_plan_map);
    }

  /**
   * The subclass passes in the views it found. They are final, so they cannot be replaced after
   * construction.
   */
  protected ItemStudyPlanMapBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvStudyContent
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvStudyContent = rvStudyContent;
        this.tvTitle = tvTitle;
  }

}
