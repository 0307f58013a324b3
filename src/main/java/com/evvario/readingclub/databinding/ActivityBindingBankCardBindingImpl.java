/*
 * Concrete binding for activity_binding_bank_card. At construction, mapBindings walks the inflated
 * tree once and fills a 26-slot array using the static include and id tables. The private
 * constructor then casts each slot into the parent's final fields. The layout has no expressions
 * of its own, so the only state is mDirtyFlags, guarded by synchronized(this). invalidateAll and
 * title bar changes set bits, and executeBindings clears them and forwards to the title bar, so
 * rebinding reduces to keeping the included title bar binding current.
 */
package com.evvario.readingclub.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evvario.baselibrary.databinding.BaselibIncludeTitleBarStyle1Binding;
import com.evvario.readingclub.R;

public class ActivityBindingBankCardBindingImpl extends ActivityBindingBankCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 26 slots: index 0 is the root RelativeLayout, 1 the included title bar, and 2 through 25 the
    // 24 views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    // The include sits directly under the root (index 0), and its binding is placed in slot 1.
    sIncludes.setIncludes(0, 
        new String[] {"baselib_include_title_bar_style1"},
        new int[] {1},
        new int[] {com.evvario.readingclub.R.layout.baselib_include_title_bar_style1});
    // Maps each view id to its slot, so the private constructor can read, for example, the Button
    // from slot 25 and the bank card EditText from slot 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_bank, 2);
    sViewsWithIds.put(R.id.tv_bank_card_text, 3);
    sViewsWithIds.put(R.id.et_bank_card, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.tv_bank_name_text, 6);
    sViewsWithIds.put(R.id.et_bank_name, 7);
    sViewsWithIds.put(R.id.view4, 8);
    sViewsWithIds.put(R.id.tv_bank_account_text, 9);
    sViewsWithIds.put(R.id.et_bank_account, 10);
    sViewsWithIds.put(R.id.iv_bank_account_description, 11);
    sViewsWithIds.put(R.id.rl_id_card, 12);
    sViewsWithIds.put(R.id.tv_cardholder_text, 13);
    sViewsWithIds.put(R.id.et_cardholder, 14);
    sViewsWithIds.put(R.id.view2, 15);
    sViewsWithIds.put(R.id.tv_id_card_text, 16);
    sViewsWithIds.put(R.id.et_ID_card, 17);
    sViewsWithIds.put(R.id.view3, 18);
    sViewsWithIds.put(R.id.ll_id_card_up, 19);
    sViewsWithIds.put(R.id.iv_id_card_up_frame, 20);
    sViewsWithIds.put(R.id.iv_id_card_up, 21);
    sViewsWithIds.put(R.id.ll_id_card_down, 22);
    sViewsWithIds.put(R.id.iv_id_card_down_frame, 23);
    sViewsWithIds.put(R.id.iv_id_card_down, 24);
    sViewsWithIds.put(R.id.bt, 25);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityBindingBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans root once and returns the filled array that the private constructor
    // consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityBindingBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves one observed field, id 0, which onFieldChange treats as the
    // title bar.
    super(bindingComponent, root, 1
      , (Button) bindings[25]
      , (EditText) bindings[10]
      , (EditText) bindings[4]
      , (TextView) bindings[7]
      , (EditText) bindings[14]
      , (EditText) bindings[17]
      , (ImageView) bindings[11]
      , (ImageView) bindings[24]
      , (ImageView) bindings[23]
      , (ImageView) bindings[21]
      , (ImageView) bindings[20]
      , (LinearLayout) bindings[22]
      , (LinearLayout) bindings[19]
      , (RelativeLayout) bindings[2]
      , (RelativeLayout) bindings[12]
      , (BaselibIncludeTitleBarStyle1Binding) bindings[1]
      , (TextView) bindings[9]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[13]
      , (TextView) bindings[16]
      , (View) bindings[5]
      , (View) bindings[15]
      , (View) bindings[18]
      , (View) bindings[8]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);

    // setRootTag stores this binding on root so a later bind call on that view finds it.
    setRootTag(root);
    // Runs after every field is assigned, because it touches titleBar and schedules the first
    // binding pass.
    invalidateAll();
  }

  /**
   * Overwrites the flags with 0x2, the bit tied to no field, then invalidates the title bar too,
   * since its bindings are executed from here.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  /**
   * Pending if any local bit is set or the title bar still has work; with mDirtyFlags at 0 but the
   * title bar invalidated, it still returns true.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    titleBar.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId 0 is the only observed field, the title bar; any other id reports no change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleBar((BaselibIncludeTitleBarStyle1Binding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-binding change (fieldId 0) sets bit 0x1; any other property id is ignored and
   * returns false.
   */
  private boolean onChangeTitleBar(BaselibIncludeTitleBarStyle1Binding TitleBar, int fieldId) {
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
   * Takes and zeroes the flags under the lock so later changes set fresh bits, then runs the title
   * bar's pending bindings, since this layout binds nothing itself.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleBar
      flag 1 (0x2L): null
    flag mapping end*/
}
