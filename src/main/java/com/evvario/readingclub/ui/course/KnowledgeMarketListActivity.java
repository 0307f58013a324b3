/*
 * Shows a pageable list of courses from the course API, sortable by shelf time or play count, with
 * pull-to-refresh and load-more on an XRecyclerView. A refresh or load-more gesture calls
 * onRefresh or onLoadMore, which set the paging fields and the shared loadType and then call
 * doClassList. The request's callbacks read loadType to decide whether the response replaces or
 * extends the adapter, and which spinner to stop. The sort popup changes sortType and starts a
 * refresh, so each later page request uses the new order. Each row binds its own horizontal tag
 * list and opens course details on click.
 */
package com.evvario.readingclub.ui.course;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.BarUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.KnowledgeMarketApi;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;
import com.evvario.readingclub.databinding.ActivityKnowledgeMarketClassListBinding;
import com.evvario.readingclub.databinding.ItemKnowledgeClassListBinding;
import com.evvario.readingclub.databinding.PopupSortClassListBinding;

public class KnowledgeMarketListActivity extends BaseActivity<ActivityKnowledgeMarketClassListBinding> implements  XRecyclerView.LoadingListener{

    /**
     * Row adapter for course entries; a refresh replaces its items and a load-more appends to
     * them.
     */
    private BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder> adapter;
    /**
     * Sort key sent with every page request; the popup sets it to "on_shelf_time" or "play_num",
     * and the popup's check marks are chosen from it.
     */
    private String sortType = "on_shelf_time";
    private int loadType = 0; //列表加载样式（0:刷新;1：加载更多;)
    /**
     * Zero-based page index sent with the next request; it goes up before a load-more request and
     * back down if that request fails.
     */
    private int start_page = 0;
    /**
     * Page size, passed as the first argument of every list request.
     */
    private int pages = 10;
    private int totalPage = 0;//总页数
    private int loadPage = 0;//已加载的条数

    @Override
    protected int getContentView() {
        return R.layout.activity_knowledge_market_class_list;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("课程列表");
        getBackImage().setImageResource(R.drawable.ic_back_gray);
        mBinding.frClassList.setPullRefreshEnabled(true);
        // Load-more stays off until a response shows more entries are available, so an empty or
        // one-page list never offers it.
        mBinding.frClassList.setLoadingMoreEnabled(false);
        mBinding.frClassList.setLoadingListener(this);
        mBinding.frClassList.setLoadingMoreProgressStyle(7);
        mBinding.frClassList.setRefreshProgressStyle(7);
        mBinding.frClassList.setLayoutManager(new LinearLayoutManager(this));
        // Row layout and click handling are defined inline; rows read their entry from items by
        // adapter position instead of the bound item argument.
        adapter = new BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder>(this) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_knowledge_class_list;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        final ItemKnowledgeClassListBinding classBinding = (ItemKnowledgeClassListBinding) getBinding();
                        classBinding.tvClassExpect.setText("第"+items.get(position).getPeriod()+"期");
                        if (items.get(position).getIs_buy()==1){
                            classBinding.tvBuyInfo.setVisibility(View.VISIBLE);
                        } else {
                            classBinding.tvBuyInfo.setVisibility(View.GONE);
                        }
                    }
                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Navigation happens only when checkUserIsLogin returns true; otherwise
                        // the click does nothing further here.
                        if (MApplication.getInstance().checkUserIsLogin()) {
                            Bundle bundle = new Bundle();
                            // The entry id is a String and is parsed here, so a non-numeric id
                            // throws NumberFormatException on click.
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getId()));
                            JumpUtil.overlay(KnowledgeMarketListActivity.this, ClassDetailsActivity.class, bundle);
                        }
                    }
                };
                return viewHolder;
            }

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // A fresh tag adapter and layout manager are built on every bind, so a recycled
                // row never shows tags left over from a previous entry.
                final BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassTags, BaseViewHolder> classifyAdapter = new BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassTags, BaseViewHolder>(KnowledgeMarketListActivity.this.getContext()) {
                    @Override
                    public int layoutResId(int viewType) {
                        return R.layout.item_knowledge_class_tag;
                    }

                    @Override
                    public BaseViewHolder holderInstance(ViewDataBinding binding) {
                        BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                            @Override
                            public void bindData(Object item) {
                                super.bindData(item);
                            }
                        };
                        return viewHolder;
                    }
                };
                ItemKnowledgeClassListBinding binding = (ItemKnowledgeClassListBinding) holder.getBinding();
                binding.rvClassTag.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                binding.rvClassTag.setAdapter(classifyAdapter);
                classifyAdapter.setData(items.get(position).getTags());
                // The base bind runs after the tag list is set up, and that in turn calls bindData
                // for the period label and the bought marker.
                super.onBindViewHolder(holder, position);
            }
        };
        mBinding.frClassList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The first load goes through the list's own refresh, so the spinner shows and onRefresh
        // issues page 0 with the default sort.
        mBinding.frClassList.refresh();
    }

    /**
     * showSortPopup uses the showAsDropDown overload that takes a gravity, which exists only from
     * API 19 on.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.tv_list_sort) {
            showSortPopup();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private void showSortPopup() {
        final PopupSortClassListBinding sortClassListBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popup_sort_class_list, null, false);
        final PopupWindow sortPopup = new PopupWindow(this);
        sortPopup.setContentView(sortClassListBinding.getRoot());
        // The popup is rebuilt on every open, so its check mark is set from the current sortType
        // each time.
        if (sortType.equals("on_shelf_time")) {
            sortClassListBinding.ivClassSortHot.setVisibility(View.INVISIBLE);
            sortClassListBinding.ivClassSortTime.setVisibility(View.VISIBLE);
        } else if (sortType.equals("play_num")) {
            sortClassListBinding.ivClassSortHot.setVisibility(View.VISIBLE);
            sortClassListBinding.ivClassSortTime.setVisibility(View.INVISIBLE);
        }
        sortPopup.setBackgroundDrawable(new ColorDrawable(0));
        sortPopup.setOutsideTouchable(true);
        sortPopup.setTouchable(true);
        sortPopup.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 弹窗高度 = 屏幕高度 - 状态栏高度 - 排序栏高度 - 标题栏高度
        sortPopup.setHeight(ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - mBinding.rlClassListTop.getHeight() - mBinding.llTitle.getHeight());
        // The popup opens directly under the sort bar and covers the rest of the screen below it.
        sortPopup.showAsDropDown(mBinding.rlClassListTop, 0, 0, Gravity.BOTTOM);
        sortClassListBinding.rlClassSortHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Choosing a sort only changes sortType and the label here; the refresh below
                // resets paging, so the first page comes back in the new order.
                sortType = "play_num";
                mBinding.tvListSort.setText("按热度");
                sortClassListBinding.ivClassSortHot.setVisibility(View.VISIBLE);
                sortClassListBinding.ivClassSortTime.setVisibility(View.INVISIBLE);
                sortPopup.dismiss();
                mBinding.frClassList.refresh();
            }
        });
        sortClassListBinding.rlClassSortTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sortType = "on_shelf_time";
                mBinding.tvListSort.setText("按时间");
                sortClassListBinding.ivClassSortHot.setVisibility(View.INVISIBLE);
                sortClassListBinding.ivClassSortTime.setVisibility(View.VISIBLE);
                sortPopup.dismiss();
                mBinding.frClassList.refresh();
            }
        });
    }


    @Override
    public void onRefresh() {
        // All paging counters are reset so that showClassList replaces the list rather than
        // appending to it.
        start_page = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doClassList(pages, start_page, sortType);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before the request; doClassList's failure paths undo this so the
        // next load-more asks for the same page again.
        start_page++;
        loadType = 1;
        doClassList(pages, start_page, sortType);
    }


    /**
     * 成功获取课程列表
     */
    private void showClassList(KnowledgeMarketClassListEntity data) {
        Logs.i("知识超市列表："+adapter.getItemCount()+","+data.getTotal_pages());
        // Throws NumberFormatException if the server sends a non-numeric total.
        totalPage = Integer.parseInt(data.getTotal_pages());
        loadPage += data.getList().size();
        // Load-more stays on while the reported total exceeds the entries loaded so far. For
        // example, with a total of 25 and pages of 10, the counts 10 and 20 keep it on, and 25
        // turns it off with the no-more footer.
        if (totalPage > loadPage) {
            mBinding.frClassList.setLoadingMoreEnabled(true);
        } else {
            mBinding.frClassList.setNoMore(true);
            mBinding.frClassList.setLoadingMoreEnabled(false);
        }

        // loadType, set by the gesture that started the request, picks between replacing and
        // appending.
        if (loadType == 0) {
            adapter.getItems().clear();
            adapter.setData(data.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), data.getList());
        }
    }

    /**
     * 下拉刷新与加载更多结束
     */
    private void finishRefreshAndLoadMore() {
        // Stops only the spinner that matches the current request type.
        if (loadType == 0) {
            mBinding.frClassList.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frClassList.loadMoreComplete();
        }
    }

    private void doClassList(int pages, int start_page, String sortType) {
        // The third query argument is always null here, and page size, page index and sort come
        // from the caller.
        request(ApiModuleEnum.COURSE.createApi(KnowledgeMarketApi.class).doClassList(pages, start_page, null, sortType), new BaseObserver<BaseData<KnowledgeMarketClassListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                if (loadType == 1) {
                    // A failed load-more rolls back the page index; a failed refresh needs no
                    // rollback because onRefresh resets it to 0.
                    KnowledgeMarketListActivity.this.start_page--;
                }
                showError(ex.getMessage());
                finishRefreshAndLoadMore();
            }

            @Override
            public void onNext(BaseData<KnowledgeMarketClassListEntity> listEntityBaseData) {
                if (listEntityBaseData.getCode() == 200) {
                    showClassList(listEntityBaseData.getData());
                } else {
                    // A non-200 code gets the same page rollback as a transport error, and the
                    // spinner is still stopped by onComplete.
                    if (loadType == 1) {
                        KnowledgeMarketListActivity.this.start_page--;
                    }
                    showError(listEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Ends the spinner after a successful stream; the onError path calls the same
                // method itself.
                finishRefreshAndLoadMore();
            }
        });
    }
}
