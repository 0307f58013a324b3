/*
 * Concrete binding for the everyday-study book item. It finds the layout's eleven view slots in
 * one pass and records changes to the item in a dirty-bit mask. On rebind it hands the item's
 * cover string to the image helper for the cover view and sets its introduce text on the
 * description. setItem sets a bit under a lock, notifies observers and requests a rebind;
 * executeBindings takes and clears the mask and pushes both values only when the item bit or the
 * full-invalidation bit is set.
 */
package com.evvario.readingclub.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemMemberEverydayStudyBookBindingImpl extends ItemMemberEverydayStudyBookBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts; slots 3 to 10 are found by view id, and slots 0, 1 and 2 are
    // located through tags that the constructor then clears.
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.evvario.readingclub.R.id.rl_content, 3);
    sViewsWithIds.put(com.evvario.readingclub.R.id.rl_cover, 4);
    sViewsWithIds.put(com.evvario.readingclub.R.id.iv_item_play_status, 5);
    sViewsWithIds.put(com.evvario.readingclub.R.id.ll_title, 6);
    sViewsWithIds.put(com.evvario.readingclub.R.id.tv_title, 7);
    sViewsWithIds.put(com.evvario.readingclub.R.id.tv_price, 8);
    sViewsWithIds.put(com.evvario.readingclub.R.id.view_line, 9);
    sViewsWithIds.put(com.evvario.readingclub.R.id.tv_study_count, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemMemberEverydayStudyBookBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the highest index in the id table is 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMemberEverydayStudyBookBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[10]
      , (com.evvario.readingclub.ui.widget.TagTextView) bindings[7]
      , (android.view.View) bindings[9]
      );
    // The cover, root and description tags were needed only to locate those views, so they are
    // cleared.
    this.ivCover.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks full invalidation; the 0x3 mask in executeBindings covers it along with
        // the item bit 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 exists for this layout; it goes to setItem, and every other id returns
    // false.
    if (1 == variableId) {
      setItem((com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity.ListBean Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item as changed so the next executeBindings reads it again.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The base constructor received a local field count of 0, so no observed field can report a
    // change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask in one locked block keeps bits set by a concurrent setter for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    com.evvario.readingclub.data.entity.member.MemberEveryDayStudyEntity.ListBean item = mItem;
    java.lang.String itemIntroduce = null;
    java.lang.String itemCover = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both values null, and they are still written below, so binding null
        // passes null to the image helper and to the description text.
        if (item != null) {
            // read item.introduce
            itemIntroduce = item.getIntroduce();
            // read item.cover
            itemCover = item.getCover();
        }
    }
    // Example: after construction the mask is 0x2, and 0x2 & 0x3 = 0x2, so the views are bound
    // even before setItem; after setItem the mask is 0x1 and the test passes again.
    if ((dirtyFlags & 0x3L) != 0) {

        com.evvario.baselibrary.widget.ImageViewBindingGlide.imageLoadNormal(this.ivCover, itemCover);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemIntroduce);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
