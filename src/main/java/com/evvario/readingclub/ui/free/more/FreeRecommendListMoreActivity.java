/*
 * Shows a paged, pull-to-refresh list of recommended articles from the content API and opens an
 * article's detail screen on tap. initData and onRefresh fetch from page 0 and replace the list,
 * while onLoadMore asks for the next page and appends it. loadType records which of the two is
 * running, so the shared response handler knows whether to replace or append and which spinner to
 * stop. Each row's layout is picked from the item's display_type, and the first layout's image is
 * sized from the screen width.
 */
package com.evvario.readingclub.ui.free.more;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.FreeApi;
import com.evvario.readingclub.data.entity.free.FreeRecomendListEntity;
import com.evvario.readingclub.databinding.ActivityFreeRecommendListMoreBinding;
import com.evvario.readingclub.databinding.ItemFreeRecommondOneBinding;
import com.evvario.readingclub.databinding.ItemFreeRecommondThreeBinding;
import com.evvario.readingclub.databinding.ItemFreeRecommondTwoBinding;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;

public class FreeRecommendListMoreActivity extends BaseActivity<ActivityFreeRecommendListMoreBinding> implements XRecyclerView.LoadingListener {
    private BaseRViewAdapter<FreeRecomendListEntity.ListBean, BaseViewHolder> adapter;
    private FreeRecomendListEntity entity;
    /**
     * Zero-based page index sent to the server; onRefresh resets it, onLoadMore increments it, and
     * a failed load-more decrements it again.
     */
    private int startPage = 0;
    private int pageSize = 10;
    /**
     * Parsed from the response's total_pages and compared against loadPage after each page.
     */
    private int totalPage = 0;
    /**
     * Running count of items received since the last refresh, not a count of pages.
     */
    private int loadPage = 0;
    /**
     * 0 while a refresh is in flight, 1 while a load-more is; it picks replace versus append in
     * showInfo and which completion call finishRefreshAndLoadMore makes.
     */
    private int loadType = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_free_recommend_list_more;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("享听推荐");
        // Load-more stays off until the first response has been handled by showInfo.
        mBinding.flContent.setLoadingMoreEnabled(false);
        mBinding.flContent.setLoadingListener(this);
        mBinding.flContent.setRefreshProgressStyle(7);
        mBinding.flContent.setLoadingMoreProgressStyle(7);
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<FreeRecomendListEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                // Maps the view types produced by getItemViewType to row layouts; any other type
                // gets 0 as its layout id.
                switch (viewType) {
                    case RECOMMEND_ONE:
                        return R.layout.item_free_recommond_one;
                    case RECOMMEND_TWO:
                        return R.layout.item_free_recommond_two;
                    case RECOMMEND_THREE:
                        return R.layout.item_free_recommond_three;
                }
                return 0;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // Reads the tapped item's id through the holder's current position and
                        // passes it to the detail screen under article_id.
                        bundle.putString("article_id", items.get(position).getId());
                        JumpUtil.overlay(FreeRecommendListMoreActivity.this.getContext(), ArticleDetailsActivity.class, bundle);
                        super.doClick(view);
                    }

                    @Override
                    public void bindData(Object item) {
                            // Only the first row layout gets extra work: its image is resized
                            // before the base binding runs, while the other two layouts are cast
                            // but left unchanged.
                            if (getBinding() instanceof ItemFreeRecommondOneBinding) {
                                ItemFreeRecommondOneBinding itemFreeRecommondOneBinding = (ItemFreeRecommondOneBinding) getBinding();
                                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemFreeRecommondOneBinding.ivImg.getLayoutParams();
                                // Height and width come from the screen width, so the image spans
                                // the row at a fixed aspect ratio.
                                params.height = getImageHeight2();
                                params.width = getImageWidth2();
                            } else if (getBinding() instanceof ItemFreeRecommondTwoBinding) {
                                ItemFreeRecommondTwoBinding binding1 = (ItemFreeRecommondTwoBinding) getBinding();
                            } else if (getBinding() instanceof ItemFreeRecommondThreeBinding) {
                                ItemFreeRecommondThreeBinding binding1 = (ItemFreeRecommondThreeBinding) getBinding();
                            }
                        super.bindData(item);
                    }
                };
                return viewHolder;
            }

            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public int getItemViewType(int position) {
                // display_type 1, 2 and 3 map to view types 7, 8 and 9; any other value falls back
                // to the base adapter's type.
                if (items.get(position).getDisplay_type() == 1) {
                    return RECOMMEND_ONE;
                }
                if (items.get(position).getDisplay_type() == 2) {
                    return RECOMMEND_TWO;
                }
                if (items.get(position).getDisplay_type() == 3) {
                    return RECOMMEND_THREE;
                }
                return super.getItemViewType(position);
            }
        };
        mBinding.flContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
            doFreeRecommendList();

    }

    /**
     * View-type ids returned by getItemViewType and matched in layoutResId.
     */
    private final int RECOMMEND_ONE = 7;
    private final int RECOMMEND_TWO = 8;
    private final int RECOMMEND_THREE = 9;


    private void doFreeRecommendList() {
        request(ApiModuleEnum.CONTENT.createApi(FreeApi.class).doFreeRecommendList(startPage, pageSize),
                new BaseObserver<BaseData<FreeRecomendListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // A failed load-more rolls the page index back, so the next load-more asks
                        // for the same page again.
                        if (loadType == 1) {
                            startPage--;
                        }
                        // Stops the running spinner on the failure path as well as in onComplete.
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<FreeRecomendListEntity> baseData) {
                        // Only code 200 updates entity and the list; any other code only shows the
                        // server's message and leaves the list as it was.
                        if (baseData.getCode() == 200) {
                            entity = baseData.getData();
                            showInfo();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadMore();
                    }
                });
    }

    private void showInfo() {
        // Integer.parseInt throws NumberFormatException if total_pages is null or not a plain
        // integer.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        // Both branches turn load-more on; the footer is put into its no-more state only once
        // totalPage no longer exceeds the items counted so far.
        if (totalPage > loadPage) {
            mBinding.flContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.flContent.setLoadingMoreEnabled(true);
            mBinding.flContent.setNoMore(true);
        }
        if (loadType == 0) {
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // Checked after merging, so an empty first page shows the empty view but an empty appended
        // page does not.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.flContent.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        // The list is hidden here and made visible again by showInfo once a page brings items.
        mBinding.flContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关内容");
        // Tapping the empty view asks the list to start a refresh.
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.flContent.refresh();
            }
        });
    }


    /**
     * loadType still holds the mode of the request that just ended, so the matching spinner is the
     * one stopped.
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            mBinding.flContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.flContent.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
            // Counters are reset before the request, so showInfo replaces the list and counts from
            // zero.
            startPage = 0;
            loadPage = 0;
            totalPage = 0;
            loadType = 0;
            doFreeRecommendList();

    }

    @Override
    public void onLoadMore() {
            // The page index is advanced before the request; onError undoes this if it fails.
            startPage++;
            loadType = 1;
            doFreeRecommendList();

    }

    public int getImageWidth2(){
        // Subtracting 0 dp leaves the full screen width in pixels.
        int width = getImageWidth() - Densitys.dp2px(getActivity(), 0);
        return width;
    }
    public  int getImageWidth() {
        int width = ScreenUtils.getScreenWidth();
        return width;
    }
    public  int getImageHeight2() {
        // On a 1080 px wide screen this gives 1080 * 603 / 1600 = 406 after integer division.
        int height = getImageWidth2() * 603 / 1600;
        return height;
    }
}
