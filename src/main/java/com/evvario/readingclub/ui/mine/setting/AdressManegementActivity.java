/*
 * Shows the logged-in user's addresses in a paged, pull-to-refresh list, and lets the user set a
 * default, delete, edit or add an address, or pick one and return it to the caller. onResume
 * checks the cached user and triggers a refresh, which XRecyclerView routes to onRefresh.
 * onRefresh and onLoadMore set loadType and pageIndex, doGetList fetches a page, and showData
 * replaces or appends rows depending on loadType. Setting a default or deleting posts a
 * DefaultAddressChangeEvent and reloads the list. A picked address is returned through setResult
 * under ADDRESS_ID and "contentEntity".
 */
package com.evvario.readingclub.ui.mine.setting;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.PageEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseRViewAdapter;
import com.evvario.baselibrary.ui.BaseViewHolder;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.widget.ConfirmDialog;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.mine.AddressEntity;
import com.evvario.readingclub.databinding.ActivityAddressManegementBinding;
import com.evvario.readingclub.event.DefaultAddressChangeEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AdressManegementActivity extends BaseActivity<ActivityAddressManegementBinding> implements XRecyclerView.LoadingListener {

    /**
     * Intent extra key; when the launching intent carries any non-null string under it, tapping a
     * row returns that address instead of doing nothing.
     */
    public final static String FLAG_CHOOSE = "choose";
    /**
     * Result key holding the chosen address id, converted to a string.
     */
    public static final String ADDRESS_ID = "addressId";
    /**
     * Rows requested per page on every fetch.
     */
    private static final int PAGE_SIZE = 10;
    private BaseRViewAdapter<AddressEntity, BaseViewHolder> adapter;
    private static int SWIPE_REFRESH = 100;
    private static int LOAD_MORE = 101;
    /**
     * Set to SWIPE_REFRESH or LOAD_MORE before each fetch so showData knows whether to replace or
     * append; 0 until the first fetch.
     */
    private int loadType = 0;

    /**
     * Running count of rows shown, summed from entities.size() of each page; it is also the insert
     * position for the next page.
     */
    private int currentPages = 0;
    /**
     * Filled from UserInfoCache in onResume and parsed with Integer.parseInt in onRefresh, so a
     * non-numeric uid would throw there.
     */
    private String uId = "";

    List<AddressEntity> data = new ArrayList<>();
    boolean firstEnter = true;


    @Override
    protected int getContentView() {
        return R.layout.activity_address_manegement;
    }

    @Override
    public void onBackPressed() {
        // With exactly one address listed, backing out still returns it as the result, just as a
        // row tap would; with zero, or two or more, no result is set.
        if(adapter!=null&& adapter.getItemCount()>0&&adapter.getItemCount()<2){
            Intent intent = new Intent();
            intent.putExtra(ADDRESS_ID, String.valueOf(adapter.getItem(0).getId()));
            intent.putExtra("contentEntity", adapter.getItem(0));
            setResult(RESULT_OK, intent);
        }
        super.onBackPressed();
    }
    @Override
    protected void initUI() {
        getTvTitle().setText("地址管理");

        mBinding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JumpUtil.overlay(getContext(), AddAddressActivity.class);
            }
        });
        xRecyclerView = mBinding.xrvAddress;
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        xRecyclerView.setLoadingMoreProgressStyle(7);
        xRecyclerView.setRefreshProgressStyle(5);
        // Each row's click handling below uses the holder's position to look up its AddressEntity.
        xRecyclerView.setAdapter(adapter = new BaseRViewAdapter<AddressEntity, BaseViewHolder>(getContext()) {
            @Override
            public int layoutResId(int viewType) {
                return R.layout.item_address;
            }

            @Override
            public BaseViewHolder holderInstance(ViewDataBinding binding) {
                return new BaseViewHolder(binding) {
                    @Override
                    public void bindData(Object item) {
                        super.bindData(item);

                    }

                    @Override
                    public void doClick(View view) {
                        super.doClick(view);
                        switch (view.getId()) {
                            // Tapping the ll view makes this address the default on the server.
                            case R.id.ll:
                                changeDefault(getItem(position).getId());
                                break;
                            case R.id.rl:
                                // Outside choose mode a row tap is ignored.
                                if (getIntent().getStringExtra(FLAG_CHOOSE) == null) {
                                    break;
                                }
                                Intent intent = new Intent();
                                intent.putExtra(ADDRESS_ID, String.valueOf(getItem(position).getId()));
                                intent.putExtra("contentEntity", getItem(position));
                                setResult(RESULT_OK, intent);
                                finish();
                                break;
                            case R.id.tv_delete:
                                // The address is deleted only after the user confirms the dialog.
                                new ConfirmDialog(AdressManegementActivity.this.getContext())
                                        .setContentText("确认删除地址吗？")
                                        .setConfirmListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                doDeleteAddress(getItem(position).getId());
                                            }
                                        })
                                        .show();
                                break;
                            case R.id.tv_edit:
                                // AddAddressActivity receives the entity plus an "edit" marker;
                                // the list reloads on return because onResume refreshes.
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("addrress_entity", getItem(position));
                                bundle.putString("edit", "edit");
                                JumpUtil.overlay(AdressManegementActivity.this.getContext(), AddAddressActivity.class, bundle);

                                break;
                        }
                    }
                };
            }
        });
    }


    protected void initData() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so returning from the add or edit screen reloads the list.
        showProgress("获取中");
        if (UserInfoCache.get() != null && !TextUtils.isEmpty(UserInfoCache.get().getUid())) {
            uId = UserInfoCache.get().getUid();
            // refresh() calls back into onRefresh through the loading listener set in initUI.
            xRecyclerView.refresh();
        } else {
            showError("请先登录");
            finish();
        }

    }

    @Override
    public void onRefresh() {
        // Load-more is re-enabled because an earlier run may have turned it off at the end of the
        // list.
        xRecyclerView.setLoadingMoreEnabled(true);
        pageIndex = 0;
        currentPages = 0;
        loadType = SWIPE_REFRESH;
        // A refresh always starts from page 0; with PAGE_SIZE 10 it asks for the first ten rows.
        doGetList(Integer.parseInt(uId), 0, PAGE_SIZE);
    }

    @Override
    public void onLoadMore() {
        loadType = LOAD_MORE;
        // The page index advances before the request and is not rolled back on failure, so the
        // next load-more asks for the following page.
        pageIndex++;
        // The uid is read again from the cache rather than from the uId field.
        doGetList(Integer.parseInt(UserInfoCache.get().getUid()), pageIndex, PAGE_SIZE);

    }

    private void showData(PageEntity<AddressEntity> data) {

        List<AddressEntity> entities = data.getList();
        int totalPages = data.getTotal_pages();

        // A refresh replaces all rows; currentPages was zeroed in onRefresh, so it ends equal to
        // this page's size.
        if (loadType == SWIPE_REFRESH) {
            adapter.setData(entities);

            // Load-more is turned off once the running count reaches the total.
            currentPages += entities.size();
            if (currentPages >= totalPages) {
                xRecyclerView.setLoadingMoreEnabled(false);
            }
            xRecyclerView.refreshComplete();
        }
        if (loadType == LOAD_MORE) {
            Logs.e("num:" + currentPages + "");
            // New rows go after the ones already shown: with 10 shown and 4 new, they are inserted
            // at 10 and currentPages becomes 14.
            adapter.insert(currentPages, entities);

            adapter.notifyDataSetChanged();
            currentPages += entities.size();

            if (currentPages >= totalPages) {
                xRecyclerView.setLoadingMoreEnabled(false);
            }
            xRecyclerView.loadMoreComplete();
        }
    }

    int pageIndex = 0;

    /**
     * On success it posts a DefaultAddressChangeEvent for other screens and reloads this list to
     * show the new default; hideProgress runs in onComplete.
     */
    private void changeDefault(int id) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).setAddressDefault(id), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> data) {
                if (data.getCode() == 200 && data.getData()) {
                    EventBus.getDefault().post(new DefaultAddressChangeEvent());
                    xRecyclerView.refresh();
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }



    /**
     * Follows the same flow as changeDefault but calls deleteAddress, and it also posts
     * DefaultAddressChangeEvent.
     */
    private void doDeleteAddress(int id) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).deleteAddress(id), new BaseObserver<BaseData<Boolean>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<Boolean> data) {
                if (data.getCode() == 200 && data.getData()) {
                    EventBus.getDefault().post(new DefaultAddressChangeEvent());
                    xRecyclerView.refresh();
                } else {
                    showError(data.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }


    /**
     * Fetches one page. Both failure paths stop the refresh and load-more animations, since either
     * kind of load could be running, while showData on success stops only the animation for its
     * own load type.
     */
    private void doGetList(int uid, int startPage, int pageSize) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getAddressList(uid, startPage, pageSize), new BaseObserver<BaseData<PageEntity<AddressEntity>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
                xRecyclerView.refreshComplete();
                xRecyclerView.loadMoreComplete();
            }

            @Override
            public void onNext(BaseData<PageEntity<AddressEntity>> data) {
                // Success requires both code 200 and a non-null page.
                if (data.getCode() == 200 && data.getData() != null) {
                    showData(data.getData());
                } else {
                    showError(data.getMsg());
                    xRecyclerView.refreshComplete();
                    xRecyclerView.loadMoreComplete();
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }
        });
    }

}
