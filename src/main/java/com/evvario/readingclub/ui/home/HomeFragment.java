/*
 * Builds the home tab's pager: a "推荐" page is added first, then doClassify fetches the categories
 * with argument 4 and appends one BaseContentClassifyFragment page and title per category. The two
 * lists are the ones BaseFragmentPageAdapter reads, so appending to them and notifying the adapter
 * adds pages. A JumpRecommendClassifyEvent selects the page whose FIRSTID argument equals the
 * event's id. Clicks open search, or, when checkUserIsLogin returns true, play history or
 * messages.
 */
package com.evvario.readingclub.ui.home;

import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.CommonApi;
import com.evvario.readingclub.data.entity.common.IndexTabClassifyBean;
import com.evvario.readingclub.databinding.FragmentHomeBinding;
import com.evvario.readingclub.event.JumpRecommendClassifyEvent;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.common.fragment.BaseContentClassifyFragment;
import com.evvario.readingclub.ui.home.child.HomeRecommendFragment;
import com.evvario.readingclub.ui.mine.history.PlayHistoryActivity;
import com.evvario.readingclub.ui.mine.message.MessageActivity;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：搜索、播放历史、消息，下面是“推荐”页和每个分类一页；推荐页分类的“更多”切到该分类页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    /**
     * Equal to the tag MainActivity's tabFragment gives this tab, since both are the class name.
     */
    public static final String TAG = HomeFragment.class.getName();

    /**
     * Parallel to fragmentList: index 0 is the recommend page, later indexes are categories in
     * server order.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initUI() {
        mBinding.setClick(this);

        tabTitles.add("推荐");
        fragmentList.add(HomeRecommendFragment.newInstance());
        mBinding.vpContent.setAdapter(new BaseFragmentPageAdapter(getChildFragmentManager(), fragmentList, tabTitles));
        // The tab strip takes its tabs from the adapter's titles, so it is bound again after
        // categories are added.
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {
        // Registered here and released in onDestroy.
        EventBus.getDefault().register(this);
        doClassify();
    }

    /**
     * 分类列表：每个分类一页，在“推荐”之后
     */
    private void doClassify() {
        request(ApiModuleEnum.CONTENT.createApi(CommonApi.class).doIndexTabClassify(4),
                new BaseObserver<BaseData<List<IndexTabClassifyBean>>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<List<IndexTabClassifyBean>> listBaseData) {
                        // Only a 200 result adds category pages; otherwise the message is shown
                        // and the recommend page stays alone.
                        if (listBaseData.getErrcodeJugde() == 200) {
                            initTabTitle(listBaseData.getData());
                        } else {
                            showError(listBaseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void initTabTitle(List<IndexTabClassifyBean> beanList) {
        // beanList must not be null; an empty list adds no pages.
        for (IndexTabClassifyBean bean : beanList) {
            tabTitles.add(bean.getTypeName());
            fragmentList.add(BaseContentClassifyFragment.getInstance(bean));
        }
        // Tells the pager its count changed before the tab strip is bound again to read the new
        // titles.
        mBinding.vpContent.getAdapter().notifyDataSetChanged();
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }

    /**
     * 推荐页分类的“更多”：切到该分类的页
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(JumpRecommendClassifyEvent event) {
        // Starts at 1 because index 0 is the recommend page, not a category. With categories of id
        // 5 and 8 at pages 1 and 2, an event for 8 selects page 2; there is no break, so if two
        // pages match, the last one is selected.
        for (int i = 1; i < fragmentList.size(); i++) {
            if (fragmentList.get(i).getArguments().getInt(BaseContentClassifyFragment.FIRSTID) == event.getClassifyId()) {
                mBinding.tlContentClassify.setCurrentTab(i, false);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered before the base teardown, pairing with initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ll_search:
                JumpUtil.overlay(getContext(), FindSearchActivity.class);
                break;
            case R.id.iv_history:
                // History opens only when checkUserIsLogin returns true; messages below follow the
                // same rule, search does not.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), PlayHistoryActivity.class);
                }
                break;
            case R.id.fl_message:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MessageActivity.class);
                }
                break;
            default:
                break;
        }
    }
}
