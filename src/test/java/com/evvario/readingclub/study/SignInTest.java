/*
 * Tests the daily sign-in from the Mine tab and from the My Points screen. A successful sign-in
 * shows the success toast, switches the button to its signed label and, on the Mine tab, disables
 * it and asks for the points. A 0 reply counts as already signed today, -1 as a failure, and a
 * refused request shows the server message and leaves the button as it was. Replies for
 * /user/sign/add are set before the screens open.
 */
package com.evvario.readingclub.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.mypoints.MyPointsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void signingInOnTheMineTabGivesPointsAndMarksTheDaySigned() {
        MainActivity main = Screens.mineTab();
        // The button only reads the unsigned label after the sign status reply, which is why the
        // status request can be asserted next.
        AppDriver.idleUntil(() -> "签到".equals(Screens.text(main, R.id.tv_sign)), 10000);
        assertTrue(Screens.requested("POST /user/sign/get {}"));
        // After the first status check the status reply is switched to true, so any later query
        // reports the day as signed.
        AppDriver.backend().answer("/user/sign/get", "{\"code\":200,\"msg\":\"\",\"data\":true}");
        AppDriver.tap(main.findViewById(R.id.tv_sign));
        Screens.waitForToast("签到成功+5积分");
        AppDriver.idleUntil(() -> "已签".equals(Screens.text(main, R.id.tv_sign)), 10000);
        assertFalse(main.findViewById(R.id.tv_sign).isEnabled());
        // After a successful sign-in the app asks for the points.
        Screens.waitForRequest("POST /score/score/get {}");
    }

    @Test
    public void signingInOnTheMyPointsScreenGivesPoints() {
        MyPointsActivity points = Screens.open(Screens.mineTab(), R.id.ll_point);
        AppDriver.idleUntil(() -> "签到".equals(Screens.text(points, R.id.tvSign)), 10000);
        AppDriver.backend().answer("/user/sign/get", "{\"code\":200,\"msg\":\"\",\"data\":true}");
        AppDriver.tap(points.findViewById(R.id.tvSign));
        Screens.waitForToast("签到成功+5积分");
        AppDriver.idleUntil(() -> "已签".equals(Screens.text(points, R.id.tvSign)), 10000);
    }

    @Test
    public void aSecondSignInTheSameDayGivesNothing() {
        // A data value of 0 from the add endpoint means the day was already signed.
        AppDriver.backend().answer("/user/sign/add", "{\"code\":200,\"msg\":\"\",\"data\":0}");
        MainActivity main = Screens.mineTab();
        AppDriver.idleUntil(() -> "签到".equals(Screens.text(main, R.id.tv_sign)), 10000);
        AppDriver.tap(main.findViewById(R.id.tv_sign));
        Screens.waitForToast("今日已签到");
    }

    @Test
    public void aNegativeAnswerIsAFailedSignIn() {
        // A negative data value counts as a failed sign-in, even though the code is 200.
        AppDriver.backend().answer("/user/sign/add", "{\"code\":200,\"msg\":\"\",\"data\":-1}");
        MyPointsActivity points = Screens.open(Screens.mineTab(), R.id.ll_point);
        AppDriver.idleUntil(() -> "签到".equals(Screens.text(points, R.id.tvSign)), 10000);
        AppDriver.tap(points.findViewById(R.id.tvSign));
        Screens.waitForToast("签到失败");
    }

    @Test
    public void aRefusedSignInShowsTheServerMessage() {
        AppDriver.backend().answer("/user/sign/add", "{\"code\":500,\"msg\":\"签到服务繁忙\",\"data\":null}");
        MainActivity main = Screens.mineTab();
        AppDriver.idleUntil(() -> "签到".equals(Screens.text(main, R.id.tv_sign)), 10000);
        AppDriver.tap(main.findViewById(R.id.tv_sign));
        Screens.waitForToast("签到服务繁忙");
        // A 300 ms idle lets any late label change happen before checking that the button kept its
        // unsigned text and stayed enabled.
        AppDriver.idle(300);
        assertEquals("签到", Screens.text(main, R.id.tv_sign));
        assertTrue(main.findViewById(R.id.tv_sign).isEnabled());
    }
}
