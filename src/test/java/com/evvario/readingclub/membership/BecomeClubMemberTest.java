/*
 * Tests drive the membership purchase screen, reached from the Mine tab, through its pay sheet,
 * its VIP code dialog and friend pay. Each test starts signed in with the sample profile cached.
 * payWindow is the shared first step: it taps 立即支付, waits for the member-buy order request and
 * returns the sheet once it is showing. Requests are matched as whole lines of the backend log, so
 * field order and values in these strings must match what the app sends exactly. Outcomes are read
 * from toasts, from whether activities finish, and from result codes.
 */
package com.evvario.readingclub.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;
import com.evvario.readingclub.ui.mine.payintro.WxPayIntroActivity;
import com.evvario.readingclub.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Buy or renew VIP, redeem a VIP code, ask a WeChat friend to pay. */
@RunWith(RobolectricTestRunner.class)
public class BecomeClubMemberTest {

    private BecomeClubMemberActivity screen;

    /** MainActivity → Mine tab → the membership entry (a user without a paid role) → BecomeClubMemberActivity. */
    @Before
    public void openScreen() {
        Screens.signedIn();
        // fromMine waits for the Mine tab to show the profile and taps llMember. It throws an
        // AssertionError if the activity started is not BecomeClubMemberActivity.
        screen = Screens.fromMine(R.id.llMember, BecomeClubMemberActivity.class);
    }

    /**
     * The popup is only polled after the buy request with productType=1 is logged, which ties the
     * sheet to this order; the sheet then has 5000 ms to show.
     */
    private PopupWindow payWindow() {
        AppDriver.clickText(Screens.root(screen), "立即支付");
        Screens.awaitRequest("POST /order/order/product/buy/member {productType=1}");
        AppDriver.idleUntil(() -> Screens.popup() != null && Screens.popup().isShowing(), 5000);
        return Screens.popup();
    }

    @Test
    public void alipayOrderEndsUnpaid() {
        assertTrue(Screens.shows(screen), Screens.shows(screen).contains("开通VIP"));
        PopupWindow window = payWindow();
        // The confirm label carries the price 198.00, the same value friendPaySharesThePayLink
        // expects in the CARD_PRICE extra.
        assertTrue(AppDriver.texts(window.getContentView()).contains("确认支付 198.00元"));
        AppDriver.clickText(window.getContentView(), "支付宝支付");
        AppDriver.clickText(window.getContentView(), "确认支付");
        // Choosing 支付宝支付 sends payType=1, and 微信支付 in the next test sends payType=0, so the
        // sheet's choice reaches this field.
        Screens.awaitRequest("POST /order/order/member/recharge {productId=11, payType=1, orderType=1}");
        // The test needs the server's failure reply to give this toast while the screen stays open
        // and ll_pay_ok stays GONE.
        Screens.awaitToast("支付失败，请稍后再试");
        assertFalse(screen.isFinishing());
        assertEquals(View.GONE, screen.findViewById(R.id.ll_pay_ok).getVisibility());
    }

    @Test
    public void wechatResultReachesTheScreen() {
        PopupWindow window = payWindow();
        AppDriver.clickText(window.getContentView(), "微信支付");
        AppDriver.clickText(window.getContentView(), "确认支付");
        Screens.awaitRequest("POST /order/order/member/recharge {productId=11, payType=0, orderType=1}");

        // The WeChat callback activity is built on its own and handed a PayResp; errCode -2 is the
        // SDK's user-cancel code, which the app shows as 您取消了支付.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = -2;
        entry.onResp(cancelled);
        // Lets the work posted by onResp run before the toast is polled.
        AppDriver.idle(100);
        Screens.awaitToast("您取消了支付");
        // The callback activity closes itself after handling the reply, but the purchase screen
        // behind it stays open.
        assertTrue(entry.isFinishing());
        assertFalse(screen.isFinishing());

        // Only a test may make a payment end paid: the screen reloads the profile and closes.
        PayResp paid = new PayResp();
        paid.errCode = 0;
        // A second, fresh callback activity is needed here because the first one is already
        // finishing.
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(paid);
        AppDriver.idle(300);
        // After 300 ms the paid panel is visible; the screen then finishes within 10000 ms with
        // result code 1001.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_pay_ok).getVisibility());
        assertTrue(Screens.shows(screen), Screens.shows(screen).contains("支付成功"));
        AppDriver.idleUntil(screen::isFinishing, 10000);
        assertEquals(1001, shadowOf(screen).getResultCode());
    }

    @Test
    public void vipCodeIsCheckedByTheServer() {
        // An empty code is refused on the device with a toast, with no request sent, and the
        // dialog stays open.
        AppDriver.clickText(Screens.root(screen), "VIP码兑换");
        PopupWindow window = Screens.popup();
        AppDriver.clickText(window.getContentView(), "立即兑换");
        Screens.awaitToast("请输入VIP码");
        assertTrue(window.isShowing());

        ((EditText) window.getContentView().findViewById(R.id.et_code)).setText("VIP2024A001");
        AppDriver.clickText(window.getContentView(), "立即兑换");
        // The code is sent as cardNo. The test expects the server's reply to produce the
        // invalid-code toast and to leave the screen open.
        Screens.awaitRequest("POST /user/vip-card/activate {cardNo=VIP2024A001}");
        Screens.awaitToast("VIP码无效或已使用");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void friendPaySharesThePayLink() {
        PopupWindow window = payWindow();
        AppDriver.clickText(window.getContentView(), "微信好友代付");
        AppDriver.clickText(window.getContentView(), "确认支付");
        // Friend pay places no order; it starts WxPayIntroActivity with the type isMember, product
        // id 11 (the productId of the recharge requests) and the price 198.00.
        Intent next = AppDriver.nextStarted(screen);
        assertEquals(WxPayIntroActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("isMember", next.getStringExtra(WxPayIntroActivity.PAY_TYPE_KEY));
        assertEquals("11", next.getStringExtra(WxPayIntroActivity.BUY_ID));
        assertEquals("198.00", next.getStringExtra(WxPayIntroActivity.CARD_PRICE));

        WxPayIntroActivity intro = AppDriver.start(next);
        assertTrue(Screens.shows(intro), Screens.shows(intro).contains("微信好友代付说明"));
        AppDriver.clickText(Screens.root(intro), "分享给微信好友");
        // Sharing ends the intro screen with result code 1001, the same code the paid path
        // returns.
        AppDriver.idleUntil(intro::isFinishing, 5000);
        assertEquals(1001, shadowOf(intro).getResultCode());
    }
}
