/*
 * Exercises the sale income screen and the cash-out chain behind it. openSaleIncome opens the
 * screen directly and waits for its statistics request, whose reply decides whether withdrawing
 * may start. CashActivity takes the amount and sends new-withdraw; CashConfigureAcitivty then
 * shows the fee and sends the commit. Result code 101 travels back through both, closing
 * CashActivity and making the income screen reload. Statistics replies are overridden per test to
 * put the usable balance below or at the minimum.
 */
package com.evvario.readingclub.scholarship;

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
        Screens.finishRequests();
    }

    /**
     * Sign-in data with a bound card. The cash-out tests use it so the flow reaches the card
     * confirmation.
     */
    private static final String CARD_BOUND = "{\"bank_card\":{\"card_no\":\"6222020200112345678\"}}";

    private MySaleIncomeActivity openSaleIncome() {
        MySaleIncomeActivity sale = Screens.open(MySaleIncomeActivity.class, null);
        Screens.awaitRequest("POST /profit/api/proceeds/statics {}");
        return sale;
    }

    @Test
    public void incomeAndRecords() {
        Screens.signedIn();
        MySaleIncomeActivity sale = openSaleIncome();
        Screens.awaitShown(sale, "2360.00");
        // The usable amount shown, 860.0, is the one withdraw all fills in later.
        assertTrue(Screens.shows(sale), Screens.shows(sale).contains("可提现金额：860.0元"));

        AppDriver.clickText(Screens.root(sale), "明细");
        ProceedRecordActivity records = Screens.next(sale, ProceedRecordActivity.class);
        // The records screen asks for the first page of 10 entries with modal 2.
        Screens.awaitRequest("POST /profit/proceeds/proceeds-api/get-proceeds-detail-list-new {start_page=0, pages=10, modal=2}");
        Screens.awaitShown(records, "*晓成为会员");
        String shows = Screens.shows(records);
        // Income shows with a plus sign; a withdrawal shows with a minus sign and its label.
        assertTrue(shows, shows.contains("收益明细") && shows.contains("+30.0") && shows.contains("-200.0, 提现"));
    }

    @Test
    public void noRecordsYet() {
        Screens.signedIn();
        AppDriver.backend().answer("/profit/proceeds/proceeds-api/get-proceeds-detail-list-new",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":0,\"list\":[]}}");
        ProceedRecordActivity records = Screens.open(ProceedRecordActivity.class, null);
        Screens.awaitShown(records, "暂无数据");
        assertTrue(Screens.shows(records).contains("奖学金明细"));
    }

    @Test
    public void cashOutToBoundCard() {
        Screens.signedInWith(CARD_BOUND);
        MySaleIncomeActivity sale = openSaleIncome();
        Screens.awaitShown(sale, "2360.00");
        Screens.click(sale, R.id.bt_withdraw);
        // The intent is peeked, not consumed, before Screens.next starts the activity, so its
        // result can be handed back to the sale screen at the end.
        Intent cashIntent = shadowOf(sale).peekNextStartedActivityForResult().intent;
        CashActivity cash = Screens.next(sale, CashActivity.class);
        AppDriver.clickText(Screens.root(cash), "全部提现");
        // Withdraw all copies in the usable amount passed along from the sale screen.
        assertEquals("860.0", ((EditText) cash.findViewById(R.id.tv_amount)).getText().toString());
        Screens.click(cash, R.id.bt);
        Screens.awaitRequest("POST /profit/proceeds/proceeds-api/new-withdraw {money=860.0, modal=2}");

        Intent configureIntent = shadowOf(cash).peekNextStartedActivityForResult().intent;
        CashConfigureAcitivty configure = Screens.next(cash, CashConfigureAcitivty.class);
        String shows = Screens.shows(configure);
        assertTrue(shows, shows.contains("860.0元") && shows.contains("林小书") && shows.contains("工商银行6222020200112345678")
                && shows.contains("本月已提现 : 200.0元") && shows.contains("858.0") && shows.contains("提现手续费 : 2.0元"));
        AppDriver.clickText(Screens.root(configure), "确认提现");
        Dialog confirm = AppDriver.latestDialog();
        // This large amount needs a second confirmation before the commit request goes out.
        assertTrue(Screens.shows(confirm), Screens.shows(confirm).contains("检测到大额提现，平台需要确认审核"));
        AppDriver.clickText(confirm.getWindow().getDecorView(), "确定");
        Screens.awaitRequest("POST /profit/proceeds/proceeds-api/new-commit-withdraw {money=860.0, modal=2}");
        Screens.awaitToast("提现成功");
        // Success ends the configure screen with result 101.
        assertEquals(101, shadowOf(configure).getResultCode());

        // Handing 101 back finishes the cash screen. Handing it on to the sale screen makes it
        // request the statistics a second time, which the wait counts.
        shadowOf(cash).receiveResult(configureIntent, 101, null);
        assertTrue(cash.isFinishing());
        shadowOf(sale).receiveResult(cashIntent, 101, null);
        AppDriver.idleUntil(() -> AppDriver.backend().requests().stream().filter(r -> r.contains("proceeds/statics")).count() == 2, 5000);
    }

    @Test
    public void belowTheMinimum() {
        Screens.signedInWith(CARD_BOUND);
        AppDriver.backend().answer("/profit/api/proceeds/statics",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total_proceed\":\"80.00\",\"usable_proceed\":50.0,\"min_money\":\"100\"}}");
        MySaleIncomeActivity sale = openSaleIncome();
        Screens.awaitShown(sale, "80.00");
        Screens.click(sale, R.id.bt_withdraw);
        Screens.awaitToast("满100.0元可提现");
        assertEquals(null, AppDriver.nextStarted(sale));
    }

    @Test
    public void aBalanceOfExactlyTheMinimumCanBeWithdrawn() {
        Screens.signedInWith(CARD_BOUND);
        AppDriver.backend().answer("/profit/api/proceeds/statics",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"total_proceed\":\"80.00\",\"usable_proceed\":100.0,\"min_money\":\"100\"}}");
        MySaleIncomeActivity sale = openSaleIncome();
        Screens.awaitShown(sale, "80.00");
        Screens.click(sale, R.id.bt_withdraw);
        Screens.next(sale, CashActivity.class);
    }

    @Test
    public void cashAmountBelowTheMinimum() {
        Screens.signedIn();
        android.os.Bundle extras = new android.os.Bundle();
        // CASH_TYPE, CASH_MONEY and MIN_CASH_MONEY are the extras the cash screen reads when
        // opened directly. 50 against a minimum of 100.0 stops before any request.
        extras.putInt(CashActivity.CASH_TYPE, 2);
        extras.putString(CashActivity.CASH_MONEY, "860.0");
        extras.putFloat(CashActivity.MIN_CASH_MONEY, 100f);
        CashActivity cash = Screens.open(CashActivity.class, extras);
        ((EditText) cash.findViewById(R.id.tv_amount)).setText("50");
        Screens.click(cash, R.id.bt);
        Screens.awaitToast("满100.0元可提现");
        assertFalse(AppDriver.backend().requests().toString().contains("new-withdraw"));
    }

    @Test
    public void cashAmountOfALonePoint() {
        Screens.signedIn();
        android.os.Bundle extras = new android.os.Bundle();
        // No CASH_TYPE here. A lone point gets the minimum toast, unlike the company screen.
        extras.putString(CashActivity.CASH_MONEY, "860.0");
        extras.putFloat(CashActivity.MIN_CASH_MONEY, 100f);
        CashActivity cash = Screens.open(CashActivity.class, extras);
        ((EditText) cash.findViewById(R.id.tv_amount)).setText(".");
        Screens.click(cash, R.id.bt);
        Screens.awaitToast("满100.0元可提现");
    }
}
