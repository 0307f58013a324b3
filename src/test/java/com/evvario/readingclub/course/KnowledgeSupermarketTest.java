/*
 * Tests of the knowledge-supermarket columns: listing the masters, opening a column, subscribing
 * with coins, being sent to login when signed out, and a failed list. The class has no shared
 * setup, so each test signs in and sets its backend answers itself. The signed-out test never
 * signs in, and the failing test answers the list call before the screen starts.
 */
package com.evvario.readingclub.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.evvario.modlogin.ThirdSmsLoginActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.newKnowledge.KnowledgeSupermarketActivity;
import com.evvario.readingclub.ui.newmember.KonwledgeSupermarkDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buy a master's knowledge-supermarket column with smart coins. */
@RunWith(RobolectricTestRunner.class)
public class KnowledgeSupermarketTest {

    @Test
    public void buyColumnIsShortOfCoins() {
        // Signs in here because this test buys; the signed-out test below deliberately skips this
        // step.
        Screens.signedIn();
        MainActivity market = Screens.supermarket();
        Screens.awaitRequest("POST /course/master/list {page=1, pageSize=10}");
        // "1.3万人订阅" and "99.00智慧币" are the counts and price as the list formats them.
        Screens.awaitShows(market, "王思远", "用三十节课重建你的思考方式", "99.00智慧币", "1.3万人订阅", "周晴", "4300人订阅");

        KonwledgeSupermarkDetailActivity detail = Screens.column(market, "王思远");
        Screens.awaitRequest("POST /course/master/detail {master=31}");
        Screens.awaitRequest("POST /course/master/course {page=1, pageSize=10, master=31}");
        Screens.awaitShows(detail, "思维升级30讲", "王思远", "1.3万人订阅", "订阅", "高效阅读训练营", "更新至6期", "3560人已学习");

        // Subscribing first asks for confirmation in a dialog; only tv_confirm sends the order,
        // for column 31 with orderType 6 and payType 3.
        AppDriver.clickText(Screens.root(detail), "订阅");
        assertTrue(AppDriver.texts(AppDriver.latestDialog().getWindow().getDecorView()).contains("确认订阅？"));
        AppDriver.tap(AppDriver.latestDialog().findViewById(R.id.tv_confirm));
        Screens.awaitRequest("POST /order/order/product/package {dataId=31, orderType=6, payType=3}");
        Screens.awaitToast("智慧币余额不足，请先充值");
        // After the short-of-coins toast the subscribe button stays enabled, and the detail has
        // still been fetched only once, so a refused order does not reload the column.
        assertTrue(detail.findViewById(R.id.tv_subscribe_column).isEnabled());
        assertEquals(1, AppDriver.backend().requests().stream().filter(r -> r.startsWith("POST /course/master/detail")).count());
    }

    @Test
    public void subscribeWhenSignedOutOpensLogin() {
        // Opens column "32" by id without signing in.
        Bundle extras = new Bundle();
        extras.putString(KonwledgeSupermarkDetailActivity.ID_KEY, "32");
        KonwledgeSupermarkDetailActivity detail = Screens.open(KonwledgeSupermarkDetailActivity.class, extras);
        Screens.awaitShows(detail, "家长的第一堂课", "周晴", "订阅");
        AppDriver.clickText(Screens.root(detail), "订阅");
        Intent next = AppDriver.nextStarted(detail);
        assertEquals(ThirdSmsLoginActivity.class.getName(), next.getComponent().getClassName());
        // No order call at all: a signed-out tap only starts the login screen.
        assertTrue(AppDriver.backend().requests().stream().noneMatch(r -> r.startsWith("POST /order/")));
    }

    @Test
    public void failedColumnListShowsTheMessage() {
        // Answers the list with the failure body before the screen opens, so no master rows ever
        // arrive.
        AppDriver.backend().answer("/course/master/list", Screens.FAILED);
        KnowledgeSupermarketActivity screen = Screens.open(KnowledgeSupermarketActivity.class, null);
        Screens.awaitToast("服务繁忙，请稍后再试");
        assertTrue(!Screens.shows(screen).contains("王思远"));
    }
}
