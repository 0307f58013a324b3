package com.evvario.readingclub.ui.home;

import android.view.View;

import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.FragmentHomeBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.ui.home.child.HomeRecommendFragment;
import com.evvario.readingclub.ui.mine.history.PlayHistoryActivity;
import com.evvario.readingclub.ui.mine.message.MessageActivity;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：搜索、播放历史、消息，下面是“推荐”页
 */
public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    public static final String TAG = HomeFragment.class.getName();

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
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.ll_search:
                JumpUtil.overlay(getContext(), FindSearchActivity.class);
                break;
            case R.id.iv_history:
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
