/*
 * Checks the coupon screen in two uses: chosen from a course order, where the pick goes back as a
 * result, and opened as the user's own list, where expired coupons are marked. openForOrder starts
 * the screen as the order screen would, with page_type=2 and a price string.
 */
package com.evvario.readingclub.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evvario.readingclub.R;
import com.evvario.readingclub.course.Screens;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.course.ClassSubscribeActivity;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.mine.mycoupon.MyCouponActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CouponTest {

    /** As the order screen (ClassSubscribeActivity) opens it to choose a coupon for a price. */
    private MyCouponActivity openForOrder(String price) {
        AppDriver.signedIn();
        Intent intent = new Intent(AppDriver.app(), MyCouponActivity.class);
        intent.putExtra("page_type", 2);
        intent.putExtra("price", price);
        return AppDriver.start(intent);
    }

    // The smart-coin order of a course (MainActivity → 首页 → 知识超市 → 王思远 → its course's
    // video page → 19.9币订阅) opens the coupons usable for the course's VIP price.
    @Test
    public void chosenCouponGoesBackToTheOrder() {
        Screens.signedIn();
        CourseBrowserVideoActivity video = Screens.courseVideo();
        // Scrolls the video page until the subscribe button is found, then clicks it.
        AppDriver.swipeTo(video, "19.9币订阅");
        AppDriver.clickText(Screens.root(video), "19.9币订阅");
        ClassSubscribeActivity order = AppDriver.follow(video, 10000);
        Screens.awaitShows(order, "19.90智慧币");
        AppDriver.tap(order.findViewById(R.id.ll_select_coupon));
        MyCouponActivity coupons = AppDriver.follow(order, 10000);
        AppDriver.idleUntil(() -> MineTab.shows(coupons, "10元"), 10000);
        assertTrue(MineTab.shows(coupons, "选择优惠券"));
        assertTrue(MineTab.shows(coupons, "2024.10.01-2024.12.31"));
        // The usable coupons are asked for with price=9.90, not the 19.90 shown on the order,
        // starting from page=0.
        assertTrue(MineTab.requested("POST /order/v2/coupon/get-usable-coupons {price=9.90, pageSize=10, page=0}"));

        // Ticks the coupon's select mark, then leaves with the back button, which is what returns
        // the result.
        AppDriver.tap(MineTab.inRow(coupons, "10元", R.id.iv_select));
        AppDriver.tap(coupons.findViewById(R.id.iv_back));
        // Result code 2, with the coupon id and amount both passed as strings.
        assertEquals(2, shadowOf(coupons).getResultCode());
        assertEquals("71", shadowOf(coupons).getResultIntent().getStringExtra("coupon_id"));
        assertEquals("10", shadowOf(coupons).getResultIntent().getStringExtra("coupon_price"));
    }

    @Test
    public void myCouponsMarkExpiredOnes() {
        AppDriver.signedIn();
        MyCouponActivity coupons = AppDriver.start(new Intent(AppDriver.app(), MyCouponActivity.class));
        // Scrolls until each of the three texts (usable, an amount and expired) has been found.
        AppDriver.swipeTo(coupons, "立即使用", "5元", "已过期");
        assertTrue(MineTab.shows(coupons, "我的优惠券"));
        assertTrue(MineTab.requested("POST /order/v2/coupon/get-my-coupons {pageSize=10, page=0}"));
    }

    @Test
    public void noUsableCouponShowsTheEmptyHint() {
        // total is a string "0" here, with an empty list.
        AppDriver.backend().answer("/order/v2/coupon/get-usable-coupons",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":\"0\",\"list\":[]}}");
        MyCouponActivity coupons = openForOrder("5");
        AppDriver.idleUntil(() -> MineTab.shows(coupons, "暂无获得优惠券"), 10000);
    }
}
