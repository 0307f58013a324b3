/*
 * Shows the courses of one category as a pull-to-refresh list and opens a video or audio page when
 * a row is tapped. Each row formats its learner count, shows a free, gifted, bought or priced
 * label, picks a media icon and may swap its description for a row of keyword tags. Paging state
 * lives in fields shared by onRefresh, onLoadMore, showCourseInfo and finishRefreshAndLoadMore.
 * loadType is set first by the gesture and later decides both whether rows are replaced or
 * appended and which spinner is stopped. The fragment listens on EventBus from onCreate to
 * onDestroy, and a ShowSortEvent stores the new sort key and starts a fresh refresh.
 */
package com.evvario.readingclub.ui.course;

import android.databinding.ViewDataBinding;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.member.TabMemberGoodCourseEntity;
import com.evvario.readingclub.databinding.FragmentCourseListBinding;
import com.evvario.readingclub.databinding.ItemFreeCourseTagBinding;
import com.evvario.readingclub.databinding.ItemTabMemberCourseBinding;
import com.evvario.readingclub.event.ShowSortEvent;
import com.evvario.readingclub.ui.common.ContentTypeEnum;

import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课程列表
 */

public class CourseListFragment extends BaseFragment<FragmentCourseListBinding> implements XRecyclerView.LoadingListener{
    /**
     * Row adapter; the holders below read its items list by position, so bound rows always reflect
     * the adapter's current contents.
     */
    private BaseRViewAdapter<TabMemberGoodCourseEntity.ListBean, BaseViewHolder> adapter;
    /**
     * Holds the fragment most recently built by getInstance; each call replaces it.
     */
    private static CourseListFragment instance = null;
    /**
     * Page index for the next request: onRefresh sets it back to 0 and each onLoadMore adds one.
     */
    private int startPage = 0;
    private int pages = 10;
    /**
     * totalPage is parsed from the response's total_pages, and loadPage counts list items received
     * since the last refresh; showCourseInfo compares the two to decide whether more can be
     * loaded.
     */
    private int totalPage = 0;
    private int loadPage = 0;
    /**
     * 0 while a refresh is running and 1 while a load-more is running.
     */
    private int loadType = 0;
    private int category_id;
    /**
     * Starts as "sort" and is overwritten by each ShowSortEvent.
     */
    private String sortType = "sort";
    private TabMemberGoodCourseEntity entity;

    private DecimalFormat df;//格式化学习人数
    /**
     * Builds a new fragment with the given category and stores it in the static field before
     * returning it.
     */
    public static CourseListFragment getInstance(int category_id) {
        instance = new CourseListFragment();
        instance.setCategory_id(category_id);
        return instance;
    }

    private void setCategory_id(int category_id) {
        this.category_id = category_id;
    }

    protected int getContentView() {
        return R.layout.fragment_course_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy so the bus stops holding and calling this
        // fragment once it is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initUI() {
        mBinding.setClick(this);
        df = new DecimalFormat("#.0");
        mBinding.frBookContent.setPullRefreshEnabled(true);  //是否允许刷新
        // Load more starts off; showCourseInfo turns it on after a page has arrived.
        mBinding.frBookContent.setLoadingMoreEnabled(false); //是否允许上拉加载更多
        mBinding.frBookContent.setLoadingListener(this);  //添加刷新监听器
        //设置下拉刷新进度的样式
        mBinding.frBookContent.setRefreshProgressStyle(7);
        //设置加载更多进度的样式
        mBinding.frBookContent.setLoadingMoreProgressStyle(7);
        mBinding.frBookContent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Every row uses the same layout, and each holder formats its fields from the bean at its
        // position.
        adapter = new BaseRViewAdapter<TabMemberGoodCourseEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_tab_member_course;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemTabMemberCourseBinding itemTabMemberCourseBinding = (ItemTabMemberCourseBinding) getBinding();
                        // Only the first row shows the top line; every other row hides it, so a
                        // recycled view never keeps the wrong state.
                        if (position == 0){
                            itemTabMemberCourseBinding.viewLine.setVisibility(View.VISIBLE);
                        }else{
                            itemTabMemberCourseBinding.viewLine.setVisibility(View.GONE);
                        }
                        TabMemberGoodCourseEntity.ListBean bean = (TabMemberGoodCourseEntity.ListBean) item;
                        //已学习人数转化
                        String playnums = bean.getPlay_num()+"";
                        // Counts under five digits are shown as they are, for example 9999 gives
                        // "9999人已学习". Longer counts are divided by 10000 and formatted with "#.0",
                        // so 123456 gives 12.3456 and then "12.3万人已学习".
                        if (playnums.length()<5){
                            itemTabMemberCourseBinding.tvStudyCount.setText(playnums+ "人已学习");
                        }else{
                            long playnuml = Long.parseLong(playnums);
                            itemTabMemberCourseBinding.tvStudyCount.setText(df.format(playnuml/(float)10000) + "万人已学习");
                        }
                        //免费课程的处理
                        if(items.get(position).getIs_free() == 1){
                            itemTabMemberCourseBinding.tvPrice.setText("免费");
                        }else{
                             if (bean.getIs_buy()==1) {
                                 if (bean.getGift_flag() == 1) {
                                     itemTabMemberCourseBinding.tvPrice.setText("获赠");
                                     itemTabMemberCourseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                     itemTabMemberCourseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                                 } else {
                                     itemTabMemberCourseBinding.tvPrice.setText("已购");
                                     itemTabMemberCourseBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                                     itemTabMemberCourseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
                                 }
                            }else{
                                 itemTabMemberCourseBinding.tvPrice.setText(bean.getPrice());
                                 itemTabMemberCourseBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                                 itemTabMemberCourseBinding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.ic_item_course_price),null,null,null);
                             }
                        }
                        //音频or视频
                        if(items.get(position).getProgram_type() == 1){
                            itemTabMemberCourseBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        }else if(items.get(position).getProgram_type() == 2){
                            itemTabMemberCourseBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                        }
                        // The last row hides its bottom divider.
                        if (position == items.size()-1){
                            itemTabMemberCourseBinding.view.setVisibility(View.GONE);
                        }else{
                            itemTabMemberCourseBinding.view.setVisibility(View.VISIBLE);
                        }
                        // Only ctype 2 with a non-null keyword list shows the tag row in place of
                        // the description; a new tag adapter is built on each bind.
                        if (bean.getCtype()==2&&bean.getKeyword()!=null){
                            itemTabMemberCourseBinding.rvTag.setVisibility(View.VISIBLE);
                            itemTabMemberCourseBinding.tvCourseDescription.setVisibility(View.GONE);
                            initFreeCourseTag((ItemTabMemberCourseBinding)getBinding(),bean.getKeyword());
                        }else{
                            itemTabMemberCourseBinding.rvTag.setVisibility(View.GONE);
                            itemTabMemberCourseBinding.tvCourseDescription.setVisibility(View.VISIBLE);
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                                // Type 1 opens the video browser, passing course_id as an int
                                // class_id and period_id as a string program_id. Any other type
                                // opens the program page, passing period_id as id and course_id as
                                // parent_id, both as strings.
                                if(items.get(position).getProgram_type() == 1){
                                    //视频
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("class_id", Integer.valueOf(items.get(position).getCourse_id()));
                                    bundle.putString("program_id", items.get(position).getPeriod_id()+"");
                                    JumpUtil.overlay(CourseListFragment.this.getContext(),CourseBrowserVideoActivity.class,bundle);
                                }else{
                                    //音频
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", items.get(position).getPeriod_id()+"");
                                    bundle.putString("parent_id", items.get(position).getCourse_id()+"");
                                    JumpUtil.overlay(CourseListFragment.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                                }
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frBookContent.setAdapter(adapter);
    }

    /**
     * 免费课程标签
     */
    private void initFreeCourseTag(ItemTabMemberCourseBinding binding, List<String> keyword) {
        // Fills one row's horizontal tag list with the keyword strings; each tag cell shows the
        // string at its own position.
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
        // The horizontal layout manager is set before the adapter so the tags lay out in a single
        // line.
        binding.rvTag.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.rvTag.setAdapter(freeCourseTagAdapter);
        freeCourseTagAdapter.setData(keyword);
    }

    @Override
    protected void initData() {
        // Starting a refresh on the list calls onRefresh through the loading listener, so the
        // first load goes through the same reset path as a pull-down.
        mBinding.frBookContent.refresh();
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void onClick(View view) {
      super.onClick(view);
        view.getId();
    }
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainEvent(ShowSortEvent event) {
        // Runs on the main thread because it touches the list view; refresh resets paging before
        // the next load.
        sortType = event.sort;
        mBinding.frBookContent.refresh();
    }


    private void showCourseInfo(){
        // parseInt throws if total_pages is not a number. The total is compared with the count of
        // items loaded so far: with 25 in total, a first page of 10 keeps load more on, and after
        // 25 items setNoMore marks the end.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {
            mBinding.frBookContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frBookContent.setLoadingMoreEnabled(true);
            mBinding.frBookContent.setNoMore(true);
        }
        // A refresh replaces all rows and a load-more appends the new page after the existing
        // ones.
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // Checked after the merge, so an empty load-more page never hides rows already shown.
        if(adapter.getItemCount()<=0){
            showEmptyView();
        }else{
            mBinding.frBookContent.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Hides the list and the "go look" button, and makes a tap anywhere on the empty layout start
     * a new refresh.
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frBookContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关课程");
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.frBookContent.refresh();
            }
        });
    }

    private void finishRefreshAndLoadMore(){
        // Stops the spinner that matches the gesture that started the load.
        if(loadType == 0){
            mBinding.frBookContent.refreshComplete();
        }else if (loadType == 1){
            mBinding.frBookContent.loadMoreComplete();
        }
    }


    private void doCourseList(){
    }

    @Override
    public void onRefresh() {
        // Clears all paging counters so the following load counts items from zero and replaces the
        // list.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doCourseList();
    }

    @Override
    public void onLoadMore() {
        loadType = 1;
        // Moves to the next page index; loadType 1 makes the result append.
        startPage++;
        doCourseList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

}
