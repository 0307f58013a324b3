/*
 * Binds a list of PlayerContentBean entries to rows that show whether each entry is the one
 * playing now, and routes row taps. Each bind reads the shared static playback state in
 * AudioPlayConstant, so a row reflects that state only when it is bound again. A tap on the more
 * icon goes to the listener set through setOnItemClickListener; a tap on any other clickable view
 * opens the content detail screen.
 */
package com.evvario.readingclub.ui.column.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.databinding.ItemColumnCollectionDetailBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

public class ColumnCollectionDetailListAdapter extends BaseRViewAdapter<PlayerContentBean, BaseViewHolder> {

    public ColumnCollectionDetailListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_column_collection_detail;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                ItemColumnCollectionDetailBinding columnCollectionDetailBinding = (ItemColumnCollectionDetailBinding) getBinding();
                // A row counts as playing only when all four conditions hold: a current player
                // detail exists, its player type equals the CONTENT enum name, its id equals this
                // row's id, and the play status is 1. Any other state, including no current
                // detail, falls through to the paused look.
                if (null != AudioPlayConstant.currentPlayerDetail && AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(ContentTypeEnum.CONTENT.name())
                        && AudioPlayConstant.currentPlayerDetail.getId() == items.get(position).getId()
                        && AudioPlayConstant.mCurrentPlayStatus == 1) {
                    // The playing row gets the animated image on ivMore and a red title; the
                    // others get the static pause icon and a gray title. Both branches set both
                    // views, so a recycled row never keeps the previous row's look.
                    GlideShowImageUtils.displayGifImage(context, R.drawable.bg_play_audio_status, columnCollectionDetailBinding.ivMore);
                    columnCollectionDetailBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.red_39));
                } else {
                    GlideShowImageUtils.displayLocalImage(context, R.drawable.ic_free_list_pause_stutas, columnCollectionDetailBinding.ivMore);
                    columnCollectionDetailBinding.tvTitle.setTextColor(context.getResources().getColor(R.color.gray_33));
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                // The more icon passes the row's second category id and its position instead of
                // opening a screen; with no listener set, the tap gets only the base handling.
                if (view.getId() == R.id.iv_more) {
                    if (onItemClickListener != null) {
                        onItemClickListener.itemClick(items.get(position).getSecondCategoryId(), position);
                    }
                } else {
                    // Other taps open the content detail class, passing the row id and, as the
                    // "from" value, the UNION_CONTENT_LIST code.
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", items.get(position).getId());
                    bundle.putInt("from", ContentApiFromEnum.UNION_CONTENT_LIST.getCode());
                    JumpUtil.overlay(context, ContentTypeEnum.CONTENT.getClazz(), bundle);
                }
                super.doClick(view);
            }
        };
        return baseViewHolder;
    }

    /**
     * Null until setOnItemClickListener is called; doClick checks it before use.
     */
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void itemClick(int categoryId, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
