/*
 * Shows customer-service contact details and lets the user dial the service number. On load it
 * makes two independent system-config requests, one for the WeChat contact and one for the phone
 * number, and writes each result into its own view. Tapping the phone view opens a confirm dialog
 * showing that number. Confirming starts the dial flow, which first checks the CALL_PHONE
 * permission and, when it is missing, resumes in the permission callback. The phone view's text is
 * the shared state: the dialog message and the dial URI are both read from it.
 */
package com.evvario.readingclub.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.databinding.ActivityContactCustomerBinding;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.utils.StringUtils;

public class ContactCustomerActivity extends BaseActivity<ActivityContactCustomerBinding> {
    /**
     * Replaced with a new dialog on every tap of the phone view, so it always refers to the most
     * recent dialog.
     */
    private RemindClearSearchHistoryDialog mDialog;

    @Override
    protected int getContentView() {
        return R.layout.activity_contact_customer;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("联系客服");
        mBinding.tvPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is shown first, and its title, message, colours and confirm listener
                // are then set on this same instance.
                mDialog = new RemindClearSearchHistoryDialog(ContactCustomerActivity.this);
                if(!mDialog.isShowing()){
                    mDialog.show();
                }
                mDialog.setTitleInfo(false);
                mDialog.setMessageInfo(mBinding.tvPhone.getText().toString(),16f, R.color.black);
                mDialog.setConfirmTextColor(getResources().getColor(R.color.black));
                mDialog.setClickConfirmListener(new RemindClearSearchHistoryDialog.ClickConfirmListener() {
                    @Override
                    public void clickConfirm() {
                        call();
                    }
                });
            }
        });
    }

    @Override
    protected void initData() {
        // The two config requests do not depend on each other, so their replies may fill the views
        // in either order.
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("customerWx"),
                new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError("请求出错：" + e.getMessage()
                                + "请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<SystemConfigEntity> data) {
                        // The returned value is inserted into the my_contact_wx string resource
                        // rather than shown alone.
                        mBinding.tvContactWx.setText(StringUtils.getStrById(R.string.my_contact_wx, data.getData().getValue()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("customerPhone"),
                new BaseObserver<BaseData<SystemConfigEntity>>() {
                    @Override
                    protected void onError(ApiException e) {
                        showError("请求出错：" + e.getMessage()
                                + "请稍后重试");
                    }

                    @Override
                    public void onNext(BaseData<SystemConfigEntity> data) {
                        // Whatever is written here is what the dialog later displays and what
                        // call() dials, since neither keeps its own copy of the number.
                        mBinding.tvPhone.setText(data.getData().getValue());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    //拨打电话
    private void call() {
        // Request code 9001 must match the case in onRequestPermissionsResult, or a grant made
        // here never leads back to dialling.
        if (checkReadPermission(Manifest.permission.CALL_PHONE, 9001)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
                    /*
                 * 在原有的号码基础上增加一个"tel:" 前缀，表示要拨打电话
                 */
            Uri data = Uri.parse("tel:" + mBinding.tvPhone.getText().toString());
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * Returns true only when the permission is already granted; otherwise it starts the system
     * permission request and returns false at once, and the answer arrives later in
     * onRequestPermissionsResult.
     */
    public boolean checkReadPermission(String permission, int requestCode) {
        boolean result = false;
        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            //已经获取该权限
            result = true;
        } else {
            //没有获取该权限,申请授权
            ActivityCompat.requestPermissions(this, new String[]{permission}, requestCode);
        }
        return result;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 9001:
                // An empty results array is not treated as a denial; it falls through to call(),
                // which checks the permission again and asks once more if it is still missing.
                if (permissions.length != 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    //被禁止授权
                    showError("请允许拨号权限后再试");
                } else {
                    //授权成功
                    call();
                }
        }
    }
}
