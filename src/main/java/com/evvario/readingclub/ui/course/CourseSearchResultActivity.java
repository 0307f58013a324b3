/*
 * Lists course results for the current search keyword in place of the parent search screen's list,
 * and opens a video or audio page when a row is tapped. Results are fetched page by page through
 * CommonApi.doSearchResult. onRefresh and onLoadMore set the inherited paging fields first, and
 * showClassList uses them to replace or append rows and to switch load more on or off. The request
 * callbacks stop the matching spinner once a request ends. When a load-more fails, the page index
 * is stepped back so the next try asks for the same page.
 */
package com.evvario.readingclub.ui.course;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.find.SearchListEntity;
import com.evvario.readingclub.data.entity.read.BookCourseListBean;
import com.evvario.readingclub.databinding.ActivityFindSearchResultBinding;
import com.evvario.readingclub.databinding.ItemCourseListBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.newmember.adapter.LecturerContentTagListAdapter;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchResultActivity;

import java.text.DecimalFormat;

public class CourseSearchResultActivity extends FindSearchResultActivity {

    private BaseRViewAdapter<BookCourseListBean.ListBean, BaseViewHolder> adapter;
    private DecimalFormat df;

    @Override
    protected void initUI() {
        super.initUI();
       df=new DecimalFormat("#.0");
    }

    @Override
    protected void initAdapter() {

        // Course rows for the search result list; the parent screen supplies mBinding and the
        // paging fields used below.
        adapter = new BaseRViewAdapter<BookCourseListBean.ListBean, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_course_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        // The base bind runs first, then the row binding gets the bean at this
                        // position.
                        super.bindData(item);
                        ItemCourseListBinding itemSearchCourseBinding = (ItemCourseListBinding) getBinding();
                        BookCourseListBean.ListBean coursesBean = items.get(position);
                        itemSearchCourseBinding.setItem(coursesBean);
                        // A fresh tag adapter is built on every bind; when the course has no tags
                        // it is attached with no data, so the tag row shows nothing.
                        LecturerContentTagListAdapter adapter = new LecturerContentTagListAdapter(context);
                        itemSearchCourseBinding.rvContentTag.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
                        if(coursesBean.getTag() != null){
                            adapter.setData(coursesBean.getTag());
                        }
                        itemSearchCourseBinding.rvContentTag.setAdapter(adapter);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        Bundle bundle = new Bundle();
                        BookCourseListBean.ListBean courseBean = items.get(position);
                        // First period type 1 opens the video browser with class_id and
                        // program_id. Any other type opens the program page with parent_id and id
                        // as ints. Both pass the SEARCH origin code as from.
                        if(courseBean.getFirstPeriodType() == 1){
                            //视频
                            bundle.putInt("class_id", courseBean.getId());
                            bundle.putString("program_id", courseBean.getFirstPeriodId()+"");
                            bundle.putInt("from", ContentApiFromEnum.SEARCH.getCode());
                            JumpUtil.overlay(CourseSearchResultActivity.this.getContext(),CourseBrowserVideoActivity.class,bundle);
                        }else{
                            //音频
                            bundle.putInt("parent_id", courseBean.getId());
                            bundle.putInt("id",courseBean.getFirstPeriodId());
                            bundle.putInt("from", ContentApiFromEnum.SEARCH.getCode());
                            JumpUtil.overlay(CourseSearchResultActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frSearchContent.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        // Search paging starts at page 1 here, and the counters are cleared so the results replace
        // the list.
        startPage = 1;
        totalPages = 0;
        loadPage = 0;
        LOAD_TYPE =0;
        doClassList(searchKeyword);
    }

    @Override
    public void onLoadMore() {
        Logs.i("开始加载更多数据");
        // Moves to the next page and marks the load as an append.
        startPage ++;
        LOAD_TYPE = 1;
        doClassList(searchKeyword);
    }

    private void showClassList(SearchListEntity entity){
        // The total is compared with the number of courses received so far. For example, with a
        // total of 23 and pages of 10, loads of 10 and 20 keep load more on, and reaching 23 marks
        // no more and turns load more off.
        totalPages = entity.getTotal();
        loadPage += entity.getCourse().size();
        if (totalPages >loadPage) {
            mBinding.frSearchContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frSearchContent.setNoMore(true);
            mBinding.frSearchContent.setLoadingMoreEnabled(false);
        }
        // A refresh clears the existing items before setting the new page; a load-more inserts the
        // page after the last row.
        if(LOAD_TYPE == 0){
            adapter.getItems().clear();
            adapter.setData(entity.getCourse());
        }else if (LOAD_TYPE == 1) {
            adapter.insert(adapter.getItemCount(),entity.getCourse());
        }
        if(adapter.getItemCount()<=0){
            showEmptyView();
        }else{
            mBinding.frSearchContent.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView(){
        Logs.i("显示空数据布局");
        mBinding.frSearchContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有搜索到相关内容");
        // The "重新搜索" button closes this screen, while a tap elsewhere on the empty layout
        // refreshes the same search.
        mBinding.layoutEmpty.tvToLook.setText("重新搜索");
        mBinding.layoutEmpty.tvToLook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.frSearchContent.refresh();
            }
        });
    }

    private void finishRefreshAndLoadMore(){
        // Stops the refresh or load-more spinner that matches LOAD_TYPE.
        if(LOAD_TYPE == 0){
            mBinding.frSearchContent.refreshComplete();
        }else if (LOAD_TYPE == 1){
            mBinding.frSearchContent.loadMoreComplete();
        }
    }

    /**
     * 加载搜索结果
     */
    private void doClassList(String keyword){
        // Requests one page of results for the keyword, using the current startPage and the
        // inherited pages size.
        request(ApiModuleEnum.USER.createApi(CommonApi.class).doSearchResult(keyword,startPage,pages,2),new BaseObserver<BaseData<SearchListEntity>>(){
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                // A failed load-more steps the page index back so the next try asks for the same
                // page again; a failed refresh keeps startPage at 1.
                if (LOAD_TYPE == 1) {
                    startPage--;
                }
                finishRefreshAndLoadMore();
            }

            @Override
            public void onNext(BaseData<SearchListEntity> searchListEntityBaseData) {
                // Only code 200 updates the list; any other code shows the server message as a
                // toast and leaves the rows unchanged.
                if(searchListEntityBaseData.getCode()==200){
                    showClassList(searchListEntityBaseData.getData());
                }else{
                    ToastUtils.showShort(searchListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Stops the spinner after a successful stream; onError stops it on failure.
                finishRefreshAndLoadMore();
            }
        });
    }

}
