/*
 * Shows a collapsing-header screen with a paged list of items from the content API that the user
 * can filter by category. Refresh resets paging and replaces the list, and load-more fetches the
 * next page and appends it. Every request also sends the classifyType picked in a popup. The first
 * successful response adds a header row that holds the issue count and the category selector, and
 * later responses update its text. Scrolling the app bar past half its range swaps the toolbar for
 * a compact title bar and changes the status-bar color once per crossing.
 */
package com.evvario.readingclub.ui.free.more;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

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
import com.evvario.baselibrary.utils.StatusBarUtil;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.FreeApi;
import com.evvario.readingclub.data.entity.free.RedModelEntity;
import com.evvario.readingclub.databinding.ActivityRedModelBinding;
import com.evvario.readingclub.databinding.ItemClassifyTypeBinding;
import com.evvario.readingclub.databinding.ItemRedModelBinding;
import com.evvario.readingclub.databinding.LayoutClassifyTypeBinding;
import com.evvario.readingclub.ui.free.detail.RedModelDetailsActivity;
import com.evvario.readingclub.ui.view.DividerItemDecoration;
import com.evvario.readingclub.utils.ScreenUtil;

import java.text.DecimalFormat;
import java.util.List;

public class RedModelActivity extends BaseActivity<ActivityRedModelBinding> implements XRecyclerView.LoadingListener, AppBarLayout.OnOffsetChangedListener {
    private BaseRViewAdapter<RedModelEntity.ListBean, BaseViewHolder> adapter;
    private RedModelEntity entity;
    private int startPage = 0;
    private int pageSize = 10;
    private int totalPage = 0;
    private int loadPage = 0;
    /**
     * Category id sent with every request; starts at 0 and is set when a category is picked in the
     * popup.
     */
    private int classifyType = 0;
    private int loadType = 0;
    /**
     * These two flags make each status-bar color change happen once per crossing of the
     * half-scroll point; each is cleared when the other state is entered.
     */
    private int isFirstSettingExpand;
    private int isFirstSettingNarrow;
    /**
     * Formats large read counts to one decimal place; created in initUI before any row is bound.
     */
    private DecimalFormat df;
    /**
     * Created on the first successful response and reused afterwards, which keeps the header from
     * being added to the list twice.
     */
    private LayoutClassifyTypeBinding classifyBinding;

    @Override
    protected int getContentView() {
        return R.layout.activity_red_model;
    }

    @Override
    protected void initUI() {
        mBinding.tvTitle.setText("理想与信念");
        mBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.appBar.addOnOffsetChangedListener(this);
        df =new DecimalFormat("#.0");
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) mBinding.appBar.getLayoutParams();
        // The app bar is sized to the screen width with a height derived from it in
        // getImageHeight.
        params.height = getImageHeight();
        params.width = getImageWidth();
        mBinding.flContent.setPullRefreshEnabled(true);
        mBinding.flContent.setLoadingMoreEnabled(false);
        mBinding.flContent.setLoadingListener(this);
        mBinding.flContent.setRefreshProgressStyle(5);
        mBinding.flContent.setLoadingMoreProgressStyle(5);
        mBinding.flContent.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new BaseRViewAdapter<RedModelEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_red_model;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {

                    @Override
                    public void bindData(Object item) {
                        ItemRedModelBinding itemRedModelBinding = (ItemRedModelBinding) getBinding();
                        String count = "" + items.get(position).getReal_play();
                        // Counts of up to four digits are shown as they are; longer ones are
                        // divided by 10000 and formatted with one decimal, e.g. 123456 becomes
                        // 12.3 before the suffix.
                        if (count.length() < 5) {
                            itemRedModelBinding.tvReadCount.setText(count + "人已读");
                        }else{
                            long playnuml= Long.parseLong(count);
                            itemRedModelBinding.tvReadCount.setText(df.format(playnuml/10000f) + "万人已读");
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        // Items without an id are not opened; otherwise the title and id go to the
                        // detail screen.
                        if (items.get(position).getId() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("title", items.get(position).getTitle());
                            bundle.putString("id", items.get(position).getId());
                            JumpUtil.overlay(RedModelActivity.this, RedModelDetailsActivity.class, bundle);
                        }

                    }
                };
                return viewHolder;
            }
        };
        mBinding.flContent.setAdapter(adapter);
    }


    private void initClassify(LayoutClassifyTypeBinding binding) {
        // Reads entity, so it may only run after a successful response has stored one; the click
        // listener is set again on each call.
        binding.tvUpdateTime.setText("已更新" + entity.getTotal() + "期");
        binding.tvClassifyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassifyPopuWindow(binding);
            }
        });

    }

    private void showClassifyPopuWindow(LayoutClassifyTypeBinding classifyTypeBinding) {
        // A new popup is built on every tap and shown below the category label.
        View customView = getActivity().getLayoutInflater().inflate(R.layout.popup_classify_rv, null);
        final PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RecyclerView rvClassify = (RecyclerView) customView.findViewById(R.id.rv_classify);
        popupWindow.setContentView(customView);
        if (Build.VERSION.SDK_INT >= 21) {
            popupWindow.setElevation(5.0f);
        }

        popupWindow.setOutsideTouchable(true);
        //设置PopupWindow弹出窗体可点击
        popupWindow.setFocusable(true);
        //设置PopupWindow的背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        popupWindow.showAsDropDown(classifyTypeBinding.tvClassifyType);
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        // The activity window is dimmed to 0.8 alpha while the popup is open; the dismiss listener
        // puts it back to 1.
        lp.alpha = 0.8f;
        getActivity().getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });

        // Tapping the popup's own content view restores full alpha but does not dismiss the popup.
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    backgroundAlpha(1f);
                }
            }
        });
        // Lists the categories from the latest response; choosing one closes the popup, stores its
        // id, shows its name on the label and reloads from page 0.
        BaseRViewAdapter<RedModelEntity.CategorylistBean, BaseViewHolder> classifyAdapter = new BaseRViewAdapter<RedModelEntity.CategorylistBean, BaseViewHolder>(this) {

            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_classify_type;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder baseViewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);
                            ItemClassifyTypeBinding itemTextListBinding = (ItemClassifyTypeBinding) getBinding();
                            itemTextListBinding.tv.setText(items.get(position).getCategory_name());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        popupWindow.dismiss();
                        classifyType = items.get(position).getCategory_id();
                        classifyTypeBinding.tvClassifyType.setText(items.get(position).getCategory_name());
                        // onRefresh resets paging and sets loadType to 0, so the filtered result
                        // replaces the current list.
                        RedModelActivity.this.onRefresh();
                    }
                };
                return baseViewHolder;
            }
        };

        rvClassify.addItemDecoration(new DividerItemDecoration(this));
        rvClassify.setAdapter(classifyAdapter);
        rvClassify.setLayoutManager(new LinearLayoutManager(this));
        // Uses the category list from the most recent successful response held in entity.
        classifyAdapter.setData(entity.getCategorylist());

    }

    /**
     * Sets the alpha of the whole activity window; 1f is fully opaque.
     */
    private void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    @Override
    protected void initData() {
        doRedModel();
    }

    @Override
    public void onRefresh() {
        // Counters are reset before the request, so showInfo replaces the list and counts from
        // zero with the current classifyType.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doRedModel();
    }

    @Override
    public void onLoadMore() {
        // The page index is advanced before the request; onError steps it back on failure.
        startPage++;
        loadType = 1;
        doRedModel();
    }

    private void showBanner(List<String> list) {
        initBannerUi(list);
    }
    private void initBannerUi(List<String> list) {
        // Only the first URL is shown; an empty list makes get(0) throw IndexOutOfBoundsException.
        GlideShowImageUtils.displayNetImage(getContext(), list.get(0), mBinding.ivMain,R.drawable.bg_place_holder);
    }

    /**
     * 得到屏幕宽度
     */
    public  int getImageWidth() {
        int screenWidth = ScreenUtil.getScreenWidth(getContext());
        return screenWidth;
    }

    public  int getImageHeight() {
        // On a 1080 px wide screen this gives 1080 * 440 / 750 = 633 after integer division.
        return getImageWidth() * 440 / 750;
    }

    private void doRedModel() {
        request(ApiModuleEnum.CONTENT.createApi(FreeApi.class).doRedModel(startPage, pageSize, classifyType),
                new BaseObserver<BaseData<RedModelEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                        // On a failed load-more the page index is stepped back but never below 0,
                        // so the same page is asked for again next time.
                        if (loadType == 1 && startPage > 0) {
                            startPage--;
                        }
                        finishRefreshAndLoadMore();
                    }

                    @Override
                    public void onNext(BaseData<RedModelEntity> baseData) {
                        if (baseData.getCode() == 200) {
                            entity = baseData.getData();
                            // 分类与期数头部只加一次
                            if (classifyBinding == null) {
                                classifyBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_classify_type, null, false);
                                // 先完成布局自身的绑定，期数由 initClassify 写入
                                classifyBinding.executePendingBindings();
                                // Added as a list header, so it sits above the item rows and is
                                // not part of the adapter's data.
                                mBinding.flContent.addHeaderView(classifyBinding.getRoot());
                            }
                            // Runs on every successful response, so the issue count follows the
                            // latest data.
                            initClassify(classifyBinding);
                            showInfo();
                        } else {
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
        // Here totalPage is the response's total, and parseInt throws NumberFormatException on
        // null or non-numeric text; with a total of 25 and pages of 10, loadPage goes 10, 20, 25,
        // and the third page sets the no-more state.
        totalPage = Integer.parseInt(entity.getTotal());
        loadPage += entity.getList().size();
        if (totalPage > loadPage) {
            mBinding.flContent.setLoadingMoreEnabled(true);
        } else {
            mBinding.flContent.setLoadingMoreEnabled(true);
            mBinding.flContent.setNoMore(true);
        }
        if (loadType == 0) {
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // An empty result only reaches showEmptyView, which just writes a log line, so the list's
        // visibility is left as it is.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        }else{
            mBinding.flContent.setVisibility(View.VISIBLE);
        }
    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
    }

    private void finishRefreshAndLoadMore() {
        if (loadType == 0) {
            mBinding.flContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.flContent.loadMoreComplete();
        }
    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is fully expanded and negative as it scrolls, hence the
        // absolute value; with a scroll range of 400, offsets up to 200 count as expanded and
        // larger ones as collapsed.
        int offset = Math.abs(verticalOffset);
        int total = appBarLayout.getTotalScrollRange();
        if (offset <= total / 2) {
            isFirstSettingNarrow = 0;
            //展开
            if (isFirstSettingExpand == 0) {
                // The transparent status bar is set only on the first callback after entering the
                // expanded half; isFirstSettingNarrow was cleared just above, so the black color
                // can be set again on the next collapse.
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.transparent));
                isFirstSettingExpand++;
            }
            // Unlike the status-bar color, the toolbar and the compact title bar are swapped on
            // every callback.
            mBinding.toolbar.setVisibility(View.VISIBLE);
            mBinding.llTitle.setVisibility(View.GONE);
        } else {
            isFirstSettingExpand = 0;
            //收缩
            if (isFirstSettingNarrow == 0) {
                // The black status bar is set once per collapse, mirroring the expanded branch.
                StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.black));
                isFirstSettingNarrow++;
            }
            mBinding.toolbar.setVisibility(View.GONE);
            mBinding.llTitle.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void doClick(View view) {
        // Both back buttons close the screen; btn_back also has its own click listener set in
        // initUI.
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.iv_title_back:
                finish();
                break;

        }
        super.doClick(view);
    }
}
