/*
 * Drives the VIP card purchase screen under Robolectric. @Before signs in as a president, walks
 * from the Mine tab to the team screen and on to the purchase screen, and waits for the plan list
 * and its prices, so each test starts with `buy` loaded. Tests then pick a plan and a payment way
 * through pay(), which also gets past the confirmation dialog, and check the order request each
 * choice sends and the toast that follows. WeChat results are fed in by building
 * WXPayEntryActivity and calling onResp, and the @After hook finishes outstanding requests after
 * each test.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.myteam.BuyMemberCardActivity;
import com.evvario.readingclub.ui.mine.myteam.MyTeamActivity;
import com.evvario.readingclub.ui.mine.payintro.WxPayIntroActivity;
import com.evvario.readingclub.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * A president buys VIP cards for the team from the team screen (Mine tab, my team). Every payment ends unpaid
 * on this host; only the test below makes WeChat report a paid order.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyCardTest {

    @After
    public void finishRequests() {
        Screens.finishRequests();
    }

    /**
     * Set by openAsPresident before each test. The empty-list test opens a second instance of its
     * own and leaves this one alone.
     */
    private BuyMemberCardActivity buy;

    @Before
    public void openAsPresident() {
        Screens.signedInWith("{\"role\":\"PRESIDENT\"}");
        MyTeamActivity team = Screens.fromMine(R.id.ll_my_team, MyTeamActivity.class);
        AppDriver.clickText(Screens.root(team), "购买会员卡");
        buy = Screens.next(team, BuyMemberCardActivity.class);
        // The screen loads its plans with this request. Waiting for both prices to be on screen
        // keeps the row and balance checks from racing the reply.
        Screens.awaitRequest("POST /order/order/vip/card/product/list {}");
        Screens.awaitShown(buy, "2980.0元");
        Screens.awaitShown(buy, "860.0元");
    }

    private void chooseTenCards() {
        // The 10-card row is plan 61 in the order requests below; without this call the WeChat
        // test orders plan 63.
        Screens.clickRow(buy, "10张");
    }

    private Dialog pay(int way) {
        Screens.click(buy, way);
        AppDriver.clickText(Screens.root(buy), "立即支付");
        Dialog confirm = AppDriver.latestDialog();
        // The assertion message is the dialog's text, so a failure shows what appeared instead of
        // the confirmation.
        assertTrue(Screens.shows(confirm), confirm.isShowing() && Screens.shows(confirm).contains("确认购买？"));
        // Tapping the confirm button is what sends the order, so callers await the request after
        // pay() returns.
        AppDriver.tap(confirm.findViewById(R.id.tv_confirm));
        return confirm;
    }

    @Test
    public void anEmptyPlanListDoesNotCrashTheScreen() {
        AppDriver.backend().answer("/order/order/vip/card/product/list", "{\"code\":200,\"msg\":\"\",\"data\":[]}");
        // what the screen's reply handler throws goes, as on a device, to the crash handler
        List<Throwable> crashes = new ArrayList<>();
        // The previous handler is saved so the finally block can put it back; otherwise later
        // tests in the run would keep collecting errors into this list.
        Consumer<? super Throwable> before = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            BuyMemberCardActivity empty = Screens.open(BuyMemberCardActivity.class, null);
            // Two product-list requests are expected: one from the screen opened in @Before and
            // one from this new screen. The wait ends once the second has gone out, or after 10 s.
            AppDriver.idleUntil(() -> AppDriver.backend().requests().stream()
                    .filter(r -> r.startsWith("POST /order/order/vip/card/product/list")).count() == 2, 10000);
            Screens.settle();
            assertTrue(crashes.toString(), crashes.isEmpty());
            assertFalse(Screens.shows(empty), Screens.shows(empty).contains("10张"));
        } finally {
            RxJavaPlugins.setErrorHandler(before);
        }
    }

    @Test
    public void alipayEndsUnpaid() {
        String shows = Screens.shows(buy);
        // Before a plan is chosen, the 860.0 scholarship balance is marked as short and the
        // scholarship way is disabled.
        assertTrue(shows, shows.contains("10张, 30张, 50张") && shows.contains("860.0元,余额不足"));
        assertFalse(buy.findViewById(R.id.rb_gain).isEnabled());
        chooseTenCards();
        // The 10-card plan costs 680.0, which the 860.0 balance covers, so the scholarship way
        // becomes enabled.
        assertTrue(Screens.shows(buy), Screens.shows(buy).contains("680.0元") && Screens.shows(buy).contains("奖学金余额:860.0元"));
        assertTrue(buy.findViewById(R.id.rb_gain).isEnabled());

        // Paying with no way chosen only toasts; pay() then picks Alipay.
        AppDriver.clickText(Screens.root(buy), "立即支付");
        Screens.awaitToast("请选择支付方式");
        pay(R.id.rb_ali);
        // payType is 1 for Alipay here, 6 for scholarship and 0 for WeChat in the tests below.
        Screens.awaitRequest("POST /order/order/vip/card {productId=61, payType=1, orderType=5, code=}");
        Screens.awaitToast("支付失败");
        assertFalse(buy.isFinishing());
    }

    @Test
    public void scholarshipPaymentNotCompleted() {
        chooseTenCards();
        pay(R.id.rb_gain);
        Screens.awaitRequest("POST /order/order/vip/card {productId=61, payType=6, orderType=5, code=}");
        Screens.awaitToast("奖学金支付未完成，请稍后再试");
        assertFalse(buy.isFinishing());
    }

    @Test
    public void wechatReportsTheResult() {
        pay(R.id.rb_wx);
        Screens.awaitRequest("POST /order/order/vip/card {productId=63, payType=0, orderType=5, code=}");
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        // A fresh entry activity delivers each result, as WeChat would; errCode -2 is a cancel,
        // which leaves the screen open.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(cancelled);
        Screens.awaitToast("您取消了支付");
        assertFalse(buy.isFinishing());

        // Only a test may make a payment end paid: the screen then closes.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        Screens.awaitToast("购买成功");
        assertTrue(buy.isFinishing());
    }

    @Test
    public void askAWechatFriendToPay() {
        chooseTenCards();
        Screens.click(buy, R.id.rb_wxf_pay);
        AppDriver.clickText(Screens.root(buy), "立即支付");
        // Paying by a friend starts the intro screen with the plan id and count as string extras,
        // instead of placing an order.
        Intent intent = shadowOf(buy).getNextStartedActivity();
        assertEquals(WxPayIntroActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("isCard", intent.getStringExtra("pay_type"));
        assertEquals("61", intent.getStringExtra("buy_id"));
        assertEquals("10", intent.getStringExtra("buy_count"));
        assertFalse(AppDriver.backend().requests().toString().contains("vip/card {"));
    }

    @Test
    public void aWechatResultAfterLeavingTheScreenShowsNothingOfIt() {
        buy.onBackPressed();
        // as the system does with the closed screen
        ActivityController<?> closed = ReflectionHelpers.getField(shadowOf(buy), "controller");
        closed.pause().stop().destroy();

        // a WeChat payment made later on another screen
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        // Idles 300 ms so any toast caused by the result would be posted before the check.
        AppDriver.idle(300);
        assertFalse(ShadowToast.showedToast("购买成功"));
    }
}
