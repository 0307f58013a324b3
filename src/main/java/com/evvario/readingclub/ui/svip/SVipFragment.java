/*
 * Shows a server-configured SVIP page. The fragment requests the system config entry keyed
 * "svipImage" and renders its value as HTML inside a WebView. initUI configures the WebView first,
 * so the settings are in place before initData loads any content.
 */
package com.evvario.readingclub.ui.svip;

import com.evvario.baselibrary.api.factories.ApiModuleEnum;
import com.evvario.baselibrary.data.base.ApiException;
import com.evvario.baselibrary.data.base.BaseObserver;
import com.evvario.baselibrary.data.entity.BaseData;
import com.evvario.baselibrary.data.entity.SystemConfigEntity;
import com.evvario.baselibrary.ui.BaseFragment;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.baselibrary.utils.WebViewUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.api.MineApi;
import com.evvario.readingclub.databinding.FragmentSvipBinding;

public class SVipFragment extends BaseFragment<FragmentSvipBinding> {

    public static final String TAG = SVipFragment.class.getName();

    @Override
    protected int getContentView() {
        return R.layout.fragment_svip;
    }

    @Override
    protected void initUI() {
        // Settings are applied before any content is loaded in initData.
        WebViewUtils.webViewSetting(mBinding.webView);

    }

    @Override
    protected void initData() {
        // The config key selects which system setting is returned; its value is treated as HTML.
        request(ApiModuleEnum.USER.createApi(MineApi.class).doGetSystemConfig("svipImage"), new BaseObserver<BaseData<SystemConfigEntity>>() {
            @Override
            public void onComplete() {
            }

            @Override
            protected void onError(ApiException ex) {
                showError(ex.getMessage());
            }

            @Override
            public void onNext(BaseData<SystemConfigEntity> baseData) {
                // This response is checked with getCode, unlike the study plan screens, which use
                // getErrcodeJugde.
                if (baseData.getCode() == 200){
                    // Margins and padding are stripped from the HTML first. The HTML is loaded
                    // as-is, so it needs no percent-encoding.
                    mBinding.webView.loadDataWithBaseURL(null, DocumentUtils.getContentWithoutMarginAndPadding(baseData.getData().getValue()),
                            "text/html", "UTF-8", null);
                }else{
                    // On failure the WebView keeps whatever it showed before, and only the message
                    // is displayed.
                    showError(baseData.getMsg());
                }
            }
        });

    }
}
