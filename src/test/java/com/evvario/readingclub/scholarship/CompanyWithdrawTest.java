/*
 * Runs the company withdrawal flow. Signing in with enterpriseFlag 1 makes the scholarship
 * screen's withdraw button open CompanyWithdrawActivity, which openCompanyWithdraw reaches and
 * then waits on until the invoice email is shown. Tests fill in the amount, pick the invoice way
 * and read the invoice popup. They then check the withdraw request the confirm button sends or,
 * for bad amounts, that none is sent.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.PopupWindow;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.mygain.MyGainActivity;
import com.evvario.readingclub.ui.withdraw.BindCompanyWithdrawActivity;
import com.evvario.readingclub.ui.withdraw.CompanyWithdrawActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An enterprise user withdraws the scholarship as a company, with invoice details. */
@RunWith(RobolectricTestRunner.class)
public class CompanyWithdrawTest {

    @After
    public void finishRequests() {
        Screens.finishRequests();
    }

    @Before
    public void signIn() {
        Screens.signedInWith("{\"enterpriseFlag\":1}");
    }

    private CompanyWithdrawActivity openCompanyWithdraw() {
        MyGainActivity gain = Screens.fromMine(R.id.ll_mygain_normal, MyGainActivity.class);
        // 1280.5 on screen marks the balance reply as arrived, so the withdraw button acts on
        // loaded data.
        Screens.awaitShown(gain, "1280.5");
        Screens.click(gain, R.id.bt_withdraw);
        CompanyWithdrawActivity withdraw = Screens.next(gain, CompanyWithdrawActivity.class);
        // The invoice email appears only once the company details have loaded; waiting for it
        // keeps tests from clicking before then.
        Screens.awaitShown(withdraw, "invoice@shuxiang.example");
        return withdraw;
    }

    @Test
    public void withdrawWithInvoiceDetails() {
        CompanyWithdrawActivity withdraw = openCompanyWithdraw();
        Screens.awaitRequest("POST /user/system/config/type/get {type=withdrawRemarkCompany}");
        // The mailing contact stays hidden until mailing invoice is chosen. Choosing it swaps the
        // email for the mailing address and contact.
        assertFalse(Screens.shows(withdraw).contains("王会计"));
        Screens.click(withdraw, R.id.rbMailingInvoice);
        String shows = Screens.shows(withdraw);
        assertTrue(shows, shows.contains("北京市朝阳区建国路99号") && shows.contains("王会计") && !shows.contains("invoice@shuxiang.example"));

        AppDriver.clickText(Screens.root(withdraw), "查看开票信息");
        PopupWindow invoice = Screens.popup();
        String info = AppDriver.texts(invoice.getContentView()).toString();
        assertTrue(info, info.contains("北京书香文化有限公司") && info.contains("91110105MA01ABCD2X")
                && info.contains("中国工商银行北京朝阳支行") && info.contains("0200001209001234567"));
        AppDriver.clickText(invoice.getContentView(), "知道了");
        assertFalse(invoice.isShowing());

        // Withdraw all fills in the whole balance, 860.0, which the request then carries with
        // cashType 3.
        AppDriver.clickText(Screens.root(withdraw), "全部提现");
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitRequest("POST /profit/user/cash/withdraw {cashType=3, invoiceType=0, amount=860.0}");
        Screens.awaitToast("提现成功");
    }

    @Test
    public void amountIsChecked() {
        CompanyWithdrawActivity withdraw = openCompanyWithdraw();
        // Checks run in order: an empty amount toasts first, then 99 fails the 100.0 minimum.
        // Neither reaches the backend.
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitToast("请输入提现金额");
        ((EditText) withdraw.findViewById(R.id.etAmount)).setText("99");
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitToast("提现金额不能小于100.0");
        assertFalse(AppDriver.backend().requests().toString().contains("cash/withdraw"));
    }

    @Test
    public void aLonePointIsRefused() {
        CompanyWithdrawActivity withdraw = openCompanyWithdraw();
        ((EditText) withdraw.findViewById(R.id.etAmount)).setText(".");
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitToast("请输入正确的提现金额");
        assertFalse(AppDriver.backend().requests().toString().contains("cash/withdraw"));
    }

    @Test
    public void aRefusedWithdrawalIsNotCalledDone() {
        // The reply is code 200 with data false, so the screen must read data, not only the code,
        // to treat the withdrawal as failed.
        AppDriver.backend().answer("/profit/user/cash/withdraw", "{\"code\":200,\"msg\":\"\",\"data\":false}");
        CompanyWithdrawActivity withdraw = openCompanyWithdraw();
        AppDriver.clickText(Screens.root(withdraw), "全部提现");
        AppDriver.clickText(Screens.root(withdraw), "确认提现");
        Screens.awaitRequest("POST /profit/user/cash/withdraw {cashType=3, invoiceType=0, amount=860.0}");
        Screens.awaitToast("提现失败，请稍后重试");
        // A refused withdrawal leaves the amount in the field.
        assertEquals("860.0", ((EditText) withdraw.findViewById(R.id.etAmount)).getText().toString());
    }

    /** The company bank account screen (nothing in the sources opens it). */
    @Test
    public void companyBankAccount() {
        // Opened directly with no extras; the account is loaded by the screen's own bank request.
        BindCompanyWithdrawActivity bank = Screens.open(BindCompanyWithdrawActivity.class, null);
        Screens.awaitRequest("POST /profit/user/cash/bank {}");
        Screens.awaitShown(bank, "0200001209001234567");
        assertTrue(Screens.shows(bank).contains("开户行, 中国工商银行北京朝阳支行, 户名, 北京书香文化有限公司"));
    }
}
