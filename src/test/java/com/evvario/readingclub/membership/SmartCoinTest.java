/*
 * Drives the smart-coin account screens of a signed-in user under Robolectric and checks the
 * requests they send and the texts they show. Before each test, openAccount opens
 * FixedAccountActivity from the Mine tab and waits for the plan list, the balance request and the
 * balance text, so every test starts on a loaded screen. payWindow uses that screen to pick the
 * 300-coin plan and open the payment popup. The recharge tests assert the productId and payType
 * fields of the recharge request and the toast that follows. The older AccoutActivity is opened
 * directly, and the record tests go on to DealRecordActivity.
 */
package com.evvario.readingclub.membership;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.account.AccoutActivity;
import com.evvario.readingclub.ui.mine.account.DealRecordActivity;
import com.evvario.readingclub.ui.mine.account.FixedAccountActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Recharge smart coins; smart-coin transactions. */
@RunWith(RobolectricTestRunner.class)
public class SmartCoinTest {

    /**
     * Set anew before each test by openAccount; payWindow and the record tests expect it already
     * loaded.
     */
    private FixedAccountActivity account;

    @Before
    public void openAccount() {
        // MainActivity → Mine tab → 我的账户 → FixedAccountActivity
        Screens.signedIn();
        account = Screens.fromMine(R.id.ll_my_account, FixedAccountActivity.class);
        // The plan list request must have run before payWindow looks for the 300-coin tile it
        // fills.
        Screens.awaitRequest("POST /order/order/product/wisdom/list {productType=2}");
        Screens.awaitRequest("POST /order/wisdom/coin/balance {}");
        // Waits up to 5000 ms, so the assertions never read the screen before the balance reply
        // has been drawn.
        AppDriver.idleUntil(() -> Screens.shows(account).contains("980智慧币"), 5000);
    }

    private PopupWindow payWindow() {
        // Taps the view that holds the "300智慧币" label rather than the label itself.
        AppDriver.tap(((View) AppDriver.findText(Screens.root(account), "300智慧币").getParent()));
        // Idles 100 ms so the tile tap is handled before the recharge button is pressed.
        AppDriver.idle(100);
        AppDriver.clickText(Screens.root(account), "立即充值");
        // The payment choices sit in a PopupWindow, so callers search its content view, not the
        // activity's root.
        return Screens.popup();
    }

    @Test
    public void rechargeWithAlipayEndsUnpaid() {
        String shows = Screens.shows(account);
        // The whole shown text is the failure message, so a failed check prints what the screen
        // held.
        assertTrue(shows, shows.contains("我的账户") && shows.contains("￥6.00") && shows.contains("￥98.00"));
        assertTrue(AppDriver.texts(account.findViewById(R.id.tv_balance)).contains("0"));
        Screens.awaitRequest("POST /user/system/config/type/get {type=wisdomCoinRemind}");
        WebView remind = account.findViewById(R.id.wv);
        // Waits until the shadow has recorded a loadDataWithBaseURL call; reading it earlier would
        // give null.
        AppDriver.idleUntil(() -> shadowOf(remind).getLastLoadDataWithBaseURL() != null, 5000);
        assertTrue(shadowOf(remind).getLastLoadDataWithBaseURL().data.contains("充值后不可退款"));

        PopupWindow window = payWindow();
        AppDriver.clickText(window.getContentView(), "支付宝支付");
        AppDriver.clickText(window.getContentView(), "确认支付");
        // The 300-coin tile picked in payWindow maps to productId=22, and the option clicked above
        // sends payType=1.
        Screens.awaitRequest("POST /order/order/member/recharge {productId=22, payType=1, orderType=2}");
        Screens.awaitToast("支付失败，请稍后再试");
        // The failed payment ends in a toast and leaves the account screen open.
        assertFalse(account.isFinishing());
    }

    @Test
    public void wechatRechargeNeedsTheWechatApp() {
        PopupWindow window = payWindow();
        AppDriver.clickText(window.getContentView(), "微信支付");
        AppDriver.clickText(window.getContentView(), "确认支付");
        Screens.awaitToast("请先安装微信客户端");
        // Checked right after the toast, so it proves no payType=0 recharge was sent on this path.
        assertFalse(AppDriver.backend().requests().contains("POST /order/order/member/recharge {productId=22, payType=0, orderType=2}"));
    }

    /** The older account screen (nothing opens it) shows the balance of the profile it reloads. */
    @Test
    public void olderAccountScreenShowsTheReloadedBalance() {
        // The profile's smart_balance is set before opening, because this screen shows the balance
        // of the profile it reloads.
        Screens.profileWith("smart_balance", "980");
        AccoutActivity older = Screens.open(AccoutActivity.class, null);
        AppDriver.idleUntil(() -> AppDriver.texts(older.findViewById(R.id.tv_balance)).contains("980"), 5000);
    }

    /** The older account screen's tiles show their amounts; a recharge sends the tapped tile's plan and ends unpaid. */
    @Test
    public void olderAccountScreenRechargesTheTappedPlan() {
        AccoutActivity older = Screens.open(AccoutActivity.class, null);
        // Waits for the latest dialog to close before reading the six tile amounts.
        AppDriver.idleUntil(() -> !AppDriver.latestDialog().isShowing(), 5000);
        assertTrue(AppDriver.texts(Screens.root(older)).containsAll(Arrays.asList("12", "30", "108", "158", "208", "388")));

        AppDriver.clickText(Screens.root(older), "108");
        AppDriver.clickText(Screens.root(older), "提交");
        AppDriver.clickText(Screens.popup().getContentView(), "支付宝支付");
        AppDriver.clickText(Screens.popup().getContentView(), "确认支付");
        // The tile "108" maps to productId=3, and the first pay option gives payType=1.
        Screens.awaitRequest("POST /order/order/member/recharge {productId=3, payType=1, orderType=2}");
        Screens.awaitToast("支付失败");
        // After the failed payment, no dialog is left showing.
        assertFalse(AppDriver.latestDialog().isShowing());

        // A second recharge on the same screen: Screens.popup() is fetched anew for each click,
        // because a new popup opens.
        AppDriver.clickText(Screens.root(older), "12");
        AppDriver.clickText(Screens.root(older), "提交");
        AppDriver.clickText(Screens.popup().getContentView(), "微信支付");
        AppDriver.clickText(Screens.popup().getContentView(), "确认支付");
        // The tile "12" maps to productId=1, and the other pay option gives payType=0.
        Screens.awaitRequest("POST /order/order/member/recharge {productId=1, payType=0, orderType=2}");
        AppDriver.idleUntil(() -> !AppDriver.latestDialog().isShowing(), 5000);
    }

    @Test
    public void noTransactionRecords() {
        // The empty reply (total_pages 0, empty list) must be set before the records screen asks
        // for it.
        AppDriver.backend().answer("/order/wisdom/coin/record/list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":0,\"list\":[]}}");
        AppDriver.clickText(Screens.root(account), "交易记录");
        DealRecordActivity records = Screens.next(account, DealRecordActivity.class);
        AppDriver.idleUntil(() -> Screens.shows(records).contains("暂无数据"), 5000);
    }

    @Test
    public void transactionRecords() {
        AppDriver.clickText(Screens.root(account), "交易记录");
        DealRecordActivity records = Screens.next(account, DealRecordActivity.class);
        // The first load asks for page 1 with 10 rows.
        Screens.awaitRequest("POST /order/wisdom/coin/record/list {page=1, pageSize=10}");
        AppDriver.idleUntil(() -> Screens.shows(records).contains("签到奖励"), 5000);
        String shows = Screens.shows(records);
        // The records must hold both a credit (+10) and a debit (-10) entry.
        assertTrue(shows, shows.contains("+10") && shows.contains("购买《论语》精讲") && shows.contains("-10"));
    }
}
