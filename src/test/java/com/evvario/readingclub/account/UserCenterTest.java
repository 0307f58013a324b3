/*
 * Robolectric tests of the personal center, reached from the Mine tab. The tests cover editing
 * nickname, sex, birthday, area and avatar, adding an email, refusing a malformed email, and
 * changing the bound phone. openUserCenter signs in, opens the center, waits until the loaded
 * profile shows, then settles. Screens opened for result are started by hand, and their results
 * are passed back with returnResult. The checks compare recorded requests with the expected
 * info/update, phone/change and image requests, and read the UserInfoCache and the center's text
 * views.
 */
package com.evvario.readingclub.account;

import static com.evvario.readingclub.account.LoginSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.mine.setting.ChangeEmailActivity;
import com.evvario.readingclub.ui.mine.setting.ChangeNickNameActivity;
import com.evvario.readingclub.ui.mine.setting.ChangePhoneActivity;
import com.evvario.readingclub.ui.mine.setting.UserCenterActivity;

import com.lzy.imagepicker.ImagePicker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.IOException;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UserCenterTest {

    /**
     * Lets outstanding requests finish so that none leak into the next test.
     */
    @After
    public void settleRequests() {
        settle();
    }

    private static Activity openUserCenter() {
        signIn();
        MainActivity main = openMine("书友小林");
        click(main, R.id.tv_uname);
        Activity center = AppDriver.follow(main, 5000);
        assertTrue(center instanceof UserCenterActivity);
        // Polls for up to 10 seconds until title, nickname, phone, sex and birthday all show, so
        // the profile reply has been applied before any edit starts.
        AppDriver.idleUntil(() -> {
            String screen = AppDriver.screen(center);
            return screen.contains("个人中心") && screen.contains("书友小林") && screen.contains("13800000000")
                    && screen.contains("男") && screen.contains("1990-05-01");
        }, 10000);
        // Settling lets tests take a mark that excludes the center's start-up requests.
        settle();
        return center;
    }

    /** Follows a screen the center opened for result and hands its result back. */
    private static void returnResult(Activity center, Activity child) {
        // Uses peek, which leaves the center's pending for-result start queued, and passes the
        // child's result code and intent back against it. The 100 ms idle lets the center handle
        // the result.
        ShadowActivity shadow = shadowOf(child);
        shadowOf(center).receiveResult(shadowOf(center).peekNextStartedActivityForResult().intent,
                shadow.getResultCode(), shadow.getResultIntent());
        AppDriver.idle(100);
    }

    /** Nickname, sex, birthday, area and avatar. */
    @Test
    public void editsProfile() throws IOException {
        Activity center = openUserCenter();
        int mark = mark();
        click(center, R.id.rl_nickname);
        // The nickname screen is opened for result, so the test starts it from the peeked intent
        // instead of following it.
        Activity nick = AppDriver.start(shadowOf(center).peekNextStartedActivityForResult().intent);
        assertTrue(nick instanceof ChangeNickNameActivity);
        type(nick, R.id.et_nick_name, "爱读书的小林");
        AppDriver.clickText(nick.getWindow().getDecorView(), "提交");
        waitForRequest(mark, "user/info/update");
        AppDriver.idleUntil(nick::isFinishing, 5000);
        // Handing the result back makes the center fetch user info again, which shows as the
        // second request.
        returnResult(center, nick);
        waitForRequest(mark, "user/info/get");
        assertEquals("[POST /user/user/info/update {nickName=爱读书的小林}, POST /user/user/info/get {}]", requestsSince(mark).toString());

        click(center, R.id.rl_gender);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "女");
        AppDriver.idleUntil(() -> "女".equals(text(center, R.id.tv_sex)), 5000);
        // Picking the female option stores sex "0", which matches the update checked at the end.
        assertEquals("0", UserInfoCache.get().getSex());

        click(center, R.id.rl_birth);
        pick(1991, 6, 1);
        AppDriver.idleUntil(() -> "1991-06-01".equals(text(center, R.id.tv_birth)), 5000);

        click(center, R.id.rl_address);
        pick(0, 0, 0);
        AppDriver.idleUntil(() -> "北京市北京市东城区".equals(text(center, R.id.tv_address)), 5000);

        click(center, R.id.rl_head);
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "从相册选择");
        Intent album = shadowOf(center).getNextStartedActivityForResult().intent;
        shadowOf(center).receiveResult(album, ImagePicker.RESULT_CODE_ITEMS, picked());
        // The upload, the update and the image reload all run after the result is received.
        // Polling stops on the image GET, and settle lets the remaining requests finish.
        AppDriver.idleUntil(() -> requestsSince(mark).stream().anyMatch(r -> r.startsWith("GET /images/")), 10000);
        settle();
        String head = UserInfoCache.get().getHead_url();
        assertTrue(head, head.matches("http://readingclub-avatar\\.oss\\.readingclub\\.invalid/images/\\d+\\.png"));
        // The object path, from /images/ onward, is shared by the PUT and the GET of the image.
        String object = head.substring(head.indexOf("/images/"));
        // containsAll ignores order and any other requests in the list.
        assertTrue(requestsSince(mark).toString(), requestsSince(mark).containsAll(Arrays.asList(
                "POST /user/user/info/update {sex=0}",
                "POST /user/user/info/update {birthday=1991-06-01}",
                "POST /user/user/info/update {address=北京市北京市东城区, addressCode=110101}",
                "PUT " + object + " {}",
                "POST /user/user/info/update {headUrl=" + head + "}",
                "GET " + object + " {}")));
        // the placeholder is a colour; the loaded avatar a bitmap
        assertTrue(((ImageView) center.findViewById(R.id.iv_head)).getDrawable() instanceof BitmapDrawable);
    }

    /** Add an email; the center shows it. */
    @Test
    public void addsEmail() {
        Activity center = openUserCenter();
        int mark = mark();
        click(center, R.id.rl_email);
        Activity email = AppDriver.follow(center, 5000);
        assertTrue(email instanceof ChangeEmailActivity);
        assertTrue(AppDriver.screen(email).contains("个人邮箱"));
        // The email screen reuses the et_nick_name field id for its input.
        type(email, R.id.et_nick_name, "xiaolin@example.com");
        AppDriver.clickText(email.getWindow().getDecorView(), "提交");
        waitForRequest(mark, "user/info/update");
        AppDriver.idleUntil(email::isFinishing, 5000);
        assertEquals("[POST /user/user/info/update {email=xiaolin@example.com}]", requestsSince(mark).toString());
        // Unlike the nickname and phone screens, the email screen is followed rather than started
        // for result. The center shows the new address without any returnResult call.
        assertEquals("xiaolin@example.com", text(center, R.id.tv_email));
    }

    @Test
    public void refusesMalformedEmail() {
        Activity center = openUserCenter();
        click(center, R.id.rl_email);
        Activity email = AppDriver.follow(center, 5000);
        // The address has no @ sign, so it must be refused with the invalid-email toast.
        type(email, R.id.et_nick_name, "xiaolin.example.com");
        AppDriver.clickText(email.getWindow().getDecorView(), "提交");
        assertEquals("请输入合法的邮箱地址", toast());
    }

    /** The new phone passes the captcha page, gets a code and replaces the bound one. */
    @Test
    public void changesPhone() {
        Activity center = openUserCenter();
        int mark = mark();
        click(center, R.id.rl_phone);
        // The phone screen is opened for result, so the test starts it from the peeked intent.
        Activity phone = AppDriver.start(shadowOf(center).peekNextStartedActivityForResult().intent);
        assertTrue(phone instanceof ChangePhoneActivity);
        type(phone, R.id.et_number, "13911112222");
        AppDriver.clickText(phone.getWindow().getDecorView(), "获取验证码");
        assertTrue(passCaptcha().contains("\"type\":\"setPhone\""));
        // The countdown text appears once the code has been sent.
        assertTrue(AppDriver.screen(phone).contains("秒后可重新发送"));
        type(phone, R.id.et_code, "112233");
        AppDriver.clickText(phone.getWindow().getDecorView(), "提交");
        waitForRequest(mark, "user/phone/change");
        AppDriver.idleUntil(phone::isFinishing, 5000);
        returnResult(center, phone);
        assertEquals("[POST /user/user/phone/change {phone=13911112222, code=112233}]", requestsSince(mark).toString());
        // After the result comes back, both the center's view and the cache hold the new phone.
        assertEquals("13911112222", text(center, R.id.tv_phone));
        assertEquals("13911112222", UserInfoCache.get().getPhone());
    }

    private static String text(Activity screen, int id) {
        // The view must be a TextView, or the cast throws.
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }
}
