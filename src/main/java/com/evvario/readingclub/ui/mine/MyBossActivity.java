/*
 * Shows the mentor screen with its title; loading data only shows the progress indicator, and
 * doGetInfo ignores its argument.
 */
package com.evvario.readingclub.ui.mine;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityMyBossBinding;

public class MyBossActivity extends BaseActivity<ActivityMyBossBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_my_boss;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("良师益友");
    }

    @Override
    protected void initData() {
        doGetInfo("");
    }

    private void doGetInfo(String param) {
        showProgress("");

    }
}
