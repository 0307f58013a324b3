/*
 * Tests the gift-pack claim screen and the pack list and detail screens, each opened by intent
 * with its extras. The claim test checks that submitting without an address is refused. It then
 * checks that choosing the default address fills the form, and that the add-gift request carries
 * that address's region codes, the receiver and the id extra as score_id. The list test waits for
 * a pack row, then opens the detail for id 51 and reads the HTML its WebView is given.
 */
package com.evvario.readingclub.membership;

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
        Screens.signedIn();
    }

    @Test
    public void claimWithTheDefaultAddress() {
        Bundle extras = new Bundle();
        // This id comes back at the end of the add-gift request as score_id=51.
        extras.putString("id", "51");
        // started directly: nothing in the first commit opens MemSuccessActivity
        MemSuccessActivity screen = Screens.open(MemSuccessActivity.class, extras);
        // Opening the screen makes two loads: the default address, and the district list with
        // data_type=3 and up_id=0.
        Screens.awaitRequest("POST /user/address/address-api/get-default-address {data=}");
        Screens.awaitRequest("POST /user/base/district-api/index {data_type=3, up_id=0}");
        assertTrue(Screens.shows(screen), Screens.shows(screen).contains("恭喜您获得实物大礼包"));

        AppDriver.clickText(Screens.root(screen), "提交");
        Screens.awaitToast("请选择地址");

        AppDriver.clickText(Screens.root(screen), "使用默认地址");
        assertTrue(Screens.shows(screen), Screens.shows(screen).contains("朝阳路88号"));
        AppDriver.clickText(Screens.root(screen), "提交");
        // The province, city and district codes come from the default address; after this request
        // the screen must finish within 5000 ms.
        Screens.awaitRequest("POST /user/users/user-api/add-gift {uid=10001, province=110000, city=110100, district=110105, "
                + "address=朝阳路88号, receiver=林小书, telephone=13800000000, score_id=51}");
        AppDriver.idleUntil(screen::isFinishing, 5000);
    }

    @Test
    public void packListAndDetail() {
        // started directly: nothing in the first commit opens PackActivity or RealGiftDetailActivity
        PackActivity packs = Screens.open(PackActivity.class, null);
        // The list asks for page 0 with 5 items and goods_type=1; its status text 未发货 marks that
        // the rows are bound.
        Screens.awaitRequest("POST /user/users/user-api/get-gift {start_pages=0, pages=5, goods_type=1}");
        AppDriver.idleUntil(() -> Screens.shows(packs).contains("未发货"), 5000);
        String shows = Screens.shows(packs);
        assertTrue(shows, shows.contains("三享读书实物大礼包") && shows.contains("林小书 13800000000") && shows.contains("提醒发货"));

        Bundle extras = new Bundle();
        extras.putString(RealGiftDetailActivity.GOODS_ID, "51");
        RealGiftDetailActivity detail = Screens.open(RealGiftDetailActivity.class, extras);
        Screens.awaitRequest("POST /user/users/user-data-api/member-gift {data=51}");
        WebView web = detail.findViewById(R.id.web_content);
        // The detail HTML is passed with loadDataWithBaseURL, so the test polls the shadow until
        // that call is recorded before reading its data.
        AppDriver.idleUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null, 5000);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("精装书籍三册"));
        assertTrue(Screens.shows(detail).contains("礼包详情"));
    }
}
