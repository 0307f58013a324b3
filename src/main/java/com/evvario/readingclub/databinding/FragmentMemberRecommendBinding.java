/*
 * Gives typed access to the one FRecyclerView in the fragment_member_recommend layout. An instance
 * comes from one of the inflate overloads, which build the layout, or from bind, which wraps a
 * hierarchy that is already inflated. Each overload without a component argument forwards to its
 * counterpart and passes DataBindingUtil's default component, which may be null.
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

public abstract class FragmentMemberRecommendBinding extends ViewDataBinding {
  @NonNull
  public final FRecyclerView frContent;

  /**
   * Stores the recycler view that the concrete subclass found in the hierarchy; the field is
   * final, so it names the same view for the whole life of the binding.
   */
  protected FragmentMemberRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FRecyclerView frContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frContent = frContent;
  }

  @NonNull
  public static FragmentMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates R.layout.fragment_member_recommend and returns the binding created
    // for it; the cast relies on that layout being mapped to this type.
    return (FragmentMemberRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and does not attach, so the caller has to add the returned root view to a
    // container itself.
    return (FragmentMemberRecommendBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_member_recommend, null, false, component);
  }

  public static FragmentMemberRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMemberRecommendBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (FragmentMemberRecommendBinding)bind(component, view, R.layout.fragment_member_recommend);
  }
}
