/*
 * Shows the signed-in user's bought courses in a pull-to-refresh list that is fetched one page at
 * a time from the course API. onRefresh resets the paging counters and onLoadMore advances the
 * page number; both call doMyBoughtCourse, whose observer passes a code-200 response to
 * showMyBoughtCourse and stops the list's spinner when the call ends. showMyBoughtCourse either
 * replaces or appends rows, depending on loadType, and enables load-more only while the reported
 * total is larger than the number of rows received so far. Tapping a row opens the video browser
 * for program type 1 and the program page for any other type.
 */
package com.evvario.readingclub.ui.mine.mybought;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.mine.MyBoughtCourseListEntity;
import com.evvario.readingclub.databinding.FragmentCourseBuyBinding;
import com.evvario.readingclub.databinding.ItemMyBoughtCourseBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

import java.text.DecimalFormat;

/**
 * Registered as the list's LoadingListener in initUI, so the list's pull and scroll gestures call
 * back into onRefresh and onLoadMore here.
 */
public class MyBoughtCourseFragment extends BaseFragment<FragmentCourseBuyBinding> implements XRecyclerView.LoadingListener {

    /**
     * Holds every row loaded so far; it is cleared on refresh and grows by one server page on each
     * load-more.
     */
    private BaseRViewAdapter<MyBoughtCourseListEntity.MyBoughtCourseEntity, BaseViewHolder> adapter;
    private DecimalFormat df;
    /**
     * 请求的开始页
     */
    protected int startPage = 1;
    /**
     * 已加载的数量
     */
    protected int loadPage = 0;
    /***
     * 数据总数
     */
    protected int totalPage = 0;

    /***
     * 刷新数据类型，刷新和加载更多
     */
    protected int loadType = 0;

    /**
     * 每页显示记录的数量
     */
    protected int pages = 10;

    @Override
    protected int getContentView() {
        return R.layout.fragment_course_buy;
    }

    @Override
    protected void initUI() {

        mBinding.frHistoryContent.setPullRefreshEnabled(true);
        // Load-more stays off until a response shows there is more to fetch.
        mBinding.frHistoryContent.setLoadingMoreEnabled(false);
        mBinding. frHistoryContent.setLoadingListener(this);
        mBinding. frHistoryContent.setLoadingMoreProgressStyle(2);
        mBinding. frHistoryContent.setLayoutManager(new LinearLayoutManager(getContext()));

        df = new DecimalFormat("#.0");

        adapter = new BaseRViewAdapter<MyBoughtCourseListEntity.MyBoughtCourseEntity, BaseViewHolder>(getContext()) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_bought_course;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {

                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);

                        ItemMyBoughtCourseBinding itemMyBoughtCourseBinding = (ItemMyBoughtCourseBinding) getBinding();

                        itemMyBoughtCourseBinding.viewLine.setVisibility(View.GONE);

                        MyBoughtCourseListEntity.MyBoughtCourseEntity bean = (MyBoughtCourseListEntity.MyBoughtCourseEntity) item;

                        // Type 1 gets the video icon and type 2 the audio icon; any other value
                        // leaves the image as it is.
                        if (items.get(position).getProgram_type() == 1) {
                            itemMyBoughtCourseBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        } else if (items.get(position).getProgram_type() == 2) {
                            itemMyBoughtCourseBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                        }


                        // Hides the separator under the last row only.
                        if (position == items.size() - 1) {
                            itemMyBoughtCourseBinding.view.setVisibility(View.GONE);
                        } else {
                            itemMyBoughtCourseBinding.view.setVisibility(View.VISIBLE);
                        }

                        // A gift_flag of 1 shows the bought line and label; any other value hides
                        // both.
                        if (bean.getGift_flag() == 1) {
                            itemMyBoughtCourseBinding.viewBoughtLine.setVisibility(View.VISIBLE);
                            itemMyBoughtCourseBinding.tvBought.setVisibility(View.VISIBLE);
                        } else {
                            itemMyBoughtCourseBinding.viewBoughtLine.setVisibility(View.GONE);
                            itemMyBoughtCourseBinding.tvBought.setVisibility(View.GONE);
                        }

                        itemMyBoughtCourseBinding.rvTag.setVisibility(View.GONE);
                        itemMyBoughtCourseBinding.tvCourseDescription.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                        Bundle bundle = new Bundle();
                        // Type 1 passes class_id as an int and program_id as a string; other types
                        // pass both ids as ints. parseInt and valueOf throw NumberFormatException
                        // if an id is not numeric.
                        if (items.get(position).getProgram_type() == 1) {
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getCourse_id()));
                            bundle.putString("program_id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(MyBoughtCourseFragment.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            bundle.putInt("parent_id", Integer.valueOf(items.get(position).getCourse_id()));
                            bundle.putInt("id", Integer.valueOf(items.get(position).getPeriod_id()));
                            JumpUtil.overlay(MyBoughtCourseFragment.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                    }
                };

                return viewHolder;
            }
        };

        mBinding.frHistoryContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The first load goes through the same reset path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Resets all paging state so the response replaces the list instead of appending to it.
        loadType = 0;
        startPage = 1;
        loadPage = 0;
        totalPage = 0;
        doMyBoughtCourse();
    }

    @Override
    public void onLoadMore() {
        // Requests the next page; a failed request rolls this increment back in onError.
        loadType = 1;
        startPage++;
        doMyBoughtCourse();
    }

    /**
     * 展示已购买课程
     *
     * @param entity 已购买课程返回值
     */
    private void showMyBoughtCourse(MyBoughtCourseListEntity entity) {

        // An empty total keeps the previous value.
        if (!TextUtils.isEmpty(entity.getTotal_pages())) {
            totalPage = Integer.parseInt(entity.getTotal_pages());
        }

        // A null list adds nothing to the row count.
        if (entity.getList() != null) {
            loadPage = loadPage + entity.getList().size();
        }

        // Example: with total_pages "25", the first response of 10 rows gives 25 > 10, so
        // load-more is on. Once 30 rows are loaded, 25 > 30 is false, so it turns off.
        if (totalPage > loadPage) {
            mBinding.frHistoryContent.setLoadingMoreEnabled(true);
        } else {
            mBinding. frHistoryContent.setLoadingMoreEnabled(false);
        }

        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            // Appends the new page after the rows already shown.
            adapter.insert(adapter.getItemCount(), entity.getList());
        }

        // Switches to the empty layout only when no rows remain after the update.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding. frHistoryContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Hides the list and sets the empty-state text. The list becomes visible again only after a
     * later response brings rows.
     */
    private void showEmptyView() {

        Logs.i("显示空数据布局");
        mBinding.frHistoryContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有已购课程");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
    }

    /**
     * 已购课程
     */
    private void doMyBoughtCourse() {

        // The API takes the page size and then the page number, both as strings.
        request(ApiModuleEnum.COURSE.createApi(MineApi.class).doMyBoughtCourse(String.valueOf(pages), String.valueOf(startPage)), new BaseObserver<BaseData<MyBoughtCourseListEntity>>() {

            @Override
            public void onNext(BaseData<MyBoughtCourseListEntity> myBoughtCourseListEntityBaseData) {
                // Only code 200 updates the list; any other code shows the server message and
                // leaves the rows and counters unchanged.
                if (myBoughtCourseListEntityBaseData.getCode() == 200) {
                    showMyBoughtCourse(myBoughtCourseListEntityBaseData.getData());
                } else {
                    showError(myBoughtCourseListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Stops whichever indicator loadType says is running.
                finishRefreshOrLoadMore();
            }

            @Override
            protected void onError(ApiException ex) {
                finishRefreshOrLoadMore();
                // Steps back so that the next load-more asks for the same page again.
                if (loadType == 1) {
                    startPage--;
                }
                showError("请求数据出错：" + ex.getMessage() + ",请稍后重试");
            }

        });

    }

    /**
     * 完成刷新或者加载更多
     */
    protected void finishRefreshOrLoadMore() {
        // Uses loadType to choose between ending the pull-refresh animation and ending the
        // load-more footer.
        if (loadType == 0) {
            mBinding. frHistoryContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding. frHistoryContent.loadMoreComplete();
        }
    }

}
