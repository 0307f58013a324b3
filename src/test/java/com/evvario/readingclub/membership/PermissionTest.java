/*
 * Tests the permissions screen and the screens it leads to: the experience-president order form,
 * the president page, and the member and president remaining-days screens. openPermissions signs
 * in, starts ChargeActivity by intent and waits for its config request. A test that needs another
 * profile or another role-detail reply sets it on the backend before that call. The days screens
 * derive their text, progress and WebView query from role-detail's total_time of 365 and used_time
 * of 100.
 */
package com.evvario.readingclub.membership;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.ProgressBar;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.charge.BecomeExpleaderActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeLeaderActivity;
import com.evvario.readingclub.ui.mine.charge.ChargeActivity;
import com.evvario.readingclub.ui.mine.charge.FixedClubMemberActivity;
import com.evvario.readingclub.ui.mine.charge.LeaderRemainDaysActivity;
import com.evvario.readingclub.ui.mine.charge.MemberRemainDaysActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Become (experience) president; permission status and remaining days. */
@RunWith(RobolectricTestRunner.class)
public class PermissionTest {

    /**
     * Set by openPermissions; the tests tap its entries and read the activities it starts.
     */
    private ChargeActivity charge;

    /**
     * ChargeActivity started directly: its only opener in the first commit, DownLoadDialog, is
     * shown by nothing.
     */
    private void openPermissions() {
        Screens.signedIn();
        charge = Screens.open(ChargeActivity.class, null);
        // The config request is the load awaited before any text on the screen is read.
        Screens.awaitRequest("POST /user/common/hot-keyword-api/config {data=}");
    }

    @Test
    public void statusOfAUserWithoutPaidRole() {
        openPermissions();
        String shows = Screens.shows(charge);
        assertTrue(shows, shows.contains("开通权限") && shows.contains("书友小林") && shows.contains("您还不是VIP"));
        // Counting the labels checks that there are exactly three 去开通 buttons, where a contains
        // check would miss a row that shows another state.
        assertEquals(3, AppDriver.texts(Screens.root(charge)).stream().filter("去开通"::equals).count());
    }

    @Test
    public void experiencePresidentOrderEndsUnpaid() {
        openPermissions();
        AppDriver.tap(charge.findViewById(R.id.tv_go_charge_expleader));
        BecomeExpleaderActivity screen = AppDriver.start(AppDriver.nextStarted(charge));
        // Experience-president plans are loaded with role_id=2; the price ￥99.00 marks that the
        // plan is bound.
        Screens.awaitRequest("POST /user/users/user-role-api/buy-plan {role_id=2}");
        AppDriver.idleUntil(() -> Screens.shows(screen).contains("￥99.00"), 5000);
        assertTrue(Screens.shows(screen), Screens.shows(screen).contains("开通体验会长") && Screens.shows(screen).contains("3月"));

        ((EditText) screen.findViewById(R.id.et_name)).setText("林小书");
        ((EditText) screen.findViewById(R.id.et_phone)).setText("13800000000");
        AppDriver.clickText(Screens.root(screen), "获取验证码");
        // The code request uses type=1; the countdown text shows that the screen accepted the
        // request.
        Screens.awaitRequest("POST /user/sms/index/sms-code {phone=13800000000, type=1}");
        AppDriver.idleUntil(() -> Screens.shows(screen).contains("秒后重新获取"), 5000);
        ((EditText) screen.findViewById(R.id.et_code)).setText("123456");
        ((EditText) screen.findViewById(R.id.et_job)).setText("教师");
        // 请选择 opens a popup of reasons. The picked reason replaces the placeholder on the form and
        // is sent as reason.
        AppDriver.clickText(Screens.root(screen), "请选择");
        AppDriver.clickText(Screens.popup().getContentView(), "初次了解");
        assertTrue(Screens.shows(screen), Screens.shows(screen).contains("初次了解"));

        AppDriver.clickText(Screens.root(screen), "立即开通");
        PopupWindow window = Screens.popup();
        AppDriver.clickText(window.getContentView(), "支付宝支付");
        AppDriver.clickText(window.getContentView(), "确认支付");
        // The order carries the form's fields, plan_id=41 and pay_type=1; remark is empty because
        // the test never fills it.
        Screens.awaitRequest("POST /user/users/user-role-api/buy-try-president {name=林小书, phone=13800000000, job=教师, "
                + "reason=初次了解, remark=, plan_id=41, pay_type=1, verify_code=123456}");
        Screens.awaitToast("支付失败");
        assertEquals(android.view.View.GONE, screen.findViewById(R.id.ll_pay_ok).getVisibility());
    }

    @Test
    public void orderFormNeedsAName() {
        openPermissions();
        AppDriver.tap(charge.findViewById(R.id.tv_go_charge_expleader));
        BecomeExpleaderActivity screen = AppDriver.start(AppDriver.nextStarted(charge));
        AppDriver.idleUntil(() -> Screens.shows(screen).contains("￥99.00"), 5000);
        AppDriver.clickText(Screens.root(screen), "立即开通");
        AppDriver.clickText(Screens.popup().getContentView(), "支付宝支付");
        AppDriver.clickText(Screens.popup().getContentView(), "确认支付");
        // The missing name is only caught after a method is picked and confirmed, and no
        // buy-try-president request is logged.
        Screens.awaitToast("请先输入姓名");
        assertTrue(!AppDriver.backend().requests().toString().contains("buy-try-president"));
    }

    @Test
    public void presidentPageOpens() {
        // MainActivity → Mine tab → a president's membership entry → BecomeLeaderActivity
        Screens.signedInWith("role", "PRESIDENT");
        BecomeLeaderActivity screen = Screens.fromMine(R.id.llMember, BecomeLeaderActivity.class);
        assertTrue(Screens.shows(screen), Screens.shows(screen).contains("会长"));
        WebView web = screen.findViewById(R.id.wv);
        assertTrue(shadowOf(web).getLastLoadedUrl().contains("cdr.html"));
    }

    @Test
    public void presidentSeesTheDaysLeft() {
        // ChargeActivity → 三享会长 已开通 → LeaderRemainDaysActivity
        Screens.signedInWith("role", "PRESIDENT");
        // The reply is set before openPermissions so the days screen opened from it reads 365 days
        // in total with 100 used.
        AppDriver.backend().answer("/user/users/user-role-api/role-detail",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"perpetual_flag\":0,\"total_time\":365,\"used_time\":100}}");
        openPermissions();
        AppDriver.tap(charge.findViewById(R.id.tv_go_charge_leader));
        LeaderRemainDaysActivity leader = Screens.next(charge, LeaderRemainDaysActivity.class);
        AppDriver.idleUntil(() -> Screens.shows(leader).contains("100天/365天"), 5000);
        WebView web = leader.findViewById(R.id.wv);
        // remain=265 is total_time 365 minus used_time 100, and perpetual_flag passes through as
        // 0.
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/cdr.html?remain=265&perpetual_flag=0"));
    }

    @Test
    public void remainingDaysAndRenewal() {
        Screens.signedIn();
        AppDriver.backend().answer("/user/users/user-role-api/role-detail",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"perpetual_flag\":0,\"total_time\":365,\"used_time\":100}}");
        // Only ChargeActivity opens these (for a member or president), and nothing opens it.
        MemberRemainDaysActivity member = Screens.open(MemberRemainDaysActivity.class, null);
        // The member days screen asks role-detail with role_id=1; the leader screen below uses
        // role_id=3.
        Screens.awaitRequest("POST /user/users/user-role-api/role-detail {role_id=1}");
        Screens.awaitRequest("POST /user/main/index-api/index {data=}");
        Screens.awaitRequest("POST /user/users/user-data-api/member-gift {data=}");
        AppDriver.idleUntil(() -> Screens.shows(member).contains("100天/365天"), 5000);
        ProgressBar bar = member.findViewById(R.id.red_remain_bar);
        assertFalse(bar.isIndeterminate());
        // The bar is determinate with progress 100, the used days, not the 265 remaining.
        assertEquals(100, bar.getProgress());
        AppDriver.tap(member.findViewById(R.id.ll_charge_member));
        Intent renew = AppDriver.nextStarted(member);
        assertEquals(FixedClubMemberActivity.class.getName(), renew.getComponent().getClassName());
        FixedClubMemberActivity plans = AppDriver.start(renew);
        // The renewal entry opens the plans screen in its renewal form, with the 续费会员 title.
        assertTrue(Screens.shows(plans), Screens.shows(plans).contains("续费会员"));

        LeaderRemainDaysActivity leader = Screens.open(LeaderRemainDaysActivity.class, null);
        Screens.awaitRequest("POST /user/users/user-role-api/role-detail {role_id=3}");
        AppDriver.tap(leader.findViewById(R.id.ll_charge_leader));
        // Only the target of the renewal intent is checked; BecomeLeaderActivity itself is not
        // started here.
        assertEquals(BecomeLeaderActivity.class.getName(), AppDriver.nextStarted(leader).getComponent().getClassName());
    }
}
