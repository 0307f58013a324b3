/*
 * Shows one article: it reads the article id from the launching intent, fetches the details from
 * the content API, fills in the title and the comment and like counts, and loads the article page
 * into the WebView. The fetched entity is state shared by the rest of the screen. The like and
 * collection handlers read its flags (1 set, 2 unset) to pick which request to send, and write the
 * new flag back after a 200 reply. Sharing builds its link from the same entity. Until the details
 * arrive, taps on like, collection and comments show a wait message instead of acting.
 */
package com.evvario.readingclub.ui.sharelisten.activity;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.evvario.baselibrary.data.base.RxSchedulers;
import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.readingclub.data.api.FindApi;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.ui.MApplication;
import com.evvario.baselibrary.ui.common.AudioFloatingVisible;
import com.evvario.baselibrary.utils.JumpUtil;
import com.evvario.baselibrary.utils.Logs;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.find.ArticleDetailsEntity;
import com.evvario.readingclub.databinding.ActivityArticalDetailsBinding;
import com.evvario.readingclub.utils.ShareUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.ShareBoardConfig;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.net.URLEncoder;

/**
 * 文章详情
 */
@AudioFloatingVisible(visible = false)
public class ArticleDetailsActivity extends BaseActivity<ActivityArticalDetailsBinding> implements
        UMShareListener {
    /**
     * Key under which callers put the article id in the intent extras; initUI reads it back under
     * the same key.
     */
    public static final String ARTICLE_ID = "article_id";

    /**
     * Stays null when the extras lack the key, and then initData sends no request, so the entity
     * is never loaded.
     */
    private String articleId;
    private int isDaySignIn = 0;
    /**
     * Taken from the binding in initUI and released in onDestroy.
     */
    private WebView webView;

    /**
     * Null until the details reply succeeds, so doClick and showShareDialog check it before use.
     * The like and collection replies change its flags so the next tap toggles the other way.
     */
    private ArticleDetailsEntity articleDetailsEntity;
    /**
     * Rebuilt by initShareData each time the share board opens, so the link uses the user cache as
     * it is at that moment.
     */
    private ShareAction mShareAction;
    /**
     * Image URL from the last successful doShareImage reply.
     */
    private String imgurl;

    @Override
    protected int getContentView() {
        return R.layout.activity_artical_details;
    }

    @Override
    protected void initUI() {
        // Extras may be absent; articleId is only set when a bundle exists.
        Bundle bundle = getIntent().getExtras();
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticalCollection.setVisibility(View.GONE);
        if (bundle != null) {
            articleId = bundle.getString(ARTICLE_ID);
        }
        webView = ((ActivityArticalDetailsBinding) mBinding).webContent;
        WebViewUtils.webViewSetting(webView);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // webView is assigned in initUI, so it exists by the time the activity is destroyed.
        webView.destroy();
    }

    @Override
    protected void initData() {
        if (articleId != null) {
            doArticleDetails();
        }
    }

    /**
     * 文章详情
     */
    private void doArticleDetails() {
        // Only code 200 fills the entity and draws the page. Any other code shows the server
        // message and leaves the entity null, so later taps keep showing the wait message.
        request(ApiModuleEnum.CONTENT.createApi(FindApi.class).doArticleDetails(articleId), new BaseObserver<BaseData<ArticleDetailsEntity>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<ArticleDetailsEntity> detailsBaseData) {
                if (detailsBaseData.getCode() == 200) {
                    articleDetailsEntity = detailsBaseData.getData();
                    showArticleDetails();
                } else {
                    showError(detailsBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 显示文章详情
     */
    private void showArticleDetails() {
        ((ActivityArticalDetailsBinding) mBinding).tvArticleTitle.setText(articleDetailsEntity.getTitle());
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticleComments.setText(articleDetailsEntity.getComment_num());
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticleLike.setText(articleDetailsEntity.getZan_count());

        // Returning false lets the WebView load a tapped link itself rather than passing it on, so
        // links in the article open inside this screen.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return false;
            }
        });

        webView.loadUrl(articleDetailsEntity.getParam());
        WebViewUtils.webViewLongClickSaveImg(webView, this);
        // Any flag other than 1 is drawn as not liked, but doClick only sends a request for 1 or
        // 2.
        if (articleDetailsEntity.getIs_fabulous() == 1) {
            showUserLike();
        } else {
            showUserUnLike();
        }
        if (articleDetailsEntity.getIs_collection() == 1) {
            showUserCollection();
        } else {
            showUserUnCollection();
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        // Progress is shown while the share SDK works; each of the other three callbacks hides it.
        showProgress("");
    }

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

    /**
     * 显示用户已经点赞
     */
    private void showUserLike() {
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticleLike.setTextColor(getContext().getResources().getColor(R.color.red_2A));
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticleLike.setCompoundDrawablesWithIntrinsicBounds(
                getContext().getResources().getDrawable(R.drawable.ic_like_select),
                null, null, null);
    }

    /**
     * 显示用户没有点赞
     */
    private void showUserUnLike() {
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticleLike.setTextColor(getContext().getResources().getColor(R.color.gray_B1));
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticleLike.setCompoundDrawablesWithIntrinsicBounds(
                getContext().getResources().getDrawable(R.drawable.ic_like_unselect),
                null, null, null);
    }

    /**
     * 显示用户已经收藏
     */
    private void showUserCollection() {
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticalCollection.setTextColor(getContext().getResources().getColor(R.color.red_2A));
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticalCollection.setCompoundDrawablesWithIntrinsicBounds(
                getContext().getResources().getDrawable(R.mipmap.icon_collection_select),
                null, null, null);
    }

    /**
     * 显示用户没有收藏
     */
    private void showUserUnCollection() {
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticalCollection.setTextColor(getContext().getResources().getColor(R.color.gray_B1));
        ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticalCollection.setCompoundDrawablesWithIntrinsicBounds(
                getContext().getResources().getDrawable(R.mipmap.icon_collection_unselect),
                null, null, null);
    }

    /**
     * 点赞
     */
    private void doLike() {
        showProgress("");
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // late reply does not reach the views after that.
        ApiModuleEnum.CONTENT.createApi(FindApi.class).doLike(articleId)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        hideProgress();
                        if (baseData.getCode() == 200) {
                            // The flag is set locally instead of refetched, so the next tap on
                            // like goes to doUnLike.
                            articleDetailsEntity.setIs_fabulous(1);
                            showUserLike();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消点赞
     */
    private void doUnLike() {
        showProgress("");
        ApiModuleEnum.CONTENT.createApi(FindApi.class).doUnLike(articleId)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        hideProgress();
                        if (baseData.getCode() == 200) {
                            // 2 is the value doClick checks to send doLike on the next tap.
                            articleDetailsEntity.setIs_fabulous(2);
                            showUserUnLike();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 收藏
     */
    private void doCollection() {
        showProgress("");
        ApiModuleEnum.CONTENT.createApi(FindApi.class).doCollection(articleId)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        hideProgress();
                        if (baseData.getCode() == 200) {
                            // Marks collected locally, so the next tap on collection calls
                            // doUnCollection.
                            articleDetailsEntity.setIs_collection(1);
                            showUserCollection();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 取消收藏
     */
    private void doUnCollection() {
        showProgress("");
        ApiModuleEnum.CONTENT.createApi(FindApi.class).doUnCollection(articleId)
                .compose(RxSchedulers.compose())
                .compose(this.<BaseData>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<BaseData>() {
                    @Override
                    protected void onError(ApiException ex) {
                        showError(ex.getMessage());
                    }

                    @Override
                    public void onNext(BaseData baseData) {
                        hideProgress();
                        if (baseData.getCode() == 200) {
                            // 2 is the value doClick checks to send doCollection on the next tap.
                            articleDetailsEntity.setIs_collection(2);
                            showUserUnCollection();
                        } else {
                            showError(baseData.getMsg());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void doClick(View view) {
        // The base class handles the click first, then the ids below are matched.
        super.doClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_article_like:
                if (articleDetailsEntity == null) {
                    showError("请等待数据加载完成");
                } else {
                    // A request is sent only when checkUserIsLogin returns true.
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        // Example: flag 1 sends doUnLike, a 200 reply sets the flag to 2, and the
                        // next tap sends doLike. A flag that is neither 1 nor 2 sends nothing.
                        if (articleDetailsEntity.getIs_fabulous() == 1) {
                            doUnLike();
                        } else if (articleDetailsEntity.getIs_fabulous() == 2) {
                            doLike();
                        }
                    }
                }
                break;
            case R.id.tv_artical_collection:
                if (articleDetailsEntity == null) {
                    showError("请等待数据加载完成");
                } else {
                    if (MApplication.getInstance().checkUserIsLogin()) {
                        if (articleDetailsEntity.getIs_collection() == 1) {
                            doUnCollection();
                        } else if (articleDetailsEntity.getIs_collection() == 2) {
                            doCollection();
                        }
                    }
                }
                break;
            case R.id.tv_article_comments:
                if (articleDetailsEntity == null) {
                    showError("请等待数据加载完成");
                } else {
                    Bundle bundle = new Bundle();
                    // The comments screen gets the article id and title and is started with
                    // request code 0, which onActivityResult matches.
                    bundle.putString("in_id", articleId);
                    bundle.putString("title", articleDetailsEntity.getTitle());
                    JumpUtil.startForResult(this, ArticleCommentsActivity.class, 0, bundle);
                }
                break;
            case R.id.iv_article_share:
                // Login is checked before loading; showShareDialog then checks that the details
                // have arrived.
                if (MApplication.getInstance().checkUserIsLogin()) {
                    showShareDialog();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request 0 with result 3 and non-null data updates the comment count, from the
        // comments_count extra. Every result is still passed to super and to the share SDK.
        if (requestCode == 0) {
            if (resultCode == 3) {
                if (data != null) {
                    ((ActivityArticalDetailsBinding) mBinding).layoutBottom.tvArticleComments.setText(data.getStringExtra("comments_count"));
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private void initShareData() {
        // Both stay null when no user is cached.
        String nickName = null, invitation_code = null;
        if (UserInfoCache.get() != null) {
            nickName = UserInfoCache.get().getNickname();
            invitation_code = UserInfoCache.get().getInvitation_code();
            Logs.i("用户昵称：" + nickName + ",用户邀请码：" + invitation_code);
        }
        // The nickname is URL-encoded and becomes empty when null. The invitation code is appended
        // unencoded, so a null code becomes the text null. Example: id 42, code AB12, no nickname
        // gives ?id=42&invitation_code=AB12&nickname= after the fixed address.
        String shareUrl = "https://h5.example/#/articleshare?id=" + articleDetailsEntity.getId() +
                "&invitation_code=" + invitation_code + "&nickname=" + URLEncoder.encode(nickName == null ? "" : nickName);
        mShareAction = new ShareAction(this)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE)
                .setShareboardclickCallback(new ShareBoardlistener() {
                    @Override
                    public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                        // The board item with the copy-link label only shows that label as a
                        // message; every other platform goes on to share.
                        if (snsPlatform.mShowWord.equals("复制链接")) {
                            showError("复制链接");
                        } else {
                            // When is_rq is 1 the share goes through doShareImage, to the
                            // platform that was tapped.
                            if (articleDetailsEntity.getIs_rq() == 1) {
                                doShareImage(share_media);
                            } else {
                                ShareUtils.shareContent(ArticleDetailsActivity.this, share_media,
                                        articleDetailsEntity.getTitle(), articleDetailsEntity.getRemark(), articleDetailsEntity.getShare_img(),
                                        shareUrl, ArticleDetailsActivity.this);
                            }
                        }
                    }
                });
    }

    /**
     * Asks the server for a share image of this article, then shares that image to the tapped
     * platform. The parameter is final so the observer can use it.
     */
    private void doShareImage(final SHARE_MEDIA platform) {
        request(ApiModuleEnum.CONTENT.createApi(FindApi.class).doShareImage(articleId), new BaseObserver<BaseData<String>>() {
            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<String> imageBaseData) {
                // A non-200 reply shows the message and nothing is shared.
                if (imageBaseData.getCode() == 200) {
                    imgurl = imageBaseData.getData();
                    ShareUtils.shareImage(ArticleDetailsActivity.this, platform, imgurl, ArticleDetailsActivity.this);
                } else {
                    showError(imageBaseData.getMsg());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void showShareDialog() {
        // initShareData reads the entity, so the board is built only after the details have
        // loaded.
        if (articleDetailsEntity != null) {
            initShareData();
            ShareBoardConfig config = new ShareBoardConfig();
            config.setTitleText("· 请选择分享平台 ·");
            config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
            config.setIndicatorVisibility(false);
            // Opens the board with the five platforms given to setDisplayList; a tap on one
            // reaches the onclick callback built in initShareData.
            mShareAction.open(config);
        } else {
            showError("请等待数据加载完成");
        }
    }

    @Override
    protected void onResume() {
        // Hides any progress still showing when the screen comes back, such as the one onStart
        // shows when a share opens another app.
        hideProgress();
        super.onResume();
    }

}
