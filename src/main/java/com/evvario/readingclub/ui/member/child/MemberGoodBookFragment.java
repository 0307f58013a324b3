/*
 * Shows a paged, category-filtered list of books in a pull-to-refresh XRecyclerView and opens a
 * book screen when a row is tapped. initData first asks ReaderApi for book categories and wires
 * them into a dropdown popup behind tvClassifyType, then triggers a list refresh whether or not
 * that request succeeded. onRefresh and onLoadMore set the shared paging fields (startPage,
 * loadPage, totalPage, loadType) before calling doBookList. showBookInfo reads those same fields
 * to decide whether to replace or append rows and whether more pages remain. Picking a category
 * stores its id in classifyType and restarts from the first page.
 */
package com.evvario.readingclub.ui.member.child;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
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
import com.evvario.readingclub.data.api.MemberApi;
import com.evvario.readingclub.data.api.ReaderApi;
import com.evvario.readingclub.data.entity.member.TabMemberGoodBookEntity;
import com.evvario.readingclub.data.entity.read.BookClassifyListEntity;
import com.evvario.readingclub.databinding.FragmentMemberGoodBookBinding;
import com.evvario.readingclub.databinding.ItemClassifyTypeBinding;
import com.evvario.readingclub.databinding.ItemTabMemberBookBinding;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.view.DividerItemDecoration;

import java.text.DecimalFormat;
import java.util.List;

/**
 * @function:书虫自选
 */
public class MemberGoodBookFragment extends BaseFragment<FragmentMemberGoodBookBinding> implements XRecyclerView.LoadingListener {

    /**
     * Cached instance handed out by getInstance and cleared in onDestroyView, so a destroyed view
     * leads to a new fragment on the next call.
     */
    private static MemberGoodBookFragment instance = null;
    private TabMemberGoodBookEntity entity;
    private BaseRViewAdapter<TabMemberGoodBookEntity.ListBean, BaseViewHolder> adapter;

    /**
     * Zero-based page index sent to the server; onLoadMore advances it, and a failed load-more
     * steps it back so a retry asks for the same page.
     */
    private int startPage = 0;
    /**
     * Rows requested per page, sent with every list request.
     */
    private int pageSize = 10;
    /**
     * Parsed from the response's total_pages on each successful load and compared against
     * loadPage.
     */
    private int totalPage = 0;
    /**
     * Running count of rows received since the last refresh, the sum of each response's list size.
     */
    private int loadPage = 0;
    /**
     * Category id sent with every list request; it is 0 until a category is picked and is kept
     * across refreshes.
     */
    private int classifyType = 0;

    /**
     * Formats large read counts to one decimal place; it is created in initUI, so row binding
     * depends on initUI having run first.
     */
    private DecimalFormat df;

    /**
     * 0 marks a refresh (replace rows, end the header spinner) and 1 a load-more (append rows, end
     * the footer).
     */
    private int loadType = 0; //数据加载类型

    public static MemberGoodBookFragment getInstance() {
        if (instance == null) {
            instance = new MemberGoodBookFragment();
        }
        return instance;
    }

    @Override
    protected int getContentView() {
        return R.layout.fragment_member_good_book;
    }

    @Override
    protected void initUI() {
        df = new DecimalFormat("#.0");
        adapter = new BaseRViewAdapter<TabMemberGoodBookEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_tab_member_book;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemTabMemberBookBinding itemTabMemberBookBinding = (ItemTabMemberBookBinding) getBinding();
                        // Every row in this list hides its viewLine divider.
                        itemTabMemberBookBinding.viewLine.setVisibility(View.GONE);
                        // Reads the count from the adapter's items at this holder's position
                        // rather than from the item argument.
                        String playnums = ((TabMemberGoodBookEntity.ListBean) items.get(position)).getRead_count();
                        // The test is on characters: values under five characters are shown raw,
                        // and longer ones in units of ten thousand. For example "123456" parses to
                        // 123456, which float division by 10000 turns into 12.3456, and "#.0"
                        // formats that as "12.3", giving "12.3万人已读"; "9999" stays "9999人已读".
                        if (playnums.length() < 5) {
                            itemTabMemberBookBinding.tvBookBought.setText(playnums + "人已读");
                        } else {
                            // This branch expects a plain integer string; Long.parseLong throws
                            // NumberFormatException for anything else.
                            long playnuml = Long.parseLong(playnums);
                            itemTabMemberBookBinding.tvBookBought.setText(df.format((float) playnuml / 10000) + "万人已读");
                        }
                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        // Passes the row's id under the key "id" to JumpUtil.overlay, together
                        // with the class that ContentTypeEnum.BOOK supplies.
                        Bundle bundle = new Bundle();
                        bundle.putString("id", ((TabMemberGoodBookEntity.ListBean) items.get(position)).getId());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }
        };
        mBinding.frContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more starts disabled and is switched on by showBookInfo once a successful response
        // arrives.
        mBinding.frContent.setLoadingMoreEnabled(false);
        mBinding.frContent.setLoadingListener(this);
        mBinding.frContent.setLoadingMoreProgressStyle(7);
        mBinding.frContent.setRefreshProgressStyle(5);
        mBinding.frContent.setAdapter(adapter);
        ((SimpleItemAnimator) mBinding.frContent.getItemAnimator()).setSupportsChangeAnimations(false);
        // Custom footer replacing the default load-more view; its callbacks switch between a
        // loading spinner, a load-more label and an end-of-list label flanked by view1 and view2.
        final View footer = LayoutInflater.from(getActivity()).inflate(R.layout.layout_footer_view, mBinding.frContent, false);
        mBinding.frContent.setFootView(footer, new CustomFooterViewCallBack() {
            @Override
            public void onLoadingMore(View yourFooterView) {
                TextView tv = footer.findViewById(R.id.tv_load);
                View view1 = footer.findViewById(R.id.view1);
                View view2 = footer.findViewById(R.id.view2);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                tv.setText("加载更多");
                tv.setVisibility(View.GONE);
                LinearLayout ll = footer.findViewById(R.id.ll_loading);
                ll.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadMoreComplete(View yourFooterView) {

                LinearLayout ll = footer.findViewById(R.id.ll_loading);
                ll.setVisibility(View.GONE);
                TextView tv = footer.findViewById(R.id.tv_load);
                tv.setVisibility(View.VISIBLE);
                View view1 = footer.findViewById(R.id.view1);
                View view2 = footer.findViewById(R.id.view2);
                view1.setVisibility(View.GONE);
                view2.setVisibility(View.GONE);
                tv.setText("加载更多");
            }

            @Override
            public void onSetNoMore(View yourFooterView, boolean noMore) {

                LinearLayout ll = footer.findViewById(R.id.ll_loading);
                ll.setVisibility(View.GONE);
                TextView tv = footer.findViewById(R.id.tv_load);
                tv.setVisibility(View.VISIBLE);
                if (noMore) {
                    View view1 = footer.findViewById(R.id.view1);
                    View view2 = footer.findViewById(R.id.view2);
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.VISIBLE);
                    tv.setText(" 我是有底线的 ");
                }
            }
        });
    }

    @Override
    protected void initData() {
        // The list is not requested here directly; doBookClassify starts it through a list refresh
        // once its own request finishes.
        doBookClassify();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance = null;
    }


    @Override
    public void onRefresh() {
        // A refresh restarts paging. All counters are zeroed so loadPage cannot carry over and end
        // paging early, and loadType 0 makes showBookInfo replace rows instead of appending them.
        // classifyType is left alone, so the chosen category survives.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        doBookList();
    }

    @Override
    public void onLoadMore() {
        // Set before the request so the response handlers know to append and, on failure, to roll
        // startPage back.
        loadType = 1;
        startPage++;
        doBookList();
    }

    private void showBookInfo() {
        // total_pages is parsed on every response; a non-numeric value makes Integer.parseInt
        // throw.
        totalPage = Integer.parseInt(entity.getTotal_pages());
        loadPage += entity.getList().size();
        // Worked example with pageSize 10 and total_pages "25": loadPage becomes 10, 20, then 25.
        // Because 25 > 10 and 25 > 20, load-more stays on for the first two pages, while at 25 the
        // else branch marks the list as having no more.
        if (totalPage > loadPage) {
            mBinding.frContent.setLoadingMoreEnabled(true);
            finishRefreshAndLoadMore();
        } else {
            finishRefreshAndLoadMore();
            // Load-more stays enabled in this branch too, so that setNoMore can show the
            // end-of-list footer.
            mBinding.frContent.setLoadingMoreEnabled(true);
            mBinding.frContent.setNoMore(true);
        }
        // A refresh clears the old rows before setting the new ones; a load-more inserts the new
        // rows after the current last index.
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }


        // Checked after the rows are applied, so an empty first page shows the empty view. A later
        // non-empty result makes the list visible again, which is needed because showEmptyView
        // hides it.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        } else {
            mBinding.frContent.setVisibility(View.VISIBLE);
        }
    }

    private void doBookList() {
        request(ApiModuleEnum.CONTENT.createApi(MemberApi.class).doMemberGoodBook(pageSize, startPage, classifyType), new BaseObserver<BaseData<TabMemberGoodBookEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                // Undoes the page advance from onLoadMore so the next attempt requests the same
                // page; refreshes need no rollback because they always start at 0.
                if (loadType == 1) {
                    startPage--;
                }
                finishRefreshAndLoadMore();
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<TabMemberGoodBookEntity> baseData) {
                // On success the spinner is stopped inside showBookInfo, after the paging state
                // has been updated.
                if (baseData.getCode() == 200) {
                    entity = baseData.getData();
                    showBookInfo();
                } else {
                    if (loadType == 1) {
                        startPage--;
                    }
                    finishRefreshAndLoadMore();
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void showEmptyView() {
        Logs.i("显示空数据布局");
        mBinding.frContent.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvToLook.setVisibility(View.GONE);
        mBinding.layoutEmpty.tvEmptyTextInfo.setText("暂无相关节目");
        // Tapping the empty area triggers a list refresh, which runs the same path as a
        // pull-to-refresh.
        mBinding.layoutEmpty.llEmptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.frContent.refresh();
            }
        });
    }

    private void finishRefreshAndLoadMore() {
        //区分下拉刷新或加载更多
        if (loadType == 0) {
            mBinding.frContent.refreshComplete();
        } else if (loadType == 1) {
            mBinding.frContent.loadMoreComplete();
        }
    }


    /**
     * 图书分类
     */
    private void doBookClassify() {
        // Requests categories with the arguments "100" and "0"; both outcomes end in a list
        // refresh, so books load even when the categories do not.
        request(ApiModuleEnum.CONTENT.createApi(ReaderApi.class).doBookClassify("100", "0"), new BaseObserver<BaseData<BookClassifyListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                mBinding.frContent.refresh();
            }

            @Override
            public void onNext(BaseData<BookClassifyListEntity> baseData) {
                // The category picker is wired only when this call succeeds with data; otherwise
                // nothing here gives tvClassifyType a click listener.
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    initClassify(baseData.getData().getList());
                }
                mBinding.frContent.refresh();
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void initClassify(List<BookClassifyListEntity.BookClassifyEntity> entity) {
        // Each tap builds a fresh popup from the category list captured here.
        mBinding.tvClassifyType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showClassifyPopuWindow(entity);
            }
        });
    }

    private void showClassifyPopuWindow(List<BookClassifyListEntity.BookClassifyEntity> entity) {
        View customView = getActivity().getLayoutInflater().inflate(R.layout.popup_classify_rv, null);
        // 构建 popupWindow
        final PopupWindow popupWindow = new PopupWindow(customView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView rvClassify = customView.findViewById(R.id.rv_classify);

        popupWindow.setContentView(customView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(5);
        }
        // Being focusable and outside-touchable with a background drawable lets a tap outside
        // close the popup; ColorDrawable(0) is fully transparent.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true); // 为了获取触摸事件

        popupWindow.showAsDropDown(mBinding.tvClassifyType);
        // The whole activity window is dimmed to 0.8 while the popup is open, and the dismiss
        // listener below restores full opacity.
        backgroundAlpha(0.8f);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
            }
        });
        // Tapping the popup's root view restores full opacity without dismissing the popup.
        customView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupWindow != null) {
                    backgroundAlpha(1f);
                }
            }
        });
        BaseRViewAdapter<BookClassifyListEntity.BookClassifyEntity, BaseViewHolder> classifyAdapter = new BaseRViewAdapter<BookClassifyListEntity.BookClassifyEntity, BaseViewHolder>(getContext()) {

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
                        itemTextListBinding.tv.setText(((BookClassifyListEntity.BookClassifyEntity) items.get(position)).getTitle());
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        popupWindow.dismiss();
                        classifyType = Integer.parseInt(((BookClassifyListEntity.BookClassifyEntity) items.get(position)).getId());
                        mBinding.tvClassifyType.setText(((BookClassifyListEntity.BookClassifyEntity) items.get(position)).getTitle());
                        onRefresh();
                    }
                };
                return baseViewHolder;
            }
        };
        rvClassify.addItemDecoration(new DividerItemDecoration(getContext()));
        rvClassify.setAdapter(classifyAdapter);

        rvClassify.setLayoutManager(new LinearLayoutManager(getContext()));

        classifyAdapter.setData(entity);

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 屏幕透明度0.0-1.0 1表示完全不透明
     */
    private void backgroundAlpha(float bgAlpha) {
        // Alpha is applied to the host activity's entire window, not only this fragment, and needs
        // the fragment to be attached so that getActivity() is non-null.
        WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getActivity().getWindow().setAttributes(lp);
    }

}
