/*
 * Robolectric tests of the book player (BookAudioNewActivity), reached through
 * Screens.bookFromHome for book 101. openBook waits for the first comment, so each test starts
 * from a page whose comments have arrived. The tests check the shown text, the backend's request
 * log, AudioPlayConstant.currentPlayerDetail and mCurrentPlayStatus after play, the icons after
 * collect and like, and the paid-episode and failed-detail paths.
 */
package com.evvario.readingclub.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.service.AudioPlayConstant;
import com.evvario.readingclub.ui.playeractivity.BookAudioNewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Listen to a book, and collect and like it: MainActivity, home tab, 人文, the 人类简史 row. */
@RunWith(RobolectricTestRunner.class)
public class ListenBookTest {

    @Before
    public void setUp() {
        Screens.reset();
        Screens.returningUser();
    }

    @After
    public void tearDown() {
        Screens.tearDown();
    }

    private Activity openBook() {
        Activity player = Screens.bookFromHome();
        assertEquals(BookAudioNewActivity.class, player.getClass());
        // Returns only once the first comment is shown.
        Screens.waitComment(player, "讲得很清楚，受益匪浅。");
        return player;
    }

    @Test
    public void aBookRowOfTheHomeTabOpensThePlayerThatPlaysTheFirstEpisode() {
        Activity player = openBook();
        String shown = Screens.shown(player);
        // Title, read count, episode titles with their 免费 and 试听 labels, and a recommended book,
        // all checked in one shown-text dump.
        for (String text : new String[]{"高效阅读的方法", "李明", "1.2万人已读", "第一讲 为什么要读书", "免费",
                "第二讲 怎样选一本好书", "试听", "第三讲 读书笔记怎么做", "时间管理入门"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        List<String> requests = AppDriver.backend().requests();
        // Detail with pathType 5, the five recommendations, and the first page of comments with
        // categoryId 1, all for book 101.
        assertTrue(requests.toString(), requests.contains("POST /book/api/book/detail {bookId=101, pathType=5}"));
        assertTrue(requests.contains("POST /book/api/book/recommend5 {bookId=101}"));
        assertTrue(requests.contains("POST /content/getComments {sourceId=101, categoryId=1, page=1, pageSize=10}"));

        Screens.click(player, R.id.iv_player_play_pause);
        Screens.waitShown(player, "/10:00");
        assertEquals("播放中", ((TextView) player.findViewById(R.id.tv_titlebar_play_pause)).getText().toString());
        // Play starts the first episode, 1011, and sets status 1.
        assertEquals(1011, AudioPlayConstant.currentPlayerDetail.getId());
        assertEquals(1, AudioPlayConstant.mCurrentPlayStatus);
    }

    @Test
    public void collectAndLikeSendTheBookIdAndTurnTheIconsOn() {
        Activity player = openBook();
        Screens.click(player, R.id.tv_collection);
        Screens.click(player, R.id.tv_zan);
        // The like request is awaited because it is the later tap; the collect request is then
        // asserted to be in the log as well.
        AppDriver.idleUntil(() -> AppDriver.backend().requests().contains("POST /content/content/SmsLike {sourceId=101, categoryId=1}"), 5000);
        assertTrue(AppDriver.backend().requests().contains("POST /content/collect {sourceId=101, categoryId=1}"));
        AppDriver.idleUntil(() -> topIcon(player, R.id.tv_zan) == R.drawable.ic_player_zan, 5000);
        assertEquals(R.drawable.ic_player_collection, topIcon(player, R.id.tv_collection));
    }

    @Test
    public void aPaidEpisodeAsksToBuyOrJoinAndTheBuyButtonShows() {
        Activity player = openBook();
        // The buy and open-VIP bars are visible. Tapping the paid third episode only toasts, and
        // the current episode does not become 1013.
        assertEquals(View.VISIBLE, player.findViewById(R.id.tv_buy_course).getVisibility());
        assertEquals(View.VISIBLE, player.findViewById(R.id.rl_open_vip_course).getVisibility());
        Screens.tap(player.getWindow().getDecorView(), "第三讲 读书笔记怎么做");
        assertTrue(ShadowToast.showedToast("购买或开通会员后收听"));
        assertFalse(AudioPlayConstant.currentPlayerDetail.getId() == 1013);
    }

    @Test
    public void aFailedDetailShowsTheMessageAndLoadsNothingMore() {
        // With detail failing, the toast shows the message from the response, and after a further
        // 500 ms neither recommend5 has been requested nor the episode list shown.
        AppDriver.backend().answer("/book/api/book/detail", "{\"code\":500,\"msg\":\"书籍不存在\",\"data\":null}");
        Activity player = Screens.bookFromHome();
        AppDriver.idleUntil(() -> ShadowToast.showedToast("书籍不存在"), 10000);
        AppDriver.idle(500);
        assertFalse(AppDriver.backend().requests().toString().contains("recommend5"));
        assertFalse(Screens.shown(player).contains("节目列表"));
    }

    private static int topIcon(Activity activity, int id) {
        // getCompoundDrawables returns left, top, right and bottom, so index 1 is the top icon,
        // whose resource id is read through its shadow.
        return shadowOf(((TextView) activity.findViewById(id)).getCompoundDrawables()[1]).getCreatedFromResId();
    }
}
