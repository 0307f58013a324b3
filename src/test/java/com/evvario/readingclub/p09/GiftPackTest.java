package com.evvario.readingclub.p09;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.PackActivity;
import com.evvario.readingclub.ui.mine.charge.MemSuccessActivity;
import com.evvario.readingclub.ui.mine.charge.RealGiftDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Claim and track a physical gift pack; nothing in the first commit opens these screens. */
@RunWith(RobolectricTestRunner.class)
public class GiftPackTest {

    @Before
    public void signIn() {
        P09.signedIn();
    }

    @Test
    public void claimWithTheDefaultAddress() {
        Bundle extras = new Bundle();
        extras.putString("id", "51");
        // started directly: nothing in the first commit opens MemSuccessActivity
        MemSuccessActivity screen = P09.open(MemSuccessActivity.class, extras);
        P09.awaitRequest("POST /user/address/address-api/get-default-address {data=}");
        P09.awaitRequest("POST /user/base/district-api/index {data_type=3, up_id=0}");
        assertTrue(P09.shows(screen), P09.shows(screen).contains("恭喜您获得实物大礼包"));

        AppDriver.clickText(P09.root(screen), "提交");
        P09.awaitToast("请选择地址");

        AppDriver.clickText(P09.root(screen), "使用默认地址");
        assertTrue(P09.shows(screen), P09.shows(screen).contains("朝阳路88号"));
        AppDriver.clickText(P09.root(screen), "提交");
        P09.awaitRequest("POST /user/users/user-api/add-gift {uid=10001, province=110000, city=110100, district=110105, "
                + "address=朝阳路88号, receiver=林小书, telephone=13800000000, score_id=51}");
        AppDriver.idleUntil(screen::isFinishing, 5000);
    }

    @Test
    public void packListAndDetail() {
        // started directly: nothing in the first commit opens PackActivity or RealGiftDetailActivity
        PackActivity packs = P09.open(PackActivity.class, null);
        P09.awaitRequest("POST /user/users/user-api/get-gift {start_pages=0, pages=5, goods_type=1}");
        AppDriver.idleUntil(() -> P09.shows(packs).contains("未发货"), 5000);
        String shows = P09.shows(packs);
        assertTrue(shows, shows.contains("三享读书实物大礼包") && shows.contains("林小书 13800000000") && shows.contains("提醒发货"));

        Bundle extras = new Bundle();
        extras.putString(RealGiftDetailActivity.GOODS_ID, "51");
        RealGiftDetailActivity detail = P09.open(RealGiftDetailActivity.class, extras);
        P09.awaitRequest("POST /user/users/user-data-api/member-gift {data=51}");
        WebView web = detail.findViewById(R.id.web_content);
        AppDriver.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("精装书籍三册"));
        assertTrue(P09.shows(detail).contains("礼包详情"));
    }
}
