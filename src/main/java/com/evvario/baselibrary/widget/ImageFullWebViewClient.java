/*
 * Once a page finishes loading, runs a script that caps every img at the page width and sets its
 * height to auto, so images shrink while keeping their aspect ratio.
 */
package com.evvario.baselibrary.widget;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * 页面加载完成后让图片按屏幕宽度显示
 */
public class ImageFullWebViewClient extends WebViewClient {

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        view.evaluateJavascript("(function(){var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){imgs[i].style.maxWidth='100%';imgs[i].style.height='auto';}})()", null);
    }
}
