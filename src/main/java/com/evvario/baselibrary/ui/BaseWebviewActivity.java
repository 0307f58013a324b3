/*
 * Hosts a WebView that shows either a remote page loaded by URL or an HTML fragment passed through
 * DocumentUtils, set up from Intent extras in initData after initUI has built the JavaScript
 * bridge. JsInterface gets this activity as its pay and share-info listener, so page scripts can
 * open payment screens, toggle the share button and replace the share fields that showShareDialog
 * later reads. In immersive mode, scroll positions switch between an overlay title and the normal
 * title bar. Fullscreen video is moved into a holder on the window's decor view with the screen
 * forced to landscape. Payment results arrive over EventBus and are passed into page script.
 */
package com.evvario.baselibrary.ui;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.evvario.baselibrary.R;
import com.evvario.baselibrary.databinding.BaselibActivityWebviewBinding;
import com.evvario.baselibrary.event.WxResultEvent;
import com.evvario.baselibrary.jsEntity.JsCallEntity;
import com.evvario.baselibrary.jsEntity.JsInterface;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ScreenUtils;
import com.evvario.baselibrary.utils.ShareUtils;
import com.evvario.baselibrary.utils.Strings;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.baselibrary.widget.MLoadingDialog;
import com.evvario.baselibrary.widget.ScrollWebview;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

@AudioFloatingVisible(visible = false)
public class BaseWebviewActivity  extends BaseActivity<BaselibActivityWebviewBinding> implements UMShareListener, JsInterface.OnCallPayListener, JsInterface.OnShareInfoCallBack {

    /**
     * Values for the WEBVIEW_TYPE extra; any type other than WEBVIEW_TYPE_URL is loaded as HTML
     * content, and a missing extra defaults to content.
     */
    public static final int WEBVIEW_TYPE_URL = 2;
    public static final int WEBVIEW_TYPE_CONTENT = 3;

    /**
     * Intent extra keys, read once in initData.
     */
    public static final String WEBVIEW_TITLE = "webview_title";
    public static final String WEBVIEW_TYPE = "webview_type";
    public static final String WEBVIEW_CONTENT = "webview_content";
    public static final String WEBVIEW_SHARE_SUBTIL = "webview_share_subtitle";
    public static final String WEBVIEW_SHARE_TITLE = "webview_share_title";
    public static final String WEBVIEW_SHARE_IMAGE = "webview_share_image";
    public static final String WEBVIEW_PARAM = "webview_param";
    public static final String WEBVIEW_IMAGE_IS_COPY = "webview_image_is_copy";
    public static final String WEBVIEW_LOADING = "webview_loading";
    public static final String WEBVIEW_SHARE_TEST_REPORT = "webview_share_test_report";
    public static final String WEBVIEW_SHARE = "webview_share";
    public static final String WEBVIEW_IS_IMMERSIVE = "webview_is_immersive";

    private JsInterface jsInterface;
    private ShareAction mShareAction;
    /**
     * Image address pulled out of the HTML content; content-type pages share this image instead of
     * a link, and an empty value leaves the share icon unset.
     */
    String mImgUrl = "";

    public String mParam = "";
    public String mTitle = "";
    public String mShareTitle = "";
    /**
     * Starts as the URL or HTML from the intent; shareInfo overwrites it with the page's share
     * URL, and showShareDialog treats null as nothing to share.
     */
    public String mContent = "";
    public String mContentSubtitle = "";
    public String mContentImage = "";

    public int mContentType;
    public boolean mIsCopy, mIsLoading, mIsTestReport, mIsShowShare, mIsImmersive;
    private double mCurVerticalOffset;

    /**
     * customView is non-null exactly while page video is fullscreen; the holder and callback are
     * set and cleared together with it.
     */
    private FullscreenHolder fullscreenContainer;
    /**
     * Landscape-shaped box computed once from the screen width: a 1080-pixel-wide screen gives
     * 1920 by 1080, a 16:9 frame. It is one shared static instance, and showCustomView sets its
     * gravity before each use.
     */
    protected static final FrameLayout.LayoutParams COVER_SCREEN_PARAMS = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth() * 16 / 9, ScreenUtils.getScreenWidth());
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private ScrollWebview webView;

    @Override
    protected int getContentView() {
        return R.layout.baselib_activity_webview;
    }

    @Override
    protected void initUI() {
        // Registration is paired with unregister in onDestroy and is what delivers WxResultEvent
        // to onWxPayFinish.
        EventBus.getDefault().register(this);
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).keyboardEnable(true).keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE).init();
        // Sharing needs a session; checkUserIsLogin opens the login screen itself when there is no
        // token.
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(MApplication.getInstance().checkUserIsLogin()) {
                    showShareDialog();
                }
            }
        });

        webView = mBinding.wvWeb;
        // The bridge must exist here because initData calls saveParam on it, so initUI has to run
        // first.
        jsInterface = new JsInterface(this, webView);
        jsInterface.setCallPayListener(this);
        jsInterface.setOnShareInfoCallBack(this);
        // Page scripts reach the bridge through the global name "evvario".
        webView.addJavascriptInterface(jsInterface, "evvario");
        webView.setOnScrollChangedCallback(new ScrollWebview.OnScrollChangedCallback() {
            @Override
            public void onScroll( int dx, int dy) {
                // Only immersive pages react: a dy above 100 shows the solid title bar, anything
                // else the overlay, e.g. 150 gives status 1 and 40 gives 0. The status is
                // re-applied on every scroll event.
                if (mIsImmersive){
                    if (dy > 100){
                        setTitleBarStatus(1);
                    }else {
                        setTitleBarStatus(0);
                    }
                    Logs.e("onScroll===",dy+"");
                }
            }
        });

    }

    /**
     * Status 0 is the overlay look: included title bar hidden, rlTitle shown, light status-bar
     * font. Status 1 shows the title bar padded down by the status-bar height with dark font.
     * Other values do nothing.
     */
    private void setTitleBarStatus(int status){
        switch (status){
            case 0:
                resetImmersionBar();
                ImmersionBar.with(this).statusBarDarkFont(false).init();
                mBinding.includeTitle.rlTitleBar.setVisibility(View.GONE);
                mBinding.rlTitle.setVisibility(View.VISIBLE);
                break;
            case 1:
                ImmersionBar.with(this).statusBarDarkFont(true).init();
                mBinding.includeTitle.rlTitleBar.setPadding(0,getResources().getDimensionPixelSize(R.dimen.status_bar_height),0,0);
                mBinding.includeTitle.rlTitleBar.setVisibility(View.VISIBLE);
                mBinding.rlTitle.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void initData() {
        // Defaults when extras are absent: content type, loading dialog on, every other flag off,
        // and string fields null.
        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra(WEBVIEW_TITLE);
            mContentType = getIntent().getIntExtra(WEBVIEW_TYPE, WEBVIEW_TYPE_CONTENT);
            mContent = getIntent().getStringExtra(WEBVIEW_CONTENT);
            mContentSubtitle = getIntent().getStringExtra(WEBVIEW_SHARE_SUBTIL);
            mShareTitle = getIntent().getStringExtra(WEBVIEW_SHARE_TITLE);
            mContentImage = getIntent().getStringExtra(WEBVIEW_SHARE_IMAGE);
            mParam = getIntent().getStringExtra(WEBVIEW_PARAM);
            mIsCopy = getIntent().getBooleanExtra(WEBVIEW_IMAGE_IS_COPY, false);
            mIsLoading = getIntent().getBooleanExtra(WEBVIEW_LOADING, true);
            mIsTestReport = getIntent().getBooleanExtra(WEBVIEW_SHARE_TEST_REPORT, false);
            mIsImmersive = getIntent().getBooleanExtra(WEBVIEW_IS_IMMERSIVE, false);
        }

        // Immersive pages start in the overlay state; other pages get a rule placing the WebView
        // below the title bar.
        if (mIsImmersive){
            setTitleBarStatus(0);
        }else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mBinding.wvWeb.getLayoutParams();
            params.addRule(RelativeLayout.BELOW, R.id.include_title);
        }

        // An empty title is left for onReceivedTitle to fill on URL pages.
        if (mTitle != null && !mTitle.isEmpty()) {
            getTvTitle().setText(mTitle);
        }
        jsInterface.saveParam(mParam);
        // Content pages show the share icon only when an image was found in their HTML; URL pages
        // always show it when sharing is enabled.
        if (getIntent().getBooleanExtra(WEBVIEW_SHARE, false)) {
            if (mContentType == WEBVIEW_TYPE_CONTENT) {
                mImgUrl = Strings.getImageUrl(getIntent().getStringExtra(WEBVIEW_CONTENT));
                if (!mImgUrl.equals("")) {
                    getRightImage().setImageResource(R.drawable.ic_share);
                }
            } else {
                getRightImage().setImageResource(R.drawable.ic_share);
            }
        }

        // Settings and the chrome client are applied before loadUrl so progress, title and video
        // callbacks cover the first load.
        if (mContentType == WEBVIEW_TYPE_URL) {
            WebViewUtils.webViewSetting(webView);
            webView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    // The isFinishing guard keeps the dialog from appearing on a closing activity;
                    // at 45 the text reads as 45% loaded, and 100 or above hides it.
                    if (mIsLoading && !isFinishing()) {
                        if (newProgress >= 100) {
                            hideProgress();
                        } else {
                            showProgress("已加载" + newProgress + "%");
                            MLoadingDialog.setText("已加载" + newProgress + "%");
                        }
                    }
                }

                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    // The page title is used only when the intent gave none and it is not part of
                    // the current URL, e.g. a title of a.html on a URL ending in a.html is
                    // skipped.
                    if (TextUtils.isEmpty(mTitle) && !TextUtils.isEmpty(title) && !view.getUrl().contains(title)) {
                        getTvTitle().setText(title);
                        mTitle = title;
                    }
                }

                @Override
                public View getVideoLoadingProgressView() {
                    FrameLayout frameLayout = new FrameLayout(BaseWebviewActivity.this);
                    frameLayout.setBackgroundColor(getResources().getColor(R.color.red39));
                    frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                    return frameLayout;
                }

                @Override
                public void onShowCustomView(View view, CustomViewCallback callback) {
                    showCustomView(view, callback);
                }

                @Override
                public void onHideCustomView() {
                    hideCustomView();
                }
            });
            webView.loadUrl(mContent);
        } else {
            // HTML is loaded with no base URL, so relative links in it do not resolve against any
            // site.
            webView.loadDataWithBaseURL(null, DocumentUtils.getNewContent(mContent), "text/html", "UTF-8", null);
        }
        // Long-press image saving is wired up only when the intent asked for it.
        if (mIsCopy) {
            WebViewUtils.webViewLongClickSaveImg(webView, this);
        }


    }

    /**
     * A second fullscreen request while one is showing is declined at once by telling its callback
     * the view is hidden. Otherwise the video view goes into a FullscreenHolder on the decor view,
     * the screen is forced to landscape, the window goes fullscreen and the title bar is hidden;
     * the callback is kept so hideCustomView can notify the WebView.
     */
    private void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {

        if (customView != null) {
            callback.onCustomViewHidden();
            return;
        }

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        fullscreenContainer = new FullscreenHolder(this);
        fullscreenContainer.getRootView().setBackgroundColor(getResources().getColor(R.color.black));
        COVER_SCREEN_PARAMS.gravity = Gravity.CENTER;
        fullscreenContainer.addView(view, COVER_SCREEN_PARAMS);
        decor.addView(fullscreenContainer, COVER_SCREEN_PARAMS);
        customView = view;
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding.includeTitle.rlTitleBar.setVisibility(View.GONE);
        resetImmersionBar();
        customViewCallback = callback;
    }

    /**
     * Does nothing unless fullscreen is active; otherwise removes the holder, notifies the
     * WebView, returns to portrait and shows the title bar with a white status bar.
     */
    private void hideCustomView() {
        if (customView == null) {
            return;
        }

        FrameLayout decor = (FrameLayout) getWindow().getDecorView();
        decor.removeView(fullscreenContainer);
        fullscreenContainer = null;
        customView = null;
        customViewCallback.onCustomViewHidden();
        webView.setVisibility(View.VISIBLE);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        WindowManager.LayoutParams attrs = getWindow().getAttributes();
        mBinding.includeTitle.rlTitleBar.setVisibility(View.VISIBLE);
        setStatubar(R.color.white);
    }

    // 隐藏和显示状态栏
    private void setStatusBarVisibility(boolean visible) {
        int flag = visible ? 0 : WindowManager.LayoutParams.FLAG_FULLSCREEN;
        getWindow().setFlags(flag, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Container for fullscreen video. It consumes every touch its children do not handle, so
     * touches never reach the page underneath.
     */
    static class FullscreenHolder extends FrameLayout {
        public FullscreenHolder(Context ctx) {
            super(ctx);
            setBackgroundColor(ctx.getResources().getColor(R.color.red39));
        }

        @Override
        public boolean onTouchEvent(MotionEvent evt) {
            return true;
        }
    }

    @Override
    public void doClick(View v) {
        // Back finishes and share needs a login; every click is still passed on to the base class.
        if (v.getId() == R.id.btn_back) {
            finish();
        } else if (v.getId() == R.id.btn_share) {
            if (MApplication.getInstance().checkUserIsLogin()) {
                showShareDialog();
            }
        }
        super.doClick(v);
    }

    private void reloadWebView() {
        webView.reload();
    }

    /**
     * A null entity keeps the previous share fields; otherwise mContent becomes the page's share
     * URL, which shareContent sends.
     */
    private void setShareInfo(JsCallEntity entity) {
        if (entity != null) {
            mShareTitle = entity.shareTitle;
            mContentSubtitle = entity.shareSubtitle;
            mContentImage = entity.shareImgUrl;
            mContent = entity.shareUrl;
        }
    }

    /**
     * Toggles both the title-bar icon and the separate share button together.
     */
    private void setShareBtn(boolean isShow) {
        getRightImage().setImageResource(R.drawable.ic_share);
        getRightImage().setVisibility(isShow ? View.VISIBLE : View.GONE);
        mBinding.btnShare.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onResume() {
        // The bridge can flag that the page needs a refresh, e.g. after returning from a payment
        // screen; reload happens before the base resume.
        if (jsInterface.getIsRefresh()) {
            reloadWebView();
        }
        super.onResume();
    }

    /**
     * Content pages share the extracted image; URL pages share a link card built from title,
     * subtitle, image and mContent. This activity receives the share result callbacks, which hide
     * the progress dialog.
     */
    public void showShareDialog() {
        if (mContent == null) {
            showError("当前没有可以分享的内容，请稍后");
            return;
        }
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        if (mContentType == WEBVIEW_TYPE_CONTENT) {
                            ShareUtils.shareImage(BaseWebviewActivity.this, share_media, mImgUrl, BaseWebviewActivity.this);
                        } else {
                            ShareUtils.shareContent(BaseWebviewActivity.this, share_media, mShareTitle, mContentSubtitle, mContentImage, mContent, BaseWebviewActivity.this);
                        }
                    }
                });
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("· 请选择分享平台 ·");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // The WebView is destroyed last, after event delivery has stopped, so no payment result
        // can reach a destroyed view.
        webView.destroy();
    }

    @Subscribe
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onWxPayFinish(WxResultEvent event) {
        // The event code is inserted between single quotes as the argument of payResultCall;
        // evaluateJavascript needs API 19.
        webView.evaluateJavascript("javascript:payResultCall('" + event.getCode() + "')", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {
                Logs.e("BaseWebview onWxPayFinish");
            }
        });
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public void onBackPressed() {
        // The page is told about the back press, but the activity finishes regardless, so the
        // script cannot cancel it.
        webView.evaluateJavascript("javascript:phoneBackPopPage()", new ValueCallback<String>() {
            @Override
            public void onReceiveValue(String s) {

            }
        });
        super.onBackPressed();
    }


    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    /**
     * Success, error and cancel all hide the progress dialog; errors also show a message, and the
     * start callback does nothing.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        showError("分享出错，请重试");
        hideProgress();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }


    @Override
    public void onCallPayListener(String payType) {
        // "1" opens the membership screen in another app package, "2" opens the account screen
        // only for a logged-in user, and any other value is ignored.
        if (payType.equals("1")) {
            JumpUtil.overlayForPkg(this, "com.evvario.readingclub", "com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity");
        } else if (payType.equals("2")) {
            if (MApplication.getInstance().checkUserIsLogin()){
                JumpUtil.overlayForPkg(this, "com.evvario.readingclub", "com.evvario.readingclub.ui.mine.account.FixedAccountActivity");
            }
        }
    }

    @Override
    public void showShareButton(boolean isShareButton) {
        setShareBtn(isShareButton);
    }

    @Override
    public void shareInfo(JsCallEntity entity) {
        setShareInfo(entity);
    }

}
