/*
 * Shows the course market screen as a pull-to-refresh list. The first row is an auto-turning
 * banner and the second row is a course section with its own nested list. A refresh runs in
 * sequence: onRefresh resets the paging state, doBanner fetches banners, and showBanner replaces
 * the rows with the banner page and then calls doClassList. showClassList then adds the course
 * page as the second row and hands all rows to the adapter. Load-more skips the banner and appends
 * further course items into the list held by that second row, with both flows sharing start_page,
 * loadType and loadPage.
 */
package com.evvario.readingclub.ui.course;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BannerEntity;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.KnowledgeMarketApi;
import com.evvario.readingclub.data.api.ReaderApi;
import com.evvario.readingclub.data.entity.KnowledgeMarketClassListEntity;
import com.evvario.readingclub.databinding.ActivityKnowledgeMarketBinding;
import com.evvario.readingclub.databinding.ItemKnowledgeMarketBannerBinding;
import com.evvario.readingclub.databinding.LayoutReadClassify1Binding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.mine.mybought.MyBoughtActivity;
import com.evvario.readingclub.ui.widget.NetImageHolderView;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 知识市场
 */
public class KnowledgeMarketActivity extends BaseActivity<ActivityKnowledgeMarketBinding> implements XRecyclerView.LoadingListener {
    /**
     * Outer adapter over datas, holding a PageEntity for the banner row and a
     * KnowledgeMarketClassListEntity for the course row, told apart in getItemViewType.
     */
    private BaseRViewAdapter<Object, BaseViewHolder> adapter;
    /**
     * Nested course adapter, replaced with a new instance every time the course row is bound.
     */
    private BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder> classAdapter;

    /**
     * Doubles as the "banner already configured" flag: the banner is set up only while this is
     * null, and onRefresh clears it so fresh banner data gets applied.
     */
    private CBViewHolderCreator<NetImageHolderView> bannerCreator;
    /**
     * Banner page from the most recent bind; the click listener reads this field at click time
     * rather than keeping its own reference.
     */
    private PageEntity<BannerEntity> pageEntity;

    /**
     * Zero-based page index sent with the course request; incremented before each load-more and
     * rolled back if that request fails.
     */
    private int start_page = 0;
    /**
     * Page size, sent as the first argument of the course request.
     */
    private int pages = 10;
    private int totalPage = 0;
    /**
     * Running count of course items received since the last refresh, compared against totalPage to
     * decide whether load-more stays on.
     */
    private int loadPage = 0;
    /**
     * 0 while a refresh runs, 1 during load-more; decides whether results replace or extend the
     * rows and which completion call stops the spinner.
     */
    private int loadType = 0;

    /**
     * Row list for the outer adapter: index 0 is the banner page, index 1 the course list once the
     * first course page has arrived.
     */
    private List<Object> datas = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_knowledge_market;
    }

    private static final int BANNER_KNOWLEDGE_MARKET = 3;


    @Override
    protected void initUI() {
        getTvTitle().setText("课程");
        getRightSetting().setText("已购课程");
        getRightSetting().setTextColor(getResources().getColor(R.color.gray_70));

        // Load-more starts disabled and is switched on by showClassList only when more course
        // items are reported; this activity receives both callbacks as the loading listener.
        mBinding.frClassContent.setPullRefreshEnabled(true);
        mBinding.frClassContent.setLoadingMoreEnabled(false);
        mBinding.frClassContent.setLoadingListener(this);
        mBinding.frClassContent.setLoadingMoreProgressStyle(7);
        mBinding.frClassContent.setRefreshProgressStyle(7);
        mBinding.frClassContent.setLayoutManager(new LinearLayoutManager(this));

        adapter = new BaseRViewAdapter<Object, BaseViewHolder>(KnowledgeMarketActivity.this) {
            @Override
            public int layoutResId(int viewType) {
                // Only the two row kinds from getItemViewType get a layout; any other view type
                // falls through to 0.
                switch (viewType) {
                    case LAYOUT_TYPE_BANNER:
                        return R.layout.item_knowledge_market_banner;
                    case LAYOUT_TYPE_CLASS:
                        return R.layout.layout_read_classify1;
                }
                return 0;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);

                    }
                };
                return viewHolder;
            }


            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                // Branches on the binding class rather than the position, so the setup matches
                // whichever row layout the recycler hands back.
                if (holder.getBinding() instanceof ItemKnowledgeMarketBannerBinding) {
                    ItemKnowledgeMarketBannerBinding knowledgeMarketBannerBinding = (ItemKnowledgeMarketBannerBinding) holder.getBinding();
                    pageEntity = (PageEntity<BannerEntity>) adapter.getItem(position);
                    // Skips reconfiguring on later binds of this row, so auto-turning and the
                    // click listener are set up once per refresh while pageEntity above still
                    // updates.
                    if (bannerCreator == null) {
                        bannerCreator = new CBViewHolderCreator<NetImageHolderView>() {
                            @Override
                            public NetImageHolderView createHolder() {
                                return new NetImageHolderView();
                            }
                        };

                        // Pages auto-turn every 5000 ms, with a right-aligned indicator built from
                        // the two indicator drawables.
                        knowledgeMarketBannerBinding.cbKnowledgeBanner.setPages(bannerCreator, pageEntity.getList())
                                .startTurning(5000)
                                .setPageIndicator(new int[]{
                                        R.drawable.ic_page_indicator,
                                        R.drawable.ic_page_indicator_focused})
                                //设置指示器的方向
                                .setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT)
                                .setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        // show_type chooses the action: 1 does nothing, 2 opens
                                        // the web view with param as content, 3 opens it with the
                                        // banner's rich-text content, and 5 opens book details
                                        // with param as the id; any other value is ignored.
                                        switch (pageEntity.getList().get(position).getShow_type()) {
                                            case 1:
                                                Logs.i("banner无跳转");
                                                break;
                                            case 2:
                                                Logs.i("banner跳转Web");
                                                Intent intent = new Intent(getContext(), BaseWebviewActivity.class);
                                                intent.putExtra("webview_type", 2);
                                                intent.putExtra("webview_content", pageEntity.getList().get(position).getParam());
                                                intent.putExtra("webview_title", pageEntity.getList().get(position).getName());
                                                getContext().startActivity(intent);
                                                break;
                                            case 3:
                                                Logs.i("banner跳转富文本");
                                                Intent intent1 = new Intent(getContext(), BaseWebviewActivity.class);
                                                intent1.putExtra("webview_type", 3);
                                                intent1.putExtra("webview_content", pageEntity.getList().get(position).getContent());
                                                intent1.putExtra("webview_title", pageEntity.getList().get(position).getName());
                                                getContext().startActivity(intent1);
                                                break;
                                            case 5:
                                                Logs.i("banner跳转书籍详情");
                                                Bundle bundle = new Bundle();
                                                bundle.putString("id", pageEntity.getList().get(position).getParam());
                                                JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                                                break;
                                        }
                                    }
                                });
                    }
                } else if (holder.getBinding() instanceof LayoutReadClassify1Binding) {
                    // Course section: white background with 20dp top and bottom padding, a "课程"
                    // header and a "全部" link to the full course list.
                    LayoutReadClassify1Binding classContentBinding = (LayoutReadClassify1Binding) holder.getBinding();
                    classContentBinding.llClassifyContent.setBackgroundResource(R.color.white);
                    classContentBinding.llClassifyContent.setPadding(0, DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20));
                    classContentBinding.tvBookClassify.setText("课程");
                    classContentBinding.tvReadClassifyRight.setText("全部");
                    classContentBinding.tvReadClassifyRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            JumpUtil.overlay(getContext(), KnowledgeMarketListActivity.class);
                        }
                    });

                    // The nested list is vertical; a new adapter is built and given the row's
                    // course items on each bind of this row.
                    classContentBinding.rvClassifyContent.setLayoutManager(new LinearLayoutManager(getContext(),
                            LinearLayoutManager.VERTICAL, false));


                    classAdapter =
                            new BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassEntity, BaseViewHolder>(getContext()) {


                                @Override
                                public int layoutResId(int viewType) {
                                    return R.layout.item_knowledge_mark_class;
                                }

                                @Override
                                public BaseViewHolder holderInstance(ViewDataBinding binding) {
                                    BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                                        @Override
                                        public void doClick(View view) {
                                            super.doClick(view);
                                            // Passes the tapped course's id as an int; getId
                                            // returns a string, so a non-numeric id makes
                                            // Integer.parseInt throw NumberFormatException.
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("class_id",
                                                    Integer.parseInt(items.get(this.position).getId()));
                                            JumpUtil.overlay(KnowledgeMarketActivity.this, ClassDetailsActivity.class, bundle);

                                        }
                                    };
                                    return viewHolder;

                                }

                                @Override
                                public void onBindViewHolder(BaseViewHolder holder, int position) {

                                    // A tag adapter is created on each bind of a course item and
                                    // given that item's tags.
                                    BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassTags, BaseViewHolder> classifyAdapter =
                                            new BaseRViewAdapter<KnowledgeMarketClassListEntity.ClassTags, BaseViewHolder>(getContext()) {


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
                                    holder.getBinding();
                                    classifyAdapter.setData(items.get(position).getTags());
                                    super.onBindViewHolder(holder, position);
                                }
                            };


                    classContentBinding.rvClassifyContent.setAdapter(classAdapter);
                    // The row's item is the KnowledgeMarketClassListEntity at index 1 of datas,
                    // whose list grows in place on load-more.
                    classAdapter.setData(((KnowledgeMarketClassListEntity) adapter.getItem(position)).getList());

                }
                super.onBindViewHolder(holder, position);
            }


            @Override
            public int getItemViewType(int position) {
                // The type is chosen by the item's class: the banner PageEntity maps to
                // LAYOUT_TYPE_BANNER and the course list entity to LAYOUT_TYPE_CLASS, while
                // anything else falls back to the base adapter's type.
                if (items.get(position) instanceof PageEntity) {
                    return LAYOUT_TYPE_BANNER;
                } else if (items.get(position) instanceof KnowledgeMarketClassListEntity) {
                    return LAYOUT_TYPE_CLASS;
                } else {
                    return super.getItemViewType(position);
                }
            }
        };
        mBinding.frClassContent.setAdapter(adapter);

    }


    @Override
    protected void initData() {
        // Starts the pull-refresh cycle from code, which reaches onRefresh through the listener
        // registered in initUI, so the first load follows the same path as a user refresh.
        mBinding.frClassContent.refresh();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_setting:
                Bundle bundle = new Bundle();
                // Opens the purchased list with select_position 1 in the bundle.
                bundle.putInt("select_position", 1);
                JumpUtil.overlay(this, MyBoughtActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onRefresh() {
        // Resets all paging state and the banner flag before reloading; the banner request then
        // chains into the course request for page 0.
        loadType = 0;
        start_page = 0;
        totalPage = 0;
        loadPage = 0;
        bannerCreator = null;
        doBanner();
    }

    @Override
    public void onLoadMore() {
        // Advances the page before requesting it, and the error paths in doClassList undo this so
        // a retry asks for the same page: start_page 0 becomes 1, a failure returns it to 0, and
        // the next load-more requests page 1 again.
        start_page++;
        loadType = 1;
        doClassList(pages, start_page, CLASS_SORT_TIME);
    }

    /**
     * 请求轮播图
     */
    private void doBanner() {
        request(ApiModuleEnum.CONTENT.createApi(ReaderApi.class).doBanner(BANNER_KNOWLEDGE_MARKET), new BaseObserver<BaseData<PageEntity<BannerEntity>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                finishRefreshAndLoadMore();
            }

            @Override
            public void onNext(BaseData<PageEntity<BannerEntity>> pageEntityBaseData) {
                // Success does not finish the refresh, because showBanner chains into doClassList
                // and that request's onComplete ends it.
                if (pageEntityBaseData.getCode() == 200) {
                    showBanner(pageEntityBaseData.getData());
                } else {
                    showError(pageEntityBaseData.getMsg());
                    finishRefreshAndLoadMore();
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * 请求课程列表
     **/
    private void doClassList(int pages, int start_page, String type) {
        request(ApiModuleEnum.COURSE.createApi(KnowledgeMarketApi.class).doClassList(pages, start_page, null, type), new BaseObserver<BaseData<KnowledgeMarketClassListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                // Only load-more had advanced start_page, so only it is rolled back; a failed
                // refresh keeps page 0.
                if (loadType == 1) {
                    KnowledgeMarketActivity.this.start_page--;
                }
                showError(ex.getMessage());
                finishRefreshAndLoadMore();
            }

            @Override
            public void onNext(BaseData<KnowledgeMarketClassListEntity> listEntityBaseData) {
                if (listEntityBaseData.getCode() == 200) {
                    showClassList(listEntityBaseData.getData());
                } else {
                    // A non-200 code rolls paging back the same way as an error; the spinner is
                    // then stopped by onComplete.
                    if (loadType == 1) {
                        KnowledgeMarketActivity.this.start_page--;
                    }
                    showError(listEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Ends the refresh or load-more spinner matching loadType.
                finishRefreshAndLoadMore();
            }
        });
    }

    /**
     * 数据回调
     **/
    private void showBanner(PageEntity<BannerEntity> entity) {
        // A refresh discards every row and starts over with the banner as row 0; the course list
        // follows as row 1 in showClassList.
        if (loadType == 0) {
            datas.clear();
            datas.add(entity);
        }
        doClassList(pages, start_page, CLASS_SORT_TIME);
    }

    private void showClassList(KnowledgeMarketClassListEntity listEntity) {
        // total_pages arrives as a string, and parseInt throws if it is not a decimal integer.
        // Load-more stays enabled while this value exceeds the running item count: 25 with 10
        // items loaded turns it on, and 25 with 30 loaded turns it off.
        totalPage = Integer.parseInt(listEntity.getTotal_pages());
        loadPage += listEntity.getList().size();
        if (totalPage > loadPage) {
            mBinding.frClassContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.frClassContent.setLoadingMoreEnabled(false);
        }
        if (loadType == 0) {
            // On refresh the whole entity becomes row 1; on load-more only its items are appended
            // to the existing row-1 entity, so datas must already hold it.
            datas.add(listEntity);
        } else if (loadType == 1) {
            ((KnowledgeMarketClassListEntity) datas.get(1)).getList().addAll(listEntity.getList());
        }
        // Passes the same list back to the adapter so the new or extended rows are displayed.
        adapter.setData(datas);
    }

    private void finishRefreshAndLoadMore() {
        // Chooses refreshComplete or loadMoreComplete by the current flow; loadType keeps its
        // value until the next refresh or load-more sets it.
        if (loadType == 0) {
            mBinding.frClassContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frClassContent.loadMoreComplete();
        }
    }

    /**
     * View-type codes returned by getItemViewType and mapped to layouts in layoutResId.
     */
    public static final int LAYOUT_TYPE_BANNER = 0;
    public static final int LAYOUT_TYPE_CLASS = 1;
    /**
     * Sort keys sent as the request's type argument; only CLASS_SORT_TIME is used in this class.
     */
    public static final String CLASS_SORT_TIME = "on_shelf_time";// 按时间
    public static final String CLASS_SORT_PLAY = "play_num";//按播放
}
