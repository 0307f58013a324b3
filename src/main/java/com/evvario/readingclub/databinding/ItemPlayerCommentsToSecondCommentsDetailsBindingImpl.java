/*
 * Fills one nested-reply row from a single comment bean: an avatar image plus name, time and
 * content text. The constructor maps the five tagged views of the inflated layout and marks
 * everything dirty. setItem stores the bean and sets a dirty bit. executeBindings later copies the
 * bean's four values into the views. All change tracking goes through the single mDirtyFlags word,
 * read and written only inside synchronized(this) so a setter and a binding pass never touch it at
 * once.
 */
package com.evvario.readingclub.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvario.baselibrary.widget.ImageViewBindingGlide;
import com.evvario.modlogin.customview.CircleImageView;
import com.evvario.readingclub.data.entity.shortnews.ShortNewsCommonsEntity;

public class ItemPlayerCommentsToSecondCommentsDetailsBindingImpl extends ItemPlayerCommentsToSecondCommentsDetailsBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so mapBindings
     * locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPlayerCommentsToSecondCommentsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of view slots mapBindings fills. Indices 0 to 4 are the root
        // LinearLayout, avatar, name, time and content, in the order the private constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayerCommentsToSecondCommentsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. With none, onFieldChange has nothing to
        // watch.
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing each tag after mapping leaves the view's tag free. The root instead gets the
        // binding stored on it by setRootTag.
        this.ivCommentsUserHead.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentsContent.setTag(null);
        this.tvCommentsTime.setTag(null);
        this.tvCommentsUserName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough, since executeBindings
                // only tests whether any bit in mask 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setter or invalidateAll and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable. A value of the wrong type
        // throws ClassCastException at the cast.
        if (1 == variableId) {
            setItem((ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps any pending bit. For example, right after construction the flags are
            // 0x2, and setItem makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setItem that arrives during the pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCreateTime = null;
        String itemNickName = null;
        String itemContent = null;
        String itemHeadUrl = null;
        ShortNewsCommonsEntity.ShortNewsCommonsBean.ShortNewsChildrenBean.SHortNewsDataBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, all four locals stay null and the views below are set from
                // nulls.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.headUrl
                    itemHeadUrl = item.getHeadUrl();
                }
        }
        // There is no per-field bit: any pass triggered by setItem or invalidateAll rewrites all
        // four views together.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewBindingGlide.imageCircleLoad(this.ivCommentsUserHead, itemHeadUrl);
            TextViewBindingAdapter.setText(this.tvCommentsContent, itemContent);
            TextViewBindingAdapter.setText(this.tvCommentsTime, itemCreateTime);
            TextViewBindingAdapter.setText(this.tvCommentsUserName, itemNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
