/*
 * Builds a tabbed discovery screen: one fixed first tab with no category ID, then one tab per
 * category fetched from the content API. initUI seeds the fixed tab and requests the categories.
 * onResume sends the request again while only that first tab exists, so a failed load is retried
 * each time the screen comes back. A successful answer appends titles and content fragments to two
 * index-aligned lists and hands both to a new pager adapter that the tab strip follows. Toolbar
 * clicks open the message, search, download and history screens.
 */
package com.evvario.readingclub.ui.sharelisten;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.api.FindApi;
import android.view.View;

import com.githang.statusbar.StatusBarCompat;
import com.evvario.baselibrary.data.event.NoticeFindUnreadMessageEvent;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.find.ArticleClassifyListEntity;
import com.evvario.readingclub.databinding.FragmentFindBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.download.DownloadActivity;
import com.evvario.readingclub.ui.mine.history.PlayHistoryActivity;
import com.evvario.readingclub.ui.mine.message.MessageActivity;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;
import com.evvario.readingclub.ui.sharelisten.fragment.FindContentFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 发现界面Fragment
 */

public class FindFragment extends BaseFragment<FragmentFindBinding> {

    /**
     * Both values are sent as decimal strings with every category request; neither changes
     * anywhere in this class.
     */
    private int start_page = 0;
    private int pages = 10;
    public static final String TAG = FindFragment.class.getName();

    private BaseFragmentPageAdapter baseFragmentPageAdapter;
    /**
     * Parallel to fragmentList: entry i titles the page at entry i, and index 0 holds the fixed
     * tab added in initUI.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<BaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.fragment_find;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar is recoloured only when the host reports this fragment as current, so
        // resuming while another tab is showing leaves the colour alone; the cast assumes the host
        // is MainActivity.
        if (((MainActivity) getActivity()).currentFragmentTag.equals(TAG)) {
            StatusBarCompat.setStatusBarColor(getActivity(), getResources().getColor(R.color.black), false);
        }
        EventBus.getDefault().post(new NoticeFindUnreadMessageEvent());

        // A size below 2 means no category tab has been added yet; after a failed request only the
        // fixed tab is present, so the request is sent again.
        if (tabTitles.size() < 2) {
            //处理数据获取失败，再次重新获取
            doArticleClassify();
        }
    }


    @Override
    protected void initUI() {
        mBinding.setClick(this);

        tabTitles.add("全部");
        // The fixed first tab passes a null ID; each fetched category later passes its own ID.
        fragmentList.add(FindContentFragment.getInstance(null));

        doArticleClassify();
    }


    @Override
    protected void initData() {


    }

    private void doArticleClassify() {
        request(ApiModuleEnum.CONTENT.createApi(FindApi.class).doArticleClassify(String.valueOf(start_page), String.valueOf(pages)),
                new BaseObserver<BaseData<ArticleClassifyListEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<ArticleClassifyListEntity> listBaseData) {
                if (listBaseData.getCode() == 200) {
                    // onResume may have asked again before the first answer came
                    if (tabTitles.size() < 2) {
                        showArticleClassify(listBaseData.getData());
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

    /**
     * Appends one title and one content fragment per category, then replaces the pager adapter
     * with one over the full lists. Example: two fetched categories give three tabs, the fixed one
     * at 0 and the categories at 1 and 2. An empty list still builds an adapter with only the
     * fixed tab, so onResume keeps requesting.
     */
    private void showArticleClassify(ArticleClassifyListEntity data) {
        for (final ArticleClassifyListEntity.ArticleClassifyEntity entity : data.getList()) {
            tabTitles.add(entity.getName());
            fragmentList.add(FindContentFragment.getInstance(entity.getId()));
        }

        baseFragmentPageAdapter = new BaseFragmentPageAdapter(getChildFragmentManager(), fragmentList, tabTitles);
        mBinding.findContent.vpContent.setAdapter(baseFragmentPageAdapter);

        mBinding.findContent.tlContentClassify.setViewPager(mBinding.findContent.vpContent);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.fl_message:
                // The message screen opens only for a logged-in user; otherwise this click starts
                // nothing here.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(getContext(), MessageActivity.class);
                }
                break;
            case R.id.ll_search:
                JumpUtil.overlay(getContext(), FindSearchActivity.class);
                break;
            case R.id.fl_download:
                JumpUtil.overlay(getContext(), DownloadActivity.class);
                break;
            case R.id.fl_history:
                JumpUtil.overlay(getContext(), PlayHistoryActivity.class);
                break;
            default:
                break;
        }
    }

}
