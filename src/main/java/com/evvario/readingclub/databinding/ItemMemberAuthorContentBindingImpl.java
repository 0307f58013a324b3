/*
 * Concrete binding for the author content item. It locates the item's views once and tracks
 * changed values in a bit mask. On each rebind it reapplies the click listener to the
 * more-recommendations TextView and then runs the included lecturer header binding. Setters and
 * field-change callbacks set bits under a lock and request a rebind; executeBindings takes and
 * clears the mask under the same lock and writes to views only for the bits it tests. The header
 * binding is kept in step through invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMemberAuthorContentBindingImpl extends ItemMemberAuthorContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Six binding slots: slot 1, the LinearLayout, includes layout_member_item_header_view, whose
    // binding lands in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
            new String[] {"layout_member_item_header_view"},
            new int[] {3},
            new int[] {com.evvario.readingclub.R.layout.layout_member_item_header_view});
    sViewsWithIds = new android.util.SparseIntArray();
    // The two RecyclerViews are found by view id and placed into slots 4 and 5.
    sViewsWithIds.put(com.evvario.readingclub.R.id.rlvMemberItem, 4);
    sViewsWithIds.put(com.evvario.readingclub.R.id.rlvMemberItemRecommend, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  public ItemMemberAuthorContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns a six-element array indexed by the slot numbers
    // from the static block, which the private constructor casts into fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemMemberAuthorContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.evvario.readingclub.databinding.LayoutMemberItemHeaderViewBinding) bindings[3]
      , (android.support.v7.widget.RecyclerView) bindings[4]
      , (android.support.v7.widget.RecyclerView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tags that let mapBindings find slots 0, 1 and 2 are cleared here; setRootTag then stores
    // this binding on the root so it can be looked up from the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvMoreRecommend.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 marks everything stale; it lies inside the 0xc mask tested in executeBindings,
        // so after invalidateAll the click listener is reapplied even if setDoClick was never
        // called.
        mDirtyFlags = 0x8L;
    }
    layoutLecturer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included header binding counts as pending here, because executeBindings
    // runs it.
    if (layoutLecturer.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 goes to setItem and id 2 to setDoClick; any other id returns false, and a
    // value of the wrong type fails at the cast.
    if (1 == variableId) {
      setItem((com.evvario.readingclub.data.entity.newmember.MemberBean.AuthorBean) variable);
    }
    else if (2 == variableId) {
      setDoClick((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evvario.readingclub.data.entity.newmember.MemberBean.AuthorBean Item) {
    this.mItem = Item;
  }
  public void setDoClick(@Nullable android.view.View.OnClickListener DoClick) {
    this.mDoClick = DoClick;
    synchronized(this) {
      // Bit 0x4 marks the listener as changed; together with 0x8 it forms the 0xc mask that
      // executeBindings tests.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included header binding observes the same lifecycle owner as this one.
    layoutLecturer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included header binding, the only observed field given the count of 1
    // passed to the base constructor.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutLecturer((com.evvario.readingclub.databinding.LayoutMemberItemHeaderViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutLecturer(com.evvario.readingclub.databinding.LayoutMemberItemHeaderViewBinding LayoutLecturer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Bit 0x1 records the header change; it lies outside the 0xc mask, so it causes no
            // listener reassignment.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask in one locked block means a setter that runs during binding
      // sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    android.view.View.OnClickListener doClick = mDoClick;
    // Example: right after construction the mask is 0x8, and 0x8 & 0xc = 0x8, so the listener is
    // set, to null if none was given; after setDoClick the mask is 0x4 and the same test passes.
    if ((dirtyFlags & 0xcL) != 0) {

      this.tvMoreRecommend.setOnClickListener(doClick);
    }
    // Runs the included header binding's pending bindings after this binding's own, whatever bits
    // were set.
    executeBindingsOn(layoutLecturer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
