/*
 * Abstract binding for the fragment_system_message layout, exposing an FRecyclerView and the
 * binding of an included empty-state layout. The constructor registers that included binding as
 * contained in this one. The static inflate and bind overloads resolve the layout through
 * DataBindingUtil and cast the result to this type. Those without a component argument use the
 * default component.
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

import com.evvario.baselibrary.widget.FRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentSystemMessageBinding extends ViewDataBinding {

	@NonNull
	public final LayoutDownloadEmptyBinding layoutEmpty;

	@NonNull
	public final FRecyclerView xrvMessage;

	protected FragmentSystemMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LayoutDownloadEmptyBinding layoutEmpty, FRecyclerView xrvMessage) {
		super(bindingComponent, root, localFieldCount);
		this.layoutEmpty = layoutEmpty;
		// Registering the child binding makes it part of this binding, so its rebind requests are
		// routed through this one instead of running on their own.
		setContainedBinding(this.layoutEmpty);
		this.xrvMessage = xrvMessage;
	}

	@NonNull
	public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// attachToRoot false lets a caller such as a fragment add the view later while still using
		// root's layout parameters.
		return (FragmentSystemMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_system_message, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Inflates detached with no parent, so the root gets no container layout parameters.
		return (FragmentSystemMessageBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_system_message, null, false, bindingComponent);
	}

	public static FragmentSystemMessageBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// Expects the root view of an already inflated fragment_system_message layout.
		return (FragmentSystemMessageBinding) bind(bindingComponent, view, R.layout.fragment_system_message);
	}

}
