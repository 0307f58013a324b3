/*
 * Binds one page of a paged home-page content grid, where every page's adapter holds the whole
 * item list and works only on its own slice. The slice starts at page index times page size.
 * getItemCount sizes the slice, and both binding and clicks turn a local position into a global
 * list index the same way. Clicking an item of program type 2 opens the program screen with that
 * item's course id and data id.
 */
package com.evvario.readingclub.ui.home.viewpageradapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.main.HomeEntity;
import com.evvario.readingclub.databinding.ItemGoodContentBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import java.util.List;

public class GoodContentAdapter extends BaseRViewAdapter<HomeEntity.ListBean.DataBean,BaseViewHolder> {

    /**
     * Full item list shared across all pages; each adapter reads only its own slice.
     */
    private List<HomeEntity.ListBean.DataBean> mDatas;
    private int mIndex;
    private int mPageSize;

    public GoodContentAdapter(Context context, List<HomeEntity.ListBean.DataBean> datas, int index, int pageSize) {
        super(context);
        this.mPageSize = pageSize;
        this.mDatas = datas;
        this.mIndex = index;
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_good_content;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {

            @Override
            public void bindData(Object item) {
                // Local position becomes a global index, e.g. page 2, page size 8, position 3
                // gives 19.
                final int pos = position + mIndex * mPageSize;
                ItemGoodContentBinding itemGoodContentBinding = (ItemGoodContentBinding) getBinding();
                GlideShowImageUtils.displayNetImage(context,mDatas.get(pos).getImg_url(),itemGoodContentBinding.ivProgramImg,R.drawable.bg_place_holder);

                itemGoodContentBinding.tvProgramTitle.setText(mDatas.get(pos).getTitle());
                // Type 1 gets the video icon and type 2 the audio icon; any other value leaves the
                // icon view untouched.
                if(mDatas.get(pos).getProgram_type() == 1){
                    itemGoodContentBinding.ivProgramType.setImageResource(R.drawable.ic_course_video);
                }else if(mDatas.get(pos).getProgram_type() == 2){
                    itemGoodContentBinding.ivProgramType.setImageResource(R.drawable.ic_course_audio);
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // Same local-to-global mapping as in bindData, so clicks resolve to the item that
                // was drawn.
                final int pos = position + mIndex * mPageSize;
                if(((HomeEntity.ListBean.DataBean)items.get(pos)).getProgram_type() == 1){
                }else if(((HomeEntity.ListBean.DataBean)items.get(pos)).getProgram_type() == 2){
                    Bundle bundle = new Bundle();
                    // String concatenation turns the course id into text for putString.
                    bundle.putString("parent_id", ((HomeEntity.ListBean.DataBean)items.get(pos)).getCourse_id()+"");
                    bundle.putString("id", ((HomeEntity.ListBean.DataBean)items.get(pos)).getData_id());
                    JumpUtil.overlay(context, ContentTypeEnum.PROGRAM.getClazz(), bundle);

                }

            }

        };
        return baseViewHolder;
    }

    @Override
    public long getItemId(int position) {
        // Returns the global index, so ids stay distinct across pages that share one list.
        return mIndex * mPageSize + position;
    }

    @Override
    public int getItemCount() {
        // Non-final pages are full and the last page gets the remainder, e.g. 23 items, size 8:
        // page 1 gives 8, page 2 gives 23 - 16 = 7.
        return mDatas.size() > (mIndex + 1) * mPageSize ? mPageSize : mDatas.size() - mIndex * mPageSize;
    }
}
