/*
 * Gives typed access to the item_lecturer_list layout. It holds a nested header binding of type
 * LayoutLecturerItemHeaderBinding and a RecyclerView, rlvLecturer. It declares no bound variable,
 * so content reaches it only through work on these two fields. The constructor links the header to
 * this binding as a contained binding. The static inflate and bind methods obtain instances
 * through DataBindingUtil with the layout id.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evvario.readingclub.R;

public abstract class ItemLecturerListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLecturerItemHeaderBinding header;

  @NonNull
  public final RecyclerView rlvLecturer;

  protected ItemLecturerListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LayoutLecturerItemHeaderBinding header, RecyclerView rlvLecturer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Links the header to this binding as its container. It must follow the assignment above,
    // because it is given the field just set.
    setContainedBinding(this.header);
    this.rlvLecturer = rlvLecturer;
  }

  @NonNull
  public static ItemLecturerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLecturerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ItemLecturerListBinding)DataBindingUtil.<ItemLecturerListBinding>inflate(inflater, R.layout.item_lecturer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLecturerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLecturerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and not attached, so the caller adds the root to a container.
    return (ItemLecturerListBinding)DataBindingUtil.<ItemLecturerListBinding>inflate(inflater, R.layout.item_lecturer_list, null, false, component);
  }

  public static ItemLecturerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemLecturerListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view of this layout, header included, instead of inflating a new one.
    return (ItemLecturerListBinding)bind(component, view, R.layout.item_lecturer_list);
  }
}
