/*
 * Checks four dangerous permissions on Android M and later and, if any is missing, requests all
 * four in one dialog; otherwise it calls the registered callback. getInstance builds a new object
 * each call, so the callback must be set on the same instance that runs the check.
 */
package com.evvario.readingclub.utils;

import android.Manifest.permission;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;

import java.util.ArrayList;

public class PermissionUtils {

    //需要的dangerous permission
    private static String[] filePermissions = new String[]{
            permission.WRITE_EXTERNAL_STORAGE,
            permission.READ_EXTERNAL_STORAGE,
            permission.READ_PHONE_STATE,
            permission.CALL_PHONE,
    };
    private static ArrayList<String> permissions = new ArrayList<>();

    private OnPermissionCallback onPermissionCallback;

    public void setOnPermissionCallback(OnPermissionCallback onPermissionCallback) {
        this.onPermissionCallback = onPermissionCallback;
    }

    public static PermissionUtils getInstance() {
        return new PermissionUtils();
    }

    //有未授予的权限时一次性申请全部权限，否则回调
    public void checkPermission(BaseActivity activity) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (int i = 0; i < filePermissions.length; i++) {
                // Checks against the application context rather than the activity; the first
                // missing permission ends the loop.
                int permissionResult = ContextCompat.checkSelfPermission(MApplication.getAppContext(), filePermissions[i]);

                if (permissionResult != PackageManager.PERMISSION_GRANTED) {
                    // Request code 1001 comes back to the activity's permission result handler;
                    // the callback is not called on this path.
                    ActivityCompat.requestPermissions(activity,
                            filePermissions, 1001);
                    return;

                }

            }
        }
        // Reached only when every permission is already granted (always so before Android M).
        if (onPermissionCallback != null) {
            onPermissionCallback.permissionCallback();
        }
    }

    public interface OnPermissionCallback {
        void permissionCallback();
    }


}
