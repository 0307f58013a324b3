/*
 * Drives the short-news screen, reached from the older home page's 享说 menu entry, through a like
 * and an image share. It checks both what the screen shows and the request lines the test backend
 * recorded. Screens.shortNews opens the screen and Screens.page finds the pager page showing the
 * first item; each later step uses that page's views and then the popup and dialog each tap opens
 * in turn.
 */
package com.evvario.readingclub.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.evvario.readingclub.R;
import com.evvario.readingclub.host.AppDriver;
import com.evvario.readingclub.ui.shortnews.ShortNewsActivity;
import com.evvario.readingclub.ui.shortnews.ShortNewsLookFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShortNewsTest {

    // The older home page → 享说 → ShortNewsActivity
    @Test
    public void shortNewsIsLikedAndSharedAsImage() {
        // Signs in, opens the 书城 tab, taps the 享说 entry (or its nearest clickable parent) and
        // returns the started screen once 读书的意义 is visible.
        ShortNewsActivity news = Screens.shortNews();
        assertEquals("享说", news.getTvTitle().getText().toString());
        // Passes on the exact line with empty fields or on any POST to that path.
        assertTrue(Screens.requested("POST /content/content/getSms {}") || Screens.requestedPath("/content/content/getSms"));

        ShortNewsLookFragment page = Screens.page(news, "读书的意义");
        AppDriver.tap(page.getView().findViewById(R.id.tvLikes));
        // Waits for the count to read 29 instead of reading it right after the tap.
        AppDriver.idleUntil(() -> "29".equals(((TextView) page.getView().findViewById(R.id.tvLikes)).getText().toString()), 10000);
        assertTrue(Screens.requested("POST /content/content/SmsLike {sourceId=3101, categoryId=6}"));

        ViewPager pager = news.findViewById(R.id.vp_short_news);
        // Taken before sharing so the last assertion can compare against it.
        int height = pager.getHeight();
        AppDriver.tap(page.getView().findViewById(R.id.ivShare));
        AppDriver.idle(300);
        PopupWindow popup = shadowOf(AppDriver.app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertNotNull(((ImageView) popup.getContentView().findViewById(R.id.ivShareImg)).getDrawable());
        AppDriver.tap(popup.getContentView().findViewById(R.id.tvShare));
        AppDriver.clickText(AppDriver.latestDialog().getWindow().getDecorView(), "微信");
        // String.valueOf turns a missing toast into "null", so the wait keeps polling instead of
        // throwing.
        AppDriver.idleUntil(() -> "感谢您的分享".equals(String.valueOf(ShadowToast.getTextOfLatestToast())), 10000);
        // the share card is drawn off screen: the news keep their place
        assertTrue(height > 0);
        assertEquals(height, pager.getHeight());
    }
}
