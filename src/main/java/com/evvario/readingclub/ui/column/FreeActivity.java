/*
 * Hosts ColumnFragment under the title "免费" with the bottom view hidden, and is marked for the
 * floating audio control to be visible.
 */
package com.evvario.readingclub.ui.column;

import android.view.View;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityFreeBinding;

@AudioFloatingVisible(visible = true)
public class FreeActivity extends BaseActivity<ActivityFreeBinding> {
    @Override
    protected int getContentView() {
        return R.layout.activity_free;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("免费");
        getBottomView().setVisibility(View.GONE);
        // Adds the fragment only when the container is empty, so a recreated activity does not
        // stack a second copy over the one the fragment manager restores.
        if (getSupportFragmentManager().findFragmentById(R.id.flContent) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.flContent, new ColumnFragment()).commit();
        }
    }

    @Override
    protected void initData() {

    }
}
