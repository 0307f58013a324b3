/*
 * Explains paying through a WeChat friend. initData loads a guide page into the WebView and reads
 * the product and pricing extras, and tapping tv_configure_pay shares a payment page link built
 * from them to WeChat. The activity returns result code 1001 and finishes either when the share
 * callback reports a result or when it resumes after the share was started.
 */
package com.evvario.readingclub.ui.mine.payintro;

import android.view.View;

import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.databinding.ActivityWxPayIntroBinding;
import com.evvario.readingclub.utils.ShareUtils;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class WxPayIntroActivity extends BaseActivity<ActivityWxPayIntroBinding> implements UMShareListener {
    /**
     * 好友代付参数
     */
    public static final String PAY_TYPE_KEY = "pay_type";
    public static final String BUY_COUNT = "buy_count";
    public static final String BUY_ID = "buy_id";
    public static final String CARD_PRICE = "card_price";

    private String payType;
    private String buyCount;
    private String buyId;
    private String cardPrice;
    /**
     * Set when sharing starts and never cleared, so the next onResume, on return from WeChat,
     * finishes the screen.
     */
    private boolean isClickShare;

    @Override
    protected int getContentView() {
        return R.layout.activity_wx_pay_intro;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("微信好友代付说明");
        WebViewUtils.webViewSetting(mBinding.wv);
    }

    @Override
    protected void onResume() {
        // False on the first resume, so the screen closes only on resumes after a share began.
        if (isClickShare) {
            setResult(1001);
            finish();
        }
        super.onResume();
    }

    private void showShareDialog() {
        isClickShare = true;
        // Built from the cached user's uid. payType, buyId and cardPrice are appended as they are,
        // so a missing extra appears as the text "null", while buyCount is added only when
        // present.
        String url = "https://h5.bookapp.example/H5Payment/index.html" +
                "?uid=" + UserInfoCache.get().getUid() +
                "&payType=" + payType +
                "&productId=" + buyId +
                "&cardPrice=" + cardPrice;

        if (buyCount != null) {
            url += "&buyCount=" + buyCount;
        }

        ShareUtils.shareContent(this,
                SHARE_MEDIA.WEIXIN,
                getString(R.string.share_wxf_title),
                getString(R.string.share_wxf_subtitle),
                "",
                url,
                this);
    }

    @Override
    public void doClick(View v) {
        int vid = v.getId();
        if (vid == R.id.tv_configure_pay) {
            showShareDialog();
        }
        // The share click is handled first, and then the base class's click handling still runs.
        super.doClick(v);
    }

    @Override
    protected void initData() {
        mBinding.wv.loadUrl("https://h5.bookapp.example//friendPayGuide.html");
        payType = getIntent().getStringExtra(PAY_TYPE_KEY);
        buyCount = getIntent().getStringExtra(BUY_COUNT);
        buyId = getIntent().getStringExtra(BUY_ID);
        cardPrice = getIntent().getStringExtra(CARD_PRICE);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {
        setResult(1001);
        finish();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
    }
}
