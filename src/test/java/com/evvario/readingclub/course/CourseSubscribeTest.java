/*
 * Opens the order screen for course 21, ClassSubscribeActivity, from the 19.9币订阅 button of the
 * course video page. It then checks the price, balance and pay button against the simple-detail
 * and coin balance answers. Where the order screen must get a result back from the coupon or
 * recharge screen, the screen is built with an ActivityController. The test can then pause it,
 * hand it a result and resume it, which makes the screen ask for the balance again. The last test
 * runs FileDownLoad with an empty audio URL and checks the error toast.
 */
package com.evvario.readingclub.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import android.content.Intent;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.data.entity.knowledgemarket.ClassProgramEntity;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.course.ClassSubscribeActivity;
import com.evvario.readingclub.ui.course.CourseBrowserVideoActivity;
import com.evvario.readingclub.ui.mine.mycoupon.MyCouponActivity;
import com.evvario.readingclub.utils.FileDownLoad;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Buy a course with smart coins, a coupon off; and the program download that course detail uses. */
@RunWith(RobolectricTestRunner.class)
public class CourseSubscribeTest {

    @Test
    public void subscribeFromVideoCourseIsShortOfCoins() {
        Screens.signedIn();
        CourseBrowserVideoActivity video = Screens.courseVideo();
        // The button is scrolled into view before it is clicked.
        AppDriver.swipeTo(video, "19.9币订阅");
        AppDriver.clickText(Screens.root(video), "19.9币订阅");
        Intent next = AppDriver.nextStarted(video);
        // The course id goes to the order screen as a string under CLASS_INFO.
        assertEquals("21", next.getStringExtra(ClassSubscribeActivity.CLASS_INFO));
        ClassSubscribeActivity subscribe = AppDriver.start(next);

        Screens.awaitRequest("POST /course/course-api/simple-detail {id=21}");
        Screens.awaitRequest("POST /order/wisdom/coin/balance {}");
        // A balance of 0.00 against 19.90 shows the shortfall and disables payment, and no order
        // request may have been sent.
        Screens.awaitShows(subscribe, "订阅", "高效阅读训练营", "19.90智慧币", "0.00智慧币 （不足支付）");
        assertFalse(subscribe.findViewById(R.id.tv_confirm_pay).isEnabled());
        assertTrue(AppDriver.backend().requests().stream().noneMatch(r -> r.startsWith("POST /order/order/book/course")));
    }

    /** The order screen of 高效阅读训练营, opened from its video page's 19.9币订阅. */
    private static ActivityController<ClassSubscribeActivity> subscribe() {
        Screens.signedIn();
        // The balance is set to 5 before the page opens, so the order shows 5.00 short of 19.90.
        AppDriver.backend().answer("/order/wisdom/coin/balance", "{\"code\":200,\"msg\":\"\",\"data\":{\"wisdomCoinBalance\":\"5\"}}");
        CourseBrowserVideoActivity video = Screens.courseVideo();
        AppDriver.swipeTo(video, "19.9币订阅");
        AppDriver.clickText(Screens.root(video), "19.9币订阅");
        // The started intent is rebuilt under a controller instead of AppDriver.start, so the test
        // holds the lifecycle it needs to feed results.
        ActivityController<ClassSubscribeActivity> order = Robolectric.buildActivity(ClassSubscribeActivity.class, AppDriver.nextStarted(video)).setup();
        Screens.awaitShows(order.get(), "19.90智慧币", "5.00智慧币 （不足支付）");
        return order;
    }

    /** Back on the order screen with what the screen it started answers, as the system brings it. */
    private static void back(ActivityController<ClassSubscribeActivity> order, int resultCode, Intent data) {
        // Pause, then result, then resume is the order the system uses when a started screen
        // returns.
        order.pause();
        // The result goes to the intent the order screen started for a result, carrying the given
        // code and data.
        shadowOf(order.get()).receiveResult(shadowOf(order.get()).getNextStartedActivityForResult().intent, resultCode, data);
        // Requests are counted before the resume, so only a balance request sent after coming back
        // ends the wait.
        int asked = AppDriver.backend().requests().size();
        order.resume();
        AppDriver.idleUntil(() -> AppDriver.backend().requests().subList(asked, AppDriver.backend().requests().size())
                .contains("POST /order/wisdom/coin/balance {}"), 10000);
        // A short idle lets the balance answer reach the views.
        AppDriver.idle(100);
    }

    private static String toPay(ClassSubscribeActivity order) {
        return ((TextView) order.findViewById(R.id.tv_class_pay)).getText().toString();
    }

    /** The price to pay is shown anew once the balance asked for on coming back has answered. */
    private static void awaitToPay(ClassSubscribeActivity order, String price) {
        // The whole text, unit included, must match.
        AppDriver.idleUntil(() -> price.equals(toPay(order)), 10000);
    }

    private static void confirm(ClassSubscribeActivity order) {
        AppDriver.clickText(Screens.root(order), "确认购买");
        // The purchase goes out only after the dialog's tv_confirm is tapped.
        AppDriver.tap(AppDriver.latestDialog().findViewById(R.id.tv_confirm));
    }

    @Test
    public void couponLowersThePriceAndGoesWithTheOrderAfterARecharge() {
        ActivityController<ClassSubscribeActivity> controller = subscribe();
        ClassSubscribeActivity order = controller.get();
        AppDriver.tap(order.findViewById(R.id.ll_select_coupon));
        MyCouponActivity coupons = AppDriver.follow(order, 10000);
        AppDriver.idleUntil(() -> AppDriver.findText(Screens.root(coupons), "10元") != null, 10000);
        // The 10元 coupon is selected, and leaving with back returns the choice as the coupon
        // screen's result.
        AppDriver.tap(AppDriver.row(Screens.root(coupons), "10元").findViewById(R.id.iv_select));
        AppDriver.tap(coupons.findViewById(R.id.iv_back));
        back(controller, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        // 19.90 less the 10 coupon is 9.90, and a balance of 5 still keeps payment disabled.
        awaitToPay(order, "9.90智慧币");
        assertFalse(order.findViewById(R.id.tv_confirm_pay).isEnabled());

        // The recharge screen closes once paid; the balance shown is the one asked for again.
        AppDriver.clickText(Screens.root(order), "充值");
        // Set before back, so the balance asked for on the resume answers 50. A canceled result
        // with no data still brings that request.
        AppDriver.backend().answer("/order/wisdom/coin/balance", "{\"code\":200,\"msg\":\"\",\"data\":{\"wisdomCoinBalance\":\"50\"}}");
        back(controller, Activity.RESULT_CANCELED, null);
        Screens.awaitShows(order, "50智慧币");
        // 50 covers 9.90, so payment is enabled.
        assertTrue(order.findViewById(R.id.tv_confirm_pay).isEnabled());
        confirm(order);
        // coupon=71 in the order shows the coupon chosen before the recharge was kept. orderType=4
        // and payType=3 go with course 21.
        Screens.awaitRequest("POST /order/order/book/course {dataId=21, orderType=4, payType=3, coupon=71}");
    }

    @Test
    public void couponPickerLeftWithNoneTakesTheCouponOff() {
        ActivityController<ClassSubscribeActivity> controller = subscribe();
        ClassSubscribeActivity order = controller.get();
        AppDriver.tap(order.findViewById(R.id.ll_select_coupon));
        // Result code 2 with coupon 71 worth 10 brings the price to 9.90.
        back(controller, 2, new Intent().putExtra("coupon_id", "71").putExtra("coupon_price", "10"));
        awaitToPay(order, "9.90智慧币");
        AppDriver.tap(order.findViewById(R.id.ll_select_coupon));
        // coupon_id and coupon_price of -1 take the coupon off and bring back the full 19.90.
        back(controller, 2, new Intent().putExtra("coupon_id", "-1").putExtra("coupon_price", "-1"));
        awaitToPay(order, "19.90智慧币");
    }

    @Test
    public void failedProgramDownloadIsAnErrorNotFinished() {
        ClassProgramEntity program = new ClassProgramEntity();
        program.setId("2101");
        program.setCourse_id("21");
        program.setProgram_type("1");
        // An empty audio URL gives the download nothing to fetch.
        program.setAudio_url("");
        final String[] finished = new String[1];
        // This FileDownLoad form also takes a progress callback, which does nothing here.
        new FileDownLoad(program, "高效阅读训练营", path -> finished[0] = path, progress -> { });
        Screens.awaitToast("下载出错，请稍后重试");
        // The finished callback must not run, so the path stays null.
        assertEquals(null, finished[0]);
    }
}
