/*
 * Shows a mixed list of ColumnBean.ListBean column sections and ColumnBean.IndexRecommendBean
 * recommendation blocks, choosing the layout from each item's class. Column sections host a nested
 * ColumnItemListAdapter of authors, which in turn hosts content lists; content taps climb back
 * through both adapters to the listener set with setItemClickListener. Recommendation blocks are
 * wrapped in a one-item inner adapter that shows a titled list of CommonContentAdapter entries
 * with a "more" link. Because each view type maps to its own binding class, the holder picks its
 * behaviour by checking the binding's type rather than the view type.
 */
package com.evvario.readingclub.ui.column.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.column.ColumnBean;
import com.evvario.readingclub.data.entity.column.PlayerContentBean;
import com.evvario.readingclub.databinding.ItemColumnListBinding;
import com.evvario.readingclub.databinding.LayoutHomeCommonBinding;
import com.evvario.readingclub.ui.column.child.ColumnLecturerActivity;
import com.evvario.readingclub.ui.common.BaseListActivity;
import com.evvario.readingclub.ui.common.BaseListTypeEnum;
import com.evvario.readingclub.ui.home.adapter.CommonContentAdapter;

import java.util.ArrayList;
import java.util.List;

public class ColumnListAdapter extends BaseRViewAdapter<Object, BaseViewHolder> implements ItemLecturerContentListAdapter.ItemClickListener {

    /**
     * View type values returned by getItemViewType and mapped to layouts in layoutResId.
     */
    private static final int CONTENT_TYPE = 0;
    private static final int HOME_CONTENT_TYPE = 1;

    /**
     * Outer receiver of content clicks. It has to be set before any content item is tapped, since
     * onItemClickListener calls it directly.
     */
    private ItemLecturerContentListAdapter.ItemClickListener listener;

    public ColumnListAdapter(Context context) {
        super(context);
    }

    @Override
    public int layoutResId(int viewType) {
        // Maps view types to layouts. A type other than the two constants yields 0, though
        // getItemViewType here returns only those two.
        switch (viewType) {
            case CONTENT_TYPE:
                return R.layout.item_column_list;
            case HOME_CONTENT_TYPE:
                return R.layout.layout_home_common;
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // Items of any class other than the two recognised ones are given the column layout as
        // well.
        if (items.get(position) instanceof ColumnBean.ListBean) {
            return CONTENT_TYPE;
        }
        if (items.get(position) instanceof ColumnBean.IndexRecommendBean) {
            return HOME_CONTENT_TYPE;
        }
        return CONTENT_TYPE;
    }

    @Override
    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
            @Override
            public void bindData(Object item) {
                // The binding class tells which layout was inflated, so it stands in for the view
                // type here.
                if (getBinding() instanceof ItemColumnListBinding) {
                    ColumnBean.ListBean itemBean = (ColumnBean.ListBean) item;
                    ItemColumnListBinding columnListBinding = (ItemColumnListBinding) getBinding();
                    ColumnItemListAdapter adapter = new ColumnItemListAdapter(context);
                    // A null author list skips setData on the fresh nested adapter instead of
                    // passing null in.
                    if (itemBean.getAuthorList() != null) {
                        adapter.setData(itemBean.getAuthorList());
                    }
                    columnListBinding.rlvColumnItem.setLayoutManager(new LinearLayoutManager(context));
                    columnListBinding.rlvColumnItem.setAdapter(adapter);
                    columnListBinding.setDoClick(this::doClick);
                    // Chains the nested adapter's content clicks to this adapter's
                    // onItemClickListener, which forwards them to the outer listener.
                    adapter.setItemClickListener(ColumnListAdapter.this::onItemClickListener);
                } else if (getBinding() instanceof LayoutHomeCommonBinding) {
                    LayoutHomeCommonBinding layoutHomeCommonBinding = (LayoutHomeCommonBinding) getBinding();
                    // Reads the item at the holder's position rather than the item argument, cast
                    // to the recommendation type that chose this layout.
                    initClassifyList((ColumnBean.IndexRecommendBean) items.get(position), layoutHomeCommonBinding);
                }
                super.bindData(item);
            }

            @Override
            public void doClick(View view) {

                if (getBinding() instanceof ItemColumnListBinding) {
                    ItemColumnListBinding columnListBinding = (ItemColumnListBinding) getBinding();
                    ColumnBean.ListBean itemBean = (ColumnBean.ListBean) items.get(position);
                    // Only the "all" view opens the lecturer list for this column, passing its
                    // type name as the title and its id.
                    if (view.getId() == columnListBinding.tvAll.getId()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", itemBean.getTypeName());
                        bundle.putInt("id", itemBean.getId());
                        JumpUtil.overlay(context, ColumnLecturerActivity.class, bundle);
                    }
                }
                super.doClick(view);
            }
        };
        return baseViewHolder;
    }

    private void initClassifyList(ColumnBean.IndexRecommendBean list, LayoutHomeCommonBinding commonBinding) {
        // Sets 5 pixels of bottom padding on the outer container and hides the outer title row.
        // The inner adapter shows its own title row, so the heading appears once.
        commonBinding.llContainer.setPadding(0, 0, 0, 5);
        commonBinding.rlTitle.setVisibility(View.GONE);
        // The inner adapter inflates layout_home_common again for its single item, nesting one
        // home-common block inside the outer one.
        BaseRViewAdapter<ColumnBean.IndexRecommendBean, BaseViewHolder> adapter = new BaseRViewAdapter<ColumnBean.IndexRecommendBean, BaseViewHolder>(context) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.layout_home_common;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        LayoutHomeCommonBinding commonContentBeanList = (LayoutHomeCommonBinding) getBinding();
                        commonContentBeanList.rlTitle.setVisibility(View.VISIBLE);
                        commonContentBeanList.tvTitle.setText(items.get(position).getCategoryName());
                        commonContentBeanList.tvMore.setVisibility(View.VISIBLE);
                        commonContentBeanList.tvMore.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Category id 1 opens the book list and 2 the course list; any
                                // other id makes the "more" link do nothing.
                                if (1 == items.get(position).getCategoryId()) {
                                    BaseListActivity.startActivity(context, BaseListTypeEnum.BOOK);
                                } else if (2 == items.get(position).getCategoryId()) {
                                    BaseListActivity.startActivity(context, BaseListTypeEnum.COURSE);
                                }
                            }
                        });


                        // A fresh CommonContentAdapter holding the block's content list is built
                        // on each bind.
                        CommonContentAdapter adapter = new CommonContentAdapter(context);
                        adapter.setData(items.get(position).getList());
                        commonContentBeanList.rvCommon.setLayoutManager(new LinearLayoutManager(context));
                        commonContentBeanList.rvCommon.setAdapter(adapter);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
                return baseViewHolder;
            }
        };
        // The block is wrapped in a one-element list because the inner adapter takes a list, so
        // the inner list holds exactly this one block.
        List<ColumnBean.IndexRecommendBean> list1 = new ArrayList<>();
        list1.add(list);
        adapter.setData(list1);

        commonBinding.rvCommon.setAdapter(adapter);
        commonBinding.rvCommon.setLayoutManager(new LinearLayoutManager(context));

    }

    public void setItemClickListener(ItemLecturerContentListAdapter.ItemClickListener listener) {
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
        // Subtracts 60 raw pixels, not dp, from the screen width.
        return ScreenUtils.getScreenWidth() - 60;
    }

    /**
     * 获取开通会员图片的高度
     */
    public int getOpenVipImageHeight() {
        // Integer division truncates: a width of 1020 gives 1020 * 140 = 142800, which divided by
        // 690 is 206.
        int height = getOpenVipImageWidth() * 140 / 690;
        return height;
    }
}
