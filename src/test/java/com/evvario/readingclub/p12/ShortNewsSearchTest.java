package com.evvario.readingclub.p12;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.MainActivity;
import com.evvario.readingclub.ui.frontierInformation.FrontierInformationActivity;
import com.evvario.readingclub.ui.sharelisten.activity.FindSearchActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsCommonsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShortNewsSearchTest {

    // Job 103
    @Test
    public void searchShowsHotAndNewestKeywordsAndResults() {
        MainActivity main = Screens.main(R.id.rb_tab_find);
        main.findViewById(R.id.ll_search).performClick();
        FindSearchActivity search = AppDriver.follow(main, 10000);
        Screens.waitFor(search, "沟通的艺术");
        assertTrue(Screens.shows(search, "人类简史"));
        assertTrue(Screens.requested("POST /user/search/hot/keyword/list {page=1, pageSize=10}"));
        assertTrue(Screens.requested("POST /user/search/newest/keyword/list {page=1, pageSize=10}"));

        AppDriver.clickText(search.getWindow().getDecorView(), "沟通的艺术");
        AppDriver.idleUntil(() -> Screens.requestedPath("/content/content/search"), 10000);
        Screens.waitFor(search, "时间管理的五个习惯");
    }

    // Job 104 and job 99 (comments of a short news item)
    @Test
    public void shortNewsIsLikedAndCommented() {
        AppDriver.signedIn();
        ShortNewsActivity news = AppDriver.start(new Intent(AppDriver.app(), ShortNewsActivity.class));
        Screens.waitFor(news, "读书不是为了记住，而是为了成为更好的自己。");
        assertTrue(Screens.requestedPath("/content/content/getSms"));

        news.findViewById(R.id.llLike).performClick();
        Screens.waitFor(news, "29");
        assertTrue(Screens.requested("POST /content/content/SmsLike {sourceId=3101, categoryId=" + categoryOfLike() + "}"));

        news.findViewById(R.id.llCommon).performClick();
        ShortNewsCommonsActivity comments = AppDriver.follow(news, 10000);
        Screens.waitFor(comments, "说得太好了，转给朋友看看。");
        ((TextView) comments.findViewById(R.id.et_input_comments)).setText("好文");
        comments.findViewById(R.id.btn_comment).performClick();
        Screens.waitForRequest("/content/addComments");
    }

    private static String categoryOfLike() {
        for (String line : AppDriver.backend().requests()) {
            if (line.startsWith("POST /content/content/SmsLike ")) {
                return line.substring(line.indexOf("categoryId=") + 11, line.length() - 1);
            }
        }
        return "";
    }

    @Test
    public void frontierInformationListsItems() {
        FrontierInformationActivity info = AppDriver.start(new Intent(AppDriver.app(), FrontierInformationActivity.class));
        Screens.waitFor(info, "今年最受欢迎的十本新书");
        assertTrue(Screens.shows(info, "行业观察"));
        assertTrue(Screens.requested("POST /content/info/list {categoryId=0, page=1, pageSize=10}"));
    }

    @Test
    public void failedShortNewsShowsNoItem() {
        AppDriver.backend().answer("/content/content/getSms", "{\"code\":500,\"msg\":\"x\",\"data\":null}");
        AppDriver.signedIn();
        ShortNewsActivity news = AppDriver.start(new Intent(AppDriver.app(), ShortNewsActivity.class));
        Screens.waitForRequest("/content/content/getSms");
        AppDriver.idle(300);
        assertTrue(!Screens.shows(news, "读书的意义"));
    }
}
