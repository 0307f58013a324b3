/*
 * Tests the membership plans screen as the permissions screen opens it: buying with 支付宝 or smart
 * coins, WeChat without the app, and member codes. openPlans starts ChargeActivity, taps its
 * member entry, checks that the intent targets FixedClubMemberActivity, starts it and waits for
 * the plan list request with role_id=1. openPlansShown also waits for the first plan's label. The
 * success tests first replace the backend's buy or code reply and the profile's role with MEMBER.
 * backOnChargeAsMember then hands the plans screen's result to ChargeActivity and checks the
 * member text there.
 */
package com.evvario.readingclub.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.RadioButton;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.charge.ChargeActivity;
import com.evvario.readingclub.ui.mine.charge.FixedClubMemberActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Buy the membership plan tapped with cash or smart coins, or use a code. */
@RunWith(RobolectricTestRunner.class)
public class MemberPlanTest {

    /**
     * Kept in fields so backOnChargeAsMember can give the result to the same ChargeActivity,
     * paired with the intent that started the plans screen.
     */
    private ChargeActivity charge;
    private Intent plans;
    private FixedClubMemberActivity screen;

    @Before
    public void signIn() {
        Screens.signedIn();
    }

    /**
     * The plans screen as the permissions screen opens it for a user who is not a member; that
     * screen starts directly, since its only opener (DownLoadDialog) is shown by nothing in the
     * first commit, and the plans' other openers lie behind it or in the missing book-browse host.
     */
    private void openPlans() {
        charge = Screens.open(ChargeActivity.class, null);
        AppDriver.tap(charge.findViewById(R.id.tv_go_charge_member));
        plans = AppDriver.nextStarted(charge);
        assertEquals(FixedClubMemberActivity.class.getName(), plans.getComponent().getClassName());
        screen = AppDriver.start(plans);
        Screens.awaitRequest("POST /user/users/user-role-api/buy-plan {role_id=1}");
    }

    private void openPlansShown() {
        openPlans();
        AppDriver.idleUntil(() -> Screens.shows(screen).contains("月会员"), 5000);
    }

    /** The plans screen closes with its result and the permissions screen shows the reloaded member state. */
    private void backOnChargeAsMember() {
        AppDriver.idleUntil(screen::isFinishing, 10000);
        // The result is handed over through the shadow with the plans screen's own result code and
        // null data; without this, ChargeActivity would not reload the member state.
        shadowOf(charge).receiveResult(plans, shadowOf(screen).getResultCode(), null);
        AppDriver.idle(100);
        String shows = Screens.shows(charge);
        // The member text must appear and the non-member line must be gone, so a page showing both
        // states fails.
        assertTrue(shows, shows.contains("您是三享VIP") && shows.contains("已开通") && !shows.contains("您还不是VIP"));
    }

    @Test
    public void planListFails() {
        // With a 500 reply the plan list is empty. The toast shows the server's msg, 立即开通 is
        // refused with 请选择购买计划, and no buy-member request is ever logged.
        AppDriver.backend().answer("/user/users/user-role-api/buy-plan", "{\"code\":500,\"msg\":\"服务繁忙，请稍后再试\",\"data\":null}");
        openPlans();
        Screens.awaitToast("服务繁忙，请稍后再试");
        AppDriver.clickText(Screens.root(screen), "立即开通");
        Screens.awaitToast("请选择购买计划");
        assertFalse(AppDriver.backend().requests().toString().contains("buy-member"));
    }

    @Test
    public void instantPayWithAlipayEndsUnpaid() {
        openPlansShown();
        String shows = Screens.shows(screen);
        // The first plan is preselected with no tap and shows 19.90元, and the shown balance is ¥0.
        assertTrue(shows, shows.contains("19.90元") && shows.contains("季度会员") && shows.contains("一年期会员"));
        assertTrue(shows, shows.contains("余额： ¥0"));
        AppDriver.clickText(Screens.root(screen), "立即开通");
        PopupWindow window = Screens.popup();
        AppDriver.clickText(window.getContentView(), "支付宝支付");
        AppDriver.clickText(window.getContentView(), "确认支付");
        // plan_id=31 is the first row's plan; pay_type=1 follows the 支付宝支付 choice.
        Screens.awaitRequest("POST /user/users/user-role-api/buy-member {plan_id=31, pay_type=1}");
        Screens.awaitToast("支付失败");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void tappedPlanIsTheOneOrdered() {
        openPlansShown();
        // row finds the list row holding 季度会员. Its radio buttons are then read in child order:
        // [false, true, false] means only the second row is checked.
        AppDriver.tap(AppDriver.row(Screens.root(screen), "季度会员"));
        AppDriver.idle(100);
        RecyclerView plans = screen.findViewById(R.id.rv);
        List<Boolean> checked = new ArrayList<>();
        for (int i = 0; i < plans.getChildCount(); i++) {
            checked.add(((RadioButton) plans.getChildAt(i).findViewById(R.id.rb)).isChecked());
        }
        assertEquals(Arrays.asList(false, true, false), checked);
        AppDriver.clickText(Screens.root(screen), "立即开通");
        AppDriver.clickText(Screens.popup().getContentView(), "支付宝支付");
        AppDriver.clickText(Screens.popup().getContentView(), "确认支付");
        // The tapped second row's plan, 32, is the one ordered, not the preselected 31.
        Screens.awaitRequest("POST /user/users/user-role-api/buy-member {plan_id=32, pay_type=1}");
    }

    @Test
    public void wechatNeedsTheWechatApp() {
        openPlansShown();
        AppDriver.clickText(Screens.root(screen), "立即开通");
        PopupWindow window = Screens.popup();
        // Confirming before any method is picked gives 请选择支付方式. Choosing WeChat without the app
        // stops before an order is placed, so no pay_type=0 request appears.
        AppDriver.clickText(window.getContentView(), "确认支付");
        Screens.awaitToast("请选择支付方式");
        AppDriver.clickText(window.getContentView(), "微信支付");
        AppDriver.clickText(window.getContentView(), "确认支付");
        Screens.awaitToast("请先安装微信客户端");
        assertFalse(AppDriver.backend().requests().toString().contains("pay_type=0"));
    }

    @Test
    public void smartCoinsShortOfThePrice() {
        openPlansShown();
        // With smart coins chosen, 立即开通 opens a confirm dialog instead of the pay sheet, and the
        // order is sent with pay_type=3.
        AppDriver.tap(screen.findViewById(R.id.rb_smart_cion));
        AppDriver.clickText(Screens.root(screen), "立即开通");
        Dialog confirm = AppDriver.latestDialog();
        assertTrue(AppDriver.texts(confirm.getWindow().getDecorView()).contains("确认开通会员吗"));
        AppDriver.clickText(confirm.getWindow().getDecorView(), "确定");
        Screens.awaitRequest("POST /user/users/user-role-api/buy-member {plan_id=31, pay_type=3}");
        // The test expects the backend's reply for this path to produce the low-balance toast.
        Screens.awaitToast("智慧币余额不足");
    }

    @Test
    public void smartCoinsBuyThePlan() {
        openPlansShown();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_pay_ok).getVisibility());
        // Both replies are set before the tap, so the purchase succeeds and the later profile
        // reload returns role MEMBER.
        AppDriver.backend().answer("/user/users/user-role-api/buy-member", "{\"code\":200,\"msg\":\"\",\"data\":\"\"}");
        Screens.profileWith("role", "MEMBER");
        AppDriver.tap(screen.findViewById(R.id.rb_smart_cion));
        AppDriver.clickText(Screens.root(screen), "立即开通");
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "确定");
        Screens.awaitRequest("POST /user/users/user-role-api/buy-member {plan_id=31, pay_type=3}");
        AppDriver.idleUntil(() -> Screens.shows(screen).contains("支付成功"), 5000);
        backOnChargeAsMember();
    }

    @Test
    public void memberCodeIsCheckedByTheServer() {
        openPlansShown();
        // tv_code opens the code dialog; an empty code is refused on the device with 请输入会员码.
        AppDriver.tap(screen.findViewById(R.id.tv_code));
        PopupWindow window = Screens.popup();
        AppDriver.clickText(window.getContentView(), "立即兑换");
        Screens.awaitToast("请输入会员码");
        ((EditText) window.getContentView().findViewById(R.id.et_code)).setText("HY8888");
        AppDriver.clickText(window.getContentView(), "立即兑换");
        Screens.awaitRequest("POST /user/v2/user-role-api/use-vip-card {vip_code=HY8888}");
        Screens.awaitToast("会员码无效或已使用");
        assertFalse(screen.isFinishing());
    }

    @Test
    public void validMemberCodeReloadsTheProfile() {
        openPlansShown();
        // A code 200 reply with null data counts as success here.
        AppDriver.backend().answer("/user/v2/user-role-api/use-vip-card", "{\"code\":200,\"msg\":\"\",\"data\":null}");
        Screens.profileWith("role", "MEMBER");
        AppDriver.tap(screen.findViewById(R.id.tv_code));
        PopupWindow window = Screens.popup();
        ((EditText) window.getContentView().findViewById(R.id.et_code)).setText("HY6666");
        AppDriver.clickText(window.getContentView(), "立即兑换");
        Screens.awaitRequest("POST /user/v2/user-role-api/use-vip-card {vip_code=HY6666}");
        backOnChargeAsMember();
        // The success path raises no toast at all, so the latest toast stays null.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
