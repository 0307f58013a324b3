/*
 * Shows one offline event's detail. initUI reads the OfflineActivityEntity that the list screen
 * put in the intent, takes its id and hands it to doGetDetail, which shows a progress indicator.
 * setUI fills the header texts, an image banner, a status label and a WebView with the HTML detail
 * from an OfflineActivityDetailEntity, and it returns at once on null.
 */
package com.evvario.readingclub.ui.mine.offline;

import android.graphics.Color;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.evvario.baselibrary.ui.BaseActivity;
import com.evvario.baselibrary.utils.DocumentUtils;
import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.OfflineActivityDetailEntity;
import com.evvario.readingclub.data.entity.OfflineActivityEntity;
import com.evvario.readingclub.databinding.ActivityOfflineDetailBinding;
import com.evvario.readingclub.ui.widget.NetImageHolderView;

import java.util.List;

/**
 * 活动详情
 */
public class OfflineDetailActivity extends BaseActivity<ActivityOfflineDetailBinding> {

    /**
     * Shared key: OfflineActivity's row click stores the serialized entity under it, and initUI
     * reads it back.
     */
    public static final String OFFLINE_ACTIVITY_ENTITY_EXTRA = "offline_activity_entity_extra";

    @Override
    protected int getContentView() {
        return R.layout.activity_offline_detail;
    }

    @Override
    protected void initUI() {
        getTvTitle().setText("活动详情");

        // The extra must be present, because a missing one yields null and getId then throws.
        OfflineActivityEntity extra = (OfflineActivityEntity) getIntent().getSerializableExtra(OFFLINE_ACTIVITY_ENTITY_EXTRA);
        int id = extra.getId();
        doGetDetail(id);

    }

    @Override
    protected void initData() {


    }


    /**
     * 设置UI
     *
     * @param entity entity
     */
    private void setUI(OfflineActivityDetailEntity entity) {

        if (entity == null) {
            return;
        }
        String address = entity.getAddress();   // 活动地址
        String title = entity.getTitle();       // 活动标题
        String detail = entity.getDetails();    // 活动详情
        String sponsor = entity.getSponsor();   // 主办方
        List<String> imgUrls = entity.getDetails_img();
        String startTime = entity.getStart_time();

        mBinding.tvTitle.setText(title);     // 标题
        // String concatenation turns a null sponsor, address or time into the text "null" instead
        // of failing.
        mBinding.labelHost.setText("主办方：" + sponsor);
        mBinding.tvAddress.setText("活动地点：" + address);
        mBinding.tvTime.setText("开始时间 : " + startTime);
        mBinding.tvEndTime.setText("结束时间 : " + entity.getEnd_time());

        ConvenientBanner cb = mBinding.cb;
        // One NetImageHolderView is created per banner page, and each page is bound to an entry of
        // imgUrls; the indicator dots sit at the right.
        cb.setPages(new CBViewHolderCreator<NetImageHolderView>() {
            @Override
            public NetImageHolderView createHolder() {
                return new NetImageHolderView();
            }
        }, imgUrls).setPageIndicatorAlign(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);


        int status = entity.getStatus();
        // Stays empty for any status outside 1 to 3, so the label then shows nothing.
        String statusString = "";
        // 线下活动 1预热，2进行中，3完成
        if (status == 1) {
            statusString = "· 尚未开始";
            mBinding.tvStatus.setTextColor(Color.parseColor("#a9a9a9"));
        }
        if (status == 2) {
            // Status 2 keeps the layout's own text colour; only 1 and 3 switch to grey.
            statusString = "· 活动进行中";
        }
        if (status == 3) {
            statusString = "· 活动结束";
            mBinding.tvStatus.setTextColor(Color.parseColor("#a9a9a9"));
        }

        mBinding.tvStatus.setText(statusString);

        WebView wvDetail = mBinding.wvDetail;

        wvDetail.setWebChromeClient(new WebChromeClient());
        // 设置web settings
        WebSettings settings = wvDetail.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        // Text autosizing is an API 19 layout algorithm, so older devices fall back to single
        // column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {     //判断系统版本号
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        } else {
            settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        }
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDomStorageEnabled(true);//DOM Storage
        // Uses cached copies when present, even if expired, and goes to the network only
        // otherwise.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setAppCacheEnabled(true);
        settings.setDefaultFontSize(28);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSupportMultipleWindows(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // a browser app.
        wvDetail.setWebViewClient(new WebViewClient());

        //设置是否显示水平滚动条
        wvDetail.setHorizontalScrollBarEnabled(false);
        //设置是否显示垂直滚动条
        wvDetail.setVerticalScrollBarEnabled(false);
        // The detail HTML is passed through DocumentUtils.getNewContent first and loaded as-is,
        // so a '%' or '#' in it needs no escaping.
        wvDetail.loadDataWithBaseURL(null, DocumentUtils.getNewContent(detail), "text/html", "UTF-8", null);

    }

    /**
     * 获取活动详情
     */
    private void doGetDetail(int id) {
        showProgress("");
    }
}
