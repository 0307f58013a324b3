/*
 * Robolectric tests of the two-step profile completion that follows a first login. The first
 * screen takes sex and birthday; the second takes nickname, area and avatar. firstLogin reaches
 * the first step and settles; each test then drives pickers and dialogs and compares the recorded
 * requests with the expected info/update bodies. The full path checks that the avatar is PUT to
 * the object store and that its URL is sent with nickname and area. The skip path sends nickname
 * and area with no avatar.
 */
package com.evvario.readingclub.account;

import static com.evvario.readingclub.account.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.evvario.modlogin.R;
import com.evvario.modlogin.perfectInformation.PerfectHeaderAndAreaActivity;
import com.evvario.modlogin.perfectInformation.PerfectSexAndBirthdayActivity;
import com.evvario.readingclub.host.AppDriver;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProfileCompletionTest {

    /**
     * Lets outstanding requests finish so that none leak into the next test.
     */
    @After
    public void settleRequests() {
        settle();
    }

    /** A first login (firstAuth in the auth reply) goes on to the sex and birthday step. */
    private static Activity firstLogin() {
        Activity login = signIn("13600000000");
        Activity step1 = AppDriver.follow(login, 5000);
        assertTrue(step1 instanceof PerfectSexAndBirthdayActivity);
        // Settling here lets the step's start-up requests finish before the caller takes its mark.
        settle();
        return step1;
    }

    /** Sex and birthday, then avatar, nickname and area; the avatar goes to the object store first. */
    @Test
    public void completesProfileAfterFirstLogin() throws IOException {
        Activity step1 = firstLogin();
        int mark = mark();
        click(step1, R.id.rbMan);
        AppDriver.clickText(step1.getWindow().getDecorView(), "选择出生日期");
        // The screen must show 1990-05-20 for pick(1990, 5, 20), so the month argument is the
        // calendar month as written.
        pick(1990, 5, 20);
        assertTrue(AppDriver.screen(step1).contains("1990-05-20"));
        AppDriver.clickText(step1.getWindow().getDecorView(), "下一步");
        // The second step is only checked as a started intent. The test builds it with Robolectric
        // itself and keeps the controller so it can destroy the screen later.
        Intent next = AppDriver.nextStarted(step1);
        assertEquals(PerfectHeaderAndAreaActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PerfectHeaderAndAreaActivity> shown = Robolectric.buildActivity(PerfectHeaderAndAreaActivity.class, next).setup();
        Activity step2 = shown.get();
        // The second screen loads the city list on start. The area picker depends on it, so the
        // cities must have arrived before an area is picked.
        waitForRequest(mark, "city/list");
        waitForCities(step2);
        // Sex 1 stands for the man radio button. The first step's update is sent when the user
        // moves on to the next step.
        assertTrue(requestsSince(mark).contains("POST /user/user/info/update {sex=1, birthday=1990-05-20}"));

        type(step2, R.id.etNikeName, "爱读书的小林");
        AppDriver.clickText(step2.getWindow().getDecorView(), "所在地区");
        // Indices 0, 0, 0 select the first province, city and district. The screen shows them as
        // one joined string, sent later with code 110101.
        pick(0, 0, 0);
        assertTrue(AppDriver.screen(step2).contains("北京市北京市东城区"));

        click(step2, R.id.flHeader);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "从相册选择");
        ShadowActivity.IntentForResult album = shadowOf(step2).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), album.intent.getComponent().getClassName());
        // Feeds an album result straight back as the picker's items, so no picker screen actually
        // runs.
        shadowOf(step2).receiveResult(album.intent, ImagePicker.RESULT_CODE_ITEMS, picked());
        AppDriver.clickText(step2.getWindow().getDecorView(), "完成");
        assertTrue(step2.isFinishing());
        assertTrue(step1.isFinishing());
        // as on a device, the finished screen is destroyed while its upload is under way
        shown.pause().stop().destroy();
        // The upload and the info update happen after both screens have finished. The test
        // therefore polls the request log for up to 10 seconds until an update carrying headUrl
        // appears.
        AppDriver.idleUntil(() -> requestsSince(mark).stream().anyMatch(r -> r.contains("headUrl=")), 10000);
        List<String> requests = requestsSince(mark);
        // Falls back to the whole request list as text, so a missing PUT fails the match below
        // with every request shown in the message.
        String put = requests.stream().filter(r -> r.startsWith("PUT ")).findFirst().orElse(requests.toString());
        assertTrue(put, put.matches("PUT /images/\\d+\\.png \\{}"));
        // The avatar URL is the store host plus the PUT path. substring(4, length - 3) drops the
        // leading "PUT " and the trailing " {}", so "PUT /images/123.png {}" yields
        // "/images/123.png".
        assertTrue(requests.toString(), requests.contains("POST /user/user/info/update {nickName=爱读书的小林, headUrl="
                + "http://readingclub-avatar.oss.readingclub.invalid" + put.substring(4, put.length() - 3)
                + ", address=北京市北京市东城区, addressCode=110101}"));
    }

    @Test
    public void skipsSexAndBirthdayAndSavesNicknameAndAreaWithoutAvatar() {
        Activity step1 = firstLogin();
        int mark = mark();
        AppDriver.clickText(step1.getWindow().getDecorView(), "跳过");
        Activity step2 = AppDriver.follow(step1, 5000);
        waitForRequest(mark, "city/list");
        waitForCities(step2);
        type(step2, R.id.etNikeName, "爱读书的小林");
        AppDriver.clickText(step2.getWindow().getDecorView(), "所在地区");
        // Indices 0, 0, 1 select the second district of the first city, which gives code 110105.
        pick(0, 0, 1);
        AppDriver.clickText(step2.getWindow().getDecorView(), "完成");
        // The exact list shows that skipping sends no sex or birthday update: only the city list
        // and one info update are recorded.
        waitForRequest(mark, "user/info/update");
        assertEquals("[POST /user/city/list {}, POST /user/user/info/update {nickName=爱读书的小林, address=北京市北京市朝阳区, "
                + "addressCode=110105}]", requestsSince(mark).toString());
    }
}
