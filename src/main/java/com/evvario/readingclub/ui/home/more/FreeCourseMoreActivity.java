/*
 * Shows a pull-to-refresh, paged list of free courses. initData and the XRecyclerView callbacks
 * all funnel into doFreeCourse, and its observer hands successful replies to showInfo. Shared int
 * fields track the page and the request type; loadType decides whether a reply replaces the rows
 * or is appended, and which spinner finishRefreshAndLoadMore stops. Each row shows a play count, a
 * price or purchase state, and a media-type icon. A tap opens either the video course browser or
 * the program screen, depending on the course's program_type.
 */
package com.evvario.readingclub.ui.home.more;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MainApi;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;
import com.evvario.readingclub.databinding.ActivityFreeCourseMoreBinding;
import com.evvario.readingclub.databinding.ItemKnowledgeMarkClassBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

import java.text.DecimalFormat;

public class FreeCourseMoreActivity extends BaseActivity<ActivityFreeCourseMoreBinding> implements XRecyclerView.LoadingListener {
    /**
     * Zero-based page index for the next request. onLoadMore raises it first, and the onError path
     * in doFreeCourse lowers it again.
     */
    private int startPage = 0;//请求开始当前页
    private int pageSize = 10;//请求数量
    private int totalPage = 0;//总页数
    /**
     * Total number of course entries received since the last refresh, summed in showInfo.
     */
    private int loadPage = 0;//已加载页数
    /**
     * 0 is a refresh that replaces the rows, 1 is a load-more that appends them. The observer and
     * finishRefreshAndLoadMore read it when the reply arrives.
     */
    private int loadType = 0;//请求类型

    private KnowledgeMarketClassListEntity entity;
    private BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder> adapter;
    private DecimalFormat df;

    @Override
    protected int getContentView() {
        return R.layout.activity_free_course_more;
    }

    @Override
    protected void initUI() {
        df = new DecimalFormat("#.0");
        getTvTitle().setText("免费课程");
        // Load-more is enabled only once showInfo has seen a reply.
        mBinding.flContent.setLoadingMoreEnabled(false);
        mBinding.flContent.setLoadingListener(this);
        mBinding.flContent.setRefreshProgressStyle(7);
        mBinding.flContent.setLoadingMoreProgressStyle(7);
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_knowledge_mark_class;
            }

            @Override
            public BaseViewHolder holderInstance(final ViewDataBinding viewDataBinding) {
                BaseViewHolder viewHolder = new BaseViewHolder(viewDataBinding) {
                    @Override
                    public void bindData(Object object) {
                        ItemKnowledgeMarkClassBinding courseListBinding = (ItemKnowledgeMarkClassBinding) getBinding();
                        // The play count is a decimal string. Four digits or fewer are shown
                        // unchanged, e.g. "850人已学习". Longer counts are scaled to units of ten
                        // thousand with one decimal, e.g. "45678" gives 4.5678 and is shown as
                        // "4.6万人已学习". Non-numeric long values make Long.parseLong throw.
                        String playnums = items.get(position).getPlay_num();
                        if (playnums.length() < 5) {
                            courseListBinding.tvPlayNum.setText(playnums + "人已学习");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            courseListBinding.tvPlayNum.setText(df.format(playnuml / 10000f) + "万人已学习");
                        }
                        // A free course shows red "免费". A paid course shows green "已购" when is_buy
                        // is 1; otherwise it shows its vip_price in red, followed by "智慧币".
                        if (items.get(position).getIs_free() == 1) {
                            courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            courseListBinding.tvPrice.setText("免费");
                        } else {
                            if (items.get(position).getIs_buy() == 1) {
                                courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                courseListBinding.tvPrice.setText("已购");
                            } else {
                                courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                                courseListBinding.tvPrice.setText(items.get(position).getVip_price() + "智慧币");
                            }
                        }
                        // Type 1 gets the video icon and type 2 the audio icon. Any other type
                        // leaves the image view as it was.
                        if (items.get(position).getType() == 1) {
                            courseListBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        } else if (items.get(position).getType() == 2) {
                            courseListBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                        }
                        // Only the last row drops its bottom divider. Every other row turns it
                        // back on, because row views are reused.
                        if (position == items.size() - 1) {
                            courseListBinding.viewCourse.setVisibility(View.GONE);
                        } else {
                            courseListBinding.viewCourse.setVisibility(View.VISIBLE);
                        }
                        // The base bindData runs only after this row's views are filled.
                        super.bindData(object);
                    }

                    @Override
                    public void doClick(View v) {
                        Bundle bundle = new Bundle();
                        // A program_type of 1 opens CourseBrowserVideoActivity with the course id
                        // under "class_id" and the period id under "program_id". The course id
                        // must be numeric here, or Integer.parseInt throws. Any other program_type
                        // opens the PROGRAM content screen with the course id under "parent_id"
                        // and the period id under "id".
                        if (items.get(position).getProgram_type() == 1) {
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getId()));
                            bundle.putString("program_id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(FreeCourseMoreActivity.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            bundle.putString("parent_id", items.get(position).getId());
                            bundle.putString("id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(FreeCourseMoreActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        super.doClick(v);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.flContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        doFreeCourse();
    }

    private void doFreeCourse() {
        // Asks the course service for page startPage of size pageSize, with both values sent as
        // strings.
        request(ApiModuleEnum.COURSE.createApi(MainApi.class).doFreeCourse(startPage + "", pageSize + ""),
                new BaseObserver<BaseData<KnowledgeMarketClassListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        if (loadType == 1) {//加载更多失败，恢复页码
                            startPage--;
                        }
                        showError(ex.getMessage());
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<KnowledgeMarketClassListEntity> baseData) {
                        // A code other than 200 only shows the server message. startPage is left
                        // as it is on this path.
                        if (baseData.getCode() == 200) {
                            entity = baseData.getData();
                            showInfo();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        // Stops the spinner once the stream finishes. Together with onError, this
                        // means a request never leaves the indicator running.
                        finishRefreshAndLoadMore();
                    }
                });
    }

    private void showInfo() {
        // total_pages has to parse as an integer; otherwise showInfo throws before any rows
        // change.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {//是否可以加载更多
            mBinding.flContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.flContent.setLoadingMoreEnabled(true);
            mBinding.flContent.setNoMore(true);
        }
        // Replaces the rows on a refresh. On a load-more, the new entries are inserted at the
        // current item count, i.e. after the last row.
        if (loadType == 0) {//加载刷新
            adapter.setData(entity.getList());
        } else if (loadType == 1) {//加载更多
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // The emptiness check runs after the merge. An empty load-more still leaves earlier rows
        // showing; only an empty adapter switches to the empty layout.
        if (adapter.getItemCount() <= 0) {//空布局
            showEmptyView();
        } else {
            mBinding.flContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the list, sets the course-specific empty text and hides the tvToLook view. Tapping the
     * empty area calls flContent.refresh() to try again.
     */
    private void showEmptyView() {//空布局
        Logs.i("显示空数据布局");
        mBinding.flContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关课程");
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.flContent.refresh();
            }
        });
    }

    /**
     * Which spinner stops depends on loadType at callback time. Another refresh or load-more
     * started in between would change the choice.
     */
    private void finishRefreshAndLoadMore() {//完成刷新或加载更多
        if (loadType == 0) {//刷新
            mBinding.flContent.refreshComplete();
        } else if (loadType == 1) {//加载更多
            mBinding.flContent.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {//下拉刷新
        // Resets the page, the item count and the total, so the coming reply replaces the rows.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doFreeCourse();
    }

    @Override
    public void onLoadMore() {//上拉加载
        // The page is bumped before the request is sent, and the onError path rolls it back.
        startPage++;
        loadType = 1;
        doFreeCourse();
    }
}
