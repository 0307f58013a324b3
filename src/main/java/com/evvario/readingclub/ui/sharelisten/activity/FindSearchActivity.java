/*
 * Runs the search screen: an idle panel of new, hot and history keywords, and a paged result list
 * for a typed or tapped keyword. On start, doNewSearch, doSearchHot and getHistorySearch run as a
 * chain, each appending one section to searchEntityList, and searchAdapter then shows each section
 * in its own layout. Typing hides the panel and shows the result list; clearing the text brings
 * the panel back and reloads history. Enter, or a tap on any keyword chip, sets mKeyword and calls
 * onRefresh, and onRefresh, onLoadMore and showInfo share the page counters that page through
 * doSearchRecommend.
 */
package com.evvario.readingclub.ui.sharelisten.activity;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.ui.FlowLayout;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.find.ArticleSearchHistoryEntity;
import com.evvario.readingclub.data.entity.find.ArticleSearchHistoryListEntity;
import com.evvario.readingclub.data.entity.find.ArticleSearchHotListEntity;
import com.evvario.readingclub.data.entity.main.CommonContentBean;
import com.evvario.readingclub.data.entity.main.CommonContentListEntity;
import com.evvario.readingclub.databinding.ActivityFindSearchBinding;
import com.evvario.readingclub.databinding.ItemHotSearchContentBinding;
import com.evvario.readingclub.databinding.ItemSearchContentBinding;
import com.evvario.readingclub.databinding.LayoutSearchHistoryBinding;
import com.evvario.readingclub.databinding.LayoutSearchHotBinding;
import com.evvario.readingclub.databinding.LayoutSearchNewBinding;
import com.evvario.readingclub.ui.home.adapter.CommonContentAdapter;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.utils.FRecycleViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.DataSupport;

/**
 * 发现界面-搜索弹框
 */

@AudioFloatingVisible(visible = false)
public class FindSearchActivity extends BaseActivity<ActivityFindSearchBinding> implements  XRecyclerView.LoadingListener{
    /**
     * Created on first use by showClearSearchHistoryDialog and reused after that.
     */
    private RemindClearSearchHistoryDialog clearSearchHistoryDialog;
    /**
     * Keyword sent with every doSearchRecommend request; set by Enter and by taps on hot, new and
     * history chips.
     */
    public String mKeyword;
    private BaseRViewAdapter<Object, BaseViewHolder> searchAdapter;
    private BaseRViewAdapter<ArticleSearchHotListEntity.ArticleSearchHotEntity, BaseViewHolder> searchHotAdapter;
    private BaseRViewAdapter<ArticleSearchHistoryEntity, BaseViewHolder> searchHistoryAdapter;
    private CommonContentAdapter searchListAdapter;
    /**
     * Stored with each saved history entry and used with the keyword to detect duplicates in
     * saveHistory.
     */
    private int searchType;//搜索类型

    /**
     * View types returned by getItemViewType; layoutResId and bindData pick a section layout and
     * binder from them.
     */
    public static final int SEARCH_HOT = 0; //热门搜索类型
    public static final int SEARCH_HISTORY = 1; //历史搜索类型
    public static final int SEARCH_NEW = 2; //最新搜索类型

    /**
     * Sections of the idle panel, in order of arrival: a plain ArrayList of new keywords, an
     * ArticleSearchHotListEntity, then an ArticleSearchHistoryListEntity.
     */
    private List<Object> searchEntityList = new ArrayList<>();
    /**
     * Only ever cleared and passed to the result adapter, which empties the result list when the
     * input goes blank.
     */
    private List<CommonContentBean> recommendSearchData = new ArrayList<>(); //搜索推荐结果集数据
    /**
     * One-based page index sent to doSearchRecommend; onRefresh resets it to 1 and onLoadMore adds
     * 1.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * total is the server's match count, and loadPage counts items loaded so far (not pages); both
     * go to FRecycleViewUtil when a request completes.
     */
    private int total = 0;
    private int loadPage = 0;
    /**
     * 0 means the next result replaces the list (refresh), 1 means it is appended (load more).
     */
    private int loadType = 0;

    @Override
    protected int getContentView() {
        return R.layout.activity_find_search;
    }

    @Override
    protected void initUI() {
        //分类搜索
        searchAdapter = new BaseRViewAdapter<Object, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                // Returns 0 for any view type other than the three section types.
                switch (viewType) {
                    case SEARCH_HOT:
                        return R.layout.layout_search_hot;
                    case SEARCH_NEW:
                        return R.layout.layout_search_new;
                    case SEARCH_HISTORY:
                        return R.layout.layout_search_history;
                }
                return 0;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        // Section type is told apart by class, so the new-keyword section must
                        // stay a plain ArrayList to match the check below.
                        if(item instanceof ArticleSearchHotListEntity){
                            Logs.i("当前数据是热门搜索");
                            initHotSearchUI((LayoutSearchHotBinding) binding, (ArticleSearchHotListEntity) item);
                        }else if(item instanceof ArrayList){
                            initNewSearchUI((LayoutSearchNewBinding) binding, (ArrayList) item);
                        }else if(item instanceof ArticleSearchHistoryListEntity){
                            Logs.i("当前数据是历史搜索");
                            LayoutSearchHistoryBinding historyBinding = (LayoutSearchHistoryBinding) binding;
                            ArticleSearchHistoryListEntity listEntity = (ArticleSearchHistoryListEntity) item;
                            // The clear button is shown only when the section holds at least one
                            // history entry.
                            if(listEntity.getList()!=null && listEntity.getList().size()>0){
                                historyBinding.tvSearchClear.setVisibility(View.VISIBLE);
                            }else{
                                historyBinding.tvSearchClear.setVisibility(View.GONE);
                            }
                            initHistorySearchUI(historyBinding, listEntity);
                            // A fresh listener is set on each bind, replacing the one from the
                            // earlier bind.
                            historyBinding.tvSearchClear.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showClearSearchHistoryDialog();
                                }
                            });
                        }

                    }
                };
                return baseViewHolder;
            }

            @Override
            public int getItemViewType(int position) {
                // These checks must match bindData's checks, or a section would be inflated with
                // one binding class and cast to another.
                if(searchEntityList.get(position) instanceof ArticleSearchHotListEntity){
                    return SEARCH_HOT;
                }
                if(searchEntityList.get(position) instanceof ArticleSearchHistoryListEntity){
                    return SEARCH_HISTORY;
                }
                if(searchEntityList.get(position) instanceof ArrayList){
                    return SEARCH_NEW;
                }

                // Items of any other class fall back to the base view type, for which layoutResId
                // returns 0.
                return super.getItemViewType(position);
            }
        };

        // The keyword panel is a fixed list: no pull-to-refresh and no paging.
        mBinding.frSearchClassify.setPullRefreshEnabled(false);
        mBinding.frSearchClassify.setLoadingMoreEnabled(false);
        mBinding.frSearchClassify.setLayoutManager(new LinearLayoutManager(this));
        mBinding.frSearchClassify.setAdapter(searchAdapter);

        //搜索推荐
        searchListAdapter = new CommonContentAdapter(this);
        mBinding.frSearchRecommend.setPullRefreshEnabled(false);
        // Only the result list pages; its loading listener is this activity, so scrolling to the
        // end calls onLoadMore.
        mBinding.frSearchRecommend.setLoadingMoreEnabled(true);
        mBinding.frSearchRecommend.setLoadingListener(this);
        mBinding.frSearchRecommend.setLayoutManager(new LinearLayoutManager(this));
        mBinding.frSearchRecommend.setAdapter(searchListAdapter);

        mBinding.etInputSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty, so typing "  " keeps the keyword panel
                // visible.
                if ((s.length() > 0) && (!TextUtils.isEmpty(s.toString().trim()))) {
                    mBinding.ivTextDel.setVisibility(View.VISIBLE);
                    mBinding.frSearchClassify.setVisibility(View.GONE);
                    mBinding.frSearchRecommend.setVisibility(View.VISIBLE);
                    mBinding.layoutEmpty.llEmptyView.setVisibility(View.GONE);
                } else {
                    mBinding.ivTextDel.setVisibility(View.GONE);
                    // Restores the cancel label, which doClick checks before it closes the screen.
                    mBinding.ivSearchCancel.setText("取消");
                    mBinding.frSearchRecommend.setVisibility(View.GONE);
                    mBinding.frSearchClassify.setVisibility(View.VISIBLE);
                    // Empties the result list and rereads history, so keywords saved by Enter
                    // since the panel was last built now appear in it.
                    recommendSearchData.clear();
                    searchListAdapter.setData(recommendSearchData);
                    getHistorySearch();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mBinding.etInputSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter is handled and consumed; the key-down returns false, so
                // the search runs once per press.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    //键盘点击搜索保存历史
                    saveHistory(mBinding.etInputSearch.getText().toString());
                    Logs.i("跳转搜索结果页面");
                    // saveHistory trims the text and ignores blank input by itself, so saving
                    // before this check stores nothing for blank text.
                    if (!TextUtils.isEmpty(mBinding.etInputSearch.getText().toString().trim())) {
                        mBinding.frSearchRecommend.setVisibility(View.VISIBLE);
                        mKeyword = mBinding.etInputSearch.getText().toString().trim();
                        onRefresh();
                    } else {
                        // Blank input starts no request and leaves mKeyword unchanged.
                        showError("请输入要搜索的内容");
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 热门搜索UI
     */
    private void initHotSearchUI(LayoutSearchHotBinding searchHotBinding, ArticleSearchHotListEntity articleSearchHotListEntity) {
        //热门搜索
        searchHotAdapter = new BaseRViewAdapter<ArticleSearchHotListEntity.ArticleSearchHotEntity, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_hot_search_content;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemHotSearchContentBinding searchContentBinding = (ItemHotSearchContentBinding) binding;
                        // Rank badge by position: position 0 shows the image badge; positions 1
                        // and 2 show "2" and "3" on their own backgrounds; position 5 shows "6" on
                        // the shared fourth-place background.
                        if (position == 0) {
                            searchContentBinding.ivRank.setVisibility(View.VISIBLE);
                            searchContentBinding.tvRank.setVisibility(View.GONE);
                        } else if (position != 0) {
                            searchContentBinding.ivRank.setVisibility(View.GONE);
                            searchContentBinding.tvRank.setVisibility(View.VISIBLE);
                            if (position == 1) {
                                searchContentBinding.tvRank.setBackgroundResource(R.drawable.bg_circle_hot_search_rank_second);
                                searchContentBinding.tvRank.setText((position + 1) + "");
                            } else if (position == 2) {
                                searchContentBinding.tvRank.setBackgroundResource(R.drawable.bg_circle_hot_search_rank_third);
                                searchContentBinding.tvRank.setText((position + 1) + "");
                            } else {
                                searchContentBinding.tvRank.setBackgroundResource(R.drawable.bg_circle_hot_search_rank_forth);
                                searchContentBinding.tvRank.setText((position + 1) + "");
                            }
                        }

                        // The label and the click keyword come from the adapter's list at this
                        // holder's position, not from the item argument.
                        searchContentBinding.tvSearchInfo
                                .setText(items.get(position).getKeyword());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // A chip tap searches right away but does not add the keyword to history;
                        // only Enter saves.
                        mBinding.frSearchRecommend.setVisibility(View.VISIBLE);
                        mBinding.frSearchClassify.setVisibility(View.GONE);
                        mKeyword = items.get(position).getKeyword();
                        // Setting the text also runs the text watcher, which shows the result
                        // list; the cursor then moves to the end of the keyword.
                        mBinding.etInputSearch.setText(mKeyword);
                        mBinding.etInputSearch.setSelection(mKeyword.length());
                        onRefresh();
                    }
                };
                return baseViewHolder;
            }
        };
        // Hot keywords fill a two-column grid.
        searchHotBinding.frSearchHot.setLayoutManager(new GridLayoutManager(this, 2));
        searchHotBinding.frSearchHot.setAdapter(searchHotAdapter);
        searchHotAdapter.setData(articleSearchHotListEntity.getList());
    }

    /**
     * 最新搜索UI
     */
    private void initNewSearchUI(LayoutSearchNewBinding searchNewBinding, List<String> list) {
        BaseRViewAdapter<String, BaseViewHolder> searchNewAdapter = new BaseRViewAdapter<String, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_search_content;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                        ItemSearchContentBinding searchContentBinding = (ItemSearchContentBinding) binding;

                        searchContentBinding.tvSearchInfo
                                .setText((String) items.get(position));
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        mBinding.frSearchRecommend.setVisibility(View.VISIBLE);
                        mBinding.frSearchClassify.setVisibility(View.GONE);
                        mKeyword = items.get(position);
                        mBinding.etInputSearch.setText(mKeyword);
                        mBinding.etInputSearch.setSelection(mKeyword.length());
                        onRefresh();
                    }
                };
                return baseViewHolder;
            }
        };
        // Horizontal orientation with span 2 lays the new keywords out in two rows that scroll
        // sideways.
        searchNewBinding.frSearchNew.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL));
        searchNewBinding.frSearchNew.setAdapter(searchNewAdapter);
        searchNewAdapter.setData(list);
    }

    /**
     * 历史搜索UI
     */
    private void initHistorySearchUI(LayoutSearchHistoryBinding searchHistoryBinding, ArticleSearchHistoryListEntity item) {
        //历史搜索
        searchHistoryBinding.flowLayoutContent.setAdapter(item.getList(), R.layout.item_search_content, new FlowLayout.ItemView() {
            @Override
            protected void getCover(Object item, FlowLayout.ViewHolder holder, View inflate, int position) {
                ArticleSearchHistoryEntity historyEntity = (ArticleSearchHistoryEntity) item;
                holder.setText(R.id.tv_search_info,
                        historyEntity.getKeyword());
                holder.getView(R.id.tv_search_info).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same steps as a hot or new chip tap: show the results, fill the input
                        // and restart paging for this keyword.
                        mBinding.frSearchRecommend.setVisibility(View.VISIBLE);
                        mBinding.frSearchClassify.setVisibility(View.GONE);
                        mKeyword = historyEntity.getKeyword();
                        mBinding.etInputSearch.setText(mKeyword);
                        mBinding.etInputSearch.setSelection(mKeyword.length());
                        onRefresh();
                    }
                });
            }
        });

    }

    @Override
    protected void initData() {
        // Starts the request chain; doSearchHot is sent only after this request succeeds.
        doNewSearch();
    }

    /**
     * 搜索最新数据
     */
    private void doNewSearch() {
        request(ApiModuleEnum.USER.createApi(CommonApi.class).doSearchNew(1, 10), new BaseObserver<BaseData<List<String>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<String>> listBaseData) {
                // On any code other than 200, an error is shown and the hot and history sections
                // are never loaded.
                if (listBaseData.getCode() == 200) {
                    List<String> entityList = new ArrayList<>();
                    if(listBaseData.getData()!=null){
                        if (listBaseData.getData().size() > 0) {
                            entityList.addAll(listBaseData.getData());
                        }
                        // A non-null but empty list is still added as a section; a null list adds
                        // no section.
                        searchEntityList.add(entityList);
                    }
                    doSearchHot();
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * 保存搜索历史
     */
    private void saveHistory(String keyword) {
        String s = keyword.trim();
        if (TextUtils.isEmpty(s)) { //输入内容为空不保存
            return;
        }
        // Every stored entry is read and compared; a match on both keyword and searchType stops
        // the save, so each pair is stored at most once.
        List<ArticleSearchHistoryEntity> articleSearchHistoryEntityList = DataSupport.findAll(ArticleSearchHistoryEntity.class);
        for (ArticleSearchHistoryEntity entity : articleSearchHistoryEntityList) {
            if (entity.getKeyword().equals(s) && entity.getType() == searchType) { //数据库中已存在关键词且类型相同的历史数据则不保存
                return;
            }
        }

        //保存历史数据
        ArticleSearchHistoryEntity entity = new ArticleSearchHistoryEntity();
        entity.setKeyword(s);
        entity.setType(searchType);
        entity.save();
    }

    /**
     * 获取历史数据
     */
    private List<ArticleSearchHistoryEntity> getHistory() {
        // Returns every stored entry in the order findAll gives.
        return DataSupport.findAll(ArticleSearchHistoryEntity.class);
    }

    /**
     * 展示搜索结果内容
     */
    private void showInfo(CommonContentListEntity detailBean) {
        // With page size 10 and total 25, three loads give loadPage 10, 20 and then 25, which
        // equals total.
        total = detailBean.getTotal();
        loadPage += detailBean.getList().size();
        if (loadType == 0) { //下拉刷新
            searchListAdapter.setData(detailBean.getList());
        } else if (loadType == 1) { //上拉加载
            // Load more inserts the new page after the rows already shown.
            searchListAdapter.insert(searchListAdapter.getItemCount(), detailBean.getList());
        }

        // A refresh that returns no rows shows the empty layout in place of the result list.
        if (searchListAdapter.getItemCount() <= 0) { //搜索为空显示空数据布局
            showEmptyView();
        } else {
            mBinding.frSearchRecommend.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示空数据情况页面布局
     */
    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frSearchRecommend.setVisibility(View.GONE);
        mBinding.layoutEmpty.llEmptyView.setVisibility(View.VISIBLE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("没有搜索到相关内容");
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        // Tapping the empty layout calls refresh on the result list.
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.frSearchRecommend.refresh();
            }
        });
    }


    /** A new keyword, or a refresh, starts again at the first page. */
    @Override
    public void onRefresh() {
        // All paging counters are reset together, so counts from an earlier keyword do not carry
        // into the new one.
        page = 1;
        loadPage = 0;
        total = 0;
        loadType = 0;
        doSearchRecommend();
    }

    @Override
    public void onLoadMore() {
        // page moves ahead before the request; loadPage keeps growing in showInfo and is never
        // reduced here.
        page++;
        loadType = 1;
        doSearchRecommend();
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_search_cancel:
                // The screen closes only when the button reads "取消", the label set whenever the
                // input is blank.
                if (mBinding.ivSearchCancel.getText().equals("取消")) {
                    finish();
                }
                break;
            case R.id.iv_text_del:
                // Clearing the text runs the watcher's blank branch, which hides results and
                // reloads the keyword panel.
                mBinding.etInputSearch.setText("");
                break;
            case R.id.tv_search_clear:
                showClearSearchHistoryDialog();
                break;
        }
    }

    /**
     * 弹框提示清除历史数据
     */
    private void showClearSearchHistoryDialog() {
        // The confirm listener is set again on each call, replacing the previous one; show is
        // skipped if the dialog is already open.
        if (clearSearchHistoryDialog == null) {
            clearSearchHistoryDialog = new RemindClearSearchHistoryDialog(this);
        }
        if(!clearSearchHistoryDialog.isShowing()) {
            clearSearchHistoryDialog.show();
        }
        clearSearchHistoryDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
            @Override
            public void clickConfirm() {
                // Deletes all stored history, not only entries of the current searchType.
                DataSupport.deleteAll(ArticleSearchHistoryEntity.class);
                if (searchHistoryAdapter != null) {
                    searchHistoryAdapter.clear();
                }
                // Finds the index of the last history section; with none present, the panel is
                // left unchanged.
                int isHaveHistory = -1;
                for (int i = 0; i < searchEntityList.size(); i++) {
                    if (searchEntityList.get(i) instanceof ArticleSearchHistoryListEntity) {
                        isHaveHistory = i;
                    }
                }

                if (isHaveHistory > -1) {
                    searchEntityList.remove(isHaveHistory);
                    // The adapter is cleared and given the shortened list so the history section
                    // disappears from the panel.
                    searchAdapter.clear();
                    searchAdapter.setData(searchEntityList);
                }
            }
        });
    }

    /**
     * 加载热门搜索数据
     */
    private void showHotSearch(List<String> stringList) {
        ArticleSearchHotListEntity searchHotListEntity = new ArticleSearchHotListEntity();
        List<ArticleSearchHotListEntity.ArticleSearchHotEntity> entityList = new ArrayList<>();
        // Each hot keyword string is wrapped in an entity so it can be bound by the hot adapter.
        for (String string : stringList) {
            ArticleSearchHotListEntity.ArticleSearchHotEntity articleSearchHotEntity = new ArticleSearchHotListEntity.ArticleSearchHotEntity();
            articleSearchHotEntity.setKeyword(string);
            entityList.add(articleSearchHotEntity);
        }
        // An empty hot list adds no section, but history still loads next.
        if (entityList.size() > 0) {
            searchHotListEntity.setList(entityList);
            searchEntityList.add(searchHotListEntity);
        }
        getHistorySearch();
    }

    /**
     * 从数据库加载历史搜索数据
     */
    private void getHistorySearch() {
        ArticleSearchHistoryListEntity historyListEntity = new ArticleSearchHistoryListEntity();
        List<ArticleSearchHistoryEntity> historyEntityList = DataSupport.findAll(ArticleSearchHistoryEntity.class);
        List<ArticleSearchHistoryEntity> searchHistoryEntityList = new ArrayList<>();
        for (ArticleSearchHistoryEntity articleSearchHistoryEntity : historyEntityList) {
            // Inserting each entry at index 0 reverses findAll's order: stored A, B, C shows as C,
            // B, A.
            searchHistoryEntityList.add(0, articleSearchHistoryEntity); //倒序排列，使最新保存的历史显示在前面
        }
        // With no stored history, searchEntityList is left as it is and nothing is added.
        if (searchHistoryEntityList.size() > 0) {
            historyListEntity.setList(searchHistoryEntityList);
            int isHaveHistory = -1;
            for (int i = 0; i < searchEntityList.size(); i++) {
                if (searchEntityList.get(i) instanceof ArticleSearchHistoryListEntity) {
                    isHaveHistory = i;
                }
            }

            // An existing history section is replaced in place, so reloads after clearing the
            // input never add a second one.
            if (isHaveHistory > -1) {
                searchEntityList.set(isHaveHistory, historyListEntity);
            } else {
                searchEntityList.add(historyListEntity);
            }
        }
        // The adapter is reset from searchEntityList on every call, even when nothing changed.
        searchAdapter.setData(searchEntityList);
    }

    /**
     * 获取搜索推荐结果集
     */
    private void doSearchRecommend() {
        // Sends mKeyword with the current page and pageSize; onRefresh and onLoadMore set page and
        // loadType before calling.
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doSearchResultList(mKeyword,
                page, pageSize), new BaseObserver<BaseData<CommonContentListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<CommonContentListEntity> searchListEntityBaseData) {
                if (searchListEntityBaseData.getCode() == 200) {
                    // The result is handed to showInfo, which applies it by loadType and updates
                    // total and loadPage.
                    showInfo(searchListEntityBaseData.getData());
                } else {
                    showError(searchListEntityBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                // Passes loadType, total and loadPage, as updated by showInfo, together with the
                // result list to FRecycleViewUtil once the request completes.
                FRecycleViewUtil.finishRefreshAndLoadMore(loadType, total, loadPage, mBinding.frSearchRecommend);
            }
        });
    }

    /**
     * 热门搜索
     */
    private void doSearchHot() {
        request(ApiModuleEnum.USER.createApi(CommonApi.class).doSearchHot(1, 10), new BaseObserver<BaseData<List<String>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<String>> listBaseData) {
                // Success is checked with getErrcodeJugde here, while the other two requests check
                // getCode; a null list becomes an empty one so showHotSearch can still load
                // history.
                if (listBaseData.getErrcodeJugde() == 200) {
                    showHotSearch(listBaseData.getData() != null ? listBaseData.getData() : new ArrayList<String>());
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
