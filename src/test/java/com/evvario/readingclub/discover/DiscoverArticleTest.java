/*
 * Tests of the discover tab's themes and articles, and of the article screen: liking, sharing and
 * failed answers. Each article test opens the first article from the tab's list, then waits for
 * its like count "15" or for the detail request before it taps anything. Failing answers are set
 * before the tab opens.
 */
package com.evvario.readingclub.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.sharelisten.activity.ArticleDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverArticleTest {

    /**
     * Discover tab, waited on until the first article row is shown.
     */
    private MainActivity discover() {
        MainActivity main = Screens.main(R.id.rb_tab_find);
        Screens.waitFor(main, "如何一年读完五十本书");
        return main;
    }

    @Test
    public void discoverShowsThemesAndArticles() {
        MainActivity main = discover();
        // the first theme's page asks for its own articles once the themes came in
        Screens.waitForRequest("/content/information/information-api/information-list");
        // The theme list comes first; the first theme (thid=11) then asks for its own article
        // page, newest first.
        AppDriver.idleUntil(() -> Screens.requested("POST /content/information/information-api/information-list {start_page=0, pages=10, sort=desc, thid=11}"), 10000);
        assertTrue(Screens.requested("POST /content/information/information-api/theme-list {start_page=0, pages=10}"));
        assertTrue(Screens.requestedPath("/content/information/information-api/information-list"));
    }

    // The article screen hides its collect button: a user only likes here
    @Test
    public void articleIsLiked() {
        // "15" is the like count from the detail answer, so these taps act on a loaded article.
        ArticleDetailsActivity details = Screens.openRow(discover(), "如何一年读完五十本书");
        Screens.waitForRequest("/content/information/information-api/information-detail");
        AppDriver.idleUntil(() -> "15".equals(((TextView) details.findViewById(R.id.tv_article_like)).getText().toString()), 10000);
        assertTrue(Screens.requested("POST /content/information/information-api/information-detail {inid=801}"));
        assertTrue(Screens.shows(details, "如何一年读完五十本书"));

        // The like call carries only the article id, inid=801.
        AppDriver.tap(details.findViewById(R.id.tv_article_like));
        Screens.waitForRequest("/content/information/information-api/add-fabulous");
        assertTrue(Screens.requested("POST /content/information/information-api/add-fabulous {inid=801}"));
    }

    // A user who has set no nickname shares the article
    @Test
    public void articleIsSharedWithoutNickname() {
        ArticleDetailsActivity details = Screens.openRow(discover(), "如何一年读完五十本书");
        AppDriver.idleUntil(() -> "15".equals(((TextView) details.findViewById(R.id.tv_article_like)).getText().toString()), 10000);
        // The share button opens a dialog that offers 微信.
        AppDriver.tap(details.findViewById(R.id.iv_article_share));
        AppDriver.idle(300);
        assertTrue(AppDriver.findText(AppDriver.latestDialog().getWindow().getDecorView(), "微信") != null);
    }

    @Test
    public void failedArticleListShowsNoRows() {
        // The failed list answer must leave no article row on screen.
        AppDriver.backend().answer("/content/information/information-api/information-list",
                "{\"code\":500,\"msg\":\"服务繁忙\",\"data\":null}");
        MainActivity main = Screens.main(R.id.rb_tab_find);
        Screens.waitForRequest("/content/information/information-api/information-list");
        // Gives the failed answer time to be handled before checking the screen.
        AppDriver.idle(500);
        assertTrue(!Screens.shows(main, "如何一年读完五十本书"));
    }

    @Test
    public void likeWaitsForTheArticle() {
        // The detail fails, so the screen never gets its article; a like tap then has to be
        // refused.
        AppDriver.backend().answer("/content/information/information-api/information-detail",
                "{\"code\":500,\"msg\":\"文章不存在\",\"data\":null}");
        ArticleDetailsActivity details = Screens.openRow(discover(), "如何一年读完五十本书");
        Screens.waitForRequest("/content/information/information-api/information-detail");
        AppDriver.idle(300);
        AppDriver.tap(details.findViewById(R.id.tv_article_like));
        AppDriver.idle(300);
        assertTrue(!Screens.requestedPath("/content/information/information-api/add-fabulous"));
        // The like is refused with a wait-for-loading toast and no add-fabulous call.
        assertEquals("请等待数据加载完成", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }
}
