/*
 * Tests the scholarship screens reached from the Mine tab. openGain waits for the 1280.5 balance.
 * openWithdraw goes on to WithdrawActivity and waits for the 860.0 balance and the bound-accounts
 * request. chooseWay opens the way popup, taps a row and confirms. Confirming a withdrawal runs
 * the amount and way checks in a fixed order before any request is sent. Failing replies are set
 * on the backend beforehand, and one test drives WithdrawActivity's lifecycle itself so it reloads
 * the bound accounts.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.mygain.MyGainActivity;
import com.evvario.readingclub.ui.mine.mygain.MyGainDetailActivity;
import com.evvario.readingclub.ui.withdraw.WithdrawActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The scholarship balance and its entries from the Mine tab, and withdrawing it to WeChat. */
@RunWith(RobolectricTestRunner.class)
public class ScholarshipTest {

    @After
    public void finishRequests() {
        Screens.finishRequests();
    }

    private MyGainActivity openGain() {
        MyGainActivity gain = Screens.fromMine(R.id.ll_mygain_normal, MyGainActivity.class);
        // 1280.5 on screen means the balance reply has arrived.
        Screens.awaitShown(gain, "1280.5");
        return gain;
    }

    @Test
    public void balanceReminderAndEntries() {
        Screens.signedIn();
        MyGainActivity gain = openGain();
        assertTrue(Screens.shows(gain), Screens.shows(gain).contains("可提现金额：860.0元"));
        // The reminder text comes from a config request and is loaded into the web view as data;
        // the wait polls until that load has happened.
        Screens.awaitRequest("POST /user/system/config/type/get {type=shareholderGainRemind}");
        WebView remind = gain.findViewById(R.id.wv);
        AppDriver.idleUntil(() -> shadowOf(remind).getLastLoadDataWithBaseURL() != null, 5000);
        assertTrue(shadowOf(remind).getLastLoadDataWithBaseURL().data.contains("奖学金每月10日结算"));

        AppDriver.clickText(Screens.root(gain), "明细");
        MyGainDetailActivity detail = Screens.next(gain, MyGainDetailActivity.class);
        // The list asks for page 1 with 10 entries. Incomes show with a plus sign and withdrawals
        // with a minus sign.
        Screens.awaitRequest("POST /profit/api/proceeds/list {page=1, pageSize=10}");
        Screens.awaitShown(detail, "推荐书友林晓成为会员");
        String shows = Screens.shows(detail);
        assertTrue(shows, shows.contains("我的奖学金明细") && shows.contains("+30") && shows.contains("+12.5")
                && shows.contains("-200.0") && shows.contains("奖学金提现"));
    }

    @Test
    public void balanceFailsAndReminderMissing() {
        Screens.signedIn();
        AppDriver.backend().answer("/profit/api/proceeds/balance", Screens.FAILED);
        AppDriver.backend().answer("/user/system/config/type/get", Screens.FAILED);
        MyGainActivity gain = Screens.open(MyGainActivity.class, null);
        Screens.awaitToast("服务繁忙，请稍后再试");
        // When the config fails, the web view is hidden. A failed balance leaves the total empty,
        // not zero.
        AppDriver.idleUntil(() -> gain.findViewById(R.id.wv).getVisibility() == View.GONE, 5000);
        assertEquals("", ((TextView) gain.findViewById(R.id.tv_total_gain)).getText().toString());
    }

    @Test
    public void noEntriesYet() {
        Screens.signedIn();
        AppDriver.backend().answer("/profit/api/proceeds/list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":0,\"list\":[]}}");
        MyGainDetailActivity detail = Screens.open(MyGainDetailActivity.class, null);
        Screens.awaitShown(detail, "暂无数据");
    }

    private WithdrawActivity openWithdraw() {
        MyGainActivity gain = openGain();
        Screens.click(gain, R.id.bt_withdraw);
        WithdrawActivity withdraw = Screens.next(gain, WithdrawActivity.class);
        Screens.awaitShown(withdraw, "860.0");
        // This request tells which payout accounts are bound. The way popup depends on it, so
        // tests wait and settle before choosing.
        Screens.awaitRequest("POST /user/third-party/get {}");
        Screens.settle();
        return withdraw;
    }

    private static void chooseWay(WithdrawActivity withdraw, int row) {
        Screens.click(withdraw, R.id.llWithdrawWay);
        PopupWindow way = Screens.popup();
        assertTrue(way.isShowing());
        // The row is tapped before confirming, because confirming with no row chosen only toasts.
        AppDriver.tap(way.getContentView().findViewById(row));
        AppDriver.clickText(way.getContentView(), "确定");
    }

    @Test
    public void withdrawToWechat() {
        Screens.signedIn();
        WithdrawActivity withdraw = openWithdraw();
        String shows = Screens.shows(withdraw);
        // Before a way is chosen, the screen shows 200.0 and asks for a way.
        assertTrue(shows, shows.contains("200.0") && shows.contains("请选择提现方式"));
        Screens.awaitRequest("POST /user/system/config/type/get {type=withdrawRemarkPerson}");

        chooseWay(withdraw, R.id.llWXPay);
        assertEquals("微信", ((TextView) withdraw.findViewById(R.id.tv_wx_or_ali)).getText().toString());
        AppDriver.clickText(Screens.root(withdraw), "全部提现");
        assertEquals("860.0", ((EditText) withdraw.findViewById(R.id.etAmount)).getText().toString());
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitRequest("POST /profit/user/cash/withdraw {cashType=1, invoiceType=0, amount=860.0}");
        Screens.awaitToast("提现成功");
        // Success clears the amount, while a refusal keeps it.
        assertEquals("", ((EditText) withdraw.findViewById(R.id.etAmount)).getText().toString());
    }

    @Test
    public void amountAndWayAreChecked() {
        Screens.signedIn();
        WithdrawActivity withdraw = openWithdraw();
        EditText amount = withdraw.findViewById(R.id.etAmount);
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        // An empty amount is checked first, then the way.
        Screens.awaitToast("请输入提现金额");
        amount.setText("50");
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitToast("请选择提现方式");

        // Alipay is not bound: its row takes no choice, and confirming asks for one.
        Screens.click(withdraw, R.id.llWithdrawWay);
        PopupWindow way = Screens.popup();
        AppDriver.tap(way.getContentView().findViewById(R.id.llAliPayPay));
        AppDriver.clickText(way.getContentView(), "确定");
        Screens.awaitToast("请选择提现方式");
        assertTrue(way.isShowing());
        AppDriver.tap(way.getContentView().findViewById(R.id.llWXPay));
        AppDriver.clickText(way.getContentView(), "确定");

        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        // With WeChat chosen, 50 fails the 100.0 minimum and 1000 fails the 860.0 balance. 6000
        // exceeds both the balance and the 5000.0 cap yet gets the cap's toast, so the cap is
        // checked before the balance.
        Screens.awaitToast("提现金额不能小于100.0");
        amount.setText("1000");
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitToast("提现金额不能大于860.0");
        amount.setText("6000");
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitToast("提现金额不能大于5000.0");
        assertFalse(AppDriver.backend().requests().toString().contains("cash/withdraw"));
    }

    @Test
    public void wayPopupFollowsAnAccountBoundSinceItFirstShowed() {
        Screens.signedIn();
        // Neither account is bound when the screen first loads.
        AppDriver.backend().answer("/user/third-party/get", "{\"code\":200,\"msg\":\"\",\"data\":{\"aliPay\":false,\"wx\":false}}");
        MyGainActivity gain = openGain();
        Screens.click(gain, R.id.bt_withdraw);
        final Intent[] started = new Intent[1];
        // The started intent is polled for up to 10 s and kept in the array so the lambda can set
        // it. The screen is then built from it by hand, so the test holds its controller.
        AppDriver.idleUntil(() -> (started[0] = AppDriver.nextStarted(gain)) != null, 10000);
        ActivityController<WithdrawActivity> controller = Robolectric.buildActivity(WithdrawActivity.class, started[0]).setup();
        WithdrawActivity withdraw = controller.get();
        Screens.awaitRequest("POST /user/third-party/get {}");
        Screens.settle();
        Screens.click(withdraw, R.id.llWithdrawWay);
        AppDriver.clickText(Screens.popup().getContentView(), "取消");

        // WeChat is bound in the accounts screen; coming back, confirming asks for a choice.
        AppDriver.backend().reset();
        controller.pause().resume();
        Screens.awaitRequest("POST /user/third-party/get {}");
        Screens.settle();
        Screens.click(withdraw, R.id.llWithdrawWay);
        PopupWindow way = Screens.popup();
        // Confirming with nothing chosen keeps the popup open and toasts, even with an account now
        // bound.
        AppDriver.clickText(way.getContentView(), "确定");
        Screens.awaitToast("请选择提现方式");
        assertTrue(way.isShowing());
        // The hand-built screen is destroyed here, since the test built it outside Screens.
        controller.pause().stop().destroy();
    }

    @Test
    public void withdrawalRefused() {
        Screens.signedIn();
        // The msg of a code 500 reply is the toast shown.
        AppDriver.backend().answer("/profit/user/cash/withdraw", "{\"code\":500,\"msg\":\"本月提现次数已用完\",\"data\":false}");
        WithdrawActivity withdraw = openWithdraw();
        chooseWay(withdraw, R.id.llWXPay);
        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("100");
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        // The typed amount is sent as entered, 100, not reformatted as 100.0.
        Screens.awaitRequest("POST /profit/user/cash/withdraw {cashType=1, invoiceType=0, amount=100}");
        Screens.awaitToast("本月提现次数已用完");
        assertEquals("100", ((EditText) withdraw.findViewById(R.id.etAmount)).getText().toString());
    }
}
