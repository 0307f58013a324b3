/*
 * Shows a paged list of recommended articles from the content API, with pull-to-refresh and
 * load-more driven by shared counters, much like the course list. initUI caches the screen width
 * and builds an adapter whose holders size each row's image from that width before binding. A tap
 * opens the article details screen with the article id. onRefresh and onLoadMore set startPage and
 * loadType, doGoodCourseMore sends the request, and the observer calls showInfo to replace or
 * append rows and then stops the matching spinner. Only a thrown error rolls startPage back; a
 * non-200 code leaves it advanced.
 */
package com.evvario.readingclub.ui.home.more;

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
import com.evvario.readingclub.data.api.MainApi;
import com.evvario.readingclub.data.entity.find.ArticleListEntity;
import com.evvario.readingclub.databinding.ActivityShareListenMoreBinding;
import com.evvario.readingclub.databinding.ItemFindContentBinding;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;

/**
 * desc   : 享听推荐
 */
public class ShareListenMoreActivity extends BaseActivity<ActivityShareListenMoreBinding> implements
        XRecyclerView.LoadingListener {
    private BaseRViewAdapter<ArticleListEntity.ArticleEntity, BaseViewHolder> adapter;
    private ArticleListEntity entity;
    private int startPage = 0;      //分页参数
    private int pageSize = 10;
    private int totalPage = 0;      //后台返回总页数
    /**
     * Running count of articles received, not pages; onRefresh resets it to 0.
     */
    private int loadPage = 0;       //已经加载的数量
    private int loadType = 0;      //0为下拉刷新，1为加载更多   默认下拉刷新

    /**
     * Screen width in pixels, cached in initUI; the image size methods depend on it, so they give
     * usable sizes only after initUI has run.
     */
    private int mWidth;

    @Override
    protected int getContentView() {
        return R.layout.activity_share_listen_more;
    }

    @Override
    protected void initUI() {
        mWidth = ScreenUtils.getScreenWidth();
        getTvTitle().setText("享听推荐");

        mBinding.flContent.setLoadingMoreEnabled(false);
        mBinding.flContent.setLoadingListener(this);        //启用刷新和加载

        mBinding.flContent.setRefreshProgressStyle(7);        //设置进度条样式
        mBinding.flContent.setLoadingMoreProgressStyle(7);    //设置加载更多时进度条样式
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseRViewAdapter<ArticleListEntity.ArticleEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_find_content;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemFindContentBinding itemFindContentBinding = (ItemFindContentBinding) getBinding();
                        // The cast requires ivImg to sit inside a RelativeLayout in
                        // item_find_content.
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) itemFindContentBinding.ivImg.getLayoutParams();
                        // Width and height are both derived from the screen width, so every row
                        // gets the same size before the base binding runs.
                        params.height = getImageHeight2();
                        params.width = getImageWidth2();
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // The article id is passed as a string under article_id.
                        bundle.putString("article_id", items.get(position).getId());
                        JumpUtil.overlay(ShareListenMoreActivity.this.getContext(), ArticleDetailsActivity.class, bundle);
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.flContent.setAdapter(adapter);
    }

    public int getImageWidth2() {
        // Leaves 30dp of horizontal margin: on a 1080px-wide screen at density 3, 1080 - 90 gives
        // 990px.
        int width = this.mWidth - Densitys.dp2px(getActivity(), 30.0F);
        return width;
    }

    public int getImageHeight2() {
        // Keeps a 1600:603 aspect ratio, and multiplying before dividing keeps integer precision:
        // 603 * 990 / 1600 gives 373px.
        int height = (603 * getImageWidth2()) / 1600;
        return height;
    }

    @Override
    protected void initData() {
        doGoodCourseMore();
    }

    /**
     * Despite its name, this requests the share-listen article list with the current page and page
     * size.
     */
    private void doGoodCourseMore() {
        request(ApiModuleEnum.CONTENT.createApi(MainApi.class).doShareListenMore(startPage + "", pageSize + ""),
                new BaseObserver<BaseData<ArticleListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed load-more returns startPage to the page that last loaded, so
                        // the next onLoadMore asks for the same page again.
                        if (loadType == 1) {
                            startPage -= 1;
                        }
                        showError(ex.getMessage());
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<ArticleListEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            entity = baseData.getData();
                            showInfo();
                        } else {
                            // Only the message is shown here; startPage keeps its advanced value.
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
        // total_pages is parsed from a string and compared with the item count; load-more is
        // enabled in both branches, and only the else branch marks the list as having no more.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        //判断分页领取参数
        if (totalPage > loadPage) {
            mBinding.flContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.flContent.setLoadingMoreEnabled(true);
            mBinding.flContent.setNoMore(true);
        }
        //对数据进行存储
        if (loadType == 0) {        //下拉刷新，直接setdata  loadtype=0
            // A refresh replaces every row, while a load-more appends after the current last row.
            adapter.setData(entity.getList());
        } else {
            if (loadType == 1) {    //加载更多
                adapter.insert(adapter.getItemCount(), entity.getList());
            }
        }

        //判断是否展示空加载
        if (adapter.getItemCount() <= 0) {
            // An empty adapter hides the list and shows the empty layout with its own message.
            showEmptyView();
        } else {
            mBinding.flContent.setVisibility(View.VISIBLE);
        }

    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.flContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关内容");
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty layout asks the list to refresh.
                mBinding.flContent.refresh();
            }
        });
    }


    private void finishRefreshAndLoadMore() {
        //结束刷新或加载更多状态
        if (loadType == 0) {
            mBinding.flContent.refreshComplete();
        } else {
            if (loadType == 1) {
                mBinding.flContent.loadMoreComplete();
            }
        }
    }

    /**
     * 下拉刷新回调
     */
    @Override
    public void onRefresh() {
        // Clears all paging state so the next showInfo replaces rows.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doGoodCourseMore();
    }

    /**
     * 加载更多回调
     */
    @Override
    public void onLoadMore() {
        // Advances the page and marks the request as load-more, so the results are appended.
        startPage += 1;
        loadType = 1;
        doGoodCourseMore();
    }
}
