/*
 * Binds the fragment_course_list layout to a typed object that exposes a book-list FRecyclerView,
 * the binding of an included empty-state layout and a bindable click listener. The listener is
 * kept in mClick. setClick is abstract, so a concrete subclass decides how a new listener reaches
 * the views, and getClick only reads the field back. All inflate and bind overloads end with the
 * fragment_course_list layout id.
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

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentCourseListBinding extends ViewDataBinding {

    @NonNull
    public final FRecyclerView frBookContent;

    @NonNull
    public final LayoutDownloadEmptyBinding layoutEmpty;

    /**
     * Marked Bindable so a change can be announced by property id. It stays null until a
     * subclass's setClick stores a listener.
     */
    @Bindable
    protected View.OnClickListener mClick;

    protected FragmentCourseListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                        FRecyclerView frBookContent, LayoutDownloadEmptyBinding layoutEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frBookContent = frBookContent;

        this.layoutEmpty = layoutEmpty;
        // Makes layoutEmpty a contained child, so rebind requests from the included layout go
        // through this binding.
        setContainedBinding(this.layoutEmpty);
    }

    /**
     * Abstract so each concrete binding chooses which views receive the listener and how it marks
     * itself for rebinding. Null is permitted by the annotation.
     */
    public abstract void setClick(@Nullable View.OnClickListener Click);

    @Nullable
    public View.OnClickListener getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root may be null. If attachToRoot is true the inflated view is added to root; if false,
        // root only supplies layout parameters.
        return (FragmentCourseListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_list, root, attachToRoot, component);
    }


    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentCourseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (FragmentCourseListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_course_list, null, false, component);
    }


    public static FragmentCourseListBinding bind(@NonNull View view) {
        // Uses whatever component is currently set as DataBindingUtil's default; the two-argument
        // overload accepts null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    public static FragmentCourseListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (FragmentCourseListBinding) bind(component, view, R.layout.fragment_course_list);
    }
}
