/*
 * Hosts MyGainDetailFragment in flContent under a fixed title; the two lists declared here are not
 * used by the shown code.
 */
package com.evvario.readingclub.ui.mine.mygain;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityMyGainDetailBinding;

import java.util.ArrayList;
import java.util.List;

public class MyGainDetailActivity extends BaseActivity<ActivityMyGainDetailBinding> {

    /**
     * 标题
     */
    protected List<String> titleName = new ArrayList<>();
    /**
     * 标题对应的内容
     */
    protected List<BaseFragment> fragmentList = new ArrayList<>();

    @Override
    protected int getContentView() {
        return R.layout.activity_my_gain_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的奖学金明细");
        // A new fragment instance is added unless one is already in flContent.
        if (getSupportFragmentManager().findFragmentById(R.id.flContent) == null) {
            // After the activity is recreated, its fragment manager restores the earlier fragment
            // into flContent, so adding only when the container is empty keeps a single list.
            getSupportFragmentManager().beginTransaction().add(R.id.flContent, MyGainDetailFragment.getInstance()).commit();
        }
    }

    @Override
    protected void initData() {

    }
}
