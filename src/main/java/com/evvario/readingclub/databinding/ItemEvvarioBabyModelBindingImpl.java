/*
 * Fills the item_evvario_baby_model binding. The constructor pulls eight views out of the inflated
 * tree, and each rebind copies the item's category name, title and creation time into three text
 * views. Changes are tracked in a dirty bit mask guarded by synchronized(this): setItem and
 * invalidateAll set bits and call requestRebind, and executeBindings takes and clears the mask
 * before it reads mItem. Only the item variable is tracked; the other views get no values here.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evvario.readingclub.R;

public class ItemEvvarioBabyModelBindingImpl extends ItemEvvarioBabyModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have an id but no expression are found by id and stored at slots 4 to 7. Slots 0
    // to 3 hold the root and the three text views with expressions, which mapBindings locates by
    // their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_container, 4);
    sViewsWithIds.put(R.id.iv_more, 5);
    sViewsWithIds.put(R.id.view, 6);
    sViewsWithIds.put(R.id.tv_read_count, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemEvvarioBabyModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the slot count: 1 root plus 3 bound text views plus the 4 id views listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemEvvarioBabyModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags were needed only while mapping, so they are cleared once the views are stored.
    this.mboundView0.setTag(null);
    this.tvCategoryName.setTag(null);
    this.tvDate.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root, so a later bind call on the same view returns it instead of
    // building a new one.
    setRootTag(root);
    // Runs after every field is set, so the first executeBindings fills the text views even if no
    // item is ever set. With mItem still null, they get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the flag-1 bit from the mapping below, and it replaces the all-ones start value.
        // Because executeBindings tests 0x3, either this bit or the item bit triggers a full text
        // update.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, from the item or from invalidateAll, means executeBindings still has work
        // to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the same id that setItem passes to notifyPropertyChanged. Any other id is ignored and
    // reported as false, so the caller can tell that the variable does not belong to this layout.
    if (1 == variableId) {
        setItem((com.evvario.readingclub.data.entity.free.RedModelEntity.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setItem(@Nullable com.evvario.readingclub.data.entity.free.RedModelEntity.ListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so a field
    // change can never trigger a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and reset under the lock, so a setItem that lands during this pass sets
      // a fresh bit and is handled by the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemCategoryName = null;
    com.evvario.readingclub.data.entity.free.RedModelEntity.ListBean item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemCreateTime = null;

    // Example: after setItem on a new binding, the mask is 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is
    // non-zero. After a later setItem alone, the mask is 0x1, which is still non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null item keeps all three strings null, so the block below clears the old texts
        // instead of keeping them.
        if (item != null) {
            // read item.category_name
            itemCategoryName = item.getCategory_name();
            // read item.title
            itemTitle = item.getTitle();
            // read item.create_time
            itemCreateTime = item.getCreate_time();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategoryName, itemCategoryName);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemCreateTime);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
