package com.evvario.readingclub.ui.mine.charge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.RemainEntity;
import com.evvario.readingclub.databinding.ActivityMemberRemainDaysBinding;

/**
 * 类描述：充值会员
 */
public class MemberRemainDaysActivity extends BaseActivity<ActivityMemberRemainDaysBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_member_remain_days;
    }

    WebView webView;

    @Override
    protected void initUI() {
        getTvTitle().setText("VIP");
        webView = mBinding.wv;
        //初始化webView控件
        WebViewUtils.webViewSetting(webView);
        doIsActivity();

        richText();
    }

    private void richText() {
    }

    private void doIsActivity() {
    }

    private void doPack() {
        showProgress("");
    }

    @Override
    protected void initData() {
        doGetRemain("1");
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_charge_member) {
            Bundle bundle = new Bundle();
            bundle.putString("xufei", "xufei");
            JumpUtil.overlay(getContext(), FixedClubMemberActivity.class, bundle);
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        doGetRemain("1");
        doPack();
    }

    private void doGetRemain(String role_id) {
        showProgress("");
    }

    private void setUI(RemainEntity entity) {
        mBinding.redRemainBar.setMax(entity.getTotal_time());
        mBinding.redRemainBar.setProgress(entity.getUsed_time());
        mBinding.tv.setText(entity.getUsed_time() + "天/" + entity.getTotal_time() + "天");
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }
}
