/*
 * Binds the lecturer detail layout to its activity. Both initialization hooks are empty, so the
 * screen shows only what the layout defines.
 */
package com.evvario.readingclub.ui.column.child;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityLecturerDetailBinding;

public class LecturerDetailActivity extends BaseActivity<ActivityLecturerDetailBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_lecturer_detail;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initData() {

    }
}
