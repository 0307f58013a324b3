/*
 * Shows how many VIP days have been used out of the total, as a progress bar and a "used天/total天"
 * label, together with the shipping details of the member gift pack. initUI sets the title and
 * configures the WebView through WebViewUtils. initData loads the remaining days, and every
 * onResume reloads both the days and the pack details, so the screen refreshes after returning
 * from other screens. Tapping the charge row opens FixedClubMemberActivity with a "xufei" extra.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.MemberPackDetailEntity;
import com.evvario.readingclub.data.entity.RemainEntity;
import com.evvario.readingclub.data.entity.mine.ActivityBean;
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
        request(ApiModuleEnum.USER.createApi(MineApi.class).doIsActivity(""), new BaseObserver<BaseData<ActivityBean>>() {
            @Override
            public void onNext(BaseData<ActivityBean> baseData) {
                if (baseData.getCode() != 200) {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    /**
     * Requests the pack detail with an empty id and fills the time, receiver, address and
     * logistics fields. On any non-200 or empty reply it shows the message instead.
     */
    private void doPack() {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getPackDetail(""), new BaseObserver<BaseData<MemberPackDetailEntity>>() {
            @Override
            public void onNext(BaseData<MemberPackDetailEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    MemberPackDetailEntity entity = baseData.getData();
                    mBinding.tvTime.setText(entity.getCreate_time());
                    // Receiver and telephone share one view, separated by a space: receiver "R"
                    // and telephone "T" give "R T".
                    mBinding.tvNamePhone.setText(entity.getReceiver() + " " + entity.getTelephone());
                    mBinding.tvAddress.setText(entity.getInfo());
                    mBinding.tvExpress.setText(entity.getLogistics_no());
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    @Override
    protected void initData() {
        // Uses role id "1", the same value that onResume passes.
        doGetRemain("1");
    }

    @Override
    public void doClick(View view) {
        super.doClick(view);
        if (view.getId() == R.id.ll_charge_member) {
            Bundle bundle = new Bundle();
            // FixedClubMemberActivity receives the key "xufei" with the same string as its value.
            bundle.putString("xufei", "xufei");
            JumpUtil.overlay(getContext(), FixedClubMemberActivity.class, bundle);
        }

    }

    @Override
    protected void onResume() {
        // Reloads on every resume, so returning from the renewal screen shows updated days and
        // pack details.
        super.onResume();
        doGetRemain("1");
        doPack();
    }

    /**
     * Fetches used and total days for the given role and hands them to setUI on code 200, or shows
     * the server message otherwise.
     */
    private void doGetRemain(String role_id) {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getRemain(role_id), new BaseObserver<BaseData<RemainEntity>>() {
            @Override
            public void onNext(BaseData<RemainEntity> baseData) {
                if (baseData.getCode() == 200) {
                    setUI(baseData.getData());
                } else {
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

    private void setUI(RemainEntity entity) {
        // The max is set before the progress because ProgressBar clamps progress to the current
        // max. With 12 used of 30 the bar is 40% full and the label reads "12天/30天".
        mBinding.redRemainBar.setMax(entity.getTotal_time());
        mBinding.redRemainBar.setProgress(entity.getUsed_time());
        mBinding.tv.setText(entity.getUsed_time() + "天/" + entity.getTotal_time() + "天");
    }

    /**
     * Converts dp to pixels with the screen density, adding 0.5 to round to the nearest pixel:
     * 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5F);
    }
}
