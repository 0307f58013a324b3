/*
 * Abstract binding for the fragment_used_card layout, exposing a RelativeLayout rlSort and an
 * XRecyclerView rv, plus a bindable click listener. setDoClick is left to a subclass, which stores
 * the value in mDoClick and schedules the views to be updated. getDoClick reads the same field
 * back. The static inflate and bind overloads load this layout through DataBindingUtil and cast
 * the result.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentUsedCardBinding extends ViewDataBinding {

	@Bindable
	protected View.OnClickListener mDoClick;

	@NonNull
	public final RelativeLayout rlSort;

	@NonNull
	public final XRecyclerView rv;

	protected FragmentUsedCardBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout rlSort, XRecyclerView rv) {
		super(bindingComponent, root, localFieldCount);
		this.rlSort = rlSort;
		this.rv = rv;
	}

	/**
	 * Implementations set mDoClick and request a rebind, so the listener reaches the views on the
	 * next binding pass rather than at once.
	 */
	public abstract void setDoClick(@Nullable View.OnClickListener doClick);

	@Nullable
	public View.OnClickListener getDoClick() {
		// Returns the last listener given to setDoClick, or null if none has been set.
		return mDoClick;
	}

	@NonNull
	public static FragmentUsedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentUsedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot false, root contributes only layout parameters.
		return (FragmentUsedCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_used_card, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentUsedCardBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentUsedCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// No parent is given, so the root view comes back detached and without container layout
		// parameters.
		return (FragmentUsedCardBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_used_card, null, false, bindingComponent);
	}

	public static FragmentUsedCardBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentUsedCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view must come from the fragment_used_card layout for the cast to this type to hold.
		return (FragmentUsedCardBinding) bind(bindingComponent, view, R.layout.fragment_used_card);
	}
}
