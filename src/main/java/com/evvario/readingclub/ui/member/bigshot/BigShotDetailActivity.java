/*
 * Shows a lecturer profile: a collapsing header filled from intent extras sits above a WebView
 * that loads an H5 page. The WebView loads either the intro page or the index page, with master
 * and from query values. Page scripts call back through a JavaScript bridge to open column,
 * course, program, book or detail screens, and the from extra picks which. Scrolling the app bar
 * switches between an immersive status bar and a white bar with a compact title. The share buttons
 * build a link carrying the user's invitation code and open a social share board, and this
 * activity listens to show and hide progress while sharing.
 */
package com.evvario.readingclub.ui.member.bigshot;

import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.gson.Gson;
import com.evvario.baselibrary.data.cache.AccessTokenCache;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.baselibrary.utils.glide.GlideShowImageUtils;
import com.evvario.baselibrary.widget.MLoadingDialog;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityBigShotDetailBinding;
import com.evvario.readingclub.enums.ContentApiFromEnum;
import com.evvario.readingclub.ui.column.child.ColumnModelCollectionActivity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.member.bigshot.entity.JsEntity;
import com.evvario.readingclub.ui.sharelisten.dialog.RemindClearSearchHistoryDialog;
import com.evvario.readingclub.utils.ShareUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

public class BigShotDetailActivity extends BaseActivity<ActivityBigShotDetailBinding> implements AppBarLayout.OnOffsetChangedListener, UMShareListener {

    /**
     * Extra keys are read in initUI and written again by jumpDetail, so both sides must use these
     * same keys.
     */
    public static String TITLE_KEY = "title_key";
    public static String SUBTITLE_KEY = "subtitle_key";
    public static String IMAGE_KEY = "image_key";
    public static String SHARE_IMAGE = "share_image";
    public static String ID_KEY = "id_key";
    public static String DETAIL_KEY = "detail_key";
    public static String FROM_KEY = "from_key";
    private String title;
    private String subTitle;
    private String imgUrl;
    private String shareImage;
    private String lectureId;
    private boolean isDetail;
    private boolean isLoginAgain;
    private ShareAction mShareAction;
    private RemindClearSearchHistoryDialog confirmDialog;
    /**
     * Also the base of the share link, so it must keep its trailing slash.
     */
    private String baseLectureUrl = "https://h5.bookapp.example/teacherDetail/";
    /**
     * Starts as the base URL and gets its page and query appended once in initUI.
     */
    private String lectureUrl = baseLectureUrl;
    private String from;

    @Override
    protected int getContentView() {
        return R.layout.activity_big_shot_detail;
    }

    @Override
    protected void initUI() {
        resetImmersionBar();
        title = getIntent().getStringExtra(TITLE_KEY);
        subTitle = getIntent().getStringExtra(SUBTITLE_KEY);
        imgUrl = getIntent().getStringExtra(IMAGE_KEY);
        shareImage = getIntent().getStringExtra(SHARE_IMAGE);
        lectureId = getIntent().getStringExtra(ID_KEY);
        isDetail = getIntent().getBooleanExtra(DETAIL_KEY,false);
        from = getIntent().getStringExtra(FROM_KEY);
        // The detail flag picks the intro page; otherwise, e.g. id 42 and from member give
        // index.html?master=42&from=member.
        if(isDetail){
            lectureUrl = lectureUrl + "teacherIntro.html";
        }else{
            lectureUrl = lectureUrl + "index.html" + "?master=" + lectureId + "&from=" +from;
        }
        WebViewUtils.webViewSetting(mBinding.webView);
        mBinding.webView.loadUrl(lectureUrl);
        mBinding.appbar.addOnOffsetChangedListener(this);
        mBinding.tvTitle.setText(title);
        GlideShowImageUtils.displayNetImage(getContext(),imgUrl,mBinding.ivImage,R.drawable.bg_place_holder);
        mBinding.tvTitleBottom.setText(title);
        mBinding.tvSubtitleBottom.setText(subTitle);

    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    protected void initData() {

        // Exposes the @JavascriptInterface methods of JsJumpPlay to page scripts under the global
        // name evvario.
        mBinding.webView.addJavascriptInterface(new JsJumpPlay(), "evvario");
        mBinding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false keeps every navigation inside this WebView rather than handing
                // it to another app.
                return false;
            }

        });
        mBinding.webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Skips dialog updates once the activity is finishing, when showing a dialog could
                // fail.
                if (!isFinishing()) {
                    Logs.e("进度" + newProgress);
                    // The dialog closes at 100; below that it shows and its text follows the
                    // percentage.
                    if (newProgress == 100) {
                        hideProgress();
                    } else {
                        showProgress("已加载" + newProgress + "%");
                        MLoadingDialog.setText("已加载" + newProgress + "%");
                    }
                }

            }
        });
        // Only debuggable builds on API 19 or higher turn on remote debugging, and the static call
        // applies to every WebView in the process.
        if (Build.VERSION.SDK_INT >= 19 && (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when expanded and turns negative while collapsing; with a scroll
        // range of 400, an offset of -150 stays immersive, while -250 shows the white bar and
        // compact title.
        int offsetAddStatus = Math.abs(verticalOffset);
        int offsetDivide= appBarLayout.getTotalScrollRange() / 2;
        if(offsetAddStatus <= offsetDivide){
            resetImmersionBar();
            mBinding.llTitle.setVisibility(View.GONE);
        }else {
            setStatubar(R.color.white);
            mBinding.llTitle.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bridge methods are called by page scripts on the WebView's bridge thread, not the UI thread.
     */
    public class JsJumpPlay{
        @JavascriptInterface
        public void jumpContentByType(String msg) {
            // The page passes a JSON string that Gson maps onto JsEntity.
            JsEntity entity = new Gson().fromJson(msg, JsEntity.class);
            // The from extra routes the jump: column opens the column collection; member opens a
            // course, program or book; any other value does nothing.
            if (from.equals("column")){
                Bundle bundle = new Bundle();
                bundle.putString("title", entity.getColumn_title());
                // parseInt throws NumberFormatException if the page sends a non-numeric id.
                bundle.putInt("id", Integer.parseInt(entity.getColumn_id()));
                JumpUtil.overlay(getContext(), ColumnModelCollectionActivity.class, bundle);
            }else if (from.equals("member")){
                // A period id targets a lesson: course type 1 opens the video browser, type 2
                // opens the program screen, and other types do nothing. Without a period id, the
                // book screen opens instead.
                if (entity.getPeriod_id() != null){
                    if (entity.getCourse_type().equals("1")){
                        Bundle bundle = new Bundle();
                        bundle.putInt("class_id", Integer.parseInt(entity.getCourse_id()));
                        bundle.putString("program_id", entity.getPeriod_id());
                        bundle.putInt("from", ContentApiFromEnum.TEACHER_DETAIL.getCode());
                        JumpUtil.overlay(getContext(), CourseBrowserVideoActivity.class, bundle);
                    }else if (entity.getCourse_type().equals("2")) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", Integer.valueOf(entity.getPeriod_id()));
                        bundle.putInt("parent_id", Integer.valueOf(entity.getCourse_id()));
                        bundle.putInt("from", ContentApiFromEnum.TEACHER_DETAIL.getCode());
                        JumpUtil.overlay(getContext(), ContentTypeEnum.PROGRAM.getClazz(), bundle);
                    }
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("parent_id", Integer.valueOf(entity.getBook_id()));
                    bundle.putInt("from", ContentApiFromEnum.TEACHER_DETAIL.getCode());
                    JumpUtil.overlay(getContext(), ContentTypeEnum.BOOK.getClazz(), bundle);
                }
            }

        }
        @JavascriptInterface
        public void jumpDetail() {
            Bundle bundle = new Bundle();
            bundle.putString(ID_KEY, lectureId);
            bundle.putString(SUBTITLE_KEY, subTitle);
            bundle.putString(TITLE_KEY, title);
            bundle.putString(SHARE_IMAGE,shareImage);
            bundle.putString(IMAGE_KEY, imgUrl);
            bundle.putBoolean(DETAIL_KEY,true);
            bundle.putString(FROM_KEY,from);
            JumpUtil.overlay(getActivity(), BigShotDetailActivity.class, bundle);
        }
    }


    @Override
    public void doClick(View view) {
        // Both share controls need a logged-in user, both back controls finish, and every click
        // still reaches super.doClick.
        switch (view.getId()) {
            case R.id.iv_title_share:
            case R.id.btn_share:
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showShareDialog();
                }
                break;
            case R.id.btn_back:
            case R.id.iv_title_back:
                finish();
                break;
        }
        super.doClick(view);
    }

    private void showShareDialog() {
        String invitationCode = UserInfoCache.get().getInvitation_code();
        String shareUrl;
        // With no lecturer id, an error message is shown and no board opens; otherwise the link
        // adds inviteCode, master and fromType queries.
        if(lectureId!=null){
            shareUrl = baseLectureUrl + "H5Share.html" + "?inviteCode=" + invitationCode + "&master=" +lectureId + "&fromType=" +from ;
        }else{
            showError("暂无分享内容");
            return;
        }
        mShareAction = new ShareAction(BigShotDetailActivity.this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The platform whose label matches this text only shows that text as a
                        // message. Every other platform shares the title, subtitle, image and
                        // link, with this activity as the listener.
                        if (snsPlatform.mShowWord.equals("复制链接")) {
                            showError("复制链接");
                        } else {
                            ShareUtils.shareContent(BigShotDetailActivity.this,share_media, title,subTitle,imgUrl,shareUrl,BigShotDetailActivity.this);
                        }
                       }
                });
        // Board has a title, no item background shape and no page indicator.
        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("· 请选择分享平台 ·");
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
        config.setIndicatorVisibility(false);
        mShareAction.open(config);
    }

    @Override
    protected void onResume() {
        // Clears any progress dialog left open by sharing or page loading.
        hideProgress();
        // When flagged and the cached token is non-empty, a call to the page's getTokenAgain
        // script is queued on the WebView. The flag clears only when that call runs, and the
        // progress client is installed again.
        if (isLoginAgain) {
            String token = AccessTokenCache.get().getToken();
            if (!token.equals("")) {
                mBinding.webView.post(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.webView.loadUrl("javascript:getTokenAgain()");
                        isLoginAgain = false;
                    }
                });
                mBinding.webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        if (!isFinishing()) {
                            Logs.e("进度" + newProgress);
                            if (newProgress == 100) {
                                hideProgress();
                            } else {
                                showProgress("已加载" + newProgress + "%");
                                MLoadingDialog.setText("已加载" + newProgress + "%");
                            }
                        }

                    }
                });
            }
        }
        super.onResume();
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Progress shows when sharing starts; result, error and cancel all close it.
        showProgress("");
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
        }


    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    protected void onDestroy() {
        // Destroys the WebView before the base teardown, so it must not be touched after this
        // line.
        mBinding.webView.destroy();
        super.onDestroy();

    }
}
