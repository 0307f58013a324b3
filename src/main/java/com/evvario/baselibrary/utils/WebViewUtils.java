/*
 * Configures WebViews and adds a long-press flow for saving images. webViewSetting applies the
 * common settings. webViewLongClickSaveImg hit-tests a long press and, for images, opens an
 * ItemLongClickedPopWindow whose save item calls saveImage. saveImage downloads the image through
 * FileDownLoadUtils, then refreshes the album on the UI thread and reports the path with
 * ToastUtils; download errors are shown as toasts as well.
 */
package com.evvario.baselibrary.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvario.baselibrary.R;
import com.evvario.baselibrary.widget.ItemLongClickedPopWindow;

import java.io.File;

/**
 * WebView 通用设置
 */
public class WebViewUtils {

    public static void webViewSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDefaultTextEncodingName("UTF-8");
        // Wide viewport together with overview mode lets a page with a wide layout be zoomed out
        // to fit the view width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // setMixedContentMode exists only from API 21, so older devices keep the platform's
        // default mixed-content handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // 页面内的链接仍在本 WebView 中打开
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * 长按网页中的图片弹出保存菜单，保存到 defaultDirName 目录并刷新相册
     */
    public static void webViewLongClickSaveImg(final WebView webView, final Activity activity) {
        webView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                WebView.HitTestResult result = webView.getHitTestResult();
                // Returning false for a missed hit or a non-image target leaves the long press to
                // the WebView's default handling; returning true below consumes it.
                if (result == null || result.getType() != WebView.HitTestResult.IMAGE_TYPE) {
                    return false;
                }
                // For IMAGE_TYPE hits, getExtra holds the image URL. It is captured here so the
                // click listener below uses the URL from this press.
                final String imgUrl = result.getExtra();
                final ItemLongClickedPopWindow popWindow = new ItemLongClickedPopWindow(activity, 5,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popWindow.getView(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popWindow.dismiss();
                    }
                });
                popWindow.getView(R.id.item_longclicked_saveImage).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The menu is dismissed first, so it is already gone when the download
                        // starts.
                        popWindow.dismiss();
                        saveImage(activity, imgUrl);
                    }
                });
                popWindow.showAtLocation(webView, Gravity.BOTTOM, 0, 0);
                return true;
            }
        });
    }

    private static void saveImage(final Activity activity, String imgUrl) {
        // The file name carries the current time in milliseconds, giving wvImage<millis>.jpg in
        // FileDownLoadUtils.defaultDirName.
        FileDownLoadUtils downLoadUtils = new FileDownLoadUtils(imgUrl, FileDownLoadUtils.defaultDirName,
                "wvImage" + System.currentTimeMillis() + ".jpg");
        downLoadUtils.setFinishListener(new FileDownLoadUtils.FileDownLoadFinishListener() {
            @Override
            public void fileDownLoadFinish(final File file) {
                // The album refresh and the toast go through activity.runOnUiThread, so they run
                // on the UI thread whichever thread delivers the callback.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        FileDownLoadUtils.updateAlbum(activity, file.getPath());
                        ToastUtils.showShort("图片已经保存至：" + file.getAbsolutePath());
                    }
                });
            }
        });
        downLoadUtils.setErrorListener(new FileDownLoadUtils.FileDownLoadErrorListener() {
            @Override
            public void fileDownLoadError(String errorStr) {
                // ToastUtils switches to the main thread itself, so no runOnUiThread is needed
                // here.
                ToastUtils.showShort(errorStr);
            }
        });
        // The download starts only when prepareDownLoadFile returns true; otherwise nothing
        // further happens.
        if (downLoadUtils.prepareDownLoadFile()) {
            downLoadUtils.downloadFile();
        }
    }
}
