/*
 * Renders a horizontal strip of sub-category labels and tracks which one is selected through the
 * select flag on each data bean, so the caller's list is changed in place. Each holder colours its
 * label from that flag. A tap clears every flag, sets the tapped item's flag, redraws the whole
 * list, then passes the tapped item's id to the registered listener.
 */
package com.evvario.readingclub.ui.common;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.common.IndexTabClassifyBean;
import com.evvario.readingclub.databinding.ItemCommonTopTypeListBinding;

public class CommonTopTypeListAdapter extends BaseRViewAdapter<IndexTabClassifyBean.ChildrenBean, BaseViewHolder> {


    private ItemClickListener listener;
    public CommonTopTypeListAdapter(Context context) {
        super(context);
    }


    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_common_top_type_list;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {

            @Override
            public void bindData(Object item) {
                if(getBinding() instanceof ItemCommonTopTypeListBinding) {
                    ItemCommonTopTypeListBinding itemBinding = (ItemCommonTopTypeListBinding) getBinding();
                    // The item is read from the adapter list at the holder's position rather than
                    // from the item argument.
                    itemBinding.tvTypeName.setText(items.get(position).getTypeName());
                    // The colour is recomputed on every bind: red_39 when selected, gray_66
                    // otherwise. This stops a recycled holder from keeping the previous row's
                    // colour.
                    itemBinding.tvTypeName.setTextColor(items.get(position).
                            isSelect()?context.getResources().getColor(R.color.red_39):
                            context.getResources().getColor(R.color.gray_66));
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                // The selection is reset before the listener runs, so the flags are already
                // updated when the fragment reacts.
                resetView(position);
                if(listener != null) {
                    listener.onClickItem(items.get(position).getId());
                }
                super.doClick(view);
            }
        };
        return baseViewHolder;
    }

    private void resetView(int position) {
        for(IndexTabClassifyBean.ChildrenBean bean : items) {
            bean.setSelect(false);
        }
        items.get(position).setSelect(true);
        // The whole list is redrawn because the previously selected row, which can be anywhere in
        // the list, also needs its colour changed.
        notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public interface ItemClickListener {
        /**
         * Receives the tapped child's id. The classify fragment treats 0 as its inserted "全部"
         * entry.
         */
        public void onClickItem(int classifyId);
    }

}
