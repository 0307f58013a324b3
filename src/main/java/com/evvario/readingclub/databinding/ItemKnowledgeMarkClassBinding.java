/*
 * Gives typed access to the views of the item_knowledge_mark_class layout and holds the
 * ClassEntity shown in it. Callers get an instance from one of the static inflate or bind methods.
 * Each passes the layout id to DataBindingUtil and casts the result. A concrete subclass
 * implements setItem and fills the view fields through this class's constructor. The item sits in
 * the protected mItem field, which getItem returns and the subclass reads when it pushes values to
 * the views.
 */
package com.evvario.readingclub.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;

public abstract class ItemKnowledgeMarkClassBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points at the same view for
   * the whole life of this binding.
   */
  @NonNull
  public final RelativeLayout flClassCover;

  @NonNull
  public final ImageView ivClassCover;

  @NonNull
  public final LinearLayout llMemberInfo;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final TextView tvClassName;

  @NonNull
  public final TextView tvCourseDescription;

  @NonNull
  public final TextView tvFreeText;

  /**
   * This field is typed ImageView despite its prefix, so code that uses it must call ImageView
   * methods, not TextView ones.
   */
  @NonNull
  public final ImageView tvIsAudio;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final View viewCourse;

  @NonNull
  public final View viewFreeLine;

  @Bindable
  protected KnowledgeMarketClassListEntity.ClassEntity mItem;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The views are stored by position, so a
   * subclass must pass them in this exact order. Several share the TextView or RelativeLayout
   * type, so a swap would still compile and put data in the wrong view.
   */
  protected ItemKnowledgeMarkClassBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout flClassCover, ImageView ivClassCover,
      LinearLayout llMemberInfo, RelativeLayout rlContent, RecyclerView rvTag,
      TextView tvClassName, TextView tvCourseDescription, TextView tvFreeText,
      ImageView tvIsAudio, TextView tvPlayNum, TextView tvPrice, View viewCourse,
      View viewFreeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flClassCover = flClassCover;
    this.ivClassCover = ivClassCover;
    this.llMemberInfo = llMemberInfo;
    this.rlContent = rlContent;
    this.rvTag = rvTag;
    this.tvClassName = tvClassName;
    this.tvCourseDescription = tvCourseDescription;
    this.tvFreeText = tvFreeText;
    this.tvIsAudio = tvIsAudio;
    this.tvPlayNum = tvPlayNum;
    this.tvPrice = tvPrice;
    this.viewCourse = viewCourse;
    this.viewFreeLine = viewFreeLine;
  }

  /**
   * Implemented by the subclass, which stores the item and schedules a rebind. The parameter
   * accepts null.
   */
  public abstract void setItem(
      @Nullable KnowledgeMarketClassListEntity.ClassEntity Item);

  @Nullable
  public KnowledgeMarketClassListEntity.ClassEntity getItem() {
    // Returns whatever setItem last stored, which is null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemKnowledgeMarkClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent and passes root and attachToRoot through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeMarkClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // new view. The cast holds because DataBindingUtil picks the binding class from the layout id.
    return (ItemKnowledgeMarkClassBinding)DataBindingUtil.<ItemKnowledgeMarkClassBinding>inflate(inflater, R.layout.item_knowledge_mark_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeMarkClassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemKnowledgeMarkClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ItemKnowledgeMarkClassBinding)DataBindingUtil.<ItemKnowledgeMarkClassBinding>inflate(inflater, R.layout.item_knowledge_mark_class, null, false, component);
  }

  public static ItemKnowledgeMarkClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemKnowledgeMarkClassBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The layout id
    // tells the library which binding class to build.
    return (ItemKnowledgeMarkClassBinding)bind(component, view, R.layout.item_knowledge_mark_class);
  }
}
