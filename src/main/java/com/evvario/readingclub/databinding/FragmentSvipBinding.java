/*
 * Abstract binding for the fragment_svip layout, exposing its one WebView. The static factories
 * either inflate the layout or wrap an existing view through DataBindingUtil and cast the result
 * to this type. The overloads without a component fall back to DataBindingUtil's default
 * component.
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
import android.webkit.WebView;

import com.evvario.readingclub.R;

public abstract class FragmentSvipBinding extends ViewDataBinding {

	@NonNull
	public final WebView webView;

	protected FragmentSvipBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, WebView webView) {
		super(bindingComponent, root, localFieldCount);
		// Assigned once here from the view a subclass passes in.
		this.webView = webView;
	}

	@NonNull
	public static FragmentSvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
		// With attachToRoot false, root only supplies layout parameters and the returned view is
		// not added to it.
		return (FragmentSvipBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_svip, root, attachToRoot, bindingComponent);
	}

	@NonNull
	public static FragmentSvipBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static FragmentSvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
		// With no parent, the inflated root gets no layout parameters from a container and stays
		// detached.
		return (FragmentSvipBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_svip, null, false, bindingComponent);
	}

	public static FragmentSvipBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	public static FragmentSvipBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
		// The view must be the root of an inflated fragment_svip layout for the lookup by layout
		// id to match.
		return (FragmentSvipBinding) bind(bindingComponent, view, R.layout.fragment_svip);
	}

}
