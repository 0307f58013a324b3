/*
 * Tests the older home page, which is MainActivity's 书城 tab, through its menu, news,
 * guess-you-like, ranking card and category sections. Each test starts from Screens.oldHome, then
 * taps an entry and either follows into the started activity or checks the intent the tap started.
 * One test walks a table of menu titles, each with its expected activity class and expected
 * webview_content extra. Texts lower on the page are brought into view with swipeTo before they
 * are checked.
 */
package com.evvario.readingclub.home;

import static com.evvario.readingclub.home.Screens.assertRequested;
import static com.evvario.readingclub.home.Screens.assertShows;
import static com.evvario.readingclub.home.Screens.clickRow;
import static com.evvario.readingclub.home.Screens.more;
import static com.evvario.readingclub.home.Screens.oldHome;
import static com.evvario.readingclub.home.Screens.root;
import static com.evvario.readingclub.home.Screens.waitText;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.common.BaseListActivity;
import com.evvario.readingclub.ui.home.HomeFragment;
import com.evvario.readingclub.ui.ranking.RankingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older home page and its menu, and the guess-you-like list and a ranking card as that page
 * opens them. The page is MainActivity's 书城 tab (Screens.oldHome).
 */
@RunWith(RobolectricTestRunner.class)
public class OldHomeTest {

    @Test
    public void olderHomePageShowsNewsMenuSectionsAndRankings() {
        Activity home = oldHome();
        // The news headline, menu titles and guess-you-like items show without scrolling.
        assertShows(home, "推荐", "读书会春季共读活动开始报名", "免费", "享说", "节目", "直播", "畅卖区", "知识超市",
                "前沿资讯", "积分商城", "猜你喜欢", "路遥的人生三部曲");
        assertRequested("POST /content/content/indexChargeInfo {}");
        assertRequested("POST /content/content/getBanner {seatId=9}");
        // The later sections and the three ranking boards are checked while scrolling down.
        AppDriver.swipeTo(home, "新书推荐", "额尔古纳河右岸", "课程上新", "写作入门课", "实时榜单", "热听榜", "热播榜", "热销榜", "活着", "人文精选", "乡土中国");
    }

    @Test
    public void menuOpensItsDestinations() {
        Activity home = oldHome();
        // Each row holds a menu title, the class the click should start and the expected
        // webview_content extra, or null when no web page is opened.
        String[][] menu = {
                {"免费", "com.evvario.readingclub.ui.column.FreeActivity", null},
                {"享说", "com.evvario.readingclub.ui.shortnews.ShortNewsActivity", null},
                {"节目", "com.evvario.baselibrary.ui.BaseWebviewActivity", "https://h5.app.example/courseDetail/details.html?isApp=1"},
                {"直播", "com.evvario.baselibrary.ui.BaseWebviewActivity", "https://h5.app.example/live/index.html"},
                {"畅卖区", "com.evvario.baselibrary.ui.BaseWebviewActivity", "https://h5.app.example/freeSelling/index.html?isApp=1"},
                {"知识超市", "com.evvario.readingclub.ui.newKnowledge.KnowledgeSupermarketActivity", null},
                {"前沿资讯", "com.evvario.readingclub.ui.frontierInformation.FrontierInformationActivity", null},
                {"积分商城", "com.evvario.baselibrary.ui.BaseWebviewActivity", "https://h5.app.example/IntegralMall/index.html"},
        };
        for (String[] item : menu) {
            clickRow(root(home), item[0]);
            Intent next = AppDriver.nextStarted(home);
            // The title is the message, so a failure names the menu entry.
            assertEquals(item[0], item[1], next.getComponent().getClassName());
            // A null entry checks that no webview_content extra was set.
            assertEquals(item[0], item[2], next.getStringExtra("webview_content"));
        }
    }

    @Test
    public void guessYouLikeMoreOpensTheFullList() {
        Activity home = oldHome();
        AppDriver.tap(more(home, "猜你喜欢"));
        Activity list = AppDriver.follow(home, 5000);
        assertEquals(BaseListActivity.class, list.getClass());
        waitText(list, "围城");
        assertShows(list, "猜你喜欢", "论语导读");
        // The full list asks for page 1 with ten rows.
        assertRequested("POST /content/content/getMeLike {page=1, pageSize=10}");
    }

    @Test
    public void rankingCardOpensItsBoard() {
        Activity home = oldHome();
        AppDriver.swipeTo(home, "热播榜");
        // The board label's parent is its card, which holds the card's own more link.
        View card = (View) AppDriver.findText(root(home), "热播榜").getParent();
        AppDriver.tap(card.findViewById(R.id.tv_look_more_list));
        Activity ranking = AppDriver.follow(home, 5000);
        assertEquals(RankingActivity.class, ranking.getClass());
        // The card for 热播榜 opens the ranking screen at page 1, and that page asks for type 2.
        assertEquals(1, AppDriver.find(root(ranking), ViewPager.class).getCurrentItem());
        waitText(ranking, "经济学通识");
        assertRequested("POST /content/content/getBillboard {type=2, page=1, pageSize=10}");
    }

    @Test
    public void categoryMoreShowsTheCategoryTab() {
        FragmentActivity home = oldHome();
        ViewPager pages = home.getSupportFragmentManager().findFragmentByTag(HomeFragment.TAG).getView().findViewById(R.id.vp_content);
        // The wait ends once the page pager holds three pages.
        AppDriver.idleUntil(() -> pages.getAdapter().getCount() == 3, 10000);
        assertShows(home, "人文", "成长");
        // These category tabs come from getShowType with type 4.
        assertRequested("POST /content/getShowType {type=4}");
        AppDriver.swipeTo(home, "人文精选");
        AppDriver.tap(more(home, "人文精选"));
        // The section's more link switches the home page's pager to the 人文 page; no new activity
        // starts.
        assertEquals(1, pages.getCurrentItem());
        waitText(home, "人类简史");
        // The 人文 page asks with category 1.
        assertRequested("POST /content/content/getAllBookCourseContent {searchType=0, category=1, page=1, pageSize=10}");
    }

    @Test
    public void newsOpensItsPage() {
        Activity home = oldHome();
        AppDriver.clickText(root(home), "读书会春季共读活动开始报名");
        Intent next = AppDriver.nextStarted(home);
        assertEquals("com.evvario.baselibrary.ui.BaseWebviewActivity", next.getComponent().getClassName());
        // The news item's HTML is passed as the webview_content extra.
        assertEquals("<p>本期共读《红楼梦》。</p>", next.getStringExtra("webview_content"));
    }
}
