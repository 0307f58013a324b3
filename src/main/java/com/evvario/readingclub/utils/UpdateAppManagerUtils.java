/*
 * Downloads an update APK from a URL into a fixed file on external storage while a horizontal
 * progress dialog shows, then hands the file to the system installer. showDownloadDialog sets
 * AppUpdateDialog.isShowUpdating, builds the dialog and starts downloadAsyncTask. The task streams
 * the file in the background and, on the main thread, updates the dialog, clears the flag and
 * calls installApp. installApp starts the installer only if the file exists and matches the
 * running app's package name and signatures; otherwise it deletes the file. installProcess first
 * checks the Android 8.0+ install-unknown-apps permission.
 */
package com.evvario.readingclub.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.support.annotation.RequiresApi;
import android.support.v4.content.FileProvider;
import android.util.Log;

import com.evvario.baselibrary.utils.ToastUtils;
import com.evvario.readingclub.ui.AppUpdateDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

public class UpdateAppManagerUtils {

    private static final String TAG = "Update_log";
    /**
     * Every download writes to the same path, so a new download overwrites the previous APK.
     */
    private static final String FILE_PATH = Environment.getExternalStorageDirectory() + "/evvario/";
    private static final String  FILE_NAME =  FILE_PATH +"evvario.apk";
    private Context context;
    private ProgressDialog progressDialog;
    /**
     * The download URL, set by the constructor and read when the background task opens its
     * connection.
     */
    public String apk_path = "";

    private static final int INSTALL_TOKEN = 1;

    public UpdateAppManagerUtils(Context context, String url) {
        this.context = context;
        this.apk_path = url;
    }

    /**
     * Must run on the main thread because AsyncTask.execute requires it. The dialog cannot be
     * cancelled by back or by an outside touch, so it stays until onPostExecute dismisses it.
     */
    public void showDownloadDialog() {
        AppUpdateDialog.isShowUpdating = true;

        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("正在下载...");
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

        new downloadAsyncTask().execute();
    }



    /**
     * On API 26 and above without install permission, shows a toast, opens the settings page and
     * returns without installing. Installation has to be triggered again after the user grants the
     * permission.
     */
    private void installProcess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//是否有安装位置来源的权限
            boolean haveInstallPermission =  context.getPackageManager().canRequestPackageInstalls();
            if(!haveInstallPermission){
                ToastUtils.showShort("请去设置打开安装未知应用权限");
                startInstallPermissionSettingActivity();
                return;
            }
        }
        installApp();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startInstallPermissionSettingActivity() {
        //注意这个是8.0新API
        Uri packageURI = Uri.parse("package:" + context.getPackageName());
        // The package: URI makes the settings page open directly on this app's entry.
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        context.startActivity(intent);
    }



    private class downloadAsyncTask extends AsyncTask<Void, Integer, Integer> {

        @Override
        protected void onPreExecute() {
            Log.e(TAG, "执行至--onPreExecute");
            progressDialog.show();
        }

        @Override
        protected Integer doInBackground(Void... params) {
            InputStream in = null;
            FileOutputStream out = null;
            HttpURLConnection connection = null;
            try {
                Log.e(TAG, "执行至--doInBackground");
                URL url = new URL(apk_path);
                connection = (HttpURLConnection) url.openConnection();
                in = connection.getInputStream();
                // getContentLength gives -1 when the server sends no length. In that case no
                // progress is published and the loop copies until the end of the stream.
                long fileLength = connection.getContentLength();
                File file_path = new File(FILE_PATH);
                if (!file_path.exists()) {
                    file_path.mkdir();
                }
                out = new FileOutputStream(new File(FILE_NAME));
                //开始下载
                byte[] bytes = new byte[1024 * 1024];
                int len;
                long readLength = 0;
                Log.e(TAG, "执行至--readLength = 0");
                while ((len = in.read(bytes)) != -1) {
                    out.write(bytes, 0, len);
                    readLength += len;

                    if (fileLength > 0) {
                        // Float division keeps small ratios from truncating to 0. For example,
                        // 3,145,728 of 10,485,760 bytes gives 0.3 × 100 = 30.
                        int curProgress = (int) (((float) readLength / fileLength) * 100);
                        Log.e(TAG, "当前下载进度：" + curProgress);
                        publishProgress(curProgress);
                    }

                    // 下载完成
                    if (fileLength > 0 && readLength >= fileLength) {
                        Log.e(TAG, "执行至--readLength >= fileLength");
                        break;
                    }
                }
                out.flush();
                return 1;

            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (connection != null) connection.disconnect();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            Log.e(TAG, "异步更新进度接收到的值：" + values[0]);
            // ProgressDialog's default maximum is 100, which matches the percentage published
            // above.
            progressDialog.setProgress(values[0]);
        }

        @Override
        protected void onPostExecute(Integer integer) {
            // Runs on the main thread. The dialog closes and the updating flag clears whatever the
            // result.
            progressDialog.dismiss();
            AppUpdateDialog.isShowUpdating = false;
            // This is reached after a failed download too, in which case nothing is installed.
            // Otherwise installApp relies on the file existing and passing the signature check.
            if (integer == null) {
                ToastUtils.showShort("下载失败，请稍后重试");
                return;
            }
            installApp();
        }
    }

    /**
     * Returns silently if no file exists. A file that fails the signature match is deleted, so it
     * is never offered to the installer.
     */
    private void installApp() {
        File appFile = new File(FILE_NAME);
        if (!appFile.exists()) {
            return;
        }
        if (!isSignedLikeThisApp(appFile)) {
            appFile.delete();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N){
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The authority must match the FileProvider declared in the app manifest, or
            // getUriForFile throws.
            uri = FileProvider.getUriForFile(context, "com.evvario.readingclub.fileprovider", appFile);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        }else{
            intent.setDataAndType(Uri.fromFile(appFile), "application/vnd.android.package-archive");
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Returns false if the archive cannot be parsed, names a different package, or the running
     * package cannot be found. It returns true only when the archive carries at least one
     * signature and its signature array equals the installed app's array element by element, in
     * order.
     */
    private boolean isSignedLikeThisApp(File apk) {
        PackageManager pm = context.getPackageManager();
        PackageInfo archive = pm.getPackageArchiveInfo(apk.getPath(), PackageManager.GET_SIGNATURES);
        if (archive == null || !context.getPackageName().equals(archive.packageName)) {
            return false;
        }
        try {
            PackageInfo installed = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            return archive.signatures != null && archive.signatures.length > 0
                    && Arrays.equals(archive.signatures, installed.signatures);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }


}
