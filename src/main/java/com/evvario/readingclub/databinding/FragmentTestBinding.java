/*
 * Abstract binding for the fragment_test layout, exposing a RelativeLayout named ll and an
 * XRecyclerView named rv. It has no variables; the constructor only stores the two views it
 * receives. The static inflate and bind overloads go through DataBindingUtil with this layout and
 * cast the result. The forms without a component argument use DataBindingUtil's default component.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.readingclub.R;

public abstract class FragmentTestBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout ll;

	@NonNull
	public final XRecyclerView rv;

	protected FragmentTestBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout ll, XRecyclerView rv) {
		// localFieldCount comes from the subclass and sizes the parent's table of observed fields.
		super(bindingComponent, root, localFieldCount);
		this.ll = ll;
		this.rv = rv;
	}

	@NonNull
	public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// When attachToRoot is true the inflated layout is added to root; otherwise root only
		// shapes its layout parameters.
		return (FragmentTestBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_test, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// Returns a detached view tree, so the caller must add the root view to a parent itself.
		return (FragmentTestBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_test, null, false, bindingComponent);
	}

	public static FragmentTestBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentTestBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// view must be the root of an inflated fragment_test layout; the result is cast to this
		// type.
		return (FragmentTestBinding) bind(bindingComponent, view, R.layout.fragment_test);
	}
}
