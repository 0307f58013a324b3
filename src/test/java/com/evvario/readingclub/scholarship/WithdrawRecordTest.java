/*
 * Drives the withdrawal record list and a single record's detail screen, reached from the Mine tab
 * through scholarship and withdraw. @Before signs in, so each test's own backend answers are
 * installed after sign-in and before the screens that read them open. openRecords waits for the
 * first page request. openRecord then opens a detail by tapping the row that shows an amount. The
 * paging test swaps the list answer between drags to make one page fail and then succeed.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.mygain.MyGainActivity;
import com.evvario.readingclub.ui.withdraw.WithdrawActivity;
import com.evvario.readingclub.ui.withdraw.WithdrawDetailsDetailActivity;
import com.evvario.readingclub.ui.withdraw.WithdrawListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Withdrawal records from the withdraw screen (Mine tab, scholarship, withdraw), and one record. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawRecordTest {

    @After
    public void finishRequests() {
        // After each test, requests still in flight are waited out so none leaks into the next
        // one.
        Screens.finishRequests();
    }

    @Before
    public void signIn() {
        // Every test here needs the signed-in profile, because the Mine tab must show it before
        // the scholarship entry is clicked.
        Screens.signedIn();
    }

    /**
     * "明细" on the withdraw screen opens the list. Its first request is page 1 with 10 rows.
     */
    private WithdrawListActivity openRecords() {
        MyGainActivity gain = Screens.fromMine(R.id.ll_mygain_normal, MyGainActivity.class);
        Screens.click(gain, R.id.bt_withdraw);
        WithdrawActivity withdraw = Screens.next(gain, WithdrawActivity.class);
        AppDriver.clickText(Screens.root(withdraw), "明细");
        WithdrawListActivity records = Screens.next(withdraw, WithdrawListActivity.class);
        Screens.awaitRequest("POST /profit/user/cash/list {page=1, pageSize=10}");
        return records;
    }

    /**
     * clickRow picks the row by the amount it shows, so each amount used must appear on only one
     * row.
     */
    private static WithdrawDetailsDetailActivity openRecord(WithdrawListActivity records, String amount) {
        Screens.clickRow(records, amount);
        return Screens.next(records, WithdrawDetailsDetailActivity.class);
    }

    @Test
    public void recordsAndOneRecord() {
        WithdrawListActivity records = openRecords();
        // "¥150.00" marks that the default list has loaded; the following check matches
        // neighbouring texts of two different records.
        Screens.awaitShown(records, "¥150.00");
        String shows = Screens.shows(records);
        assertTrue(shows, shows.contains("¥200.00, 已到账, 微信, 2026-11-10 09:00:00") && shows.contains("已驳回, 支付宝"));

        WithdrawDetailsDetailActivity rejected = openRecord(records, "¥150.00");
        // The detail is requested by the tapped record's id.
        Screens.awaitRequest("POST /profit/user/cash/detail {id=702}");
        Screens.awaitShown(rejected, "支付宝账户实名与本人不符");
        shows = Screens.shows(rejected);
        // A rejected record shows its fee and tax as well as a rejection reason section.
        assertTrue(shows, shows.contains("提现金额, ¥150.00, 手续费, ¥1.50, 税费, ¥0.00") && shows.contains("驳回原因"));

        // The list stays usable after a detail was started from it, so a second record can be
        // opened from it.
        WithdrawDetailsDetailActivity paid = openRecord(records, "¥200.00");
        Screens.awaitShown(paid, "已到账");
        assertFalse(Screens.shows(paid).contains("驳回原因"));
    }

    @Test
    public void noRecordsYet() {
        // With total 0 and an empty list the screen shows its empty-state text.
        AppDriver.backend().answer("/profit/user/cash/list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":0,\"list\":[]}}");
        Screens.awaitShown(openRecords(), "暂无数据");
    }

    @Test
    public void recordFails() {
        AppDriver.backend().answer("/profit/user/cash/detail", Screens.FAILED);
        WithdrawDetailsDetailActivity record = openRecord(openShown(), "¥200.00");
        // For this request the app puts "请求出错：" before the msg and "请稍后重试" after it. The record
        // screen then shows no amounts at all.
        Screens.awaitToast("请求出错：服务繁忙，请稍后再试请稍后重试");
        assertFalse(Screens.shows(record).contains("¥"));
    }

    @Test
    public void aFailedPageIsAskedForAgain() {
        // one record of twelve shown: the next page fails once, and dragging again asks for it again
        AppDriver.backend().answer("/profit/user/cash/list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":12,\"list\":["
                + "{\"id\":701,\"amount\":\"200.00\",\"createTime\":\"2026-11-10 09:00:00\",\"statusDictionary\":\"已到账\",\"cashTypeDictionary\":\"微信\"}]}}");
        WithdrawListActivity records = openShown();
        // The answer is swapped only after the first page has shown, so just the next page request
        // fails.
        AppDriver.backend().answer("/profit/user/cash/list", Screens.FAILED);
        AppDriver.swipeUp(records);
        Screens.awaitRequest("POST /profit/user/cash/list {page=2, pageSize=10}");
        Screens.awaitToast("服务繁忙，请稍后再试");
        AppDriver.backend().answer("/profit/user/cash/list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total\":12,\"list\":["
                + "{\"id\":703,\"amount\":\"90.00\",\"createTime\":\"2026-09-01 10:00:00\",\"statusDictionary\":\"已到账\",\"cashTypeDictionary\":\"微信\"}]}}");
        AppDriver.swipeUp(records);
        Screens.awaitShown(records, "¥90.00");
        // No page 3 request shows that the failed page 2 did not move the page counter on, so the
        // retry fetched page 2.
        assertFalse(AppDriver.backend().requests().toString(), AppDriver.backend().requests().contains("POST /profit/user/cash/list {page=3, pageSize=10}"));
    }

    /**
     * The default list contains a "¥200.00" row, and waiting for it means rows can be tapped.
     */
    private WithdrawListActivity openShown() {
        WithdrawListActivity records = openRecords();
        Screens.awaitShown(records, "¥200.00");
        return records;
    }
}
