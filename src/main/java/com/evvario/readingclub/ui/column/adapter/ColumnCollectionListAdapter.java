/*
 * Lists ColumnCollectionBean.ListBean entries and turns a tap on a row into navigation to
 * ColumnModelCollectionActivity. Binding leaves the row to the base holder's bindData.
 */
package com.evvario.readingclub.ui.column.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.ColumnCollectionBean;
import com.evvario.readingclub.ui.column.child.ColumnModelCollectionActivity;

public class ColumnCollectionListAdapter extends BaseRViewAdapter<ColumnCollectionBean.ListBean, BaseViewHolder> {

    public ColumnCollectionListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_column_lecturer_collection;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {

                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                // Every tap, whichever view was hit, opens the collection screen for the row at
                // the holder's position. It passes the row's type name as "title" and its id as
                // "id".
                ColumnCollectionBean.ListBean itemBean = items.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("title", itemBean.getTypeName());
                bundle.putInt("id", itemBean.getId());
                JumpUtil.overlay(context, ColumnModelCollectionActivity.class, bundle);
                super.doClick(view);
            }
        };
        return baseViewHolder;
    }
}
