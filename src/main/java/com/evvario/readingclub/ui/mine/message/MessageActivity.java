/*
 * Shows a message centre with two tabs, "通知信息" and "系统信息", each backed by a MessageFragment. The
 * fragments are created in initUI and paired with titles by list order in the page adapter, which
 * drives the view pager and its sliding tab strip.
 */
package com.evvario.readingclub.ui.mine.message;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityMessageBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends BaseActivity<ActivityMessageBinding> {
    protected List<String> titleList = new ArrayList<>();
    protected List<BaseFragment> fragmentList = new ArrayList<>();
    @Override
    protected int getContentView() {
        return R.layout.activity_message;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("消息中心");

        titleList.add("通知信息");
        titleList.add("系统信息");
        // Added in the same order as titleList, so "1" goes with the notification tab and "2" with
        // the system tab.
        fragmentList.add(MessageFragment.getInstance("1"));
        fragmentList.add(MessageFragment.getInstance("2"));
        BaseFragmentPageAdapter adapter = new BaseFragmentPageAdapter(getSupportFragmentManager(), fragmentList, titleList);
        mBinding.vpContent.setAdapter(adapter);
        // Bound after the pager has its adapter, so the tab strip can read the titles from it.
        mBinding.slidingTab.setViewPager(mBinding.vpContent);
    }

    @Override
    protected void initData() {
    }
}
