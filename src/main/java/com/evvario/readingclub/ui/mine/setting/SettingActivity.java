/*
 * Sets the title and the log-out row's visibility once in initUI; doClick then dispatches on the
 * tapped view's id to the matching screen. Security and address entries open only when
 * checkUserIsLogin returns true, customer service and about us open for anyone, and log-out hands
 * over to gotoLogin and closes this screen.
 */
package com.evvario.readingclub.ui.mine.setting;

import android.view.View;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivitySettingBinding;
import com.evvario.readingclub.ui.mine.ContactCustomerActivity;
import com.evvario.readingclub.ui.mine.safeManager.SafeManagerActivity;

/**
 * Settings opened from the mine tab: account security, addresses, customer service, about us and
 * log-out.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("设置");
        // Log-out is offered only while a user is logged in.
        if (MApplication.getInstance().checkUserIsLoginNoJump()) {
            mBinding.tvLogout.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvLogout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        switch (view.getId()) {
            case R.id.tv_safe_manager:
                // Security settings open only when checkUserIsLogin returns true; the address
                // entry below follows the same rule.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(this, SafeManagerActivity.class);
                }
                break;
            case R.id.tv_address_manage:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    JumpUtil.overlay(this, AdressManegementActivity.class);
                }
                break;
            case R.id.tv_contact_customer:
                // Customer service and about us need no login.
                JumpUtil.overlay(this, ContactCustomerActivity.class);
                break;
            case R.id.tv_about_us:
                JumpUtil.overlay(this, AboutUsActivity.class);
                break;
            case R.id.tv_logout:
                // Clears the login and the play state, then opens the login screen.
                MApplication.getInstance().gotoLogin(true);
                // The log-out row's visibility was decided only in initUI, so this screen is
                // closed rather than left behind showing a log-out option for a session that has
                // ended.
                finish();
                break;
            default:
                break;
        }
    }
}
