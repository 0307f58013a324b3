/*
 * Shows the HTML description of a gift pack in a WebView, for the pack id passed under GOODS_ID.
 * initUI sets the gray back icon and the title, then configures the WebView with WebViewUtils and
 * an ImageFullWebViewClient. initData reads the id and requests the pack detail. The returned
 * content is rendered as a page, and a failed reply shows the server message instead.
 */
package com.evvario.readingclub.ui.mine.charge;

import android.webkit.WebView;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.baselibrary.widget.ImageFullWebViewClient;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.PersonalApi;
import com.evvario.readingclub.data.entity.MemberPackDetailEntity;
import com.evvario.readingclub.databinding.ActivityRealGiftDetailBinding;

public class RealGiftDetailActivity extends BaseActivity<ActivityRealGiftDetailBinding> {

    @Override
    protected int getContentView() {
        return R.layout.activity_real_gift_detail;
    }

    /**
     * Extras key under which callers pass the gift pack id.
     */
    public static final String GOODS_ID = "goods_id";
    private WebView webView;
    public String goodsId;

    @Override
    protected void initUI() {
        getBackImage().setImageResource(R.drawable.ic_back_gray);
        getTvTitle().setText("礼包详情");

        webView = mBinding.webContent;
        WebViewUtils.webViewSetting(webView);
        webView.setWebViewClient(new ImageFullWebViewClient());

    }

    @Override
    protected void initData() {

        // Without extras goodsId stays null and is still passed to getPackDetail.
        if (getIntent() != null && getIntent().getExtras() != null) {
            goodsId = getIntent().getExtras().getString(GOODS_ID);
        }
        doGiftPackageDtails();
    }

    private void doGiftPackageDtails() {
        showProgress("");
        request(ApiModuleEnum.USER.createApi(PersonalApi.class).getPackDetail(goodsId), new BaseObserver<BaseData<MemberPackDetailEntity>>() {
            @Override
            public void onNext(BaseData<MemberPackDetailEntity> baseData) {
                if (baseData.getCode() == 200 && baseData.getData() != null) {
                    // The content goes through DocumentUtils.getNewContent and is loaded as UTF-8
                    // text/html with no base URL and no history URL.
                    webView.loadDataWithBaseURL(null, DocumentUtils.getNewContent(baseData.getData().getContent()), "text/html", "UTF-8", null);
                } else {
                    // The page stays blank when the code is not 200 or no data came back.
                    showError(baseData.getMsg());
                }
            }

            @Override
            public void onComplete() {
                hideProgress();
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }
        });
    }

}
