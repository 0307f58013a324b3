/*
 * Concrete binding for activity_sign_in that has no variables and no observed fields; all it does
 * is locate views once at construction. The public constructor runs mapBindings over the root to
 * fill a twenty-slot array. Slot 0 is the root ScrollView, and slots 1 to 19 come from the id
 * table built in the static block. The private constructor then casts each slot into the
 * superclass's view parameters. The dirty-flag methods follow the ViewDataBinding protocol, but
 * executeBindings updates no view, so a rebind only clears the flag.
 */
package com.evvario.readingclub.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.readingclub.R;
import com.suke.widget.SwitchButton;

public class ActivitySignInBindingImpl extends ActivitySignInBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; R.id.iv goes to slot 4, and that
        // slot is later cast to ImageView and passed as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl, 1);
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.rl_mall, 6);
        sViewsWithIds.put(R.id.label_point, 7);
        sViewsWithIds.put(R.id.tv_points, 8);
        sViewsWithIds.put(R.id.tv_mall, 9);
        sViewsWithIds.put(R.id.tv_already, 10);
        sViewsWithIds.put(R.id.ll_day, 11);
        sViewsWithIds.put(R.id.tv_day, 12);
        sViewsWithIds.put(R.id.iv_help, 13);
        sViewsWithIds.put(R.id.tv_info, 14);
        sViewsWithIds.put(R.id.rv_sign_up, 15);
        sViewsWithIds.put(R.id.tv_my_sign, 16);
        sViewsWithIds.put(R.id.v_grey, 17);
        sViewsWithIds.put(R.id.rl_bottom, 18);
        sViewsWithIds.put(R.id.switch_button, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivitySignInBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root at index 0 plus the nineteen ids above; sIncludes is null
        // because the layout declares no included bindings here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySignInBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never has a field to react to.
        // Each argument index matches the id table, for example bindings[3] is R.id.iv_back and
        // becomes the ConvenientBanner parameter.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ConvenientBanner) bindings[3]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[2]
            , (XRecyclerView) bindings[15]
            , (SwitchButton) bindings[19]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (View) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag once mapBindings has read it, so the tag slot is free for other
        // use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so a later lookup of the view's binding returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the single dirty bit under the lock, then asks the library to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; it stays true from construction until
     * the first executeBindings runs.
     */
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock so a concurrent invalidateAll is not lost; there
     * are no view expressions to apply afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
