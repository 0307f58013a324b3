/*
 * Shows a pull-to-refresh, pageable list of discounted courses in an XRecyclerView. initData and
 * onRefresh reset the paging state and request page 0, and onLoadMore advances startPage and
 * requests the next page; both paths go through doSpecialPrice, whose observer passes a 200
 * response to showInfo. loadType, set before each request, decides whether showInfo replaces or
 * appends the rows and whether finishRefreshAndLoadMore ends the refresh or the load-more
 * indicator. An empty result swaps the list for an empty layout that starts a refresh when tapped.
 */
package com.evvario.readingclub.ui.home.menu;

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
import com.evvario.readingclub.databinding.ActivitySpecialPriceBinding;
import com.evvario.readingclub.databinding.ItemKnowledgeMarkClassBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;

import java.text.DecimalFormat;

public class SpecialPriceActivity extends BaseActivity<ActivitySpecialPriceBinding> implements XRecyclerView.LoadingListener {
    private int startPage = 0;
    /**
     * Ten items per request; startPage is the page index sent to the server, loadPage the running
     * count of items received, totalPage the server's total_pages, and loadType is 0 for a refresh
     * or 1 for a load-more.
     */
    private int pageSize = 10;
    private int totalPage = 0;
    private int loadPage = 0;
    private int loadType = 0;
    private KnowledgeMarketClassListEntity entity;
    private BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder> adapter;
    private DecimalFormat df;

    @Override
    protected int getContentView() {
        return R.layout.activity_special_price;
    }

    @Override
    protected void initUI() {
        df = new DecimalFormat("#.0");//保留1位小数
        getTvTitle().setText("9.9特价");
        // Load-more starts disabled and is switched on in showInfo after a successful response.
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setRefreshProgressStyle(7);
        mBinding.frContent.setLoadingMoreProgressStyle(7);
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_knowledge_mark_class;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    // Counts shorter than five characters are shown as they are; longer ones are
                    // divided by 10000 and shown with one decimal, so "12345" shows 1.2万人已学习. The
                    // free label comes before the green bought label, and otherwise vip_price is
                    // shown in red.
                    @Override
                    public void bindData(Object item) {
                        ItemKnowledgeMarkClassBinding courseListBinding = (ItemKnowledgeMarkClassBinding) getBinding();
                        String playnums = items.get(position).getPlay_num();
                        if (playnums.length() < 5) {
                            courseListBinding.tvPlayNum.setText(playnums + "人已学习");
                        } else {
                            long playnuml = Long.parseLong(playnums);
                            courseListBinding.tvPlayNum.setText(df.format(playnuml / 10000f) + "万人已学习");
                        }
                        if (items.get(position).getIs_free() == 1) {
                            courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            courseListBinding.tvPrice.setText("免费");
                        } else if (items.get(position).getIs_buy() == 1) {
                            courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.green3));
                            courseListBinding.tvPrice.setText("已购");
                        } else {
                            courseListBinding.tvPrice.setTextColor(getResources().getColor(R.color.red_39));
                            courseListBinding.tvPrice.setText(items.get(position).getVip_price() + "智慧币");
                        }
                        if (items.get(position).getType() == 1) {
                            courseListBinding.tvIsAudio.setImageResource(R.drawable.ic_course_video);
                        } else if (items.get(position).getType() == 2) {
                            courseListBinding.tvIsAudio.setImageResource(R.drawable.ic_course_audio);
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        Bundle bundle = new Bundle();
                        // program_type 1 opens the video course screen with an int class_id, and 2
                        // opens the PROGRAM screen with parent_id and id; any other value opens
                        // nothing, and the base click handling runs afterwards in every case.
                        if (items.get(position).getProgram_type() == 1) {
                            bundle.putInt("class_id", Integer.parseInt(items.get(position).getId()));
                            bundle.putString("program_id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(SpecialPriceActivity.this.getContext(), CourseBrowserVideoActivity.class, bundle);
                        } else if (items.get(position).getProgram_type() == 2) {
                            bundle.putString("parent_id", items.get(position).getId());
                            bundle.putString("id", items.get(position).getPeriod_id());
                            JumpUtil.overlay(SpecialPriceActivity.this.getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                        }
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frContent.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Same reset as onRefresh, so the first load counts as a refresh (loadType 0) and replaces
        // the adapter data.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doSpecialPrice();
    }

    private void doSpecialPrice() {
        request(ApiModuleEnum.COURSE.createApi(MainApi.class).doSpecialPrice(startPage + "", pageSize + ""),
                new BaseObserver<BaseData<KnowledgeMarketClassListEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        // A failed load-more steps startPage back, so the next onLoadMore asks for
                        // the same page again: from page 2, onLoadMore sends 3, the failure
                        // returns it to 2, and the retry sends 3.
                        if (loadType == 1)
                            startPage--;
                        showError(ex.getMessage());
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<KnowledgeMarketClassListEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            // The latest response replaces entity, and showInfo reads its page
                            // total and list from there.
                            entity = baseData.getData();
                            showInfo();
                        } else {
                            if (loadType == 1)
                                startPage--;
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
        // loadPage grows by the number of items in this response and is compared with total_pages
        // parsed from the response. While total_pages is larger, load-more stays enabled;
        // otherwise load-more is enabled and setNoMore(true) marks the end of the list. parseInt
        // throws if total_pages is not an integer string.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {
            mBinding.frContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frContent.setLoadingMoreEnabled(true);
            mBinding.frContent.setNoMore(true);
        }
        // A refresh replaces the rows; a load-more inserts the new items after the current last
        // row.
        if (loadType == 0)
            adapter.setData(entity.getList());
        else if (loadType == 1)
            adapter.insert(adapter.getItemCount(), entity.getList());

        // Checked after the data change, so an empty first page shows the empty layout, and any
        // later non-empty result makes the list visible again.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frContent.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 设置空数据布局 Item
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关内容");
        // Tapping the empty layout calls refresh() on the list, which is hidden at that point.
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.frContent.refresh();
            }
        });
    }

    /**
     * Ends whichever indicator the current request started; it is called from both onError and
     * onComplete.
     */
    private void finishRefreshAndLoadMore() {
        if (loadType == 0)
            mBinding.frContent.refreshComplete();
        else if (loadType == 1)
            mBinding.frContent.loadMoreComplete();
    }

    @Override
    public void onRefresh() {
        // Resets every paging counter so that the next showInfo replaces the rows instead of
        // appending.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doSpecialPrice();
    }

    @Override
    public void onLoadMore() {
        // The page index moves forward before the request, and both error paths undo this step.
        startPage ++;
        loadType = 1;
        doSpecialPrice();
    }
}
