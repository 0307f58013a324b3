/*
 * Renders one author group per row: a header for the author and a nested list of that author's
 * content items. Each bind builds a fresh ItemLecturerContentListAdapter and registers this
 * adapter as its click listener. A content tap therefore travels from the nested adapter through
 * onItemClickListener to the listener set with setItemClickListener. A tap on the header frame
 * opens the author detail screen. The open-VIP size helpers derive a width and a proportional
 * height from the screen width.
 */
package com.evvario.readingclub.ui.column.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.ImageSizeUtil;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.ColumnBean;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.databinding.ItemLecturerListBinding;
import com.evvario.readingclub.ui.member.bigshot.BigShotDetailActivity;

public class ColumnItemListAdapter extends BaseRViewAdapter<ColumnBean.ListBean.AuthorListBean, BaseViewHolder> implements ItemLecturerContentListAdapter.ItemClickListener {

    /**
     * Receives content clicks relayed from the nested adapters. It has to be set before any
     * content item is tapped, since onItemClickListener calls it directly.
     */
    private ItemLecturerContentListAdapter.ItemClickListener listener;
    /**
     * Protected, so in the shown code it is built from this package, as ColumnListAdapter does for
     * each column row.
     */
    protected ColumnItemListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        return R.layout.item_lecturer_list;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                ColumnBean.ListBean.AuthorListBean authorBean = (ColumnBean.ListBean.AuthorListBean) item;
                ItemLecturerListBinding lecturerListBinding = (ItemLecturerListBinding) getBinding();
                // A new layout manager and nested adapter are created on every bind, so a recycled
                // row drops the previous author's nested list rather than reusing it.
                lecturerListBinding.rlvLecturer.setLayoutManager(new LinearLayoutManager(context));
                RelativeLayout.LayoutParams imageBanner = (RelativeLayout.LayoutParams) lecturerListBinding.header.ivBigAuthor.getLayoutParams();
                // The banner height comes from ImageSizeUtil, given the screen width minus 20dp
                // and the 3.13 factor; the existing params object is changed in place.
                imageBanner.height = ImageSizeUtil.getImageHeight(ScreenUtils.getScreenWidth() - Densitys.dp2px(context, 20), 3.13);
                lecturerListBinding.header.setItem(authorBean);
                ItemLecturerContentListAdapter adapter = new ItemLecturerContentListAdapter(context);
                adapter.setData(authorBean.getCommonContentResponsesList());
                adapter.setItemClickListener(ColumnItemListAdapter.this);
                lecturerListBinding.rlvLecturer.setAdapter(adapter);
                // Clicks inside the header route to this holder's doClick, which acts only on the
                // header frame.
                lecturerListBinding.header.setDoClick(this::doClick);
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {
                ItemLecturerListBinding lecturerListBinding = (ItemLecturerListBinding) getBinding();
                // Only the header frame opens the detail screen; other views get just the base
                // handling. The bundle carries the author name, the getGaoImage and getAuthorImage
                // values, the subtitle, "column" as the origin, and the id converted to a string.
                if (view.getId() == lecturerListBinding.header.flHeader.getId()) {

                    Bundle bundle = new Bundle();
                    bundle.putString(BigShotDetailActivity.TITLE_KEY, items.get(position).getAuthorName());
                    bundle.putString(BigShotDetailActivity.IMAGE_KEY, items.get(position).getGaoImage());
                    bundle.putString(BigShotDetailActivity.SHARE_IMAGE, items.get(position).getAuthorImage());
                    bundle.putString(BigShotDetailActivity.SUBTITLE_KEY, items.get(position).getAuthorTitle());
                    bundle.putString(BigShotDetailActivity.FROM_KEY, "column");
                    bundle.putString(BigShotDetailActivity.ID_KEY, items.get(position).getId() + "");
                    JumpUtil.overlay(context, BigShotDetailActivity.class, bundle);

                }
                super.doClick(view);
            }
        };
        return baseViewHolder;
    }
    public void setItemClickListener(ItemLecturerContentListAdapter.ItemClickListener listener){
        this.listener = listener;
    }

    @Override
    public void onItemClickListener(PlayerContentBean playerContentBean) {
        listener.onItemClickListener(playerContentBean);
    }

    /**
     * 获取开通会员图片的宽度
     */
    public int getOpenVipImageWidth() {
        // Screen width less 20dp, the same margin the banner height is computed from.
        return ScreenUtils.getScreenWidth() - Densitys.dp2px(context, 20);
    }

    /**
     * 获取开通会员图片的高度
     */
    public int getOpenVipImageHeight() {
        // Integer arithmetic truncates: a width of 1040 gives 1040 * 220 = 228800, which divided
        // by 690 is 331.
        int height = getOpenVipImageWidth() * 220 / 690;
        return height;
    }
}
