/*
 * Covers the study plan screens reached from the Mine tab: choosing plans when the user has none,
 * the progress map when the user has one, editing items behind a confirm dialog, adding books, and
 * reporting study time through EventBus. Which screen the entry opens follows the user info reply:
 * choose() swaps in NO_PLAN_USER with studyPlanStatus 0 to reach the chooser, while map() uses the
 * default reply. Request lines record form fields, so id lists appear as comma-terminated strings
 * such as "1,3,", and reloads are checked by counting identical request lines with Screens.count.
 */
package com.evvario.readingclub.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.evvario.baselibrary.data.cache.UserInfoCache;
import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.studyplan.AddStudyPlanActivity;
import com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity;
import com.evvario.readingclub.ui.studyplan.EditStudyPlanActivity;
import com.evvario.readingclub.ui.studyplan.StudyPlanProgressMapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StudyPlanTest {

    /**
     * The sample user's fields with studyPlanStatus 0, so the Mine tab still shows the nickname
     * the helpers wait for.
     */
    private static final String NO_PLAN_USER = "{\"code\":200,\"msg\":\"\",\"data\":{\"uid\":\"10001\","
            + "\"nickName\":\"书友小林\",\"role\":\"REGISTER_USER\",\"invitationCode\":\"RC10001\",\"superiorPhone\":\"\","
            + "\"is_member\":2,\"is_cdr\":2,\"isPerfection\":1,\"studyPlanStatus\":0}}";

    private static ChooseStudyPlanActivity choose() {
        // Must be answered before mineTab starts, since the Mine entry chooses its screen from
        // this reply.
        AppDriver.backend().answer("/user/user/info/get", NO_PLAN_USER);
        ChooseStudyPlanActivity choose = Screens.open(Screens.mineTab(), R.id.llStudyPlan);
        Screens.waitFor(choose, "经典国学");
        return choose;
    }

    /** The list row that shows the plan. */
    private static View row(ChooseStudyPlanActivity choose, String plan) {
        return AppDriver.row(choose.getWindow().getDecorView(), plan);
    }

    private static void tick(ChooseStudyPlanActivity choose, String plan) {
        // Taps the checkbox inside the row that shows the plan's name.
        AppDriver.tap(Screens.inRow(choose, plan, R.id.cb_study_plan));
    }

    private static StudyPlanProgressMapActivity map() {
        StudyPlanProgressMapActivity map = Screens.open(Screens.mineTab(), R.id.llStudyPlan);
        Screens.waitFor(map, "乡土中国");
        return map;
    }

    private static EditStudyPlanActivity edit() {
        // Scrolls until that item is on screen, so the tests can reach rows anywhere in the list.
        EditStudyPlanActivity edit = Screens.open(map(), R.id.tv_setting);
        AppDriver.swipeTo(edit, "高效沟通二十讲");
        return edit;
    }

    @Test
    public void choosingPlansAddsThemAndMarksTheUserAsPlanning() {
        ChooseStudyPlanActivity choose = choose();
        assertTrue(Screens.shows(choose, "学习进度"));
        tick(choose, "职场沟通");
        tick(choose, "经典国学");
        // With at least one box ticked, the confirm button shows the confirm label.
        assertEquals("确定", Screens.text(choose, R.id.tv_choose_confirm));
        AppDriver.tap(choose.findViewById(R.id.tv_choose_confirm));
        Screens.waitForToast("已加入学习计划");
        // Ticking 职场沟通 and then 经典国学 sends ids 1 and 3, each followed by a comma.
        assertTrue(Screens.requested("POST /user/study-plan/add {studyPlanIds=1,3,}"));
        assertTrue(choose.isFinishing());
        // A successful save also sets the cached user's plan status to 1.
        assertEquals(1, UserInfoCache.get().getStudyPlanStatus());
    }

    @Test
    public void untickingAPlanTakesItOutAndNoneLeftAsksToChoose() {
        ChooseStudyPlanActivity choose = choose();
        tick(choose, "职场沟通");
        tick(choose, "亲子教育");
        // The second tick on 职场沟通 cancels it, leaving only 亲子教育, which is id 2.
        tick(choose, "职场沟通");
        AppDriver.tap(choose.findViewById(R.id.tv_choose_confirm));
        Screens.waitForRequest("POST /user/study-plan/add {studyPlanIds=2,}");
        // Unticking the last plan disables confirm and switches it to the choose prompt.
        tick(choose, "亲子教育");
        assertEquals("请选择", Screens.text(choose, R.id.tv_choose_confirm));
        assertFalse(choose.findViewById(R.id.tv_choose_confirm).isEnabled());
    }

    @Test
    public void tappingARowTurnsItsBox() {
        ChooseStudyPlanActivity choose = choose();
        // A tap on the row toggles its box like a tap on the box itself, so two taps cancel out
        // and only id 3 remains.
        AppDriver.tap(row(choose, "职场沟通"));
        AppDriver.tap(row(choose, "职场沟通"));
        AppDriver.tap(row(choose, "经典国学"));
        AppDriver.tap(choose.findViewById(R.id.tv_choose_confirm));
        Screens.waitForRequest("POST /user/study-plan/add {studyPlanIds=3,}");
    }

    @Test
    public void aRefusedPlanKeepsTheScreenOpen() {
        AppDriver.backend().answer("/user/study-plan/add", "{\"code\":500,\"msg\":\"计划保存失败\",\"data\":null}");
        ChooseStudyPlanActivity choose = choose();
        tick(choose, "亲子教育");
        AppDriver.tap(choose.findViewById(R.id.tv_choose_confirm));
        Screens.waitForToast("计划保存失败");
        // A refused save shows the server message and leaves the screen open.
        assertFalse(choose.isFinishing());
    }

    @Test
    public void afterLoginThePlanChoiceCanBeSkipped() {
        AppDriver.signedIn();
        // as the login screen opens it: by class name, without the title extra
        android.content.Intent intent = new android.content.Intent().setClassName("com.evvario.readingclub",
                "com.evvario.readingclub.ui.studyplan.ChooseStudyPlanActivity");
        ChooseStudyPlanActivity choose = AppDriver.start(intent);
        Screens.waitFor(choose, "职场沟通");
        // Without the title extra, the title bar is hidden.
        assertEquals(android.view.View.GONE, choose.findViewById(R.id.rl_title_bar).getVisibility());
        AppDriver.tap(choose.findViewById(R.id.tv_jump));
        assertTrue(choose.isFinishing());
        // Skipping sends no add request at all; the prefix match catches any set of fields.
        assertFalse(AppDriver.backend().requests().stream().anyMatch(l -> l.startsWith("POST /user/study-plan/add ")));
    }

    @Test
    public void theStudyMapShowsOverallAndPerItemProgress() {
        StudyPlanProgressMapActivity map = map();
        // Overall figures from the progress reply: days, minutes, and hours shown with two
        // decimals.
        assertEquals("3", Screens.text(map, R.id.tv_day));
        assertEquals("25", Screens.text(map, R.id.tv_minute));
        assertEquals("1.50", Screens.text(map, R.id.tv_hour));
        // Scrolls until each of the given texts has been seen.
        AppDriver.swipeTo(map, "待学习", "乡土中国", "高效沟通二十讲", "已学完");
        assertTrue(Screens.requested("POST /user/study-plan/progress {userId=10001}"));
        assertTrue(Screens.requested("POST /user/study-plan/progress/list {}"));
    }

    @Test
    public void removingAnItemAsksFirstThenReloadsThePlan() {
        EditStudyPlanActivity edit = edit();
        // Clicks the delete text inside the 论语译注 row, which opens a confirm dialog instead of
        // deleting at once.
        AppDriver.clickText(AppDriver.row(edit.getWindow().getDecorView(), "论语译注"), "删除");
        Dialog dialog = AppDriver.latestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tv_dialog_message)).getText().toString().contains("确定移除学习计划"));
        AppDriver.tap(dialog.findViewById(R.id.tv_confirm));
        Screens.waitForToast("删除成功");
        // That row is sent as dataId 302 with dataType 1.
        assertTrue(Screens.requested("POST /user/study-plan/progress/delete {dataId=302, dataType=1}"));
        // Two list/all requests: one when the editor opened and one reload after the deletion.
        AppDriver.idleUntil(() -> Screens.count("POST /user/study-plan/progress/list/all {}") == 2, 10000);
    }

    @Test
    public void aRefusedRemovalShowsTheMessageAndKeepsTheList() {
        AppDriver.backend().answer("/user/study-plan/progress/delete", "{\"code\":500,\"msg\":\"移除失败\",\"data\":null}");
        EditStudyPlanActivity edit = edit();
        AppDriver.tap(Screens.inRow(edit, "高效沟通二十讲", R.id.tv_delete));
        AppDriver.idle(100);
        AppDriver.tap(AppDriver.latestDialog().findViewById(R.id.tv_confirm));
        Screens.waitForToast("移除失败");
        assertTrue(Screens.requested("POST /user/study-plan/progress/delete {dataId=501, dataType=2}"));
        // Still one: a refused removal does not reload the list.
        assertEquals(1, Screens.count("POST /user/study-plan/progress/list/all {}"));
    }

    @Test
    public void addingBooksReturnsToTheEditorWhichReloads() {
        EditStudyPlanActivity edit = edit();
        AddStudyPlanActivity add = Screens.open(edit, R.id.ll_add_study_plan);
        Screens.waitFor(add, "人类简史");
        Screens.waitForRequest("POST /user/study-plan/item/list {dataType=2}");
        AppDriver.tap(Screens.inRow(add, "人类简史", R.id.cb_choose));
        AppDriver.tap(add.findViewById(R.id.ll_add_study_plan));
        Screens.waitForToast("添加成功");
        // dataIds keeps the trailing comma, like the plan ids.
        assertTrue(Screens.requested("POST /user/study-plan/progress/add {dataIds=303,, dataType=1}"));
        assertTrue(add.isFinishing());
        // The add screen finishes with the code the editor looks for.
        assertEquals(EditStudyPlanActivity.ADD_PLAN_RESULT_CODE, shadowOf(add).getResultCode());

        // Robolectric does not pass the result back by itself, so the editor's pending for-result
        // start is answered by hand with the add screen's code, which makes the editor reload.
        shadowOf(edit).receiveResult(shadowOf(edit).getNextStartedActivityForResult().intent,
                EditStudyPlanActivity.ADD_PLAN_RESULT_CODE, null);
        AppDriver.idleUntil(() -> Screens.count("POST /user/study-plan/progress/list/all {}") == 2, 10000);
    }

    @Test
    public void studyTimeReachesTheServerOnlyForASignedInUser() {
        MainActivity main = Screens.mineTab();
        // The event carries dataId 301, dataType 1 and time 60, and is posted on the default bus.
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.evvario.readingclub.event.UpdateStudyPlanEvent(301, 1, 60));
        Screens.waitForRequest("POST /user/study-plan/progress/update {dataId=301, dataType=1, time=60}");

        // Replacing the cached token with an empty AccessToken stands for signing out, so the next
        // event must send no request.
        com.evvario.baselibrary.data.cache.AccessTokenCache.put(new com.evvario.baselibrary.data.entity.AccessToken());
        org.greenrobot.eventbus.EventBus.getDefault().post(new com.evvario.readingclub.event.UpdateStudyPlanEvent(302, 1, 30));
        // A 300 ms idle gives any request time to be recorded before checking that none was sent.
        AppDriver.idle(300);
        assertFalse(Screens.requested("POST /user/study-plan/progress/update {dataId=302, dataType=1, time=30}"));
    }
}
