/*
 * Provides typed access to the fragment_knowledge_supermarket layout, whose one exposed view is
 * the list rlvKnowledge. The inflate overloads differ only in parent, attach flag and data binding
 * component, and each one passes the same layout resource to DataBindingUtil and casts the result.
 * The two bind overloads do the same for a view that is already inflated.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.baselibrary.widget.FRecyclerView;

public abstract class FragmentKnowledgeSupermarketBinding extends android.databinding.ViewDataBinding {
  // views
  @NonNull
  public final FRecyclerView rlvKnowledge;

  /**
   * The subclass passes the view it found in the mapped tree, and the final field keeps it from
   * being swapped after construction.
   */
  protected FragmentKnowledgeSupermarketBinding(android.databinding.DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, FRecyclerView rlvKnowledge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlvKnowledge = rlvKnowledge;
  }
  @NonNull
  public static FragmentKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component makes this overload equal to the four-argument form without
    // a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (FragmentKnowledgeSupermarketBinding)DataBindingUtil.<FragmentKnowledgeSupermarketBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_knowledge_supermarket, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentKnowledgeSupermarketBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and no attaching, the caller has to add the returned root to a container
    // itself.
    return (FragmentKnowledgeSupermarketBinding)DataBindingUtil.<FragmentKnowledgeSupermarketBinding>inflate(inflater, com.evvario.readingclub.R.layout.fragment_knowledge_supermarket, null, false, bindingComponent);
  }
  public static FragmentKnowledgeSupermarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentKnowledgeSupermarketBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Casts the binding found for this view to the layout's own type.
    return (FragmentKnowledgeSupermarketBinding)bind(bindingComponent, view, com.evvario.readingclub.R.layout.fragment_knowledge_supermarket);
  }
}
