/*
 * Shows a paged list of content for one category, with a horizontal strip of sub-categories and a
 * drop-down filter by content kind above it. The arguments supply the category id and its child
 * list. Picking a child or a filter changes firstClassifyId or filterType and refreshes the list.
 * Each refresh or load-more calls doContentByClassify with the current filter, category id and
 * page. The response replaces or appends adapter data depending on loadType, while page, loadPage
 * and total track paging so load-more stops once the loaded count reaches the total.
 */
package com.evvario.readingclub.ui.common.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.ColumnApi;
import com.evvario.readingclub.data.entity.common.IndexTabClassifyBean;
import com.evvario.readingclub.data.entity.main.CommonContentListEntity;
import com.evvario.readingclub.databinding.FragmentBaseMemberClassifyBinding;
import com.evvario.readingclub.ui.common.CommonTopTypeListAdapter;
import com.evvario.readingclub.ui.home.adapter.CommonContentAdapter;
import com.evvario.readingclub.ui.widget.NiceDropDownListView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BaseContentClassifyFragment extends BaseFragment<FragmentBaseMemberClassifyBinding>
        implements XRecyclerView.LoadingListener {

    /**
     * Overwritten by every getInstance call and cleared in onDestroyView, so it only points to the
     * most recently created fragment.
     */
    private static BaseContentClassifyFragment instance;

    /**
     * Returns a fragment with no arguments. initData reads getArguments, so setArguments must be
     * called before this fragment is shown.
     */
    public static BaseContentClassifyFragment getInstance() {
        instance = new BaseContentClassifyFragment();
        return instance;
    }

    /**
     * The page of one member category (TYPE 4, as passed to doIndexTabClassify). A pre-selected
     * "全部" entry with id 0 is inserted at the front of the category's children. This changes the
     * response list itself, so the children list must be non-null, allow add and be Serializable.
     */
    public static BaseContentClassifyFragment getInstance(IndexTabClassifyBean category) {
        List<IndexTabClassifyBean.ChildrenBean> childrenBeanList = category.getChildren();
        IndexTabClassifyBean.ChildrenBean allBean = new IndexTabClassifyBean.ChildrenBean();
        allBean.setSelect(true);
        allBean.setId(0);
        allBean.setTypeName("全部");
        // Index 0 puts the "全部" entry first, and it is the entry marked as selected just above.
        childrenBeanList.add(0, allBean);
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, MEMBER_CLASSIFY_TYPE);
        bundle.putInt(FIRSTID, category.getId());
        bundle.putSerializable(LISTBEAN, (Serializable) childrenBeanList);
        BaseContentClassifyFragment fragment = getInstance();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static final int BOOK_CONTENT_TYPE = 1;//读书类型
    public static final int COURSE_CONTENT_TYPE = 2;//课程类型
    public static final int COLUMN_CLASSIFY_TYPE = 3;//栏目分类类型
    public static final int MEMBER_CLASSIFY_TYPE = 4;//会员分类
    public static final String LISTBEAN = "LISTBEAN";
    public static final String TYPE = "TYPE";
    public static final String FIRSTID = "FIRST_ID";
    private CommonTopTypeListAdapter mClassifyAdapter;
    private int firstClassifyId;
    private int secondClassifyId;

    private List<IndexTabClassifyBean.ChildrenBean> childClassifyList;
    private int contentType;

    /**
     * The filter value sent when "全部" is picked. Books and courses reuse the public constants 1
     * and 2.
     */
    private int ALL_CONTENT_TYPE = 0;//全部类型
    private int COLUMN_CONTENT_TYPE = 3;//栏目下全部内容
    private CommonContentAdapter mCommonContentAdapter;
    private int page = 1;//分页的起始页,上拉刷新用
    private int pageSize = 10;  //每页的个数

    private int total = 0;
    private int loadPage = 0;
    private int loadType = 0;//0刷新 1加载;

    /**
     * Stays at 0 (ALL_CONTENT_TYPE) until an entry is picked from the drop-down.
     */
    private int filterType;//全部，书，课程，栏目，
    private NiceDropDownListView dropDownListView;
    @Override
    protected int getContentView() {
        return R.layout.fragment_base_member_classify;
    }

    @Override
    protected void initUI() {
        initRecycleView();
        mBinding.setClick(this::onClick);
        initFilter();
    }

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.ll_filter) {
            // The popup is 40% of the screen width, for example 432 px on a screen 1080 px wide.
            dropDownListView.showDropPopuWindow((int)(ScreenUtils.getScreenWidth() * 0.4));
        }
        super.onClick(v);
    }

    private void initFilter() {
        List<String> filterList = new ArrayList<>();
        filterList.add("全部");
        filterList.add("书籍");
        filterList.add("课程");
        filterList.add("栏目");
        dropDownListView = new NiceDropDownListView<String>(getActivity(), mBinding.llFilter, new NiceDropDownListView.BingDataListener<String>() {
            @Override
            public void bindData(TextView tv, String item) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)tv.getLayoutParams();
                params.gravity = Gravity.LEFT;
                tv.setText(item);
            }

            @Override
            public void doClick(String item) {
                // Labels are matched by string equality against the list built above, so a label
                // changed there must also change here. Any label that matches none of the checks
                // falls through to the column type 3.
                if(item.equals("全部")) {
                    filterType = ALL_CONTENT_TYPE;
                } else if (item.equals("书籍")) {
                    filterType = BOOK_CONTENT_TYPE;
                } else if (item.equals("课程")) {
                    filterType = COURSE_CONTENT_TYPE;
                } else {
                    filterType = COLUMN_CONTENT_TYPE;
                }
                // refresh() goes through the loading listener's onRefresh, which restarts at page
                // 1 with the new filter.
                mBinding.flContent.refresh();
            }
        });
        dropDownListView.setListData(filterList);
    }

    @Override
    protected void initData() {
        // Unchecked cast: the value stored under LISTBEAN must be a Serializable list of
        // ChildrenBean, as getInstance(IndexTabClassifyBean) stores it.
        childClassifyList = (List<IndexTabClassifyBean.ChildrenBean>) getArguments().getSerializable(LISTBEAN);
        contentType = getArguments().getInt(TYPE);
        firstClassifyId = getArguments().getInt(FIRSTID);
        mCommonContentAdapter = new CommonContentAdapter(getContext());
        mBinding.flContent.setAdapter(mCommonContentAdapter);
        mBinding.llFilter.setVisibility(View.VISIBLE);
        // The first request is sent before the classify strip is built. It depends on
        // firstClassifyId having been read from the arguments above.
        mBinding.flContent.refresh();
        initClassify();
    }

    private void initClassify() {
        mBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mClassifyAdapter = new CommonTopTypeListAdapter(getContext());
        mBinding.rvClassify.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setData(childClassifyList);
        // An id above 0 becomes the category sent to the server, and 0 (the "全部" entry) restores
        // FIRST_ID from the arguments. Example: tapping child 57 queries category 57, and tapping
        // "全部" queries the original category again.
        mClassifyAdapter.setItemClickListener(classifyId -> {
            secondClassifyId = classifyId;
            if(secondClassifyId>0) {
                firstClassifyId = secondClassifyId;
            } else {
                firstClassifyId = getArguments().getInt(FIRSTID);
            }
            mBinding.flContent.refresh();
        });
    }

    private void initRecycleView() {
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Pull-to-refresh and reaching the list bottom call onRefresh and onLoadMore on this
        // fragment.
        mBinding.flContent.setLoadingListener(this);
        mBinding.rvClassify.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    @Override
    public void onRefresh() {
        // Resets the counters and sets loadType to 0, so the next response replaces the adapter
        // data instead of appending to it.
        page = 1;
        loadPage = 0;
        total = 0;
        loadType = 0;
        doContentByClassify();
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request. onError and non-200 responses step it back, so
        // a retry asks for the same page.
        page++;
        loadType = 1;
        doContentByClassify();
    }

    private void doContentByClassify() {
        request(ApiModuleEnum.CONTENT.createApi(ColumnApi.class).doCommonContentList(filterType
        ,firstClassifyId, page, pageSize), new BaseObserver<BaseData<CommonContentListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                if (loadType == 1) {
                    page--;
                }
                finishRefreshAndLoadMore();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<CommonContentListEntity> classProgramListEntityBaseData) {
                // Only code 200 from getErrcodeJugde counts as success. Any other code shows the
                // server message and leaves the adapter data as it was.
                if(classProgramListEntityBaseData.getErrcodeJugde() == 200) {
                    showCommonContentInfo(classProgramListEntityBaseData.getData());
                } else {
                    if (loadType == 1) {
                        page--;
                    }
                    showError(classProgramListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Ends the refresh or load-more indicator once the request completes. onError does
                // the same itself.
                finishRefreshAndLoadMore();
            }
        });
    }

    private void showCommonContentInfo(CommonContentListEntity detailBean) {
        total = detailBean.getTotal();
        // loadPage counts items received, not pages. Example: with total 25 and pageSize 10, three
        // pages bring loadPage to 25, which is not below total, so setNoMore(true) is applied.
        loadPage += detailBean.getList().size();
        if (total > loadPage) {
            mBinding.flContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.flContent.setLoadingMoreEnabled(true);
            mBinding.flContent.setNoMore(true);
        }
        if (loadType == 0) {
            //刷新
            mCommonContentAdapter.setData(detailBean.getList());
        } else if (loadType == 1) {
            mCommonContentAdapter.insert(mCommonContentAdapter.getItemCount(), detailBean.getList());
        }
        // Checks the adapter count after the replace or append, so an empty refresh hides the list
        // and fills the empty layout.
        if (mCommonContentAdapter.getItemCount()<=0){
            //无数据字段
            showEmptyView();
        }else{
            //设置显示数据
            mBinding.flContent.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        // Hiding flContent also hides its pull-to-refresh header.
        mBinding.flContent.setVisibility(View.GONE);//隐藏上拉刷新布局
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("无相关内容");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    @Override
    public void onDestroyView() {
        // Removes this fragment from the default EventBus when its view is destroyed.
        EventBus.getDefault().unregister(this);
        instance = null;
        super.onDestroyView();
    }

    private void finishRefreshAndLoadMore(){
        // After a load-more, the list is marked as having no more once loadPage has reached total,
        // for example 25 of 25. Otherwise the footer is reset so the next scroll can load again.
        if (loadType == 0) {
            //刷新
            mBinding.flContent.refreshComplete();
        } else if (loadType == 1) {
            //加载更多
            if (total <= loadPage) {
                mBinding.flContent.setNoMore(true);
            } else {
                mBinding.flContent.loadMoreComplete();
            }
        }
    }

}
