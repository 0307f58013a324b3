/*
 * Checks the My Points screens reached from the Mine tab: the total, task texts and tips taken
 * from backend replies, the points history list, the points mall web page, and how failed replies
 * show up. Every test enters through Screens.mineTab, which signs in the sample user, and moves
 * between screens with Screens.open. Server failures are scripted with answer() before the screens
 * open, so their first requests already get the failing reply.
 */
package com.evvario.readingclub.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.mypoints.MyPointsActivity;
import com.evvario.readingclub.ui.mine.mypoints.PointsRecordsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Test
    public void myPointsShowsTheTotalTheTasksAndTheRules() {
        MyPointsActivity points = Screens.open(Screens.mineTab(), R.id.ll_point);
        Screens.waitFor(points, "推荐开通VIP");
        // The total can arrive after the rest of the page, so it is polled instead of read once.
        AppDriver.idleUntil(() -> "120".equals(Screens.text(points, R.id.tvPoints)), 10000);
        assertEquals("每日签到", Screens.text(points, R.id.tvSignTitle));
        assertEquals("+5", Screens.text(points, R.id.tvSignScore));
        assertEquals("+50", Screens.text(points, R.id.tvInvitationScore));
        assertEquals("好友开通VIP后获得", Screens.text(points, R.id.tvRecommendVipTip));
        // the sample user has completed the profile and is no member
        AppDriver.idleUntil(() -> "已完善".equals(Screens.text(points, R.id.tvPerfect)), 10000);
        assertEquals("去开通", Screens.text(points, R.id.tvOpenVip));
        assertTrue(Screens.requested("POST /score/score/myscore {}"));

        // The rules link is found and clicked by its visible text.
        AppDriver.clickText(points.getWindow().getDecorView(), "积分规则");
        Intent rules = Screens.started(points);
        assertEquals(BaseWebviewActivity.class.getName(), rules.getComponent().getClassName());
        assertEquals("积分规则", rules.getStringExtra("webview_title"));
        // The rules reach the web page as content text, loaded through the scoreRule config
        // request.
        assertTrue(rules.getStringExtra("webview_content").contains("每日签到可得5积分"));
        assertTrue(Screens.requested("POST /user/system/config/type/get {type=scoreRule}"));
    }

    @Test
    public void pointsHistoryListsGainsAndSpends() {
        MyPointsActivity points = Screens.open(Screens.mineTab(), R.id.ll_point);
        PointsRecordsActivity records = Screens.open(points, R.id.tvPointRecord);
        Screens.waitFor(records, "积分商城兑换");
        assertEquals("+5", ((TextView) Screens.inRow(records, "每日签到", R.id.tv_amount)).getText().toString());
        assertEquals("-50", ((TextView) Screens.inRow(records, "积分商城兑换", R.id.tv_amount)).getText().toString());
        AppDriver.idleUntil(() -> "120".equals(Screens.text(records, R.id.tv_subtitle_bottom)), 10000);
        // The history asks for page 1 with 10 rows per page.
        assertTrue(Screens.requested("POST /score/score/list {page=1, pageSize=10}"));
    }

    @Test
    public void thePointsMallOpensAsAWebPageFromMineAndMyPoints() {
        MainActivity main = Screens.mineTab();
        AppDriver.tap(main.findViewById(R.id.rl_points_mall));
        Intent fromMine = Screens.started(main);
        assertEquals(BaseWebviewActivity.class.getName(), fromMine.getComponent().getClassName());
        // Type 2 with a URL ending in the mall path; 0 is the fallback when the extra is missing,
        // which fails the check.
        assertEquals(2, fromMine.getIntExtra("webview_type", 0));
        assertTrue(fromMine.getStringExtra("webview_content").endsWith("/IntegralMall/index.html"));

        MyPointsActivity points = Screens.open(main, R.id.ll_point);
        AppDriver.tap(points.findViewById(R.id.tvPointShop));
        Intent fromPoints = Screens.started(points);
        assertEquals(2, fromPoints.getIntExtra("webview_type", 0));
        assertTrue(fromPoints.getStringExtra("webview_content").endsWith("/IntegralMall/index.html"));
    }

    @Test
    public void failedTaskTextsLeaveTheTaskLabelsEmpty() {
        // A refused myscore reply leaves the task labels empty; they are read only after the
        // request is seen and a further 300 ms idle, so a late update would still show.
        AppDriver.backend().answer("/score/score/myscore", "{\"code\":500,\"msg\":\"x\",\"data\":null}");
        MyPointsActivity points = Screens.open(Screens.mineTab(), R.id.ll_point);
        Screens.waitForRequest("POST /score/score/myscore {}");
        AppDriver.idle(300);
        assertEquals("", Screens.text(points, R.id.tvSignTitle));
        assertEquals("", Screens.text(points, R.id.tvInvitationScore));
    }

    @Test
    public void aFailedHistoryRequestShowsTheServerMessage() {
        AppDriver.backend().answer("/score/score/list", "{\"code\":500,\"msg\":\"积分记录暂不可用\",\"data\":null}");
        MyPointsActivity points = Screens.open(Screens.mineTab(), R.id.ll_point);
        PointsRecordsActivity records = Screens.open(points, R.id.tvPointRecord);
        // The server's msg field becomes the toast text.
        Screens.waitForToast("积分记录暂不可用");
    }
}
