/*
 * Shows the user's activities as two swipeable tabs and handles QR scanning started from its title
 * bar. initUI sets the title and shows a scan icon whose click launches the scanner. It then calls
 * initTab, which pairs two tab titles with two MyActivitiesFragment pages typed "0" and "1" and
 * hands both lists to one pager adapter tied to the tab strip. The permission and activity-result
 * callbacks finish the scan flow: a granted camera permission relaunches the scan, and a
 * successful scan result is shown as a toast.
 */
package com.evvario.readingclub.ui.mine.myActivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.view.View;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityMyActivitysBinding;
import com.evvario.readingclub.ui.BaseFragmentPageAdapter;
import com.evvario.readingclub.utils.ScanQrCodeUtil;

import java.util.ArrayList;
import java.util.List;

public class MyActivitiesActivity extends BaseActivity<ActivityMyActivitysBinding>{

    /**
     * Tab titles, index-aligned with fragmentList; initTab adds to both lists in the same order,
     * so the first title labels the first page.
     */
    protected List<String> titleName = new ArrayList<>();

    protected List<BaseFragment> fragmentList = new ArrayList<>();


    @Override
    protected int getContentView() {
        return R.layout.activity_my_activitys;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("我的活动");
        getRightImage().setVisibility(View.VISIBLE);
        getRightImage().setImageResource(R.mipmap.ic_scan);
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ScanQrCodeUtil.startQrCode(MyActivitiesActivity.this);
            }
        });
        initTab();
    }

    @Override
    protected void initData() {

    }

    private void initTab() {
        titleName.add("待签到");
        titleName.add("已参加");

        // The string passed becomes the fragment's type, which it sends with its list request and
        // checks when binding rows, so each tab loads a different list.
        fragmentList.add(MyActivitiesFragment.getInstance("0"));
        fragmentList.add(MyActivitiesFragment.getInstance("1"));

        BaseFragmentPageAdapter fragmentPageAdapter = new BaseFragmentPageAdapter(getSupportFragmentManager(),fragmentList,titleName);
        mBinding.vpContent.setAdapter(fragmentPageAdapter);
        mBinding.tlContentClassify.setViewPager(mBinding.vpContent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes only reach the superclass. For this one, the first grant result
        // decides; an empty result array counts as denied and shows the toast instead of retrying.
        if (requestCode == 11003) {
            // 摄像头权限申请
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 获得授权
                ScanQrCodeUtil.startQrCode(this);
            } else {
                // 被禁止授权
                ToastUtils.showShort("请至权限中心打开本应用的相机访问权限");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this request code is read. A non-OK result ends with no message, and an OK one
        // shows the qr_scan_result string extra as a toast.
        if (requestCode == 11002) {
            if (resultCode != RESULT_OK) {
                // 扫码失败
                return;
            }
            String content = data.getStringExtra("qr_scan_result");
            ToastUtils.showShort(content);
        }
    }

}
