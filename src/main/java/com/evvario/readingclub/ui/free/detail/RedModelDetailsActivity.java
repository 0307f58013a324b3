/*
 * Shows one detail page in a WebView and lets a logged-in user share it. initUI reads the title
 * and numeric id from the Intent and wires the share button. initData then requests the detail by
 * id, and a successful reply stores remark, param and cover in fields and loads param as the page
 * URL. showShareDialog reads those fields, so sharing is refused until the reply has arrived. It
 * builds a share link from the id and the cached user's invitation code and nickname, then opens a
 * share board. The activity is its own UMShareListener, so share results return to the callbacks
 * at the end.
 */
package com.evvario.readingclub.ui.free.detail;

import android.content.Intent;
import android.view.View;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.ShareUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.FreeApi;
import com.evvario.readingclub.data.entity.free.RedModelDetailEntity;
import com.evvario.readingclub.databinding.ActivityRedModelDetailsBinding;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.net.URLEncoder;

@AudioFloatingVisible(visible = false)
public class RedModelDetailsActivity extends BaseActivity<ActivityRedModelDetailsBinding> implements UMShareListener {


    private String mTitle;
    private int mId;

    /**
     * Set from the detail reply. Together with mContent it tells showShareDialog that the data has
     * loaded.
     */
    private String mContentSubtitle;

    /**
     * Holds the same param value that is loaded as the WebView URL.
     */
    private String mContent;
    private String mContentImage;

    private ShareAction mShareAction;

    @Override
    protected int getContentView() {
        return R.layout.activity_red_model_details;
    }

    @Override
    protected void initUI() {

        if (getIntent() != null) {
            mTitle = getIntent().getStringExtra("title");
            // Integer.parseInt throws NumberFormatException if the "id" extra is missing or not a
            // number, so callers must pass it as a numeric string.
            mId = Integer.parseInt(getIntent().getStringExtra("id"));
        }

        getTvTitle().setText(mTitle);
        getRightImage().setImageResource(R.drawable.ic_share);
        getRightImage().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share board opens only when checkUserIsLogin returns true.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showShareDialog();
                }

            }
        });
        WebViewUtils.webViewSetting(((ActivityRedModelDetailsBinding) mBinding).webContent);
    }

    private void doRedModelDetail() {
        request(ApiModuleEnum.CONTENT.createApi(FreeApi.class).doRedModelDetail(mId),
                new BaseObserver<BaseData<RedModelDetailEntity>>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData<RedModelDetailEntity> baseData) {
                        // Only code 200 fills the fields. Other codes show the server message, and
                        // sharing keeps answering with the wait message.
                        if (baseData.getCode() == 200) {
                            showInfo(baseData.getData());
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void showInfo(RedModelDetailEntity entity) {
        mContentSubtitle = entity.getRemark();
        // param serves both as the page address loaded below and as the readiness value checked
        // before sharing.
        mContent = entity.getParam();
        mContentImage = entity.getCover();
        ((ActivityRedModelDetailsBinding) mBinding).webContent.loadUrl(entity.getParam());
    }

    @Override
    protected void initData() {
        doRedModelDetail();
    }

    private void showShareDialog() {
        // Both fields stay null until showInfo runs. A reply with a null remark also keeps sharing
        // blocked.
        if (mContent != null && mContentSubtitle != null) {

            String nickName = null;
            String invitation_code = null;
            // Nickname and invitation code stay null when no user info is cached.
            if (UserInfoCache.get() != null) {
                nickName = UserInfoCache.get().getNickname();
                invitation_code = UserInfoCache.get().getInvitation_code();
                Logs.i("用户昵称：" + nickName + ","+ "用户邀请码：" + invitation_code);

            }
            // Only the nickname is URL-encoded, and a null nickname becomes an empty value. The id
            // is the one read from the Intent.
            String shareUrl = "https://h5.bookapp.example/#/dreamshare?id=" + mId + "&inviteCode=" + invitation_code + "&nickname=" + (nickName == null ? "" : URLEncoder.encode(nickName));
            // The board lists five platforms. Picking one hands title, subtitle, cover and link to
            // ShareUtils, with this activity as the listener for the result.
            mShareAction = new ShareAction(this)
                    .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA,
                            SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                    .setShareboardclickCallback(new ShareBoardlistener() {
                        @Override
                        public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                            ShareUtils.shareContent(RedModelDetailsActivity.this, share_media, mTitle, mContentSubtitle, mContentImage, shareUrl, RedModelDetailsActivity.this);
                        }
                    });
            ShareBoardConfig config = new ShareBoardConfig();
            config.setTitleText("· 请选择分享平台 ·");
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
            config.setIndicatorVisibility(false);
            mShareAction.open(config);

        } else {
            showError("请等待数据加载完成");
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    /**
     * Success, failure and cancel all hide progress. Only failure also shows a message.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        hideProgress();
        showError("分享出错，请重试");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        hideProgress();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to UMShareAPI so the share SDK can complete flows that return
        // through another app's activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        ((ActivityRedModelDetailsBinding) mBinding).webContent.destroy();
        super.onDestroy();
    }
}
