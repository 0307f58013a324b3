/*
 * Shows a paged list of selected courses from the content API, with pull-to-refresh starting again
 * at page 0 and load-more moving on one page at a time. initUI sets up the XRecyclerView and an
 * adapter whose holders format the learner count, the price label and the media icon, and pick a
 * screen to open on tap from the program type. The page counters and loadType are shared state:
 * onRefresh and onLoadMore set them before calling doGoodCourseMore. The response observer then
 * reads loadType to decide whether to replace or append rows and which spinner to stop. A failed
 * load-more, whether a thrown error or a non-200 code, steps startPage back so the next attempt
 * asks for the same page.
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
import com.evvario.readingclub.databinding.ActivityGoodCourseMoreBinding;
import com.evvario.readingclub.databinding.ItemKnowledgeMarkClassBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

import java.text.DecimalFormat;

/**
 * desc   : 好课精选
 */
public class GoodCourseMoreActivity extends BaseActivity<ActivityGoodCourseMoreBinding> implements
        XRecyclerView.LoadingListener {
    private BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder> adapter;
    /**
     * Built in initUI as "#.0", so the learner count in units of 10000 shows one decimal place.
     */
    private DecimalFormat df;
    private KnowledgeMarketClassListEntity entity;
    /**
     * Zero-based page index sent to the server; onRefresh resets it to 0, onLoadMore adds 1, and a
     * failed load-more subtracts 1 again.
     */
    private int startPage = 0;      //分页参数
    private int pageSize = 10;
    private int totalPage = 0;      //后台返回总页数
    /**
     * Running count of items received, not pages; showInfo adds each response's list size and
     * onRefresh resets it.
     */
    private int loadPage = 0;       //已经加载的数量
    /**
     * Set by onRefresh or onLoadMore before each request and read by showInfo and
     * finishRefreshAndLoadMore.
     */
    private int loadType = 0;      //0为下拉刷新，1为加载更多   默认下拉刷新

    @Override
    protected int getContentView() {
        return R.layout.activity_good_course_more;
    }

    @Override
    protected void initUI() {
        df = new DecimalFormat("#.0");
        getTvTitle().setText("好课精选");

        // Load-more stays off until the first response arrives; showInfo turns it on.
        mBinding.flContent.setLoadingMoreEnabled(false);
        mBinding.flContent.setLoadingListener(this);        //启用刷新和加载

        mBinding.flContent.setRefreshProgressStyle(7);        //设置进度条样式
        mBinding.flContent.setLoadingMoreProgressStyle(7);    //设置加载更多时进度条样式
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_knowledge_mark_class;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemKnowledgeMarkClassBinding courseListBinding = (ItemKnowledgeMarkClassBinding) getBinding();
                        // The count arrives as a string, so its length decides the format: "9876"
                        // is shown as is, while "123456" becomes 12.3456 and prints as "12.3万".
                        String playnums = (items.get(position)).getPlay_num();        //已学习多少人
                        if (playnums.length() < 5) {
                            courseListBinding.tvPlayNum.setText(playnums + "人已学习");
                        } else {
                            // Only reached for strings of five or more characters; Long.parseLong
                            // throws NumberFormatException if the string is not numeric.
                            long playnuml = Long.parseLong(playnums);
                            courseListBinding.tvPlayNum.setText(df.format((float) playnuml / 10000) + "万人已学习");
                        }
                        // is_free == 1 wins over purchase state; otherwise is_buy == 1 shows the
                        // purchased label in green, and anything else shows vip_price in red.
                        if (items.get(position).getIs_free() == 1) {
                            courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            courseListBinding.tvPrice.setText("免费");
                        } else {        //否则的话。再判断是否购买了此课程
                            if (items.get(position).getIs_buy() == 1) {
                                courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                courseListBinding.tvPrice.setText("已购");
                            } else {
                                courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                                courseListBinding.tvPrice.setText(items.get(position).getVip_price() + "智慧币");
                            }
                        }
                        // Type 1 gets the video icon and type 2 the audio icon; any other value
                        // leaves the icon as it is.
                        if (items.get(position).getProgram_type() == 1) {        //根据类型来判断 是否显示音频或视频小图标
                            courseListBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        } else {
                            if (items.get(position).getProgram_type() == 2) {
                                courseListBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                            }
                        }

                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        // Only types 1 and 2 open a screen; for other types the bundle is built
                        // but nothing is opened.
                        Bundle bundle = new Bundle();
                        //判断内容类型来实现跳转，视频，听课
                        if (items.get(position).getProgram_type() == 1) {
                            //视频跳转
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getId()));
                            // The video screen takes class_id as an int parsed from the string id,
                            // while the audio branch passes both ids as strings.
                            bundle.putString("program_id", items.get(position).getPeriod_id() + "");
                            JumpUtil.overlay(GoodCourseMoreActivity.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else {
                            if (items.get(position).getProgram_type() == 2) {
                                //听课跳转
                                bundle.putString("parent_id", items.get(position).getId());
                                bundle.putString("id", items.get(position).getPeriod_id());
                                JumpUtil.overlay(GoodCourseMoreActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                            }
                        }

                        super.doClick(view);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.flContent.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        doGoodCourseMore();
    }

    private void doGoodCourseMore() {
        // Page index and size are sent as strings.
        request(ApiModuleEnum.CONTENT.createApi(MainApi.class).doGoodCourseMore(startPage + "", pageSize + ""),
                new BaseObserver<BaseData<KnowledgeMarketClassListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // Rolls back the page advanced by onLoadMore: loading from page 2 moves
                        // startPage to 3, a failure returns it to 2, and the next onLoadMore asks
                        // for 3 again.
                        if (loadType == 1) {
                            startPage -= 1;
                        }
                        // Stops the spinner on the error path too, so a failed request does not
                        // leave it running.
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<KnowledgeMarketClassListEntity> baseData) {
                        // Only code 200 counts as success; any other code shows the server message
                        // and gets the same page rollback as onError.
                        if (baseData.getCode() == 200) {
                            entity = baseData.getData();
                            showInfo();
                        } else {
                            showError(baseData.getMsg());
                            if (loadType == 1) {
                                startPage -= 1;
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadMore();
                    }
                });
    }

    private void showInfo() {
        // total_pages is parsed from a string and compared with loadPage, the running item count;
        // both branches enable load-more, and only the else branch also marks the list as having
        // no more.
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
            // A refresh replaces every row; a load-more appends the new page after the current
            // last row.
            adapter.setData(entity.getList());
        } else {
            if (loadType == 1) {    //加载更多
                adapter.insert(adapter.getItemCount(), entity.getList());
            }
        }

        //判断是否展示空加载
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.flContent.setVisibility(View.VISIBLE);
        }

    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.flContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关课程");
        // Tapping the empty layout asks the list to refresh.
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        // Resets the paging state so showInfo replaces the rows instead of appending to them.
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
        // Moves to the next page; loadType 1 makes showInfo append the results and lets a failure
        // undo this step.
        startPage += 1;
        loadType = 1;
        doGoodCourseMore();
    }

}
