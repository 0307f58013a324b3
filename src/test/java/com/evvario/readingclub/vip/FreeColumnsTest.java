/*
 * Robolectric tests that drive the Free screen and the column, collection and lecturer screens
 * reached from it, checking the texts on screen, the request log kept by AppDriver's backend, and
 * the static play state in AudioPlayConstant. Each test reaches its screen the way a user would:
 * openFreeScreen goes through MainActivity's 书城 tab, and openCollection goes on through a column's
 * 合集 tab. Screens.follow checks the Intent each screen started before starting the next one. The
 * @Before hook clears the floating-player instance and the static play fields, so playback from
 * one test cannot show up in the next. The last two tests first make the backend answer a path
 * with an error body.
 */
package com.evvario.readingclub.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.column.FreeActivity;
import com.evvario.readingclub.ui.column.child.ColumnLecturerActivity;
import com.evvario.readingclub.ui.column.child.ColumnModelActivity;
import com.evvario.readingclub.ui.column.child.ColumnModelCollectionActivity;
import com.evvario.readingclub.ui.member.bigshot.BigShotDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;

/** The Free screen's recommended columns, a column's lecturers and collections, a collection, a lecturer page. */
@RunWith(RobolectricTestRunner.class)
public class FreeColumnsTest {

    @Before
    public void noTrackPlaying() throws ReflectiveOperationException {
        // a new process shows no mini player (an earlier test's stays in the manager's single instance)
        java.lang.reflect.Field floating = com.evvario.baselibrary.ui.floatview.AudioFloatingManager.class.getDeclaredField("mInstance");
        // getDeclaredField together with setAccessible lets the test write the field whatever its
        // declared access.
        floating.setAccessible(true);
        // A null target object works here only because mInstance is static; writing null drops the
        // manager instance kept from an earlier test.
        floating.set(null, null);
        AudioPlayConstant.currentPlayerDetail = null;
        AudioPlayConstant.currentPlayerList = null;
        AudioPlayConstant.mCurrentPlayStatus = 0;
    }

    @After
    public void closeScreens() {
        // Destroys every activity Screens started, newest first, and the audio service if one was
        // created, because several screens keep their pages in static fields until their views are
        // destroyed.
        Screens.closeAll();
    }

    /** The Free screen as the older home page's 免费 menu entry opens it, once its columns have come. */
    private Activity openFreeScreen() {
        return Screens.freeScreen();
    }

    @Test
    public void freeScreenShowsColumnsAndFreeTypesAndPlaysAnEpisodeInPlace() {
        Activity free = openFreeScreen();
        View root = free.getWindow().getDecorView();

        assertEquals("免费", free.<android.widget.TextView>findViewById(R.id.tv_title).getText().toString());
        // The tab labels are read in tab order and compared as the List's toString, so both their
        // order and their count matter.
        assertEquals("[推荐, 免费听书, 免费课程]", AppDriver.texts(free.findViewById(R.id.tl_content_classify)).toString());
        assertTrue(AppDriver.texts(root).toString(), AppDriver.findText(root, "第一期：怎样挑一本好书") != null);
        // Request log entries have the form "POST path {params}"; both of these calls send no
        // parameters.
        assertTrue(AppDriver.backend().requests().contains("POST /content/getFreeShowType {}"));
        assertTrue(AppDriver.backend().requests().contains("POST /content/content/indexFreeInfo {}"));

        AppDriver.tap(AppDriver.findText(root, "第一期：怎样挑一本好书"));
        // Playing in place waits on a network load of the collection's items, so the test polls
        // for up to 10000 ms rather than asserting straight after the tap.
        AppDriver.idleUntil(() -> AudioPlayConstant.currentPlayerList != null, 10000);
        assertEquals(8101, AudioPlayConstant.currentPlayerDetail.getId());
        // Episode 8101 is the first of the collection's two items, and the whole collection
        // becomes the play list.
        assertEquals(2, AudioPlayConstant.currentPlayerList.size());
        assertTrue(AppDriver.backend().requests().contains("POST /content/content/getColumnContentListFive {collectionId=9101, page=1, pageSize=0}"));

        AppDriver.clickText(free.findViewById(R.id.tl_content_classify), "免费听书");
        AppDriver.idleUntil(() -> AppDriver.findText(root, "小王子") != null, 10000);
        // Choosing the 免费听书 tab loads its list by the type id 41, first page of 10.
        assertTrue(AppDriver.backend().requests().contains("POST /content/getSecondType {id=41, page=1, pageSize=10}"));
    }

    @Test
    public void columnShowsItsLecturersAndCollections() {
        Activity free = openFreeScreen();
        AppDriver.clickText(free.getWindow().getDecorView(), "全部");
        // Fails with an AssertionError if "全部" started anything other than ColumnLecturerActivity.
        Activity column = Screens.follow(free, ColumnLecturerActivity.class);
        View root = column.getWindow().getDecorView();
        // The two tabs load separately, so the test waits for both the collection title and the
        // lecturer name before asserting.
        AppDriver.idleUntil(() -> AppDriver.findText(root, "如何读书") != null && AppDriver.findText(root, "王静") != null, 10000);

        assertEquals("读书专栏", column.<android.widget.TextView>findViewById(R.id.tv_title).getText().toString());
        assertEquals("[讲师, 合集]", AppDriver.texts(column.findViewById(R.id.tl_content_title)).toString());
        assertTrue(AppDriver.findText(root, "资深图书编辑") != null);
        assertTrue(AppDriver.backend().requests().contains("POST /content/content/getAuthorByColumnId {columnId=6101}"));
        // The column id 6101 is sent as "type", with pageSize 1000 so that all of the column's
        // collections come in one page.
        assertTrue(AppDriver.backend().requests().contains("POST /content/content/getColumnType {type=6101, page=1, pageSize=1000}"));
    }

    @Test
    public void columnModelListsTheLecturersOfAColumnAndOpensOne() {
        Activity main = Screens.homeRecommend();
        // inRowOf climbs from the "王老师" text to the nearest ancestor that contains tv_all, which
        // is that section's "all" link.
        AppDriver.tap(Screens.inRowOf(main, "王老师", R.id.tv_all));
        Activity model = Screens.follow(main, ColumnModelActivity.class);
        View root = model.getWindow().getDecorView();
        AppDriver.idleUntil(() -> AppDriver.findText(root, "王静") != null, 10000);
        assertEquals("大咖领读", model.<android.widget.TextView>findViewById(R.id.tv_title).getText().toString());
        // Reached from the home page, the column id is 1, not the 6101 of the Free screen's
        // column.
        assertTrue(AppDriver.backend().requests().contains("POST /content/content/getAuthorByColumnId {columnId=1}"));

        AppDriver.tap(AppDriver.findText(root, "王静"));
        Intent next = AppDriver.nextStarted(model);
        assertEquals("王静", next.getStringExtra(BigShotDetailActivity.TITLE_KEY));
        assertEquals("member", next.getStringExtra(BigShotDetailActivity.FROM_KEY));
        // The lecturer id is handed on as the string "7101", not as an int extra.
        assertEquals("7101", next.getStringExtra(BigShotDetailActivity.ID_KEY));
    }

    /** The collection page as the column's 合集 tab opens it (chosen first, as a user does). */
    private Activity openCollection() {
        Activity free = openFreeScreen();
        AppDriver.clickText(free.getWindow().getDecorView(), "全部");
        Activity column = Screens.follow(free, ColumnLecturerActivity.class);
        AppDriver.idleUntil(() -> AppDriver.findText(column.getWindow().getDecorView(), "如何读书") != null, 10000);
        // The 合集 tab is selected before the collection title is tapped.
        AppDriver.clickText(column.findViewById(R.id.tl_content_title), "合集");
        AppDriver.tap(AppDriver.findText(column.getWindow().getDecorView(), "如何读书"));
        Activity collection = Screens.follow(column, ColumnModelCollectionActivity.class);
        AppDriver.idleUntil(() -> AppDriver.findText(collection.getWindow().getDecorView(), "第一期：怎样挑一本好书") != null, 10000);
        return collection;
    }

    private static View playButtonOf(Activity collection, String title) {
        RecyclerView list = collection.findViewById(R.id.fl_content);
        // A RecyclerView binds only the rows on screen, so the list is scrolled until the title is
        // laid out.
        AppDriver.swipeTo(collection, title);
        View row = AppDriver.findText(list, title);
        // Climbs from the text view to the list's direct child, which is the whole row, so that
        // the lookup below finds only that row's iv_more.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        return row.findViewById(R.id.iv_more);
    }

    @Test
    public void collectionShowsItsItemsAndPlaysAFreeOne() {
        Activity collection = openCollection();
        View root = collection.getWindow().getDecorView();

        assertTrue(AppDriver.backend().requests().contains("POST /content/content/getColumnContentListFive {page=1, pageSize=10, collectionId=9101}"));
        assertTrue(AppDriver.texts(root).toString(), AppDriver.findText(root, "更新至2期") != null);
        assertTrue(AppDriver.findText(root, "320人已看") != null);

        // the service MainActivity started at the app's start receives the first tap's play event
        Screens.startedService();
        AppDriver.tap(playButtonOf(collection, "第一期：怎样挑一本好书"));
        assertEquals(8101, AudioPlayConstant.currentPlayerDetail.getId());
        assertEquals(2, AudioPlayConstant.currentPlayerList.size());
        // A play status of 1 follows a successful play, against the 0 set in @Before.
        assertEquals(1, AudioPlayConstant.mCurrentPlayStatus);
    }

    @Test
    public void theHeaderToolbarComesBackWhenTheHeaderIsExpandedAgain() {
        Activity collection = openCollection();
        View toolbar = collection.findViewById(R.id.toolbar);
        // the header dragged up past half its range gives way to the compact title bar, and back
        AppDriver.swipe(collection, true);
        assertEquals(View.GONE, toolbar.getVisibility());
        assertEquals(View.VISIBLE, collection.findViewById(R.id.ll_title).getVisibility());
        AppDriver.swipe(collection, false);
        assertEquals(View.VISIBLE, toolbar.getVisibility());
    }

    @Test
    public void aLockedItemAsksANonMemberToBuyOrJoin() {
        Activity collection = openCollection();
        AppDriver.tap(playButtonOf(collection, "第二期：读书笔记怎么做"));
        // The second episode is locked for a user who is not a member, so its play control shows a
        // toast instead of playing.
        assertEquals("购买或开通会员后收听", ShadowToast.getTextOfLatestToast());
        // Stays null from @Before, which shows that nothing started playing.
        assertNull(AudioPlayConstant.currentPlayerDetail);
    }

    @Test
    public void lecturerPageOpensTheColumnItsPageAsksFor() throws Exception {
        Activity free = openFreeScreen();
        AppDriver.tap(free.findViewById(R.id.flHeader));
        Activity lecturer = Screens.follow(free, BigShotDetailActivity.class);
        View root = lecturer.getWindow().getDecorView();
        assertTrue(AppDriver.texts(root).toString(), AppDriver.findText(root, "资深图书编辑") != null);

        WebView web = lecturer.findViewById(R.id.web_view);
        // The lecturer page loads the web page with the lecturer id as master and from=column.
        assertEquals("https://h5.bookapp.example/teacherDetail/index.html?master=7101&from=column", shadowOf(web).getLastLoadedUrl());
        // The page's JavaScript bridge is registered under the name "evvario"; the test calls it
        // by reflection, just as page script would.
        Object bridge = shadowOf(web).getJavascriptInterface("evvario");
        Method jump = bridge.getClass().getMethod("jumpContentByType", String.class);
        jump.invoke(bridge, "{\"column_id\":\"9101\",\"column_title\":\"如何读书\"}");
        Intent next = AppDriver.nextStarted(lecturer);
        assertEquals(ColumnModelCollectionActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(9101, next.getIntExtra(ColumnModelCollectionActivity.ID, 0));
    }

    @Test
    public void freeTypesThatFailLeaveTheScreenWithoutTabs() {
        // The backend answers with code 500 and null data instead of the free types.
        AppDriver.backend().answer("/content/getFreeShowType", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        Activity free = Screens.start(new Intent(AppDriver.app(), FreeActivity.class));
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains("POST /content/getFreeShowType {}"), 10000);
        // Gives the failed answer another 500 ms to be handled, because the wait above only
        // ensures the request was sent.
        AppDriver.idle(500);
        assertEquals("[]", AppDriver.texts(free.findViewById(R.id.tl_content_classify)).toString());
        // With no free types, the columns request is never sent.
        assertTrue(!AppDriver.backend().requests().toString().contains("indexFreeInfo"));
    }

    @Test
    public void columnsThatFailShowTheServersMessage() {
        // A code 403 answer with a message and null data.
        AppDriver.backend().answer("/content/content/indexFreeInfo", "{\"code\":403,\"msg\":\"暂无免费专栏\",\"data\":null}");
        Activity free = Screens.start(new Intent(AppDriver.app(), FreeActivity.class));
        // The server's msg text itself is shown as the toast.
        AppDriver.idleUntil(() -> "暂无免费专栏".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertNull(AppDriver.findText(free.getWindow().getDecorView(), "读书专栏"));
    }
}
