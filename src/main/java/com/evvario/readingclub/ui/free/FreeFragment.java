/*
 * Builds the free-content home tab. It has a category tab strip and pager, a search box whose hint
 * text comes from the server, and header buttons for messages, search, downloads and play history.
 * initUI puts the first tab title in place and sizes the tab padding from the screen width, and
 * initData starts the category request. Each onResume refreshes the search hint and, when a token
 * is present, the unread-message count. insertFreeClassify appends a title and a fragment for each
 * category to the shared lists and attaches the pager adapter once. Header clicks act only while
 * the host MainActivity reports this fragment as current.
 */
package com.evvario.readingclub.ui.free;

import android.os.Bundle;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.Densitys;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.FreeApi;
import com.evvario.readingclub.data.entity.free.FreeClassifyListEntity;
import com.evvario.readingclub.databinding.FragmentFreeBinding;
import com.evvario.readingclub.service.AudioPlaySourceChangeReceiver;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.common.FreeTabEnum;
import com.evvario.readingclub.ui.mine.download.DownloadActivity;
import com.evvario.readingclub.ui.mine.history.PlayHistoryActivity;
import com.evvario.readingclub.ui.mine.message.MessageActivity;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;
import com.evvario.readingclub.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 免费
 */

public class FreeFragment extends BaseFragment<FragmentFreeBinding> {

    /**
     * Fully qualified class name. onClick compares it with MainActivity.currentFragmentTag to tell
     * whether this tab is the one on screen.
     */
    public static final String TAG = FreeFragment.class.getName();
    private BaseFragmentPageAdapter baseFragmentPageAdapter;
    private AudioPlaySourceChangeReceiver receiver;
    /**
     * Title list handed to the pager adapter. initUI puts "推荐" at index 0 before any category
     * titles are appended.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_free;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 初始化 控件 等
     */
    @Override
    protected void initUI() {
        // Registers this fragment as the layout's click handler, so header taps reach onClick.
        mBinding.setClick(this);

        tabTitles.add("推荐");

        // The screen width in dp, less a fixed 200 dp, is split into four gaps, and half of each
        // gap becomes the padding on each side of a tab. For a 360 dp screen: 360 - 200 = 160, 160
        // / 4 = 40, so the padding is 20.
        float allPade = Densitys.px2dp(getActivity(), ScreenUtil.getScreenWidth(getActivity())) - 200;
        float mTabPading = allPade / 4;
        ((FragmentFreeBinding) mBinding).tlContentClassify.setTabPadding(mTabPading / 2);

    }


    @Override
    protected void initData() {
        // 免费列表分类
        doFreeClassify();

    }

    public void doUnReadMessageNum() {
        // TODO 获取消息未读数
    }


    private void doFreeClassify() {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on creation, so the search hint is fetched again each
        // time the tab returns.
        doNewSearch();

        // An empty token string means no signed-in user, so the unread count is requested only
        // when a token is present.
        if (!AccessTokenCache.get().getToken().equals("")) {
            doUnReadMessageNum();
        }

    }

    private void doNewSearch() {
        request(ApiModuleEnum.CONTENT.createApi(FreeApi.class).doNewSearch("1"), new BaseObserver<BaseData<List<String>>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<List<String>> listBaseData) {
                // Only code 200 counts as success. Any other code shows the server message and
                // leaves the hint unchanged.
                if (listBaseData.getCode() == 200) {
                    // A null or empty list keeps the previous hint. Otherwise only the first entry
                    // is shown.
                    if (listBaseData.getData() != null && listBaseData.getData().size() > 0) {
                        ((FragmentFreeBinding) mBinding).tvNewSearch.setText(listBaseData.getData().get(0));
                    }
                } else {
                    showError(listBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }


    private void insertFreeClassify(FreeClassifyListEntity entity) {

        // Appends the title and a fragment for each category. FreeTabEnum.valueOf throws
        // IllegalArgumentException if menu_type names no constant, which stops the loop part way.
        for (FreeClassifyListEntity.FreeClassifyEntity classifyEntity : entity.getList()) {
            tabTitles.add(classifyEntity.getTitle());

            fragmentList.add(FreeTabEnum.valueOf(classifyEntity.getMenu_type()).getFragment());
        }

        // The adapter is created and attached only on the first call. Later calls only add entries
        // to the lists.
        if (baseFragmentPageAdapter == null) {
            baseFragmentPageAdapter = new BaseFragmentPageAdapter(getChildFragmentManager(), fragmentList, tabTitles);
            ((FragmentFreeBinding) mBinding).vpContent.setAdapter(baseFragmentPageAdapter);
        }

        ((FragmentFreeBinding) mBinding).tlContentClassify.setViewPager(((FragmentFreeBinding) mBinding).vpContent);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Every action first checks that MainActivity's current tag is this fragment, so the host
        // must be a MainActivity or the cast fails. Messages, downloads and history also need
        // checkUserIsLogin to pass, while search needs no login.
        switch (v.getId()) {
            case R.id.fl_message:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG) && MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MessageActivity.class);
                }
                break;
            case R.id.ll_search:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG)) {
                    JumpUtil.overlay(getContext(), FindSearchActivity.class);
                }
                break;
            case R.id.iv_download:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG) && MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), DownloadActivity.class);
                }
                break;
            case R.id.iv_history:
                if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG) && MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), PlayHistoryActivity.class);
                }
                break;
        }
    }
}
