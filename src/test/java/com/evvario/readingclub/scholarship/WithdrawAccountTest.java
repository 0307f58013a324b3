/*
 * Drives the binding screen for withdrawal accounts, which is reached from the Mine tab through
 * scholarship and withdraw and then the way popup. Every test starts with openAccounts, which
 * signs in and walks that path. Tests change the backend's answers just before the step that reads
 * them, then tap a row and confirm the dialog it raises. Each test ends by checking a toast, a
 * request line or the row's bound or unbound text.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.PopupWindow;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.mygain.MyGainActivity;
import com.evvario.readingclub.ui.withdraw.BindWithdrawalActivity;
import com.evvario.readingclub.ui.withdraw.WithdrawActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Bind and unbind WeChat or Alipay as the withdrawal account, from the withdraw screen's way popup (Mine tab, scholarship, withdraw). */
@RunWith(RobolectricTestRunner.class)
public class WithdrawAccountTest {

    /**
     * JUnit runs this after each test, so replies still on their way land before the next test
     * starts.
     */
    @After
    public void finishRequests() {
        Screens.finishRequests();
    }

    /**
     * This reply has neither account bound. It is installed before unbinding, so the screen's next
     * third-party/get reads WeChat as unbound.
     */
    private static final String NONE_BOUND = "{\"code\":200,\"msg\":\"\",\"data\":{\"aliPay\":false,\"wx\":false,\"aliPayUserId\":\"\",\"wxOpenId\":\"\"}}";

    /**
     * The wait for third-party/get lets the withdraw screen learn the bound accounts before its
     * way popup opens. Picking the popup entry must close the popup before the binding screen is
     * started. In the default data Alipay is unbound, so "未绑定" marks that the binding screen has
     * loaded.
     */
    private BindWithdrawalActivity openAccounts() {
        Screens.signedIn();
        MyGainActivity gain = Screens.fromMine(R.id.ll_mygain_normal, MyGainActivity.class);
        Screens.click(gain, R.id.bt_withdraw);
        WithdrawActivity withdraw = Screens.next(gain, WithdrawActivity.class);
        Screens.awaitRequest("POST /user/third-party/get {}");
        Screens.click(withdraw, R.id.llWithdrawWay);
        PopupWindow way = Screens.popup();
        AppDriver.clickText(way.getContentView(), "绑定提现账户");
        assertFalse(way.isShowing());
        BindWithdrawalActivity accounts = Screens.next(withdraw, BindWithdrawalActivity.class);
        Screens.awaitShown(accounts, "未绑定");
        return accounts;
    }

    /**
     * The dialog must still be showing and contain the message; the caller then clicks its confirm
     * view.
     */
    private static Dialog confirmDialog(String message) {
        Dialog dialog = AppDriver.latestDialog();
        assertTrue(Screens.shows(dialog), dialog.isShowing() && Screens.shows(dialog).contains(message));
        return dialog;
    }

    @Test
    public void unbindAndBindWechat() {
        BindWithdrawalActivity accounts = openAccounts();
        // In the default backend data WeChat is bound and Alipay is not.
        assertEquals("[绑定提现方式, 微信, 已绑定, 支付宝, 未绑定]", Screens.shows(accounts));

        Screens.click(accounts, R.id.llWXPay);
        AppDriver.backend().answer("/user/third-party/get", NONE_BOUND);
        AppDriver.clickText(confirmDialog("是否确认解绑微信").findViewById(R.id.tv_confirm), "解绑");
        Screens.awaitRequest("POST /user/third-party/delete {type=1, thirdParty=weixin_openid}");
        // Only the prefix is matched, so the Alipay row may still be loading.
        Screens.awaitShown(accounts, "[绑定提现方式, 微信, 未绑定");

        Screens.click(accounts, R.id.llWXPay);
        // Once WeChat is unbound, tapping the same row offers binding instead of unbinding.
        AppDriver.clickText(confirmDialog("未绑定微信，请先绑定").findViewById(R.id.tv_confirm), "绑定");
        Screens.awaitRequest("POST /user/third-party/add {type=1, thirdParty=weixin_openid}");
        Screens.awaitToast("绑定成功");
    }

    /**
     * Alipay isn't installed: the served SDK's OpenAuthTask opens its H5 page, which can't complete on
     * this host; binding again within 3 s is refused by the SDK, and that failure shows.
     */
    @Test
    public void alipayAuthorisationFails() {
        BindWithdrawalActivity accounts = openAccounts();
        Screens.click(accounts, R.id.llAliPayPay);
        AppDriver.clickText(confirmDialog("未绑定支付宝，请先绑定").findViewById(R.id.tv_confirm), "绑定");
        // nextStarted only reads the intent. It shows that the first attempt opened the SDK's H5
        // page without a toast.
        assertEquals("com.alipay.sdk.app.H5OpenAuthActivity", AppDriver.nextStarted(accounts).getComponent().getClassName());
        assertNull(ShadowToast.getTextOfLatestToast());
        // This second attempt falls within the 3 s the SDK refuses, so the failure toast appears.
        Screens.click(accounts, R.id.llAliPayPay);
        AppDriver.clickText(confirmDialog("未绑定支付宝，请先绑定").findViewById(R.id.tv_confirm), "绑定");
        Screens.awaitToast("授权失败");
        // Authorisation never succeeded, so no Alipay info request was sent and the row stays
        // unbound.
        assertFalse(AppDriver.backend().requests().toString().contains("alipay/info"));
        assertTrue(Screens.shows(accounts).contains("支付宝, 未绑定"));
    }

    @Test
    public void unbindRefused() {
        BindWithdrawalActivity accounts = openAccounts();
        // The delete reply carries code 500 and data false. Its msg is toasted and WeChat stays
        // bound.
        AppDriver.backend().answer("/user/third-party/delete", "{\"code\":500,\"msg\":\"有提现审核中，暂不能解绑\",\"data\":false}");
        Screens.click(accounts, R.id.llWXPay);
        AppDriver.clickText(confirmDialog("是否确认解绑微信").findViewById(R.id.tv_confirm), "解绑");
        Screens.awaitToast("有提现审核中，暂不能解绑");
        assertTrue(Screens.shows(accounts).contains("微信, 已绑定"));
    }
}
