/*
 * Robolectric tests for the VIP tab of MainActivity: the recommend page's sections and their
 * order, the VIP books, courses and big-shot tabs with their category filter, book-list details,
 * in-place audio play, inline and full-screen video, login and membership routing, and failed or
 * empty answers. openVipTab opens the tab and waits until the hot-course section has answered.
 * Tests read texts off the recommend list (recommendList, allTexts) and check AppDriver's backend
 * request log. Some tests first set backend answers so that a section fails or a video is refused.
 * Video state is read from VideoPlayer's static list of players, audio state from
 * AudioPlayConstant's static fields.
 */
package com.evvario.readingclub.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.service.AudioService;
import com.evvario.readingclub.video.VideoPlayer;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.common.ContentTypeEnum;
import com.evvario.readingclub.ui.member.MemberFragment;
import com.evvario.readingclub.ui.member.child.MemberRecommendFragment;
import com.evvario.readingclub.ui.member.enumclass.MemberTabEnum;
import com.evvario.readingclub.ui.member.featuredbook.FeaturedBookListDetailActivity;
import com.evvario.readingclub.ui.read.bookbrowser.BookBrowserVideoFullScreenActivity;
import com.evvario.readingclub.ui.mine.charge.BecomeClubMemberActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The VIP tab of the main screen: recommend page, VIP books / courses / big-shot tabs, book lists. */
@RunWith(RobolectricTestRunner.class)
public class VipTabTest {

    @After
    public void closeScreens() {
        // Destroys every screen Screens started, newest first, and the audio service if one was
        // created, so that static page state does not carry over into the next test.
        Screens.closeAll();
    }

    /**
     * Opens the app's main screen and its VIP tab, and waits for the recommend page's sections, which
     * come together once the last one (hot courses) has answered, below the banner and the ad; the
     * first is 每日新知.
     */
    private Activity openVipTab() {
        Activity main = Screens.start(new Intent(AppDriver.app(), MainActivity.class));
        AppDriver.tap(main.findViewById(R.id.rb_tab_member));
        // The sections appear together once hot-course, the last of them, has answered; more than
        // 3 items means the banner and ad rows have been joined by at least the sections.
        AppDriver.idleUntil(() -> requested("/content/v2/vip/hot-course")
                && recommendList(main).getAdapter().getItemCount() > 3, 15000);
        // A further 300 ms lets the list lay out the new rows before tests look for them.
        AppDriver.idle(300);
        return main;
    }

    private static View memberTab(Activity main) {
        // Looks the VIP tab up by MemberFragment.TAG and uses its root view to search for the
        // tab's own controls.
        return ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(MemberFragment.TAG).getView();
    }

    private static boolean requested(String path) {
        // Matches the whole log's text against "POST path " with a trailing space, so the path
        // must end where the parameters begin; for example "/a" would not match an entry for
        // "/a/b".
        return AppDriver.backend().requests().toString().contains("POST " + path + " ");
    }

    /** The recommend page's list (the first page of the VIP tab's pager). */
    private static RecyclerView recommendList(Activity main) {
        // The recommend page is reached through MemberRecommendFragment's static getInstance, not
        // through the pager.
        return MemberRecommendFragment.getInstance().getView().findViewById(R.id.fr_content);
    }

    /** The texts of the list's rows, dragging the screen up from where the list is to its end. */
    private static List<String> allTexts(Activity main, RecyclerView list) {
        List<String> texts = new ArrayList<>(AppDriver.texts(list));
        // Drags up at most 30 times, stopping early once the list can no longer scroll down; rows
        // seen twice are added twice.
        for (int i = 0; i < 30 && list.canScrollVertically(1); i++) {
            AppDriver.swipe(main, true);
            texts.addAll(AppDriver.texts(list));
        }
        return texts;
    }

    @Test
    public void vipTabShowsTheRecommendSectionsInOrder() {
        Activity main = openVipTab();

        List<String> texts = allTexts(main, recommendList(main));
        String shown = texts.toString();
        for (String text : new String[]{"每日新知", "《原则》精读", "高效沟通第一课", "精选好课", "第一讲 认识你的时间",
                "1.2万人已学习", "精品书单", "《人类简史》", "大咖讲书", "李明远", "热门好书", "2.6万人已读", "热门好课", "家庭理财入门"}) {
            assertTrue(text + " in " + shown, texts.contains(text));
        }
        // indexOf gives the first time a text was seen while scrolling down, so a lower index
        // means the section sits higher on the page.
        assertTrue(shown, texts.indexOf("每日新知") < texts.indexOf("精选好课"));
        assertTrue(shown, texts.indexOf("大咖讲书") < texts.indexOf("热门好书"));
        List<String> requests = AppDriver.backend().requests();
        assertTrue(requests.toString(), requests.contains("POST /content/v2/vip/menu-tab {data=}"));
        // The ad must be requested before the new-books-and-courses section.
        assertTrue(requests.toString(), requests.indexOf("POST /content/v2/vip/advertisement {data=}")
                < requests.indexOf("POST /content/v2/vip/new-book-course {data=}"));
        assertTrue(requests.toString(), requests.contains("POST /content/v2/vip/hot-book {data=}"));
        View tabs = memberTab(main).findViewById(R.id.tl_content_classify);
        assertEquals("[推荐, VIP好书, VIP好课, 大咖专栏]", AppDriver.texts(tabs).toString());
    }

    @Test
    public void vipBooksCoursesAndBigShotTabsWithCategoryFilter() {
        Activity main = openVipTab();
        View tabs = memberTab(main).findViewById(R.id.tl_content_classify);

        AppDriver.clickText(tabs, "VIP好书");
        // Each VIP tab's page comes from its MemberTabEnum constant's fragment.
        View books = MemberTabEnum.books.getFragment().getView();
        AppDriver.idleUntil(() -> AppDriver.findText(books, "非暴力沟通") != null, 10000);
        assertTrue(AppDriver.texts(books).toString(), AppDriver.findText(books, "2.6万人已读") != null);
        // The first page of 10 is asked for with category_id=0 when no category is chosen.
        assertTrue(AppDriver.backend().requests().contains("POST /content/v2/vip/book-list {pages=10, start_page=0, category_id=0}"));

        AppDriver.clickText(books, "全部分类");
        // The category choices open in a popup window, read from Robolectric's latest popup.
        View popup = shadowOf(AppDriver.app()).getLatestPopupWindow().getContentView();
        AppDriver.tap(AppDriver.findText(popup, "历史"));
        AppDriver.idleUntil(() -> AppDriver.findText(books, "明朝那些事儿") != null, 10000);
        assertTrue(AppDriver.backend().requests().contains("POST /content/v2/vip/book-list {pages=10, start_page=0, category_id=22}"));
        // Choosing a category replaces the list rather than adding to it, so the earlier book is
        // gone.
        assertTrue(AppDriver.findText(books, "非暴力沟通") == null);

        AppDriver.clickText(tabs, "VIP好课");
        View courses = MemberTabEnum.period.getFragment().getView();
        AppDriver.idleUntil(() -> AppDriver.findText(courses, "时间管理训练营") != null, 10000);
        assertTrue(AppDriver.texts(courses).toString(), AppDriver.findText(courses, "1.2万人已学习") != null);
        assertTrue(AppDriver.backend().requests().contains("POST /content/v2/vip/course-list {pages=10, start_page=0, category_id=0}"));

        AppDriver.clickText(tabs, "大咖专栏");
        View bigShots = MemberTabEnum.coffee.getFragment().getView();
        AppDriver.idleUntil(() -> AppDriver.findText(bigShots, "陈思雨") != null, 10000);
        assertTrue(AppDriver.findText(bigShots, "心理学博士，亲子教育讲师") != null);
        assertTrue(requested("/content/api/sx-master/index"));
    }

    @Test
    public void featuredBookListOpensItsDetail() {
        Activity main = openVipTab();
        RecyclerView list = recommendList(main);
        AppDriver.swipeTo(main, "《人类简史》");
        AppDriver.tap(AppDriver.findText(list, "《人类简史》"));
        Activity detail = Screens.follow(main, FeaturedBookListDetailActivity.class);
        // "共2本书" shows that the book list detail has loaded.
        AppDriver.idleUntil(() -> AppDriver.findText(detail.getWindow().getDecorView(), "共2本书") != null, 10000);
        View root = detail.getWindow().getDecorView();
        assertTrue(AppDriver.backend().requests().contains("POST /content/api/book-list-api/view {id=501}"));
        assertTrue(AppDriver.texts(root).toString(), AppDriver.findText(root, "历史爱好者书单") != null);
        assertTrue(AppDriver.findText(root, "人类简史") != null);
        assertTrue(AppDriver.findText(root, "VIP免费") != null);
        assertTrue(AppDriver.findText(root, "1.6万人已读") != null);

        AppDriver.tap(AppDriver.findText(root, "人类简史"));
        Intent book = AppDriver.nextStarted(detail);
        // Tapping a book opens the activity class that ContentTypeEnum.BOOK maps to.
        assertEquals(ContentTypeEnum.BOOK.getClazz().getName(), book.getComponent().getClassName());
        Screens.start(book);
        // startsWith is used because the book detail request carries parameters after bookId.
        AppDriver.idleUntil(() -> AppDriver.backend().requests().stream()
                .anyMatch(r -> r.startsWith("POST /book/api/book/detail {bookId=2101,")), 10000);
    }

    @Test
    public void featuredCourseVideoPausesWhenAnotherTabIsChosen() {
        Activity main = openVipTab();
        AppDriver.swipeTo(main, "第一讲 认识你的时间");
        // the program list lies below the player, whose play control a finger reaches
        View video = Screens.inRowOf(main, "第一讲 认识你的时间", R.id.video_player);
        View programs = (View) Screens.inRowOf(main, "第一讲 认识你的时间", R.id.rv_free_program).getParent();
        // The program list's container must start at or below the player's bottom edge, so it
        // cannot cover the play control.
        assertTrue(programs.getTop() + " below " + video.getBottom(), programs.getTop() >= video.getBottom());
        AppDriver.tap(video.findViewById(R.id.iv_video_play_pause));
        AppDriver.idleUntil(() -> requested("/course/course-api/period-detail"), 10000);
        AppDriver.idle(300);
        assertTrue(AppDriver.backend().requests().contains("POST /course/course-api/period-detail {periodId=3201}"));
        // VideoPlayer keeps a static list of its players, so the test checks across all of them
        // for one that is playing.
        assertTrue(VideoPlayer.getVideoPlayers().stream().anyMatch(p -> p.getPlayStatus() == VideoPlayer.PlayStatus.Playing));

        // Choosing the "mine" tab must pause the video.
        AppDriver.tap(main.findViewById(R.id.rb_tab_mine));
        AppDriver.idle(300);
        assertTrue(VideoPlayer.getVideoPlayers().stream().noneMatch(p -> p.getPlayStatus() == VideoPlayer.PlayStatus.Playing));
    }

    @Test
    public void bookPlayIconPlaysTheBookInPlace() {
        // This class has no @Before, so this test itself clears the static play state it asserts
        // on.
        AudioPlayConstant.currentPlayerDetail = null;
        AudioPlayConstant.mCurrentPlayStatus = 0;
        Activity main = openVipTab();
        // the system creates the audio service the main screen started
        assertEquals(AudioService.class.getName(),
                shadowOf(AppDriver.app()).peekNextStartedService().getComponent().getClassName());
        Screens.startedService();
        RecyclerView list = recommendList(main);
        AppDriver.swipeTo(main, "《原则》精读");
        // The play icon within the "《原则》精读" row plays the book without leaving the page.
        AppDriver.tap(AppDriver.row(list, "《原则》精读").findViewById(R.id.iv_item_play_status));
        AppDriver.idleUntil(() -> AudioPlayConstant.currentPlayerDetail != null, 10000);

        assertTrue(AppDriver.backend().requests().contains("POST /book/api/book/detail {bookId=2001}"));
        assertEquals(2001, AudioPlayConstant.currentPlayerDetail.getId());
        assertEquals(ContentTypeEnum.BOOK.name(), AudioPlayConstant.currentPlayerDetail.getPlayerType());
        assertEquals(2, AudioPlayConstant.currentPlayerList.size());
        // The tapped book heads a play list of 2, so its position is 0.
        assertEquals(0, AudioPlayConstant.currentPlayerPosition);
        assertEquals(1, AudioPlayConstant.mCurrentPlayStatus);
        // No dialog shows after a play that succeeds.
        assertFalse(AppDriver.latestDialog().isShowing());
    }

    @Test
    public void bigShotVideoLoadsItsPeriodAndPlaysAndScrollingOnStopsIt() {
        Activity main = openVipTab();
        RecyclerView list = recommendList(main);
        AppDriver.swipeTo(main, "李明远");
        AppDriver.tap(Screens.inRowOf(main, "李明远", R.id.iv_video_play_pause));
        AppDriver.idleUntil(() -> requested("/course/course-api/period-detail"), 10000);
        AppDriver.idle(300);
        assertTrue(AppDriver.backend().requests().contains("POST /course/course-api/period-detail {periodId=4101}"));
        // Only a player that has loaded has a non-null inner player, which is how the one playing
        // is told apart.
        VideoPlayer playing = VideoPlayer.getVideoPlayers().stream().filter(p -> p.getPlayer() != null).findFirst().get();
        assertTrue(playing.getPlayer().getPlayWhenReady());

        // scrolling away to the top and back rebinds the big-shot section, which stops the playing video;
        // the app goes on running
        for (int i = 0; i < 20 && list.canScrollVertically(-1); i++) {
            AppDriver.swipe(main, false);
        }
        AppDriver.swipeTo(main, "李明远");
        // Rebinding the big-shot section stops its video.
        assertEquals(VideoPlayer.PlayStatus.Stop, playing.getPlayStatus());
    }

    @Test
    public void aVipVideoTheUserMayNotPlayShowsTheNoticeAndNoFullScreen() {
        // The period answers as not free, not previewable and not owned, so this user may not play
        // it.
        AppDriver.backend().answer("/course/course-api/period-detail",
                "{\"code\":200,\"msg\":\"\",\"data\":{\"id\":4101,\"isFree\":0,\"isPreviewable\":0,\"master\":0,\"acquireType\":0}}");
        Activity main = openVipTab();
        RecyclerView list = recommendList(main);
        AppDriver.swipeTo(main, "李明远");
        // the full-screen control has no period to hand on before the video has loaded
        AppDriver.tap(Screens.inRowOf(main, "李明远", R.id.iv_screen_full));
        // Before the period has loaded, the full-screen control starts no screen.
        assertNull(AppDriver.nextStarted(main));
        AppDriver.tap(Screens.inRowOf(main, "李明远", R.id.iv_video_play_pause));
        AppDriver.idleUntil(() -> requested("/course/course-api/period-detail"), 10000);
        AppDriver.idle(300);
        assertEquals("购买或开通会员后收听", ShadowToast.getTextOfLatestToast());
        // A refused period never creates an inner player for any VideoPlayer.
        assertTrue(VideoPlayer.getVideoPlayers().stream().allMatch(p -> p.getPlayer() == null));
        // nor may it play the refused period
        AppDriver.tap(Screens.inRowOf(main, "李明远", R.id.iv_screen_full));
        // After the refusal the full-screen control still starts nothing.
        assertNull(AppDriver.nextStarted(main));
    }

    @Test
    public void vipHeaderShowsTheNewestSearchWordAndASignedInUsersUnreadDot() {
        AppDriver.signedIn();
        // The unread check answers true, so the red dot should show for a signed-in user.
        AppDriver.backend().answer("/message/message/is-unread", "{\"code\":200,\"msg\":\"\",\"data\":true}");
        View tab = memberTab(openVipTab());
        TextView searchWord = tab.findViewById(R.id.tv_new_search);
        // The search word and the unread dot arrive from separate requests, so the test waits for
        // both.
        AppDriver.idleUntil(() -> searchWord.getText().length() > 0
                && tab.findViewById(R.id.view_message_remind).getVisibility() == View.VISIBLE, 10000);
        assertEquals("人类简史", searchWord.getText().toString());
        assertTrue(AppDriver.backend().requests().contains("POST /content/v2/free/new-search {page=1}"));
    }

    @Test
    public void openVipAdAsksForLoginThenLeadsANonMemberToMembership() {
        Activity main = openVipTab();
        RecyclerView list = recommendList(main);
        // Waits until the ad image row is bound; findViewById returns the first iv_img in the
        // list.
        AppDriver.idleUntil(() -> list.findViewById(R.id.iv_img) != null, 10000);
        View ad = list.findViewById(R.id.iv_img);

        AppDriver.tap(ad);
        AppDriver.idle(100);
        // A user who is not signed in is sent to the SMS login screen first.
        assertEquals("com.evvario.modlogin.ThirdSmsLoginActivity", AppDriver.nextStarted(main).getComponent().getClassName());

        AppDriver.signedIn();
        AppDriver.tap(ad);
        AppDriver.idle(100);
        // Once signed in, a user who is not a member is led to the membership screen.
        assertEquals(BecomeClubMemberActivity.class.getName(), AppDriver.nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void aFailedSectionLeavesTheOthersShown() {
        // hot-book fails with code 500, and recommend-course gets a body that is not JSON.
        AppDriver.backend().answer("/content/v2/vip/hot-book", "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        AppDriver.backend().answer("/content/v2/vip/recommend-course", "not json");
        Activity main = openVipTab();

        List<String> texts = allTexts(main, recommendList(main));
        assertTrue(texts.toString(), texts.contains("每日新知") && texts.contains("热门好课"));
        // The hot books and featured courses sections are left out, while the others still show.
        assertTrue(texts.toString(), !texts.contains("热门好书") && !texts.contains("精选好课"));
        // The body that is not JSON is reported as a connection error.
        assertEquals("网络连接错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyVipBookListShowsTheEmptyView() {
        // An empty first page, with total_pages "0", should show the empty view's text.
        AppDriver.backend().answer("/content/v2/vip/book-list", "{\"code\":200,\"msg\":\"\",\"data\":{\"total_pages\":\"0\",\"list\":[]}}");
        Activity main = openVipTab();
        AppDriver.clickText(memberTab(main).findViewById(R.id.tl_content_classify), "VIP好书");
        AppDriver.idleUntil(() -> AppDriver.findText(MemberTabEnum.books.getFragment().getView(), "暂无相关节目") != null, 10000);
    }

    /** The big-shot row's video, played for about 2 s on the VIP tab and then put full screen. */
    private Activity bigShotVideoFullScreen() {
        Activity main = openVipTab();
        AppDriver.swipeTo(main, "李明远");
        AppDriver.tap(Screens.inRowOf(main, "李明远", R.id.iv_video_play_pause));
        AppDriver.idleUntil(() -> requested("/course/course-api/period-detail"), 10000);
        // Lets the video play for 2000 ms so that it has a position to hand on.
        AppDriver.idle(2000);
        AppDriver.tap(Screens.inRowOf(main, "李明远", R.id.iv_screen_full));
        return Screens.follow(main, BookBrowserVideoFullScreenActivity.class);
    }

    @Test
    public void bigShotVideoGoesFullScreenAtItsPositionAndBack() {
        Activity full = bigShotVideoFullScreen();
        long handed = full.getIntent().getLongExtra(BookBrowserVideoFullScreenActivity.VIDEO_PLAY_TIME, 0);
        // The position handed to the full screen is at least the 2000 ms played.
        assertTrue(String.valueOf(handed), handed >= 2000);
        // The full-screen player is the one created last, at the end of VideoPlayer's list.
        VideoPlayer fullPlayer = VideoPlayer.getVideoPlayers().get(VideoPlayer.getVideoPlayers().size() - 1);
        assertEquals("media/4101.mp4", fullPlayer.getVideoUrl());
        // Playback continues at or after the handed position, not from the start.
        assertTrue(fullPlayer.getPlayer().getPlayWhenReady() && fullPlayer.getPlayer().getCurrentPosition() >= handed);

        // its back control hands the position back to the VIP screen that asked for it
        AppDriver.idle(1000);
        AppDriver.tap(full.findViewById(R.id.iv_back));
        assertTrue(full.isFinishing());
        // The result code 1000 and the play_time extra carry the position back to the VIP screen.
        assertEquals(1000, shadowOf(full).getResultCode());
        // One more second of play means that at least handed + 1000 ms comes back.
        assertTrue(shadowOf(full).getResultIntent().getLongExtra("play_time", 0) >= handed + 1000);
    }

    @Test
    public void bigShotVideoLeftFullScreenAndReturnedToStillHandsBackItsPosition() {
        Activity full = bigShotVideoFullScreen();
        long handed = full.getIntent().getLongExtra(BookBrowserVideoFullScreenActivity.VIDEO_PLAY_TIME, 0);
        AppDriver.idle(1000);

        // the user switches to another app for a moment and comes back to the full screen video
        Screens.leaveAndReturn(full);
        // and plays it on from where it stood
        AppDriver.tap(full.findViewById(R.id.iv_video_play_pause));
        AppDriver.idle(500);
        AppDriver.tap(full.findViewById(R.id.iv_back));
        assertTrue(full.isFinishing());
        assertEquals(1000, shadowOf(full).getResultCode());
        // 1000 ms before leaving plus 500 ms after resuming gives at least handed + 1500 ms.
        assertTrue(shadowOf(full).getResultIntent().getLongExtra("play_time", 0) >= handed + 1500);
    }
}
