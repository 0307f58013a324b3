/*
 * Abstract binding for the home_header layout, exposing the bindings of two included layouts: an
 * identity header and a study-progress section. The constructor stores each child binding and
 * registers it as contained in this one, so this binding drives the children. The static inflate
 * and bind overloads load home_header through DataBindingUtil and cast the result. Those without a
 * component use the default one.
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

public abstract class HomeHeaderBinding extends ViewDataBinding {

	@NonNull
	public final LayoutHomeIdentityHeaderBinding layoutIdentity;

	@NonNull
	public final LayoutMemberStudyProgressBinding layoutStudyProgress;

	protected HomeHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutHomeIdentityHeaderBinding layoutIdentity, LayoutMemberStudyProgressBinding layoutStudyProgress) {
		super(bindingComponent, root, localFieldCount);
		this.layoutIdentity = layoutIdentity;
		// Each child is registered right after it is stored, so both count as contained before the
		// subclass constructor runs.
		setContainedBinding(this.layoutIdentity);
		this.layoutStudyProgress = layoutStudyProgress;
		setContainedBinding(this.layoutStudyProgress);
	}

	@NonNull
	public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters to the inflated header.
		return (HomeHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.home_header, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static HomeHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates without a parent, so the header view stays detached until the caller adds it.
		return (HomeHeaderBinding) DataBindingUtil.inflate(inflater, R.layout.home_header, null, false, bindingComponent);
	}

	public static HomeHeaderBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static HomeHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view must be the root of an inflated home_header layout.
		return (HomeHeaderBinding) bind(bindingComponent, view, R.layout.home_header);
	}

}
