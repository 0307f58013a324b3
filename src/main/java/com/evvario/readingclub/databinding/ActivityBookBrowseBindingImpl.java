/*
 * Concrete binding for activity_book_browse. mapBindings fills a 7-slot array from the inflated
 * tree using the static include and id tables, and the private constructor casts each slot into
 * the parent's fields. The layout has no expressions of its own. The class only tracks mDirtyFlags
 * under synchronized(this) and forwards invalidation, pending checks, the lifecycle owner and
 * execution to the included layoutBottom binding.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.evvario.readingclub.R;

public class ActivityBookBrowseBindingImpl extends ActivityBookBrowseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 7 slots: 0 is the root RelativeLayout, 1 the included bottom layout, and 2 to 6 the five
    // views with ids below.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"layout_general_bottom"},
        new int[] {1},
        new int[] {com.evvario.readingclub.R.layout.layout_general_bottom});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_top, 2);
    sViewsWithIds.put(R.id.iv_back, 3);
    sViewsWithIds.put(R.id.tab_guide, 4);
    sViewsWithIds.put(R.id.iv_book_share, 5);
    sViewsWithIds.put(R.id.vp_book_content, 6);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityBookBrowseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once, and the resulting array feeds the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityBookBrowseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: field id 0 is layoutBottom, as onFieldChange expects.
    super(bindingComponent, root, 1
      , (ImageView) bindings[3]
      , (ImageView) bindings[5]
      , (LayoutGeneralBottomBinding) bindings[1]
      , (RelativeLayout) bindings[2]
      , (SlidingTabLayout) bindings[4]
      , (ViewPager) bindings[6]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    // setRootTag stores this binding on root so later bind calls return it; invalidateAll then
    // schedules the first pass.
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x2, the bit tied to no field, and invalidates layoutBottom so its
   * views refresh in the same pass.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    layoutBottom.invalidateAll();
    requestRebind();
  }

  /**
   * Checks local bits first, then asks layoutBottom, so pending work in the include alone still
   * returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutBottom.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * Passes the owner down so the included binding observes the same lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutBottom.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutBottom((LayoutGeneralBottomBinding) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole bottom binding changed and sets bit 0x1; other ids return false.
   */
  private boolean onChangeLayoutBottom(LayoutGeneralBottomBinding LayoutBottom, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Takes and zeroes the flags under the lock, then runs only layoutBottom's bindings, since this
   * layout binds nothing itself.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutBottom);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutBottom
      flag 1 (0x2L): null
    flag mapping end*/
}
