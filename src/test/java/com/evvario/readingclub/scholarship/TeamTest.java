/*
 * Drives the team screen and its group-message screens end to end in Robolectric, going through
 * the Screens helpers and the backend that AppDriver serves. Each test signs in first, because
 * openTeam reaches the team screen from the Mine tab and that tab must show the profile. openTeam
 * then waits for the two requests the screen sends on opening. The group-message tests continue
 * through openGroupChat, and the teardown waits out any request still in flight. Most checks
 * compare texts that Screens.shows joins with ", " in view order, so an awaited string must match
 * a run of neighbouring texts.
 */
package com.evvario.readingclub.scholarship;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.mine.myteam.CreateGroupChatActivity;
import com.evvario.readingclub.ui.mine.myteam.HistoryMessageActivity;
import com.evvario.readingclub.ui.mine.myteam.MyTeamActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The team's statistics and members by role (from the Mine tab), and a group
 * message to chosen members with the history of sent ones.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamTest {

    /**
     * JUnit runs this after every test, failed ones included, so calls still open from one test
     * cannot answer into the next.
     */
    @After
    public void finishRequests() {
        Screens.finishRequests();
    }

    /**
     * The count request is logged with an empty data field, so the line must read exactly
     * "{data=}". Waiting for both calls means the statistics and card balance have been answered
     * before a test checks them.
     */
    private MyTeamActivity openTeam() {
        MyTeamActivity team = Screens.fromMine(R.id.ll_my_team, MyTeamActivity.class);
        Screens.awaitRequest("POST /user/user/team/count {data=}");
        Screens.awaitRequest("POST /user/vip/card/balance {}");
        return team;
    }

    @Test
    public void statisticsAndMembersByRole() {
        Screens.signedIn();
        MyTeamActivity team = openTeam();
        Screens.awaitRequest("POST /user/user/team/list {role=MEMBER, page=1, pageSize=10}");
        // This is one contiguous run of texts, so it also checks that the tab labels are directly
        // followed by the first member row.
        Screens.awaitShown(team, "VIP(1), 普通用户(2), 1, 林晓, 139****0001");
        Screens.awaitShown(team, "周小书");
        String shows = Screens.shows(team);
        assertTrue(shows, shows.contains("剩余卡数 0") && shows.contains("团队总人数, 3人"));
        // With the default profile role no SVIP tab is built; shareholderSeesTheSvipTab shows the
        // opposite case.
        assertFalse(shows, shows.contains("SVIP"));
        // The ordinary-user list is only looked up in the log, after the awaits above, and is
        // never waited for on its own.
        assertTrue(AppDriver.backend().requests().contains("POST /user/user/team/list {role=REGISTER_USER, page=1, pageSize=10}"));
        // This contrasts with emptyTeamCannotMessage, where a team of 0 leaves the same button
        // disabled.
        assertTrue(team.findViewById(R.id.btn_create_group).isEnabled());
    }

    @Test
    public void shareholderSeesTheSvipTab() {
        // Only the role field of the user/info/get reply is overridden. With it, an SVIP tab (0)
        // comes first and the first list call asks for that role.
        Screens.signedInWith("{\"role\":\"SHAREHOLDER\"}");
        MyTeamActivity team = openTeam();
        Screens.awaitShown(team, "SVIP(0), VIP(1), 普通用户(2)");
        Screens.awaitRequest("POST /user/user/team/list {role=SHAREHOLDER, page=1, pageSize=10}");
    }

    @Test
    public void emptyTeamCannotMessage() {
        Screens.signedIn();
        // The answer is set before openTeam, so even the first count request gets all zeros. As in
        // the real reply, the counts are strings.
        AppDriver.backend().answer("/user/user/team/count", "{\"code\":200,\"msg\":\"\",\"data\":{\"shareholder\":\"0\",\"president\":\"0\","
                + "\"registerUser\":\"0\",\"member\":\"0\",\"total\":\"0\"}}");
        MyTeamActivity team = openTeam();
        Screens.awaitShown(team, "0人");
        assertFalse(team.findViewById(R.id.btn_create_group).isEnabled());
    }

    @Test
    public void statisticsFail() {
        Screens.signedIn();
        // FAILED carries code 500. The screen toasts its msg and shows no per-role counts, so no
        // text holds "VIP(".
        AppDriver.backend().answer("/user/user/team/count", Screens.FAILED);
        MyTeamActivity team = openTeam();
        Screens.awaitToast("服务繁忙，请稍后再试");
        assertFalse(Screens.shows(team).contains("VIP("));
    }

    /**
     * The caller must sign in first. The wait for "3人" ensures the count has arrived and the
     * button is enabled before it is clicked. The chat screen's first list request has no role,
     * which is its "全部" tab.
     */
    private CreateGroupChatActivity openGroupChat() {
        MyTeamActivity team = openTeam();
        Screens.awaitShown(team, "3人");
        AppDriver.clickText(Screens.root(team), "群发消息");
        CreateGroupChatActivity chat = Screens.next(team, CreateGroupChatActivity.class);
        Screens.awaitRequest("POST /user/user/team/list {page=1, pageSize=10}");
        Screens.awaitShown(chat, "周小书");
        return chat;
    }

    /**
     * The name text sits somewhere inside its row, so the code climbs parents until an ancestor
     * holds a cb_receiver. That way the tap hits that row's own checkbox and not another row's.
     */
    private static void tick(CreateGroupChatActivity chat, String name) {
        View row = AppDriver.findText(Screens.root(chat), name);
        while (row.findViewById(R.id.cb_receiver) == null) {
            row = (View) row.getParent();
        }
        AppDriver.tap(row.findViewById(R.id.cb_receiver));
    }

    @Test
    public void messageChosenMembersThenHistory() {
        Screens.signedIn();
        CreateGroupChatActivity chat = openGroupChat();
        assertTrue(Screens.shows(chat), Screens.shows(chat).contains("全部, 普通用户, VIP, 会长, 1, 林晓"));
        tick(chat, "林晓");
        tick(chat, "周小书");
        ((EditText) chat.findViewById(R.id.et_send_message)).setText("本周六读书会见");
        AppDriver.clickText(Screens.root(chat), "发送");
        // The wait matches the send path anywhere in the request log; the next line then takes the
        // first such entry.
        AppDriver.idleUntil(() -> AppDriver.backend().requests().toString().contains("/message/newsletter/send"), 10000);
        String sent = AppDriver.backend().requests().stream().filter(r -> r.contains("newsletter/send")).findFirst().get();
        // The two chosen ids may be joined in either order, so both request lines are accepted.
        assertTrue(sent, sent.equals("POST /message/newsletter/send {addressees=20001,20003, content=本周六读书会见}")
                || sent.equals("POST /message/newsletter/send {addressees=20003,20001, content=本周六读书会见}"));
        Screens.awaitToast("发送成功");

        // After a successful send the chat screen starts the history screen itself.
        HistoryMessageActivity history = Screens.next(chat, HistoryMessageActivity.class);
        Screens.awaitRequest("POST /message/newsletter/history {page=1, pageSize=10}");
        // The history shows the backend's own sample messages, not the one just sent.
        Screens.awaitShown(history, "本周六下午两点读书会线下分享，欢迎参加。");
        assertTrue(Screens.shows(history), Screens.shows(history).contains("陈一、周小书, 2位收件人:"));
    }

    @Test
    public void messageAndReceiversAreNeeded() {
        Screens.signedIn();
        CreateGroupChatActivity chat = openGroupChat();
        // Checks run in this order: an empty message is refused first, then a message with no
        // receivers. Neither sends anything.
        AppDriver.clickText(Screens.root(chat), "发送");
        Screens.awaitToast("请输入消息内容");
        ((EditText) chat.findViewById(R.id.et_send_message)).setText("你好");
        AppDriver.clickText(Screens.root(chat), "发送");
        Screens.awaitToast("发送人不能为空");
        assertFalse(AppDriver.backend().requests().toString().contains("newsletter/send"));
    }

    @Test
    public void selectAllOfTheVipTab() {
        Screens.signedIn();
        CreateGroupChatActivity chat = openGroupChat();
        Screens.click(chat, R.id.ll_vip);
        Screens.awaitRequest("POST /user/user/team/list {role=MEMBER, page=1, pageSize=10}");
        // Select all flips the button's label to "取消全选".
        AppDriver.clickText(Screens.root(chat), "全选");
        assertTrue(Screens.shows(chat).contains("取消全选"));
        ((EditText) chat.findViewById(R.id.et_send_message)).setText("VIP书友请查收新书单");
        AppDriver.clickText(Screens.root(chat), "发送");
        // With the whole tab selected, no ids are listed: addressees stays empty and role=2 names
        // the group instead.
        Screens.awaitRequest("POST /message/newsletter/send {addressees=, content=VIP书友请查收新书单, role=2}");
    }

    @Test
    public void historyFromTheTeam() {
        Screens.signedIn();
        MyTeamActivity team = openTeam();
        AppDriver.clickText(Screens.root(team), "历史群发");
        HistoryMessageActivity history = Screens.next(team, HistoryMessageActivity.class);
        Screens.awaitShown(history, "新书单已更新，记得按计划打卡。");
        // Exactly one history request shows that opening the history screen loads its first page
        // only once.
        assertEquals(1, AppDriver.backend().requests().stream().filter(r -> r.contains("newsletter/history")).count());
    }
}
