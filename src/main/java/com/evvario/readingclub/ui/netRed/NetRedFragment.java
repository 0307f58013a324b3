/*
 * Builds one tab page per category in the list fetched from the content service. initData requests
 * the category list, and a 200 response goes to insertRedCategory. That method adds each
 * category's name as a tab title and a BaseNetRedContentFragment for its id, in the same order, so
 * title i labels page i. Any other code, or a failed request, shows its message through showError.
 * The history and message buttons open their screens only when the host MainActivity reports this
 * fragment as current and the user is logged in.
 */
package com.evvario.readingclub.ui.netRed;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.FindApi;
import com.evvario.readingclub.data.entity.find.NetRedEntity;
import com.evvario.readingclub.databinding.FragmentNetRedBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.history.PlayHistoryActivity;
import com.evvario.readingclub.ui.mine.message.MessageActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 网红：每个分类一页
 */
public class NetRedFragment extends BaseFragment<FragmentNetRedBinding> {

    /**
     * The class name is the tag that onClick compares with MainActivity.currentFragmentTag.
     */
    public static final String TAG = NetRedFragment.class.getName();
    private List<String> tabTitles = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private BaseFragmentPageAdapter baseFragmentPageAdapter;

    @Override
    protected int getContentView() {
        return R.layout.fragment_net_red;
    }

    @Override
    protected void initUI() {
        mBinding.setClick(this);
    }

    @Override
    protected void initData() {
        doGetRedCategoryList();
    }

    private void doGetRedCategoryList() {
        request(ApiModuleEnum.CONTENT.createApi(FindApi.class).doGetRedCategoryList(), new BaseObserver<BaseData<NetRedEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<NetRedEntity> baseData) {
                // Only code 200 counts as success; with any other code the response's own message
                // is shown instead.
                if (baseData.getCode() == 200) {
                    insertRedCategory(baseData.getData());
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    private void insertRedCategory(NetRedEntity entity) {
        for (NetRedEntity.ListBean category : entity.getList()) {
            tabTitles.add(category.getName());
            fragmentList.add(BaseNetRedContentFragment.getInstance(category.getId()));
        }
        // The adapter is created once, on the first successful response, around the tabTitles and
        // fragmentList fields.
        if (baseFragmentPageAdapter == null) {
            baseFragmentPageAdapter = new BaseFragmentPageAdapter(getChildFragmentManager(), fragmentList, tabTitles);
            mBinding.vpContent.setAdapter(baseFragmentPageAdapter);
        }
        // Binding comes after setAdapter, so the pager already has its pages when the tab strip is
        // attached to it.
        mBinding.topTab.setViewPager(mBinding.vpContent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_history:
                // The cast requires the host activity to be MainActivity. The tag check keeps
                // clicks from acting while another tab's fragment is the current one.
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG)) {
                    // When the user is not logged in, the screen is not opened.
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        JumpUtil.overlay(getContext(), PlayHistoryActivity.class);
                    }
                }
                break;
            case R.id.fl_message:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG)) {
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        JumpUtil.overlay(getContext(), MessageActivity.class);
                    }
                }
                break;
        }
    }
}
