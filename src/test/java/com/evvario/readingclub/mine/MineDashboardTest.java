/*
 * Checks the Mine tab's dashboard for a signed-in user, a guest, a member and a shareholder,
 * mostly by replacing one backend reply before MineTab.open and waiting for the result on screen.
 * The entry tests tap a view and read the intent the app starts next.
 */
package com.evvario.readingclub.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineDashboardTest {

    @Test
    public void dashboardShowsProfilePointsCoinsInviteScoreAndUnreadDot() {
        // An unread reply of true should make the red dot visible.
        AppDriver.backend().answer("/message/message/is-unread", "{\"code\":200,\"msg\":\"\",\"data\":true}");
        MainActivity main = MineTab.open();
        // All checks wait together because each value comes from its own asynchronous reply;
        // tvMemberDate stays GONE for the default role.
        AppDriver.idleUntil(() -> MineTab.shows(main, "120") && MineTab.shows(main, "+50")
                && "0".equals(((TextView) main.findViewById(R.id.tvMyAccount)).getText().toString())
                && main.findViewById(R.id.red_dot).getVisibility() == View.VISIBLE
                && main.findViewById(R.id.tvMemberDate).getVisibility() == View.GONE, 10000);
        assertTrue(MineTab.shows(main, "RC10001"));
        // Every entry of the tab must be present as text under the root view.
        assertTrue(AppDriver.texts(MineTab.root(main)).containsAll(java.util.Arrays.asList("播放历史", "我的收藏", "我的已购",
                "我的奖学金", "学习计划", "线下活动", "我的活动", "积分商城", "我的礼品卡", "我的账户", "我的积分", "邀请好友",
                "我的通讯录", "新手指引", "良师益友", "联系客服")));
        assertTrue(MineTab.shows(main, "开通VIP，可畅享全部书籍课程"));
        // One request each for the role, the coin balance, the banner of seatId=13 and the
        // invitation score.
        assertTrue(MineTab.requested("POST /user/user/role/info {}"));
        assertTrue(MineTab.requested("POST /order/wisdom/coin/balance {}"));
        assertTrue(MineTab.requested("POST /content/content/getBanner {seatId=13}"));
        assertTrue(MineTab.requested("POST /user/system/config/type/get {type=invitationScore}"));
    }

    @Test
    public void guestSeesLoginAndNoProfileIsAsked() {
        // Started without AppDriver.signedIn, so the tab is seen as a guest.
        MainActivity main = AppDriver.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idleUntil(() -> MineTab.shows(main, "登录"), 10000);
        // Idles 300 ms after the login text shows, so a late profile request would be logged
        // before the check.
        AppDriver.idle(300);
        assertFalse(MineTab.requestedPath("/user/user/info/get"));
    }

    @Test
    public void memberSeesTheVipExpiryDate() {
        // With a MEMBER role and a yyyy-MM-dd expireTime, the date is shown again with year, month
        // and day markers in the expiry line.
        AppDriver.backend().answer("/user/user/role/info",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"role\":\"MEMBER\",\"expireTime\":\"2025-01-31\",\"permanent\":0}}");
        MainActivity main = MineTab.open();
        AppDriver.idleUntil(() -> MineTab.shows(main, "您的VIP将于2025年01月31日到期"), 10000);
    }

    @Test
    public void offlineGiftCardAndMemberEntriesOpenTheirPages() {
        MainActivity main = MineTab.open();
        AppDriver.tap(main.findViewById(R.id.rl_offline));
        Intent offline = AppDriver.nextStarted(main);
        assertEquals(BaseWebviewActivity.class.getName(), offline.getComponent().getClassName());
        // The offline entry opens the web screen with a URL ending in the offline activities page.
        assertTrue(offline.getStringExtra("webview_content").endsWith("/offlineActivities/index.html"));

        AppDriver.tap(main.findViewById(R.id.rl_my_gift_card));
        Intent giftCard = AppDriver.nextStarted(main);
        assertEquals("我的礼品卡", giftCard.getStringExtra("webview_title"));
        assertTrue(giftCard.getStringExtra("webview_content").endsWith("/giftCard.html"));

        AppDriver.tap(main.findViewById(R.id.llMember));
        assertEquals(BecomeClubMemberActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void shareholderOpensTheSvipPage() {
        // The same profile as the sample user but with role SHAREHOLDER; the member entry then
        // opens a web page titled SVIP.
        AppDriver.backend().answer("/user/user/info/get", "{\"code\":200,\"msg\":\"\",\"data\":{\"uid\":\"10001\","
                + "\"nickName\":\"书友小林\",\"role\":\"SHAREHOLDER\",\"invitationCode\":\"RC10001\",\"superiorPhone\":\"\","
                + "\"is_member\":2,\"is_cdr\":2,\"isPerfection\":1}}");
        MainActivity main = MineTab.open();
        AppDriver.tap(main.findViewById(R.id.llMember));
        Intent svip = AppDriver.nextStarted(main);
        assertEquals("SVIP", svip.getStringExtra("webview_title"));
        assertTrue(svip.getStringExtra("webview_content").contains("shareHolder.html"));
    }
}
