package com.evvario.readingclub.p10;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.cash.CashActivity;
import com.evvario.readingclub.ui.mine.cash.CashConfigureAcitivty;
import com.evvario.readingclub.ui.mine.mygain.MySaleIncomeActivity;
import com.evvario.readingclub.ui.mine.mygain.ProceedRecordActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Sale income, the older cash-out to a bound bank card and the income records. Nothing in
 * the sources opens the sale income screen; the tests start there.
 */
@RunWith(RobolectricTestRunner.class)
public class SaleIncomeTest {

    @After
    public void finishRequests() {
        P10.finishRequests();
    }

    private static final String CARD_BOUND = "{\"bank_card\":{\"card_no\":\"6222020200112345678\"}}";

    private MySaleIncomeActivity openSaleIncome() {
        MySaleIncomeActivity sale = P10.open(MySaleIncomeActivity.class, null);
        P10.awaitRequest("POST /profit/api/proceeds/statics {}");
        return sale;
    }

    @Test
    public void incomeAndRecords() {
        P10.signedIn();
        MySaleIncomeActivity sale = openSaleIncome();
        P10.awaitShown(sale, "2360.00");
        assertTrue(P10.shows(sale), P10.shows(sale).contains("可提现金额：860.0元"));

        AppDriver.clickText(P10.root(sale), "明细");
        ProceedRecordActivity records = P10.next(sale, ProceedRecordActivity.class);
        P10.awaitRequest("POST /profit/proceeds/proceeds-api/get-proceeds-detail-list-new {start_page=0, pages=10, modal=2}");
        P10.awaitShown(records, "*晓成为会员");
        String shows = P10.shows(records);
        assertTrue(shows, shows.contains("收益明细") && shows.contains("+30.0") && shows.contains("-200.0, 提现"));
    }

    @Test
    public void noRecordsYet() {
        P10.signedIn();
        AppDriver.backend().answer("/profit/proceeds/proceeds-api/get-proceeds-detail-list-new",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":0,\"list\":[]}}");
        ProceedRecordActivity records = P10.open(ProceedRecordActivity.class, null);
        P10.awaitShown(records, "暂无数据");
        assertTrue(P10.shows(records).contains("奖学金明细"));
    }

    @Test
    public void cashOutToBoundCard() {
        P10.signedInWith(CARD_BOUND);
        MySaleIncomeActivity sale = openSaleIncome();
        P10.awaitShown(sale, "2360.00");
        P10.click(sale, R.id.bt_withdraw);
        Intent cashIntent = shadowOf(sale).peekNextStartedActivityForResult().intent;
        CashActivity cash = P10.next(sale, CashActivity.class);
        AppDriver.clickText(P10.root(cash), "全部提现");
        assertEquals("860.0", ((EditText) cash.findViewById(R.id.tv_amount)).getText().toString());
        P10.click(cash, R.id.bt);
        P10.awaitRequest("POST /profit/proceeds/proceeds-api/new-withdraw {money=860.0, modal=2}");

        Intent configureIntent = shadowOf(cash).peekNextStartedActivityForResult().intent;
        CashConfigureAcitivty configure = P10.next(cash, CashConfigureAcitivty.class);
        String shows = P10.shows(configure);
        assertTrue(shows, shows.contains("860.0元") && shows.contains("林小书") && shows.contains("工商银行6222020200112345678")
                && shows.contains("本月已提现 : 200.0元") && shows.contains("858.0") && shows.contains("提现手续费 : 2.0元"));
        AppDriver.clickText(P10.root(configure), "确认提现");
        Dialog confirm = AppDriver.latestDialog();
        assertTrue(P10.shows(confirm), P10.shows(confirm).contains("检测到大额提现，平台需要确认审核"));
        AppDriver.clickText(confirm.getWindow().getDecorView(), "确定");
        P10.awaitRequest("POST /profit/proceeds/proceeds-api/new-commit-withdraw {money=860.0, modal=2}");
        P10.awaitToast("提现成功");
        assertEquals(101, shadowOf(configure).getResultCode());

        shadowOf(cash).receiveResult(configureIntent, 101, null);
        assertTrue(cash.isFinishing());
        shadowOf(sale).receiveResult(cashIntent, 101, null);
        AppDriver.idleUntil(() -> AppDriver.backend().requests().stream().filter(r -> r.contains("proceeds/statics")).count() == 2, 5000);
    }

    @Test
    public void belowTheMinimum() {
        P10.signedInWith(CARD_BOUND);
        AppDriver.backend().answer("/profit/api/proceeds/statics",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total_proceed\":\"80.00\",\"usable_proceed\":50.0,\"min_money\":\"100\"}}");
        MySaleIncomeActivity sale = openSaleIncome();
        P10.awaitShown(sale, "80.00");
        P10.click(sale, R.id.bt_withdraw);
        P10.awaitToast("满100.0元可提现");
        assertEquals(null, AppDriver.nextStarted(sale));
    }

    @Test
    public void aBalanceOfExactlyTheMinimumCanBeWithdrawn() {
        P10.signedInWith(CARD_BOUND);
        AppDriver.backend().answer("/profit/api/proceeds/statics",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total_proceed\":\"80.00\",\"usable_proceed\":100.0,\"min_money\":\"100\"}}");
        MySaleIncomeActivity sale = openSaleIncome();
        P10.awaitShown(sale, "80.00");
        P10.click(sale, R.id.bt_withdraw);
        P10.next(sale, CashActivity.class);
    }

    @Test
    public void cashAmountBelowTheMinimum() {
        P10.signedIn();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putInt(CashActivity.CASH_TYPE, 2);
        extras.putString(CashActivity.CASH_MONEY, "860.0");
        extras.putFloat(CashActivity.MIN_CASH_MONEY, 100f);
        CashActivity cash = P10.open(CashActivity.class, extras);
        ((EditText) cash.findViewById(R.id.tv_amount)).setText("50");
        P10.click(cash, R.id.bt);
        P10.awaitToast("满100.0元可提现");
        assertFalse(AppDriver.backend().requests().toString().contains("new-withdraw"));
    }

    @Test
    public void cashAmountOfALonePoint() {
        P10.signedIn();
        android.os.Bundle extras = new android.os.Bundle();
        extras.putString(CashActivity.CASH_MONEY, "860.0");
        extras.putFloat(CashActivity.MIN_CASH_MONEY, 100f);
        CashActivity cash = P10.open(CashActivity.class, extras);
        ((EditText) cash.findViewById(R.id.tv_amount)).setText(".");
        P10.click(cash, R.id.bt);
        P10.awaitToast("满100.0元可提现");
    }
}
