/*
 * Shows a leader web page in a WebView, loading it on every resume rather than once in initUI, and
 * keeps link taps inside the same view.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityBecomeLeaderBinding;

@AudioFloatingVisible(visible = false)
public class BecomeLeaderActivity extends BaseActivity<ActivityBecomeLeaderBinding> {

    WebView webView;

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here refreshes the page each time the user returns to the screen.
        initData2();
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_become_leader;

    }

    @Override
    protected void initUI() {
        webView = mBinding.wv;

        WebViewUtils.webViewSetting(webView);
    }

    @Override
    protected void initData() {

    }

    public void initData2() {
        getTvTitle().setText("会长");

        webView.loadUrl("https://h5.readingclub.example//cdr.html?remain=0&perpetual_flag=1");
        // Loading the URL itself and returning true keeps navigation in this WebView.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the WebView releases its resources once the activity goes away.
        webView.destroy();
    }
}
