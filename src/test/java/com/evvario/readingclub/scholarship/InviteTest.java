/*
 * Covers two Mine-tab screens after the plain sign-in in @Before. The superior screen submits an
 * invite code or phone and closes on success. The invite-friends screen loads a banner and guide
 * text, builds one poster card, and offers a guide page and a share board. Failing and error
 * replies are set on the backend before a screen opens, to check what it shows and what it leaves
 * undone.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.EditText;

import com.evvario.baselibrary.ui.BaseWebviewActivity;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.BossInviteActivity;
import com.evvario.readingclub.ui.mine.invitefriends.InviteFreindActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.support.v7.widget.RecyclerView;

/** Add the superior by invite code or phone, and invite friends with the poster, from the Mine tab. */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @After
    public void finishRequests() {
        Screens.finishRequests();
    }

    @Before
    public void signIn() {
        Screens.signedIn();
    }

    @Test
    public void addSuperiorByInviteCode() {
        BossInviteActivity invite = Screens.fromMine(R.id.rl_uplevel, BossInviteActivity.class);
        assertTrue(Screens.shows(invite).contains("良师益友"));
        AppDriver.clickText(Screens.root(invite), "提交");
        // Submitting an empty field only toasts; the request goes out once a code is typed.
        Screens.awaitToast("请输入补录邀请码或者良师益友手机号");
        ((EditText) invite.findViewById(R.id.et_code)).setText("RC20001");
        AppDriver.clickText(Screens.root(invite), "提交");
        Screens.awaitRequest("POST /user/superior/supplement {superiorInfo=RC20001}");
        Screens.awaitToast("添加成功");
        assertTrue(invite.isFinishing());
    }

    @Test
    public void superiorNotFound() {
        // The msg of a code 500 reply is shown as the toast, and the screen stays open.
        AppDriver.backend().answer("/user/superior/supplement", "{\"code\":500,\"msg\":\"未找到该邀请码或手机号\",\"data\":false}");
        BossInviteActivity invite = Screens.open(BossInviteActivity.class, null);
        ((EditText) invite.findViewById(R.id.et_code)).setText("13900009999");
        AppDriver.clickText(Screens.root(invite), "提交");
        Screens.awaitToast("未找到该邀请码或手机号");
        assertFalse(invite.isFinishing());
    }

    @Test
    public void posterGuideAndShare() {
        InviteFreindActivity invite = Screens.fromMine(R.id.invite_friends, InviteFreindActivity.class);
        Screens.awaitRequest("POST /content/content/getBanner {seatId=16}");
        Screens.awaitRequest("POST /user/system/config/type/get {type=codeInviteGuide}");
        RecyclerView cards = invite.findViewById(R.id.gallery_rv);
        // The poster card appears only after the banner and guide replies. The wait allows up to
        // 10 s for the gallery to hold its single card.
        AppDriver.idleUntil(() -> cards.getAdapter().getItemCount() == 1, 10000);
        // The banner's image is fetched from the backend, which records the GET.
        assertTrue(AppDriver.backend().requests().contains("GET /files/start.png {}"));

        Screens.click(invite, R.id.rl);
        BaseWebviewActivity guide = Screens.next(invite, BaseWebviewActivity.class);
        // The guide page is a web view screen that gets its title and content as extras.
        assertEquals("二维码说明", guide.getIntent().getStringExtra(BaseWebviewActivity.WEBVIEW_TITLE));
        assertTrue(guide.getIntent().getStringExtra(BaseWebviewActivity.WEBVIEW_CONTENT).contains("好友扫描邀请卡上的二维码注册"));

        Screens.click(invite, R.id.iv_setting);
        AlertDialog board = (AlertDialog) AppDriver.latestDialog();
        assertTrue(Screens.shows(board), Screens.shows(board).contains("微信"));
        // Item 0 of the share board is the WeChat entry checked above; the thanks toast follows
        // the share.
        shadowOf(board).clickOnItem(0);
        Screens.awaitToast("感谢您的分享");
    }

    @Test
    public void posterFails() {
        AppDriver.backend().answer("/content/content/getBanner", Screens.FAILED);
        InviteFreindActivity invite = Screens.open(InviteFreindActivity.class, null);
        // With the banner failing, no card is built and the image is never fetched. One second of
        // idling gives the replies time to arrive.
        AppDriver.idle(1000);
        RecyclerView cards = invite.findViewById(R.id.gallery_rv);
        assertEquals(0, cards.getAdapter().getItemCount());
        assertFalse(AppDriver.backend().requests().contains("GET /files/start.png {}"));
    }
}
