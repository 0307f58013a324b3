/*
 * Shows a single, unpaged list of items fetched from MemberApi.doTabBigShotInfoList in a
 * pull-to-refresh XRecyclerView. initUI builds the adapter and list, initData makes the first
 * request, and each pull-to-refresh repeats the same request and replaces the whole list. The
 * response callbacks share the adapter and the entity field, and they stop the refresh spinner
 * before showing either data or an error. Loading more is switched off, and onLoadMore does
 * nothing.
 */
package com.evvario.readingclub.ui.member.child;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MemberApi;
import com.evvario.readingclub.data.entity.member.TabBigShotInfoListEntity;
import com.evvario.readingclub.databinding.FragmentBigShotSpecialColumnBinding;
import com.evvario.readingclub.databinding.ItemTabBigShotBinding;

/**
 * 大咖开设专栏
 */
public class BigShotSpecialColumnFragment extends BaseFragment<FragmentBigShotSpecialColumnBinding> implements XRecyclerView.LoadingListener {

    /**
     * Cached instance handed out by getInstance; onDestroyView clears it, so the next getInstance
     * call after the view is destroyed builds a new fragment.
     */
    private static BigShotSpecialColumnFragment instance = null;
    private BaseRViewAdapter<TabBigShotInfoListEntity.ListBean, BaseViewHolder> adapter;
    /**
     * Nothing in this class assigns loadType, so it stays 0 and finishRefreshAndLoadMore always
     * takes the refreshComplete branch.
     */
    private int loadType = 0; //数据加载类型
    /**
     * Body of the last response with code 200, kept after its list is handed to the adapter.
     */
    private TabBigShotInfoListEntity entity;

    public static BigShotSpecialColumnFragment getInstance() {
        if (instance == null) {
            instance = new BigShotSpecialColumnFragment();
        }
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_big_shot_special_column;
    }

    @Override
    protected void initUI() {
        adapter = new BaseRViewAdapter<TabBigShotInfoListEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_tab_big_shot;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemTabBigShotBinding itemTabBigShotBinding = (ItemTabBigShotBinding) getBinding();
                        // Only the first row shows the viewLine divider; the else branch matters
                        // because a recycled holder can still carry a visible divider from the row
                        // it showed before.
                        if (position == 0) {
                            itemTabBigShotBinding.viewLine.setVisibility(View.VISIBLE);
                        } else {
                            itemTabBigShotBinding.viewLine.setVisibility(View.GONE);
                        }
                        TabBigShotInfoListEntity.ListBean bean = (TabBigShotInfoListEntity.ListBean) item;
                        // Loads the thumbnail head image as a circle into the avatar view, passing
                        // ic_default_img as the default image.
                        GlideShowImageUtils.displayCircleNetImage(getActivity(), bean.getHead_url_thumb(), itemTabBigShotBinding.ivBigShotHeadurl, R.drawable.ic_default_img);
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                    }
                };
                return viewHolder;
            }
        };
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Paging stays off because the request takes no page arguments and each response is
        // treated as the complete list.
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setLoadingMoreProgressStyle(7);
        mBinding.frContent.setRefreshProgressStyle(5);
        mBinding.frContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        doBigShotList();
    }

    private void doBigShotList() {
        // Requests the list with an empty string argument; every successful call replaces the
        // previous data rather than appending to it.
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doTabBigShotInfoList(""), new BaseObserver<BaseData<TabBigShotInfoListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                // The spinner is stopped before reporting, otherwise a failed pull-to-refresh
                // would leave the header spinning.
                finishRefreshAndLoadMore();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<TabBigShotInfoListEntity> baseData) {
                finishRefreshAndLoadMore();
                // Only code 200 counts as success; any other code leaves the current rows on
                // screen and shows the server's message instead.
                if (baseData.getCode() == 200) {
                    entity = baseData.getData();
                    adapter.setData(entity.getList());
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh simply re-runs the full request; there is no page state to reset first.
        doBigShotList();
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Ends whichever indicator the current load type started: the header for 0, the footer for 1.
     */
    private void finishRefreshAndLoadMore() {
        //区分下拉刷新或加载更多
        if (loadType == 0) {
            mBinding.frContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frContent.loadMoreComplete();
        }
    }

}
