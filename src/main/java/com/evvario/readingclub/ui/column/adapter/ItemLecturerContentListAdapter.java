/*
 * Lists an author's PlayerContentBean items, marks the one that is playing according to the shared
 * static AudioPlayConstant state, and passes taps to an ItemClickListener. ColumnItemListAdapter
 * creates one for each author row and registers itself as the listener, which is how content taps
 * leave the nested lists.
 */
package com.evvario.readingclub.ui.column.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.databinding.ItemLecturerContentListBinding;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

public class ItemLecturerContentListAdapter extends BaseRViewAdapter<PlayerContentBean, BaseViewHolder> {

    private ItemClickListener listener;
    /**
     * Protected, so in the shown code it is created from this package.
     */
    protected ItemLecturerContentListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_lecturer_content_list;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                PlayerContentBean playerBean = (PlayerContentBean) item;
                ItemLecturerContentListBinding lecturerContentListBinding = (ItemLecturerContentListBinding) getBinding();
                // An item counts as playing when a current detail exists, its type is the CONTENT
                // enum name, its id matches this item's id, and the play status is 1. Otherwise
                // the static pause icon is shown; both branches set ivPlayStatus, so recycled rows
                // are reset.
                if (null != AudioPlayConstant.currentPlayerDetail && AudioPlayConstant.currentPlayerDetail.getPlayerType().equals(ContentTypeEnum.CONTENT.name())
                        && AudioPlayConstant.currentPlayerDetail.getId() == playerBean.getId()
                        && AudioPlayConstant.mCurrentPlayStatus == 1) {
                    GlideShowImageUtils.displayGifImage(context, R.drawable.bg_play_audio_status, lecturerContentListBinding.ivPlayStatus);
                } else {
                    GlideShowImageUtils.displayLocalImage(context, R.drawable.ic_free_list_pause_stutas, lecturerContentListBinding.ivPlayStatus);
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                // Every tap on the row hands the item at the holder's position to the listener;
                // with no listener set, only the base handling runs.
                if (listener != null) {
                    listener.onItemClickListener(items.get(position));
                }
                super.doClick(view);
            }
        };
        return baseViewHolder;
    }

    /**
     * Callback that ColumnItemListAdapter and ColumnListAdapter implement to pass a tapped content
     * item outward, one adapter level at a time.
     */
    public interface ItemClickListener{
        void onItemClickListener(PlayerContentBean playerContentBean);
    }

    public void setItemClickListener(ItemClickListener listener){
        this.listener = listener;
    }
}
