/*
 * Lists the user's coupons in one of two modes read from the launching intent: mode 1 browses
 * them, and mode 2 lets the user pick one for a payment amount passed in as price. Both modes
 * fetch pages from the ORDER API, using startPage as the page index and pages as the page size.
 * Successful responses flow into showCouponInfo, which updates the counters and fills the adapter.
 * onRefresh and onLoadMore set loadType and startPage before each request, and a failed load-more
 * steps startPage back. The chosen coupon's id and amount are kept in fields and returned to the
 * caller with result code 2 when the user presses back.
 */
package com.evvario.readingclub.ui.mine.mycoupon;

import android.content.Intent;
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
import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.entity.mine.MyCouponEntity;
import com.evvario.readingclub.databinding.ActivityMyCouponBinding;
import com.evvario.readingclub.databinding.ItemMyCouponBinding;

public class MyCouponActivity extends BaseActivity<ActivityMyCouponBinding> implements XRecyclerView.LoadingListener {

    private BaseRViewAdapter<MyCouponEntity.ListBean, BaseViewHolder> adapter;
    /**
     * Zero-based page index sent with each request. It is raised before a load-more and lowered
     * again if that load fails.
     */
    private int startPage = 0;
    private int pages = 10;//列表的条数
    private int totalPage = 0;//总条数
    /**
     * Running count of coupons received since the last refresh, compared with totalPage to decide
     * whether more pages exist.
     */
    private int loadPage = 0;
    private int loadType = 0;//0刷新 1加载
    private int showType;// 1我的优惠券；2使用优惠券
    /**
     * The "-1" default means no coupon has been picked, and it is also what onBackPressed returns
     * in that case.
     */
    private String selectCouponID = "-1";//选中优惠卷的ID
    private String selectCouponPrice = "-1";//选中优惠券的价格
    /**
     * Amount to pay, read only in mode 2 and passed to doSelectCoupon. It stays null in every
     * other mode.
     */
    private String price;
    public static final String PAGE_TYPE = "page_type";//1我的优惠卷，2使用优惠卷
    public static final String PRICE = "price";
    public static final String COUPON_PRICE = "coupon_price";
    public static final String COUPON_ID = "coupon_id";

    @Override
    protected int getContentView() {
        return R.layout.activity_my_coupon;
    }

    @Override
    protected void initUI() {
        //判断是我的优惠券还是使用优惠券页面
        if (getIntent() != null) {
            // A missing extra defaults to mode 1. Any value other than 1 takes the selection title
            // and request path, but only 2 reads price.
            showType = getIntent().getIntExtra(PAGE_TYPE, 1);
            if (showType == 2) {
                price = getIntent().getStringExtra(PRICE);
            }
        }
        if (showType == 1) {
            getTvTitle().setText("我的优惠券");
        } else {
            getTvTitle().setText("选择优惠券");
        }
        // The title bar's right icon opens a web page that explains the coupons.
        getRightImage().setVisibility(View.VISIBLE);
        getRightImage().setImageResource(R.drawable.ic_coupon_question);
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("webview_title", "优惠券说明");
                bundle.putInt("webview_type", 2);
                bundle.putString("webview_content", "https://h5.app.example/coupons.html");
                JumpUtil.overlay(MyCouponActivity.this, BaseWebviewActivity.class, bundle);
            }
        });
        ((ActivityMyCouponBinding) mBinding).frContent.setPullRefreshEnabled(true);
        ((ActivityMyCouponBinding) mBinding).frContent.setLoadingMoreEnabled(false);
        ((ActivityMyCouponBinding) mBinding).frContent.setLoadingListener(this);
        ((ActivityMyCouponBinding) mBinding).frContent.setRefreshProgressStyle(7);
        ((ActivityMyCouponBinding) mBinding).frContent.setLoadingMoreProgressStyle(7);
        ((ActivityMyCouponBinding) mBinding).frContent.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    protected void initData() {
        // The first request goes out with loadType and startPage still at their initial value 0,
        // so its result replaces the list.
        if (showType == 1) {
            doMyCouponList();
        } else {
            doSelectCouponList();
        }
        adapter = new BaseRViewAdapter<MyCouponEntity.ListBean, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_my_coupon;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                BaseViewHolder viewHolder = new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        ItemMyCouponBinding itemMyCouponBinding = (ItemMyCouponBinding) binding;
                        MyCouponEntity.ListBean couponInfo = items.get(position);
                        // Status 0 renders the coupon as active with an enabled use button. Any
                        // other status greys it out and labels it expired.
                        if (couponInfo.getStatus() == 0) {
                            itemMyCouponBinding.btnUsed.setEnabled(true);
                            itemMyCouponBinding.btnUsed.setText("立即使用");
                            itemMyCouponBinding.tvCouponPrice.setTextColor(getResources().getColor(R.color.red_ED));
                            itemMyCouponBinding.tvCouponTitle.setTextColor(getResources().getColor(R.color.black));
                            itemMyCouponBinding.tvCouponDescription.setTextColor(getResources().getColor(R.color.gray_B2));
                            itemMyCouponBinding.tvCouponDate.setTextColor(getResources().getColor(R.color.gray_B2));
                        } else {
                            itemMyCouponBinding.btnUsed.setEnabled(false);
                            itemMyCouponBinding.btnUsed.setText("已过期");
                            itemMyCouponBinding.tvCouponPrice.setTextColor(getResources().getColor(R.color.gray_C2));
                            itemMyCouponBinding.tvCouponTitle.setTextColor(getResources().getColor(R.color.gray_99));
                            itemMyCouponBinding.tvCouponDescription.setTextColor(getResources().getColor(R.color.gray_99));
                            itemMyCouponBinding.tvCouponDate.setTextColor(getResources().getColor(R.color.gray_99));
                        }
                        // This check runs after the status check, so a used coupon shows as used
                        // even when its status would mark it expired. getIs_used() must be
                        // non-null.
                        if (couponInfo.getIs_used().equals("1")) {
                            itemMyCouponBinding.btnUsed.setEnabled(false);
                            itemMyCouponBinding.btnUsed.setText("已使用");

                            itemMyCouponBinding.tvCouponPrice.setTextColor(getResources().getColor(R.color.gray_C2));
                            itemMyCouponBinding.tvCouponTitle.setTextColor(getResources().getColor(R.color.gray_99));
                            itemMyCouponBinding.tvCouponDescription.setTextColor(getResources().getColor(R.color.gray_99));
                            itemMyCouponBinding.tvCouponDate.setTextColor(getResources().getColor(R.color.gray_99));
                        }
                        itemMyCouponBinding.tvCouponPrice.setText(couponInfo.getAmount() + "元");
                        // Hyphens in both dates become dots, and a single hyphen joins the start
                        // and end dates as the range separator.
                        itemMyCouponBinding.tvCouponDate.setText(couponInfo.getStart_date().replace("-", ".") + "-" + couponInfo.getEnd_date().replace("-", "."));
                        if (showType == 1) {
                            itemMyCouponBinding.btnUsed.setVisibility(View.VISIBLE);
                            itemMyCouponBinding.ivSelect.setVisibility(View.GONE);
                        } else {
                            itemMyCouponBinding.btnUsed.setVisibility(View.GONE);
                            itemMyCouponBinding.ivSelect.setVisibility(View.VISIBLE);
                            // The "-1" check stops a coupon whose id is literally "-1" from
                            // showing as selected when nothing has been picked. Every rebind
                            // compares against the one selectCouponID, so at most one row shows
                            // the checked box.
                            if (!selectCouponID.equals("-1") && selectCouponID.equals(couponInfo.getId())) {
                                itemMyCouponBinding.ivSelect.setImageResource(R.drawable.bg_checkbox_select);
                            } else {
                                itemMyCouponBinding.ivSelect.setImageResource(R.drawable.bg_checkbox_unselect);
                            }
                        }
                        // The listener is set in both modes, but the select icon is visible only
                        // outside mode 1.
                        itemMyCouponBinding.ivSelect.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                selectCouponID = couponInfo.getId();
                                selectCouponPrice = couponInfo.getAmount();
                                itemMyCouponBinding.ivSelect.setImageResource(R.drawable.bg_checkbox_select);
                                // Rebinding every row clears the tick on the previously chosen
                                // coupon, because each row recomputes its icon from
                                // selectCouponID.
                                notifyDataSetChanged();
                            }
                        });

                        //暂时没用
                        itemMyCouponBinding.btnUsed.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });

                        super.bindData(item);
                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                    }
                };
                return viewHolder;
            }

        };
        ((ActivityMyCouponBinding) mBinding).frContent.setAdapter(adapter);
    }

    @Override
    public void onBackPressed() {
        // Returns the current selection even in mode 1 or when nothing was chosen; in that case
        // both extras are "-1". The caller gets the fixed result code 2.
        Intent intent = new Intent();
        intent.putExtra(COUPON_PRICE, selectCouponPrice);
        intent.putExtra(COUPON_ID, selectCouponID);
        setResult(2, intent);
        super.onBackPressed();
    }

    private void doMyCouponList() {
        // Sends the page size first, then the page index.
        request(ApiModuleEnum.ORDER.createApi(MineApi.class).doMyCoupon(String.valueOf(pages), String.valueOf(startPage)), new BaseObserver<BaseData<MyCouponEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                // Rolling back a failed load-more makes the next swipe retry the same page instead
                // of skipping it.
                if (loadType == 1) {
                    startPage--;
                }
                showError(ex.getMessage());
                // The spinner is stopped here as well as in onComplete, so a failed request does
                // not leave it running.
                finishRefreshAndLoadMore();
            }

            @Override
            public void onNext(BaseData<MyCouponEntity> data) {
                // Only code 200 with a non-null body counts as success. Any other response rolls
                // back a load-more page and shows the server's message, and onComplete then stops
                // the spinner.
                if (data.getCode() == 200 && data.getData() != null) {
                    showCouponInfo(data.getData());
                } else {
                    if (loadType == 1) {
                        startPage--;
                    }
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                finishRefreshAndLoadMore();
            }
        });
    }

    private void doSelectCouponList() {
        // Same flow as doMyCouponList, except that price is sent ahead of the paging values, so
        // the server can match coupons to that amount.
        request(ApiModuleEnum.ORDER.createApi(MineApi.class).doSelectCoupon(price, String.valueOf(pages), String.valueOf(startPage)), new BaseObserver<BaseData<MyCouponEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                if (loadType == 1) {
                    startPage--;
                }
                showError(ex.getMessage());
                finishRefreshAndLoadMore();
            }

            @Override
            public void onNext(BaseData<MyCouponEntity> data) {
                if (data.getCode() == 200 && data.getData() != null) {
                    showCouponInfo(data.getData());
                } else {
                    if (loadType == 1) {
                        startPage--;
                    }
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                finishRefreshAndLoadMore();
            }
        });
    }

    private void showCouponInfo(MyCouponEntity entity) {
        // total is a count of coupons parsed as an int. A missing or non-numeric value makes
        // parseInt throw.
        totalPage = Integer.parseInt(entity.getTotal());
        loadPage += entity.getList().size();
        // Example: total 23 with page size 10. After two pages loadPage is 20, so loading more
        // stays on. The third page brings loadPage to 23, and the list is then marked as having no
        // more.
        if (totalPage > loadPage) {
            ((ActivityMyCouponBinding) mBinding).frContent.setLoadingMoreEnabled(true);
        } else {
            ((ActivityMyCouponBinding) mBinding).frContent.setLoadingMoreEnabled(true);
            ((ActivityMyCouponBinding) mBinding).frContent.setNoMore(true);
        }
        // Refresh clears the rows and replaces them, and load-more appends after the last row.
        if (loadType == 0) {
            adapter.clear();
            adapter.setData(entity.getList());
        } else if (loadType == 1) {
            adapter.insert(adapter.getItemCount(), entity.getList());
        }
        // Only the empty case changes visibility here.
        if (adapter.getItemCount() <= 0) {
            showEmptyView();
        }
    }

    /**
     * Hides the list and shows the shared empty layout with its action button hidden.
     */
    private void showEmptyView() {
        //显示空数据布局
        Logs.i("显示空数据布局");
        ((ActivityMyCouponBinding) mBinding).frContent.setVisibility(View.GONE);
        ((ActivityMyCouponBinding) mBinding).layoutEmpty.tvToLook.setVisibility(View.GONE);
        ((ActivityMyCouponBinding) mBinding).layoutEmpty.tvEmptyTextInfo.setText("暂无获得优惠券");

    }

    private void finishRefreshAndLoadMore() {
        // Stops the spinner that matches the current request's loadType: pull-to-refresh for 0,
        // the footer for 1.
        if (loadType == 0) {
            ((ActivityMyCouponBinding) mBinding).frContent.refreshComplete();
        } else if (loadType == 1) {
            ((ActivityMyCouponBinding) mBinding).frContent.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        // Resetting the counters restarts the item tally, and loadType 0 makes showCouponInfo
        // replace the rows rather than append to them.
        startPage = 0;
        loadPage = 0;
        totalPage = 0;
        loadType = 0;
        if (showType == 1) {
            doMyCouponList();
        } else {
            doSelectCouponList();
        }
    }

    @Override
    public void onLoadMore() {
        // Switches to append mode and advances to the next page before the request. A failure
        // undoes the increment.
        loadType = 1;
        startPage++;
        if (showType == 1) {
            doMyCouponList();
        } else {
            doSelectCouponList();
        }
    }
}
