/*
 * Lists authors and opens the author detail screen when a row is tapped, passing along the origin
 * value given to the constructor.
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
import com.evvario.readingclub.data.entity.column.ColumnLecturerBean;
import com.evvario.readingclub.ui.member.bigshot.BigShotDetailActivity;

public class ColumnLecturerListAdapter extends BaseRViewAdapter<ColumnLecturerBean.ListBean, BaseViewHolder> {

    /**
     * Origin label sent under FROM_KEY. It stays null when the one-argument constructor is used,
     * so the detail screen then receives a null origin.
     */
    private String fromType;

    public ColumnLecturerListAdapter(Context context) {
        super(context);
    }

    public ColumnLecturerListAdapter(Context context, String fromType) {
        super(context);
        this.fromType = fromType;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_column_lecturer;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                getBinding();
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {

                // Any click handled by this holder opens the detail screen, with no check of which
                // view was hit. The id is turned into a string by concatenation, so an id of 12 is
                // sent as "12".
                Bundle bundle = new Bundle();
                bundle.putString(BigShotDetailActivity.TITLE_KEY, items.get(position).getAuthorName());
                bundle.putString(BigShotDetailActivity.IMAGE_KEY, items.get(position).getGaoImage());
                bundle.putString(BigShotDetailActivity.SHARE_IMAGE, items.get(position).getAuthorImage());
                bundle.putString(BigShotDetailActivity.SUBTITLE_KEY, items.get(position).getAuthorTitle());
                bundle.putString(BigShotDetailActivity.FROM_KEY, fromType);
                bundle.putString(BigShotDetailActivity.ID_KEY, items.get(position).getId() + "");
                JumpUtil.overlay(context, BigShotDetailActivity.class, bundle);


                super.doClick(view);
            }
        };
        return baseViewHolder;
    }
}
