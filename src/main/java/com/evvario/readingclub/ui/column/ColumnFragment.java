/*
 * Shows a tabbed pager of content categories: a fixed recommendation tab followed by one tab per
 * type fetched from the content API. initUI hides the no-network layout when Wi-Fi or mobile data
 * is enabled, wires clicks and spaces the tabs by screen width. initData requests the type list,
 * and a code-200 reply rebuilds the tabs through initTopTab. The refresh button in the no-network
 * layout calls initData again.
 */
package com.evvario.readingclub.ui.column;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.NetworkUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.common.IndexTabClassifyBean;
import com.evvario.readingclub.databinding.FragmentColumnBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.column.child.fragment.ColumnRecommendFragment;
import com.evvario.readingclub.ui.common.fragment.BaseFreeContentListFragment;
import com.evvario.readingclub.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ColumnFragment extends BaseFragment<FragmentColumnBinding> {
    public static final String TAG = ColumnFragment.class.getName();
    /**
     * Title i belongs to fragment i. The adapter receives these same list objects, so refilling
     * them and calling notifyDataSetChanged updates it.
     */
    protected List<String> titleList = new ArrayList<>();
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    private BaseFragmentPageAdapter baseFragmentPageAdapter;
    private ColumnRecommendFragment columnRecommendFragment;

    @Override
    protected int getContentView() {
        return R.layout.fragment_column;
    }

    @Override
    protected void initUI() {
        if (NetworkUtils.getWifiEnabled()||NetworkUtils.getDataEnabled()){
            hieNoNetLayout();
        }
        mBinding.setClick(this::onClick);
        mBinding.layoutNoNet.setClick(this::onClick);
        // Screen width in dp minus 200, split into four gaps, then halved per side. Example: a
        // 360dp screen gives (360 - 200) / 4 = 40, so the tab padding is 20.
        float mTabPadding = (Densitys.px2dp(getActivity(), ScreenUtil.getScreenWidth(getActivity()))- 200) / 4.0f;
        mBinding.tlContentClassify.setTabPadding(mTabPadding  / 2.0f);
    }

    /**
     * The "推荐" tab always comes first, followed by one tab per type from the server. Both lists
     * are cleared and rebuilt on each call.
     */
    private void initTopTab(List<IndexTabClassifyBean> listTab) {
        titleList.clear();
        fragmentList.clear();
        titleList.add("推荐");
        columnRecommendFragment = ColumnRecommendFragment.getInstance();
        fragmentList.add(ColumnRecommendFragment.getInstance());
        for (int i = 0; i < listTab.size(); i++) {
            titleList.add(listTab.get(i).getTypeName());
            BaseFreeContentListFragment baseFreeContentListFragment = BaseFreeContentListFragment.getInstance(listTab.get(i).getId());
            fragmentList.add(baseFreeContentListFragment);
        }
        // The adapter is created on the first reply only; later replies reuse it because it
        // already holds the refilled lists.
        if (baseFragmentPageAdapter == null) {
            baseFragmentPageAdapter = new BaseFragmentPageAdapter(getChildFragmentManager(), fragmentList, titleList);
            mBinding.vpContent.setAdapter(baseFragmentPageAdapter);
        } else {
            baseFragmentPageAdapter.notifyDataSetChanged();
        }
        // Rebinds the tab strip so it shows the new titles.
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).getFreeShowType(), new BaseObserver<BaseData<List<IndexTabClassifyBean>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<IndexTabClassifyBean>> listBaseData) {
                // Any other code leaves the current tabs unchanged.
                if (listBaseData.getCode() == 200) {
                    initTopTab(listBaseData.getData());
                }
            }

            @Override
            public void onComplete() {
                            // Rechecks the network once the request ends, so a successful retry
                            // hides the no-network layout.
                            if (NetworkUtils.getWifiEnabled()||NetworkUtils.getDataEnabled()){
                hieNoNetLayout();
            }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The no-network refresh button reloads the tab types before the base click handling runs.
        if (v.getId() == R.id.tv_refresh) {
            initData();
        }
        super.onClick(v);
    }

    /**
     * 隐藏无网络布局
     */
    @Override
    public void hieNoNetLayout() {
        mBinding.layoutNoNet.llNoNet.setVisibility(View.GONE);
    }
}
