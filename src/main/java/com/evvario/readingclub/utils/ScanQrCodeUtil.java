/*
 * Starts a QR scan in the ZXing CaptureActivity only when the camera permission is already held.
 * Otherwise it asks for the permission and returns without scanning.
 */
package com.evvario.readingclub.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;

import com.google.zxing.activity.CaptureActivity;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.ToastUtils;

public class ScanQrCodeUtil {

    public static void startQrCode(Activity context) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            //判断是否需要 向用户解释，为什么要申请该权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.CAMERA)){
                ToastUtils.showShort("请至权限中心打开本应用的相机访问权限");
            }

            // The grant result reaches the activity's onRequestPermissionsResult under code 11003.
            // Nothing here restarts the scan, so the scan must be started again after a grant. A
            // finished scan returns to onActivityResult under 11002.
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.CAMERA}, 11003);
            return;
        }
        JumpUtil.startForResult(context, CaptureActivity.class, 11002);
    }

}
