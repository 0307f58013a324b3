/*
 * Shows a paged, pull-to-refresh list of free courses for one category id in an XRecyclerView. The
 * host creates it through getInstance with the category, and initData triggers the first refresh.
 * onRefresh and onLoadMore set the paging fields and call doCourseList, whose reply goes to
 * showCourseInfo to replace or append rows depending on loadType. loadType is shared between the
 * request callbacks and finishRefreshAndLoadMore, which uses it to end the right spinner. Each row
 * shows title, learner count, media icon and either keyword tags or a description, and a tap opens
 * a video or program screen depending on program_type.
 */
package com.evvario.readingclub.ui.free.more;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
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
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.FreeApi;
import com.evvario.readingclub.data.entity.free.FreeCourseBeanListEntity;
import com.evvario.readingclub.databinding.FragmentFreeCourseMoreListBinding;
import com.evvario.readingclub.databinding.ItemFreeCourseMoreBinding;
import com.evvario.readingclub.databinding.ItemFreeCourseTagBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

import java.text.DecimalFormat;
import java.util.List;

public class FreeCourseMoreListFragment extends BaseFragment<FragmentFreeCourseMoreListBinding> implements XRecyclerView.LoadingListener {

    /**
     * Zero-based page index sent to the server. onLoadMore increments it and a failed load-more
     * steps it back.
     */
    private int startPage = 0; //初始页
    /**
     * Page size sent with each request.
     */
    private int pages = 10;//每页条目

    private int totalPage = 0;//总页数
    /**
     * Running count of rows received since the last refresh. showCourseInfo compares it with
     * totalPage.
     */
    private int loadPage = 0;//已加载条目数
    private int loadType = 0;//0：重新刷新、1：加载更多


    private BaseRViewAdapter<FreeCourseBeanListEntity.ListBean, BaseViewHolder> adapter;
    /**
     * Holds the last fragment made by getInstance. Each call overwrites it.
     */
    private static FreeCourseMoreListFragment instance;
    private int category_id;

    private DecimalFormat df;
    private FreeCourseBeanListEntity entity;

    /**
     * Each call builds a new fragment, so every category tab gets its own list and paging fields.
     */
    public static FreeCourseMoreListFragment getInstance(int category_id) {
        instance = new FreeCourseMoreListFragment();
        instance.setCategory_id(category_id);
        return instance;
    }

    private void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_free_course_more_list;
    }

    @Override
    protected void initUI() {
        // "#.0" keeps one decimal place for counts shown in units of 万.
        df = new DecimalFormat("#.0");
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setPullRefreshEnabled(true);
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setLoadingMoreEnabled(false);
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setLoadingListener(this);
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setRefreshProgressStyle(7);
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setLoadingMoreProgressStyle(7);
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter = new BaseRViewAdapter<FreeCourseBeanListEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_free_course_more;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemFreeCourseMoreBinding itemFreeCourseBinding = (ItemFreeCourseMoreBinding) getBinding();
                        FreeCourseBeanListEntity.ListBean bean;
                        bean = (FreeCourseBeanListEntity.ListBean) item;
                        itemFreeCourseBinding.tvTitle.setText(bean.getTitle());
                        // Counts with fewer than five characters, i.e. below 10000 for
                        // non-negative values, are shown as is. Larger ones are divided by 10000
                        // and formatted with one decimal, so 123456 gives 12.3456 and shows
                        // "12.3万人已学习".
                        String playnums = bean.getPlay_num() + "";
                        if (playnums.length() < 5) {
                            itemFreeCourseBinding.tvReadCount.setText(playnums + "人已学习");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            itemFreeCourseBinding.tvReadCount.setText(df.format(playnuml / 10000f) + "万人已学习");
                        }

                        // The divider is hidden only under the last row.
                        if (position == items.size() - 1) {
                            itemFreeCourseBinding.view.setVisibility(View.GONE);
                        } else {
                            itemFreeCourseBinding.view.setVisibility(View.VISIBLE);
                        }
                        // "1" selects the video icon and "2" the audio icon. Other values set no
                        // icon here.
                        if (items.get(position).getProgram_type().equals("1")) {
                            itemFreeCourseBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        } else if (items.get(position).getProgram_type().equals("2")) {
                            itemFreeCourseBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                        }

                        // The tag row replaces the description only for ctype 2 with a non-null
                        // keyword list. The description becomes INVISIBLE, so it still takes its
                        // space, while in the other case the tag row goes GONE.
                        if (bean.getCtype() == 2 && bean.getKeyword() != null) {
                            itemFreeCourseBinding.rvTag.setVisibility(View.VISIBLE);
                            itemFreeCourseBinding.tvCourseDescription.setVisibility(View.INVISIBLE);
                            initFreeCourseTag((ItemFreeCourseMoreBinding) getBinding(), bean.getKeyword());
                        } else {
                            itemFreeCourseBinding.rvTag.setVisibility(View.GONE);
                            itemFreeCourseBinding.tvCourseDescription.setVisibility(View.VISIBLE);
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // Type "1" opens the video course screen with the course id as int
                        // "class_id" and the period id as "program_id". Any other type opens the
                        // PROGRAM screen with the period id as "id" and the course id as
                        // "parent_id", both as strings.
                        if (items.get(position).getProgram_type().equals("1")) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("class_id", Integer.valueOf(items.get(position).getCourse_id()));
                            bundle.putString("program_id", items.get(position).getPeriod_id() + "");
                            JumpUtil.overlay(FreeCourseMoreListFragment.this.getContext(), CourseBrowserVideoActivity.class, bundle);

                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", items.get(position).getPeriod_id() + "");
                            bundle.putString("parent_id", items.get(position).getCourse_id() + "");
                            JumpUtil.overlay(FreeCourseMoreListFragment.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }

                        super.doClick(view);
                    }
                };
                return viewHolder;
            }

        };
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setAdapter(adapter);
    }

    /**
     * Builds a new horizontal tag adapter each time a row binds and fills it from that row's
     * keyword list.
     */
    private void initFreeCourseTag(ItemFreeCourseMoreBinding binding, List<String> keyword) {

        BaseRViewAdapter<String, BaseViewHolder> freeCourseTagAdapter = new BaseRViewAdapter<String, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_free_course_tag;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                @Override
                public void doClick(View view) {
                    super.doClick(view);
                }

                @Override
                public void bindData(Object item) {
                    ItemFreeCourseTagBinding itemFreeCourseTagBinding = (ItemFreeCourseTagBinding) getBinding();
                    itemFreeCourseTagBinding.tvTag.setText(items.get(position));
                    super.bindData(item);
                }
            };
                return viewHolder;
            }
            @Override
            public int getItemCount() {
                return items.size();
            }
        };

        binding.rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTag.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(keyword);
    }

    /**
     * refresh() runs the pull-refresh path, which calls onRefresh through the listener set in
     * initUI. This works because pull refresh was enabled there.
     */
    @Override
    protected void initData() {
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.refresh();
    }

    private void showCourseInfo() {

        // total_pages arrives as a string, and parseInt throws if it is not numeric.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        // The server total is compared with the rows loaded so far. With total "25" and 10 rows
        // per page, the first page gives 25 > 10 and loading continues; after the third page 25 >
        // 30 fails, so setNoMore marks the end. Both branches leave load-more enabled.
        if (totalPage > loadPage) {
            ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setLoadingMoreEnabled(true);  // 设置能否无限加载
        } else {
            ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setLoadingMoreEnabled(true); // 设置能否无限加载
            ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setNoMore(true); // 标记 NoMore
        }

        // loadType 0 clears the rows and sets the new ones. loadType 1 appends the page after the
        // current last row.
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }

        // Checked after the update, so a refresh with no rows shows the empty layout, while a
        // load-more onto a non-empty list never does.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the list and shows an empty message, and tapping the empty area refreshes again. A
     * later reply with rows makes the list visible in showCourseInfo.
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        ((FragmentFreeCourseMoreListBinding) mBinding).flContent.setVisibility(View.GONE);
        ((FragmentFreeCourseMoreListBinding) mBinding).layoutEmpty.tvToLook.setVisibility(View.GONE);
        ((FragmentFreeCourseMoreListBinding) mBinding).layoutEmpty.tvEmptyTextInfo.setText("暂无相关节目");
        ((FragmentFreeCourseMoreListBinding) mBinding).layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((FragmentFreeCourseMoreListBinding) mBinding).flContent.refresh();
            }
        });
    }


    /**
     * Stops the spinner that matches loadType, since a refresh and a load-more end through
     * different calls.
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            ((FragmentFreeCourseMoreListBinding) mBinding).flContent.refreshComplete();
        } else if (loadType == 1) {
            ((FragmentFreeCourseMoreListBinding) mBinding).flContent.loadMoreComplete();
        }
    }


    private void doCourseList() {
        request(ApiModuleEnum.CONTENT.createApi(FreeApi.class).doFreeCourseList(startPage, pages, category_id),
                new BaseObserver<BaseData<FreeCourseBeanListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed load-more steps startPage back, so the next load-more asks for
                        // the same page again.
                        if (loadType == 1) {
                            startPage--;
                        }
                        showError(ex.getMessage());
                        // The error path ends the spinner itself, while the success path relies on
                        // onComplete.
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<FreeCourseBeanListEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            entity = baseData.getData();
                            showCourseInfo();
                        } else {
                            // A non-200 code changes no rows and leaves the paging counters as
                            // they were.
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                        finishRefreshAndLoadMore();
                    }
                });
    }

    @Override
    public void onRefresh() {
        // Resetting all counters makes the next reply replace the list starting from page 0.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doCourseList();
    }

    @Override
    public void onLoadMore() {
        // loadType is set before the request so that the reply is appended and the load-more
        // spinner is the one stopped.
        loadType = 1;
        startPage++;
        doCourseList();
    }


}
